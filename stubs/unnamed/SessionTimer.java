// Stand-in for Play services measurement's engagement timer: foreground time becomes "_e" events carrying "_et" in ms.
package unnamed;

import android.os.Bundle;

public final class SessionTimer {
    public final SessionLifecycle owner;
    /** The session-timeout task (a DelayedTask). */
    public final Object pendingTask;
    public long startTime;
    public long lastEventTime;

    public SessionTimer(SessionLifecycle owner, DelayedTask pendingTask) {
        this.owner = owner;
        this.pendingTask = pendingTask;
    }

    /**
     * Records the engagement up to elapsedTime (ms). Unless forced, less than 1000 ms since the last
     * record is dropped. With keepStart the time since the last record is counted and no event is
     * logged; otherwise the time since the start is logged and the start moves to now.
     */
    public boolean onSessionEnd(boolean forced, boolean keepStart, long elapsedTime) {
        if (!forced && elapsedTime - lastEventTime < 1000) {
            owner.log().verbose.log(elapsedTime - lastEventTime, "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        long engaged = keepStart ? elapsedTime - lastEventTime : elapsedTime - startTime;
        if (!keepStart) {
            startTime = elapsedTime;
            Bundle params = new Bundle();
            params.putLong("_et", engaged);
            owner.events().logEvent("auto", "_e", System.currentTimeMillis(), params);
        }
        lastEventTime = elapsedTime;
        return true;
    }
}
