/*
 * Loads a release-info subclass by reflection and formats its eleven values into labeled lines,
 * which are either printed to standard output or shown in a modal information dialog.
 */
package raltavan;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows the values of a release-info class as text or in an information window.
 */
public class JReleaseInfoViewer {

   private ReleaseInfo info;

   /**
    * The class must extend ReleaseInfo and have a no-argument constructor; otherwise reflection or
    * the cast throws.
    */
   public JReleaseInfoViewer(Class<?> infoClass) throws Exception {
      info = (ReleaseInfo) infoClass.getDeclaredConstructor().newInstance();
   }

   public void showText() {
      System.out.println(text());
   }

   public void showInfo() {
      // Blocks until the dialog is closed; the project name serves as its title.
      JOptionPane.showMessageDialog(null, text(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
   }

   private String text() {
      return "Project: " + info.getProject()
            + "\nVersion: " + info.getVersion()
            + "\nBuild date: " + info.getBuildDate()
            + "\nBuild time stamp: " + info.getBuildTimeStamp()
            + "\nBuild number: " + info.getBuildNumber()
            + "\nBuild revision: " + info.getBuildRevision()
            + "\nBuild host: " + info.getBuildHost()
            + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome();
   }
}
