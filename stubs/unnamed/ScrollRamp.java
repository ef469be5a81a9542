// Stand-in for AndroidX AutoScrollHelper.ClampedScroller: the ramp-up/ramp-down curve of auto-scrolling.
package unnamed;

public final class ScrollRamp {
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;
    public long startTime = Long.MIN_VALUE;
    /** -1 until a ramp-down is requested. */
    public long stopTime = -1;
    public long lastDeltaTime;
    /** Ramp value at the moment the ramp-down started. */
    public float stopValue;
    /** Scroll speed in px per ms at full ramp; its sign is the direction. */
    public float targetVelocity;

    /** 0 before start, rising to 0.5 over rampUpDuration, then from 1 - stopValue to 1 over the ramp-down. */
    public float valueAt(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || time < stopTime) {
            return 0.5f * clamp((time - startTime) / (float) rampUpDuration);
        }
        return (1.0f - stopValue) + stopValue * clamp((time - stopTime) / (float) rampDownDuration);
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
