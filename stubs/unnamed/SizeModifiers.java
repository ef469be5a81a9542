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
}
