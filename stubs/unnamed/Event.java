// Stand-in for androidx.navigationevent.NavigationEvent: one back-gesture sample (a data class).
package unnamed;

/**
 * One back-gesture sample. equals compares floats with ==, unlike a Kotlin data class's
 * Float.compare, so NaN never matches and -0.0 equals 0.0.
 */
public final class Event {
    public final float touchX, touchY, progress;
    public final int swipeEdge;

    public Event(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX; this.touchY = touchY; this.progress = progress; this.swipeEdge = swipeEdge;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Event e && e.touchX == touchX && e.touchY == touchY && e.progress == progress && e.swipeEdge == swipeEdge;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(touchX) * 31 + Float.hashCode(touchY)) * 31 + Float.hashCode(progress)) * 31 + swipeEdge;
    }

    @Override
    public String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ')';
    }
}
