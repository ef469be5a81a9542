package unnamed;

// Material3 IconButton: a 48dp clickable box with its content centred. Parameters as compiled:
// onClick, modifier, enabled, colors, interactionSource, content.
public final class IconButtons {
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142896114);
        Modifier m = (defaults & 2) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier box = SizeModifiers.size(m, 48f);
        // Unlike Material3, colors and interactionSource are ignored here.
        LayoutNodes.emit(composer, new BoxPolicy(android.view.Gravity.CENTER), isEnabled ? ViewModifier.clickable(box, onClick) : box,
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 15) & 14));
        composer.endRestartGroup();
    }
}
