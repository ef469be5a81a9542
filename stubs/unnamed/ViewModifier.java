package unnamed;

// Stand-in for the Compose foundation modifier elements (padding, size, sizeIn, fill, weight, background,
// clickable, verticalScroll, align, clip, pullRefresh, graphicsLayer): each one link of a modifier chain that NodeRenderer applies
// to the node's view.
public final class ViewModifier implements StateSource {
    public static final int PADDING = 0;
    public static final int SIZE = 1;
    public static final int FILL = 2;
    public static final int WEIGHT = 3;
    public static final int BACKGROUND = 4;
    public static final int CLICK = 5;
    public static final int SCROLL = 6;
    public static final int ALIGN = 7;
    /** sizeIn: minimum width and height in a and b, maximum in c and d (NaN: none). */
    public static final int SIZE_RANGE = 8;
    public static final int CLIP = 9;
    /** pullRefresh: the PullReleaseHandler in value. */
    public static final int PULL = 10;
    /** graphicsLayer: the block (run on the view) in value. */
    public static final int LAYER = 11;

    public final int kind;
    /** start, top, end, bottom for padding; width, height for size and fill; weight or gravity in a. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** the colour for a background, the shape's corner radius in c; the click action. */
    public final long color;
    public final Object value;

    public ViewModifier(int kind, float a, float b, float c, float d, long color, Object value) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.value = value;
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ViewModifier(PADDING, start, top, end, bottom, 0L, null));
    }

    public static Modifier background(Modifier modifier, long color, float cornerDp) {
        return modifier.then(new ViewModifier(BACKGROUND, 0, 0, cornerDp, 0, color, null));
    }

    public static Modifier scroll(Modifier modifier) {
        // Takes no ScrollState, so the position can't be read or set.
        return modifier.then(new ViewModifier(SCROLL, 0, 0, 0, 0, 0L, null));
    }

    public static Modifier clickable(Modifier modifier, Object onClick) {
        return modifier.then(new ViewModifier(CLICK, 0, 0, 0, 0, 0L, onClick));
    }

    /** background(color, shape) with a rounded-corner shape. */
    public static Modifier background(Modifier modifier, long color, RoundedShape shape) {
        return background(modifier, color, shape.cornerDp);
    }

    /** clip(shape): the view's content cut to the rounded-corner shape. */
    public static Modifier clip(Modifier modifier, RoundedShape shape) {
        return modifier.then(new ViewModifier(CLIP, 0, 0, shape.cornerDp, 0, 0L, null));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) as compiled (n); the stand-in's click is always enabled. */
    public static Modifier n(Modifier modifier, boolean enabled, Object onClickLabel, ValueProvider onClick, int defaults) {
        // onClickLabel is dropped too; Compose gives it to accessibility.
        return clickable(modifier, onClick);
    }
}
