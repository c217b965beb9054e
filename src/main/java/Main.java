/*
 * Turns on the alternate tag style, then prints one line per log level.
 */
import client.Logger;

public class Main {

    public static void main(String[] args) {
        Logger.setStyle(true);
        Logger.info("test");
        Logger.error("test");
        Logger.debug("test");
    }
}
