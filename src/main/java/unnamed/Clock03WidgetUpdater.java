package unnamed;

/** Merged holder of app statics and library helpers. */
public final class Clock03WidgetUpdater {
    private Clock03WidgetUpdater() {}

    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest int. */
    public static IntBounds toIntBounds(Rect2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
