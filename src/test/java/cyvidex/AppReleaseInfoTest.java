/*
 * Tests the application's entry point through its printed output: the text option must print
 * release lines, and another argument must open a window and print nothing.
 */
package cyvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class AppReleaseInfoTest {

    /**
     * Restoring System.out in finally keeps output from staying captured when main throws.
     */
    private String run(String argument) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            AppReleaseInfo.main(new String[] {argument});
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void textOptionPrintsReleaseInfo() throws Exception {
        String text = run("-t");
        assertTrue(text.contains("Version: TS-3.3.0-SNAPSHOT\n"));
        assertTrue(text.contains("Home: http://www.vendor.example\n"));
    }

    @Test
    public void otherArgumentOpensWindow() throws Exception {
        // Only the letter case differs from the text option, so this expects the window path and
        // empty output.
        assertEquals("", run("-T"));
        // Takes the first known frame as the opened one, then disposes it.
        Frame frame = Frame.getFrames()[0];
        assertEquals("CyviDex TS-3.3.0-SNAPSHOT", frame.getTitle());
        assertTrue(frame.isShowing());
        frame.dispose();
    }

}
