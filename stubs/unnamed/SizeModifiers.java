package unnamed;

// Compose foundation size modifiers (fillMaxWidth, fillMaxSize, size, width, height).
public final class SizeModifiers {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new ViewModifier(ViewModifier.FILL, fraction, 0, 0, 0, 0L, null));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new ViewModifier(ViewModifier.FILL, fraction, fraction, 0, 0, 0L, null));
    }

    /** Modifier.sizeIn(minWidth, maxWidth) as compiled, with the unset heights (defaults mask) left open. */
    public static Modifier sizeRange(Modifier modifier, float minWidthDp, float maxWidthDp, int defaults) {
        return modifier.then(new ViewModifier(ViewModifier.SIZE_RANGE, minWidthDp, Float.NaN, maxWidthDp, Float.NaN, 0L, null));
    }

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    public static Modifier minSize(Modifier modifier, float minWidthDp, float minHeightDp) {
        return modifier.then(new ViewModifier(ViewModifier.SIZE_RANGE, minWidthDp, minHeightDp, Float.NaN, Float.NaN, 0L, null));
    }

    public static Modifier size(Modifier modifier, float sizeDp) {
        return modifier.then(new ViewModifier(ViewModifier.SIZE, sizeDp, sizeDp, 0, 0, 0L, null));
    }

    /** Modifier.fillMaxWidth() as the compiled code reads it: the element itself. */
    public static final ViewModifier fillMaxWidth = new ViewModifier(ViewModifier.FILL, 1f, 0, 0, 0, 0L, null);

    public static Modifier width(Modifier modifier, float widthDp) {
        return modifier.then(new ViewModifier(ViewModifier.SIZE, widthDp, -1f, 0, 0, 0L, null));
    }

    /** fillMaxSize under its obfuscated name. */
    public static Modifier c(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** The fillMaxWidth element under the name other files read. */
    public static final ViewModifier INSTANCE = fillMaxWidth;

    public static Modifier height(Modifier modifier, float heightDp) {
        return modifier.then(new ViewModifier(ViewModifier.SIZE, -1f, heightDp, 0, 0, 0L, null));
    }

    /** height under the name RequestSentScreen calls. */
    public static Modifier fillMaxHeight(Modifier modifier, float heightDp) {
        // Unlike Compose's fillMaxHeight, whose argument is a fraction of the available height,
        // this stub sets a fixed height of that many dp.
        return height(modifier, heightDp);
    }

    /** The fillMaxWidth element under the name the widget settings read. */
    public static final ViewModifier fillMax = fillMaxWidth;

    /** height under the name the purchase sheet calls. */
    public static Modifier fixedHeight(Modifier modifier, float heightDp) {
        return height(modifier, heightDp);
    }

    /** fillMaxWidth(fraction) with its defaults mask (bit 0: the whole width). */
    public static Modifier fillWidth(Modifier modifier, float fraction, int defaults) {
        return fillMaxWidth(modifier, (defaults & 1) != 0 ? 1f : fraction);
    }

    /** size and width under the obfuscated names the social chips call. */
    public static Modifier h(Modifier modifier, float sizeDp) {
        return size(modifier, sizeDp);
    }

    public static Modifier d(Modifier modifier, float widthDp) {
        return width(modifier, widthDp);
    }

    /** fillMaxWidth under the name the language picker uses. */
    public static final ViewModifier fullWidth = fillMaxWidth;

    /** fillMaxSize under the name the menu texts call. */
    public static Modifier fillMax(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** fillMaxWidth() under the field name the permission cards read. */
    public static final ViewModifier fillWidth = fillMaxWidth;

    /** width under its obfuscated name. */
    public static Modifier l(Modifier modifier, float widthDp) {
        return width(modifier, widthDp);
    }

    /** fillMaxWidth() and fillMaxSize under the names the apply screen uses. */
    public static final ViewModifier FILL = fillMaxWidth;

    public static Modifier fillSize(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** fillMaxWidth under its obfuscated name (zy2.a), and fillMaxHeight(fraction) as b: the stand-in's views wrap their height, so b adds nothing. */
    public static final ViewModifier a = fillMaxWidth;

    public static Modifier b(Modifier modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth under the name the notification prompt uses. */
    public static final ViewModifier BASE = fillMaxWidth;
}
