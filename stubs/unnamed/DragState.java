// Stand-in for Material's PullRefreshState (rememberPullRefreshState) as the wallpapers list reads it: the pull
// distance, halved as Material drags, against the threshold (range); let go past it, it calls onRefresh.
package unnamed;

public final class DragState {
    /** The refresh threshold in pixels, as the indicator reads it (getMaxValue). */
    public static final class Range {
        private final float max;

        Range(float max) {
            this.max = max;
        }

        public float getMaxValue() {
            return max;
        }
    }

    public final Range range;
    /** What a pull past the threshold calls, and whether the caller is refreshing now (pulls do nothing meanwhile); both kept current by the caller. */
    public ValueProvider onRefresh;
    public boolean refreshing;
    private final MutableState offset = Weather02WidgetRenderer.mutableStateOf(0f);
    private float distancePulled;

    public DragState(float thresholdPx) {
        this.range = new Range(thresholdPx);
    }

    public float getOffset() {
        return (Float) offset.getValue();
    }

    /** Takes a drag of pullDelta pixels (negative: back up) and returns what it used. */
    public float onPull(float pullDelta) {
        if (refreshing) {
            return 0f;
        }
        float pulled = Math.max(distancePulled + pullDelta, 0f);
        float consumed = pulled - distancePulled;
        distancePulled = pulled;
        // Material adds resistance past the threshold; this stays plain half the pull.
        offset.setValue(pulled * 0.5f);
        return consumed;
    }

    /** The pull is let go: past the threshold it refreshes; the indicator goes back either way. */
    public float onRelease(float velocity) {
        if (refreshing) {
            return 0f;
        }
        if (getOffset() > range.max && onRefresh != null) {
            onRefresh.getValue();
        }
        float consumed = distancePulled == 0f ? 0f : velocity;
        distancePulled = 0f;
        // Snaps back; Material animates the indicator to 0.
        offset.setValue(0f);
        return consumed;
    }
}
