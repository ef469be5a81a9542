// A merged holder under a restored name: OkHttp's task logging helpers and Play services' Preconditions.checkNotNull.
package unnamed;

import java.util.Locale;
import java.util.logging.Logger;

public final class Helpers {
    private Helpers() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Logs "queue message: task" at FINE, the queue name padded so the messages line up. */
    public static void logTask(Logger logger, ScheduledTask task, WorkQueue queue, String message) {
        logger.fine(queue.name + " " + String.format(Locale.ROOT, "%-22s", message) + ": " + task.name);
    }

    /** A nanosecond duration in s, ms or µs, rounded and right-aligned in six characters. */
    public static String formatDuration(long ns) {
        String text;
        // Negative halves round up here (-1.5 s gives -1 s); OkHttp rounds them away from zero.
        if (Math.abs(ns) >= 999_500_000L) {
            text = Math.round(ns / 1e9) + " s ";
        } else if (Math.abs(ns) >= 999_500L) {
            text = Math.round(ns / 1e6) + " ms";
        } else {
            text = Math.round(ns / 1e3) + " µs";
        }
        return String.format(Locale.ROOT, "%6s", text);
    }

    /** Kotlin's string-template concatenation of a text and an int. */
    public static String concat(String text, int value) {
        return text + value;
    }

    /** DrawHelpers.createCanvas under the name the weather widget calls. */
    public static android.graphics.Canvas canvasOf(android.graphics.Bitmap bitmap, Object checked) {
        return DrawHelpers.createCanvas(bitmap, checked);
    }
}
