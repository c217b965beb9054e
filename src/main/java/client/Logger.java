/*
 * Prints timestamped, ANSI-colored console lines at three levels: info, error and debug pass level
 * 1, 2 or 3 to getText, which picks a color and, by the static style flag from setStyle, either
 * one shared tag or a per-level label.
 */
package client;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class Logger {
    static boolean style = false;
    public static void info(String s) {
        System.out.println(getText(1, s, style));
    }

    public static void error(String s) {
        System.out.println(getText(2, s, style));
    }

    public static void debug(String s) {
        System.out.println(getText(3, s, style));
    }

    /**
     * Unboxes into the primitive field, so a null argument throws NullPointerException.
     */
    public static void setStyle(Boolean style) {
        Logger.style = style;
    }

    private static String getTime() {
        LocalTime time = LocalTime.now();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm:ss");
        return "\u001b[0;35m[" + time.format(formatter) + "]\u001b[0m";
    }

    private static String getText(int level, String text, boolean style) {
        String tag = " lumen.v> \u001b[0m\u001b[1;30m";
        switch (level) {
            case 1:
                return getTime() + "\u001b[1;36m" + (style ? tag : " Info: \u001b[0m") + text;
            case 2:
                return getTime() + "\u001b[1;31m" + (style ? tag : " Error: \u001b[0m") + text;
            case 3:
                return getTime() + "\u001b[1;33m" + (style ? tag : " Debug: \u001b[0m") + text;
        }
        // Any other level yields an empty string, which println still prints as a blank line.
        return "";
    }
}
