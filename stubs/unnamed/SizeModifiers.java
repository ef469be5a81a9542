package unnamed;

// Compose foundation size modifiers (fillMaxWidth, fillMaxSize, size, width, height).
public final class SizeModifiers {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new ViewModifier(ViewModifier.FILL, fraction, 0, 0, 0, 0L, null));
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return modifier.then(new ViewModifier(ViewModifier.FILL, fraction, fraction, 0, 0, 0L, null));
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
}
