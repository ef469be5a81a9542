// Stand-in for androidx.core.graphics.Insets: four edge insets in pixels.
package unnamed;

public final class Insets {
    public final int left, top, right, bottom;

    private Insets(int left, int top, int right, int bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }

    /** toCompatInsets. */
    public static Insets of(android.graphics.Insets i) {
        return new Insets(i.left, i.top, i.right, i.bottom);
    }
}
