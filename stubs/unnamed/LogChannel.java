// Stand-in for one level of Play services measurement's log: messages, with their arguments, to logcat under "FA".
package unnamed;

import android.util.Log;

public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(Object arg, String message) {
        Log.println(priority, "FA", message + ": " + arg);
    }

    public void log(String message, Object arg1, Object arg2) {
        Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
    }
}
