/*
 * Checks that the logger prints each level in its own ANSI colour: first through Main.main with a
 * tag, then in plain mode with level labels. Standard output is captured and the timestamps are
 * masked.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import client.Logger;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {
    /**
     * The magenta timestamp prefix as it reads after capture turns the clock digits into T.
     */
    static final String TIME = "\u001b[0;35m[T]\u001b[0m";

    static String[] capture(Runnable r) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            r.run();
        } finally {
            // Restoring System.out in finally keeps later output on the console even when the
            // runnable throws.
            System.setOut(old);
        }
        // A time such as [12:34:56] becomes [T], so expected lines don't depend on the clock;
        // splitting on any line break yields one entry per log call.
        return out.toString().replaceAll("\\[\\d\\d:\\d\\d:\\d\\d]", "[T]").split("\\R");
    }

    @Test
    public void mainLogsEachLevelInItsColourWithTheTag() {
        assertArrayEquals(new String[] {
            TIME + "\u001b[1;36m lumen.v> \u001b[0m\u001b[1;30mtest",
            TIME + "\u001b[1;31m lumen.v> \u001b[0m\u001b[1;30mtest",
            TIME + "\u001b[1;33m lumen.v> \u001b[0m\u001b[1;30mtest"}, capture(() -> Main.main(new String[0])));
    }

    @Test
    public void plainModeLabelsEachLevelAndNullStyleThrows() {
        Logger.setStyle(false);
        assertArrayEquals(new String[] {
            TIME + "\u001b[1;36m Info: \u001b[0ma",
            TIME + "\u001b[1;31m Error: \u001b[0mb",
            TIME + "\u001b[1;33m Debug: \u001b[0mc"}, capture(() -> {
                Logger.info("a");
                Logger.error("b");
                Logger.debug("c");
            }));
        assertThrows(NullPointerException.class, () -> Logger.setStyle(null));
    }
}
