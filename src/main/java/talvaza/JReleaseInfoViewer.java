/*
 * Builds one instance of the given ReleaseInfo subclass and formats its eleven values as labelled
 * lines, then either prints them or shows them in an information dialog titled with the project.
 */
package talvaza;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

/**
 * Shows a ReleaseInfo's values as text or in a dialog.
 */
public class JReleaseInfoViewer {
    private ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        // Needs a no-argument constructor this class may call; any reflective failure propagates
        // as the declared Exception.
        info = type.getDeclaredConstructor().newInstance();
    }

    private String getText() {
        // Every getter is called afresh on each call, and a null value prints as the text null.
        return "Project: " + info.getProject()
            + "\nVersion: " + info.getVersion()
            + "\nBuild Number: " + info.getBuildNumber()
            + "\nBuild Revision: " + info.getBuildRevision()
            + "\nBuild Date: " + info.getBuildDate()
            + "\nBuild Time Stamp: " + info.getBuildTimeStamp()
            + "\nBuild Host: " + info.getBuildHost()
            + "\nCompany: " + info.getCompany()
            + "\nCopyright: " + info.getCopyright()
            + "\nMail: " + info.getMail()
            + "\nHome: " + info.getHome();
    }

    public void showText() {
        System.out.println(getText());
    }

    public void showInfo() {
        // A null parent centres the dialog on screen, and the call blocks until the user closes
        // it.
        JOptionPane.showMessageDialog(null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE);
    }
}
