/*
 * Runs AppReleaseInfo.main in both modes and checks the output against a fresh instance: with -t
 * by capturing standard output, and with no arguments by finding the dialog it opens, reading its
 * message and closing it.
 */
package talvaza;

import org.junit.Test;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;

import static org.junit.Assert.*;

public class AppReleaseInfoTest {
    private final AppReleaseInfo info = new AppReleaseInfo();

    @Test
    public void textShowsTheValues() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Swapping System.out captures what main prints, and the original stream is restored
        // before asserting.
        System.setOut(new PrintStream(buffer));
        AppReleaseInfo.main(new String[] {"-t"});
        System.setOut(out);
        for (String value : new String[] {info.getProject(), info.getVersion(), info.getBuildNumber(), info.getMail()}) {
            assertTrue(buffer.toString().contains(value));
        }
    }

    @Test(timeout = 20000)
    public void dialogShowsTheVersionAndCloses() throws Exception {
        // main runs on its own thread because the dialog blocks it; get later rethrows anything it
        // threw.
        FutureTask<Void> main = new FutureTask<>(() -> {AppReleaseInfo.main(new String[0]); return null;});
        new Thread(main).start();
        JDialog dialog = null;
        while (dialog == null) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                // The cast takes the first showing window to be the dialog.
                if (window.isShowing()) dialog = (JDialog) window;
            }
        }
        // showMessageDialog places the option pane as the content pane's first component.
        JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
        assertTrue(pane.getMessage().toString().contains(info.getVersion()));
        // WINDOW_CLOSING dismisses the dialog so main returns and get finishes within the timeout.
        dialog.getToolkit().getSystemEventQueue().postEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
        main.get();
    }
}
