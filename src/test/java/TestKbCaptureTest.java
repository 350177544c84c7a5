/*
 * Captures standard output while the program's main runs, restores it, then asserts the output
 * shows the popup visible and a size with a nonzero leading digit.
 */
import java.io.*;
import junit.framework.TestCase;

/** Runs the program. */
public class TestKbCaptureTest extends TestCase {
    public void testPopupIsCaptured() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        TestKbCapture.main(null);
        System.setOut(out);
        assertTrue(printed.toString().matches("(?s).*isVisible: true.*size: [1-9].*"));
    }
}
