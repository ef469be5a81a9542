// Compose's warning log under a restored holder name.
package unnamed;

public final class Logger {
    private Logger() {}

    /** Logs a warning (Compose's Log.w under the name VelocityTracker1D calls). */
    public static void warn(String message) {
        android.util.Log.w("VelocityTracker", message);
    }
}
