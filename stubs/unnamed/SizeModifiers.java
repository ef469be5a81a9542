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
}
