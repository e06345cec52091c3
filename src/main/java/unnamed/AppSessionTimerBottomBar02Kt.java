/*
 * Turns a countdown in seconds into the mock timer's text: a minutes-and-seconds form below one
 * hour, and the shared H:mm:ss formatter from one hour up.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * The mock test's timer text: seconds left as "mm:ss", or "H:mm:ss" from an hour up.
 */
public final class AppSessionTimerBottomBar02Kt {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("H:mm:ss");

    private AppSessionTimerBottomBar02Kt() {}

    public static String formatDuration(int seconds) {
        // Negative input shows as 00:00. For example, 125 gives 02:05 and 3725 gives 1:02:05,
        // while the wrap at a day makes 90000 show as 1:00:00.
        int s = Math.max(0, seconds);
        if (s < 3600) {
            return String.format("%02d:%02d", s / 60, s % 60);
        }
        return formatter.format(LocalTime.ofSecondOfDay(s % 86400));
    }
}
