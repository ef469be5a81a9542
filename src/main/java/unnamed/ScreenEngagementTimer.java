/*
 * Has two separate roles chosen by the constructor. Built from a TimerOwner and a TimerMode, it is
 * a repeating BoundaryTimer: lastEventTime holds one iteration's length, elapsedSinceStart an
 * offset, and the interpolate methods fold play time into the current iteration before delegating
 * to the owner. Built from a MeasurementHost, it tracks screen engagement. In that role
 * recordEngagement measures elapsed time, logs it as an _e event with an _et value, and
 * reschedules its TimerCallback.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class ScreenEngagementTimer implements BoundaryTimer {
    public long elapsedSinceStart;
    public long lastEventTime;
    /**
     * owner and tracker hold different types depending on the constructor. The BoundaryTimer
     * methods need the first constructor and recordEngagement needs the second; otherwise their
     * casts throw.
     */
    public final Object owner;
    public final Object tracker;

    public ScreenEngagementTimer(TimerOwner timerOwner, TimerMode timerMode) {
        this.owner = timerOwner;
        this.tracker = timerMode;
        int period = timerOwner.getPeriod();
        // The iteration length is startOffset plus period, times 1000000. For example, period 300
        // with offset 0 gives 300000000.
        this.lastEventTime = (timerOwner.getStartOffset() + period) * 1000000L;
        this.elapsedSinceStart = 0L;
    }

    public ScreenEngagementTimer(MeasurementHost host) {
        this.tracker = host;
        this.owner = new TimerCallback(this, (AppContext) host.app, 1);
        // Both fields start from the same clock reading, so the first engagement is measured from
        // construction.
        this.elapsedSinceStart = this.lastEventTime = SystemClock.elapsedRealtime();
    }

    @Override // unnamed.BoundaryTimer
    public boolean isEnabled() {
        return true;
    }

    public long remainingUntilBoundary(long j) {
        long j3 = this.elapsedSinceStart;
        // A total time of zero or less clamps to the start of the first iteration.
        if (j + j3 <= 0) {
            return 0L;
        }
        long j4 = j + j3;
        long j5 = this.lastEventTime;
        // j6 is the index of the iteration. For example, with a length of 1000 and a total of
        // 1300, j6 is 1. Restart mode returns 300, and any other mode returns 2000 - 1300 = 700.
        long j6 = j4 / j5;
        // Outside restart mode, odd iterations run backwards
        if ((TimerMode) this.tracker != TimerMode.Restart && j6 % 2 != 0) {
            return ((j6 + 1) * j5) - j4;
        }
        return j4 - (j6 * j5);
    }

    public Frame selectBoundaryState(long j, Frame frame, Frame frameB, Frame frameC) {
        // If the total time passes the first iteration's end, the owner's value at that end is
        // returned; otherwise the third argument is returned as is. Callers pass their last two
        // frames swapped, and this call swaps them back, so the owner sees the caller's order.
        return this.elapsedSinceStart + j > this.lastEventTime ? ((TimerOwner) this.owner).interpolate(this.lastEventTime - this.elapsedSinceStart, frame, frameC, frameB) : frameB;
    }

    @Override // unnamed.BoundaryTimer
    public long getMaxDuration(Frame frame, Frame frameB, Frame frameC) {
        return Long.MAX_VALUE;
    }

    public boolean recordEngagement(boolean z, boolean z2, long j) {
        boolean z3 = false;
        TimerControl timerControl = (TimerCallback) this.owner;
        MeasurementHost measurementHost = (MeasurementHost) this.tracker;
        measurementHost.checkInitialized();
        measurementHost.checkNotMainThread();
        Flags.enabled.get();
        AppContext appContext = (AppContext) measurementHost.app;
        // The session store gets a wall-clock stamp unless AUTO_EVENTS is enabled while the app is
        // not yet ready.
        if (!appContext.settings.isEnabled(null, ConfigKeys.AUTO_EVENTS) || appContext.isReady()) {
            SessionStore sessionStore = measurementHost.getSessionState().store;
            sessionStore.record(System.currentTimeMillis());
        }
        // Unless z forces it, calls less than 1000 after the last event are dropped. For example,
        // with lastEventTime 5000, j = 5600 returns false.
        if (!z && j - this.lastEventTime < 1000) {
            measurementHost.getLogger().verbose.log(Long.valueOf(j - this.lastEventTime), "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }
        // By default the duration runs from elapsedSinceStart, which then moves to j. With z2, the
        // duration runs from lastEventTime instead, elapsedSinceStart is kept, and no _e event is
        // logged.
        long jJ = j - this.elapsedSinceStart;
        if (z2) {
            jJ = j - this.lastEventTime;
        } else {
            this.elapsedSinceStart = j;
        }
        measurementHost.getLogger().verbose.log(Long.valueOf(jJ), "Recording user engagement, ms");
        Bundle bundle = new Bundle();
        bundle.putLong("_et", jJ);
        if (!((AppContext) measurementHost.app).settings.isTrackingDisabled()) {
            z3 = true;
        }
        IEventManager eventManagerOptional = measurementHost.getEvents();
        Bundle bundleD = eventManagerOptional.buildDefaultParams(z3);
        BundleUtils.addToBundle(bundleD, bundle, true);
        if (!z2) {
            measurementHost.getEventEmitter().logEvent("auto", "_e", bundle);
        }
        // Each call that gets past the 1000 check moves lastEventTime to j, cancels the callback,
        // and schedules it again for 3600000.
        this.lastEventTime = j;
        timerControl.cancel();
        timerControl.schedule(3600000L);
        return true;
    }

    @Override // unnamed.BoundaryTimer
    public Frame interpolate(long j, Frame frame, Frame frameB, Frame frameC) {
        return ((TimerOwner) this.owner).interpolate(remainingUntilBoundary(j), frame, frameB, selectBoundaryState(j, frame, frameC, frameB));
    }

    @Override // unnamed.BoundaryTimer
    public Frame interpolateReverse(long j, Frame frame, Frame frameB, Frame frameC) {
        return ((TimerOwner) this.owner).interpolateReverse(remainingUntilBoundary(j), frame, frameB, selectBoundaryState(j, frame, frameC, frameB));
    }
}
