/*
 * Builds a viewer around one reflectively created instance of a ReleaseInfo subclass and renders
 * its values as labelled lines. The same text goes either to standard output or into a text area
 * in a window built on the Swing event thread.
 */
package cyvidex;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows the release information of a ReleaseInfo subclass as text or in a window.
 */
public class JReleaseInfoViewer {

    private final ReleaseInfo info;

    public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
        // The subclass needs an accessible no-argument constructor, and any reflection failure
        // reaches the caller as an exception.
        info = type.getDeclaredConstructor().newInstance();
    }

    private String getText() {
        return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
                + "\nBuild date: " + info.getBuildDate() + "\nBuild timestamp: " + info.getBuildTimeStamp()
                + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome() + "\n";
    }

    public void showText() {
        System.out.print(getText());
    }

    public void showInfo() throws Exception {
        // invokeAndWait builds the frame on the event dispatch thread and returns only after that
        // code has run, so the window is already visible on return.
        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = new JFrame(info.getProject() + " " + info.getVersion());
            // Closing this window ends the whole JVM, not just the frame.
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(new JTextArea(getText()));
            frame.pack();
            frame.setVisible(true);
        });
    }

}
