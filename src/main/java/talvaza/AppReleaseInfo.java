/*
 * Reports fixed release metadata by overriding the ReleaseInfo getters, each returning a private
 * static value set when the class loads. A main method passes this class to JReleaseInfoViewer,
 * which prints the information as text or shows it in a dialog.
 */
package talvaza;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
    /**
     * The Date is built from milliseconds since the epoch, and getBuildDate returns this one
     * shared mutable object, so a caller changing it alters later results.
     */
    private static Date buildDate = new Date(1626881810752L);
    @Override
    public Date getBuildDate() {return buildDate;}

    private static String project = "TalvaZa";
    @Override
    public String getProject() {return project;}

    private static String buildTimeStamp = "20210721-1736";
    @Override
    public String getBuildTimeStamp() {return buildTimeStamp;}

    private static String copyright = "Example Vendor Ltd.";
    @Override
    public String getCopyright() {return copyright;}

    private static String mail = "office@vendor.example";
    @Override
    public String getMail() {return mail;}

    private static String version = "TS-3.2.0";
    @Override
    public String getVersion() {return version;}

    private static String buildRevision = "0";
    @Override
    public String getBuildRevision() {return buildRevision;}

    private static String company = "Example Vendor Ltd.";
    @Override
    public String getCompany() {return company;}

    private static String buildHost = "jenkins 10.10.8.68";
    @Override
    public String getBuildHost() {return buildHost;}

    private static String buildNumber = "1171";
    @Override
    public String getBuildNumber() {return buildNumber;}

    private static String home = "http://www.vendor.example";
    @Override
    public String getHome() {return home;}


    /**
     * Example for Test or Debugging
     * @param args command line arguments
     */
    public static void main(String[] args) throws Exception {
        // The length check runs first, so args[0] is read only when present; no argument, or any
        // other first argument, leads to the dialog.
        if (args.length != 0 && args[0].equals("-t"))
        {
            // Get the Text
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else
        {
            // Show Dialog
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }

}
