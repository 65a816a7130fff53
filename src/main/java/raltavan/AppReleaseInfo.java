/*
 * Supplies fixed build and vendor metadata by overriding each ReleaseInfo getter to return a
 * private static constant. It also has a command-line entry that hands this class to
 * JReleaseInfoViewer, choosing showText or showInfo from the first argument.
 */
package raltavan;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

   /**
    * Date(long) reads the value as milliseconds since the epoch; getBuildDate returns this same
    * mutable instance to every caller.
    */
   private static Date buildDate = new Date(1469397325135L);
   
   @Override
   public Date getBuildDate() {
      return buildDate;
   }

   private static String project = "RaltaVan";
   
   @Override
   public String getProject() {
      return project;
   }

   private static String buildTimeStamp = "20160724-2355";
   
   @Override
   public String getBuildTimeStamp() {
      return buildTimeStamp;
   }

   private static String copyright = "Example Vendor GmbH.";
   
   @Override
   public String getCopyright() {
      return copyright;
   }

   private static String mail = "office@vendor.example";
   
   @Override
   public String getMail() {
      return mail;
   }

   private static String version = "TS-3.2.0";
   
   @Override
   public String getVersion() {
      return version;
   }

   private static String buildRevision = "0";
   
   @Override
   public String getBuildRevision() {
      return buildRevision;
   }

   private static String company = "Example Vendor GmbH.";
   
   @Override
   public String getCompany() {
      return company;
   }

   private static String buildHost = "jenkins 10.10.8.68";
   
   @Override
   public String getBuildHost() {
      return buildHost;
   }

   private static String buildNumber = "112";
   
   @Override
   public String getBuildNumber() {
      return buildNumber;
   }

   private static String home = "http://www.vendor.example";
   
   @Override
   public String getHome() {
      return home;
   }


   /**
    * Any exception from the viewer ends the program, since main declares throws Exception.
    */
   public static void main(String args[]) throws Exception {
      // The length check keeps args[0] from throwing when no argument is given; the match is
      // case-sensitive, so "-T" goes to showInfo.
      if (args.length != 0 && args[0].equals("-t")) {
         JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
         view.showText();
      } else {
         JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
         view.showInfo();
      }
   }
}
