// Stand-in for Material3's DropdownMenuItem under a restored name: a full-width clickable row of the leading icon and the
// text. Parameters as compiled: text, onClick, modifier, leadingIcon, a flag the app passes false (which the stand-in does
// not read), colors, contentPadding.
package unnamed;

public final class IconButton {
    private IconButton() {}

    public static void Icon(Object text, Object onClick, Modifier modifier, Object leadingIcon, boolean flag, Object colors, Object contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(1826340448);
        Modifier row = ViewModifier.padding(ViewModifier.clickable(SizeModifiers.fillMaxWidth(modifier, 1f), onClick), 12f, 12f, 24f, 12f);
        LayoutNodes.emit(composer, new LinearPolicy(false, 12f, android.view.Gravity.CENTER_VERTICAL), row, () -> {
            if (leadingIcon != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) leadingIcon).invoke(composer, (changed >> 9) & 14);
            }
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) text).invoke(composer, changed & 14);
        });
        composer.endRestartGroup();
    }
}
