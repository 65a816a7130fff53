/*
 * Drives AppReleaseInfo.main twice: once with "-t" while standard output is captured, checking the
 * printed report for known values, and once on a background thread, finding the shown dialog,
 * checking its title and message, then pressing OK so main can return.
 */
package raltavan;

import static org.junit.Assert.*;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.Test;

/**
 * Runs both jobs of AppReleaseInfo.main: the text report and the information window.
 */
public class AppReleaseInfoTest {

   @Test(timeout = 10000)
   public void textReportPrintsEveryValue() throws Exception {
      PrintStream out = System.out;
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      // Output is redirected to a buffer and restored in finally, so a failing main cannot leave
      // System.out swapped.
      System.setOut(new PrintStream(buffer));
      try {
         AppReleaseInfo.main(new String[] {"-t", "x"});
      } finally {
         System.setOut(out);
      }
      String text = buffer.toString();
      for (String value : new String[] {"RaltaVan", "TS-3.2.0", "20160724-2355", "112", "jenkins 10.10.8.68", "2016"}) {
         assertTrue(value, text.contains(value));
      }
   }

   @Test
   public void windowShowsValuesAndOkEnds() throws Exception {
      Thread run = new Thread(() -> {
         try {
            AppReleaseInfo.main(new String[0]);
         } catch (Exception e) {
            throw new RuntimeException(e);
         }
      });
      run.start();
      JDialog dialog = null;
      // Polls every 100 ms for up to 100 rounds, about ten seconds, for a visible dialog.
      for (int i = 0; dialog == null && i < 100; i++) {
         Thread.sleep(100);
         for (Window window : Window.getWindows()) {
            if (window instanceof JDialog && window.isShowing()) {
               dialog = (JDialog) window;
            }
         }
      }
      assertEquals("RaltaVan", dialog.getTitle());
      JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
      assertTrue(pane.getMessage().toString().contains("Build number: 112"));
      // Setting the pane's value on the event thread closes the dialog, which unblocks main.
      SwingUtilities.invokeAndWait(() -> pane.setValue(JOptionPane.OK_OPTION));
      run.join(5000);
      assertFalse(run.isAlive());
   }
}
