package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The wallpapers page's live-wallpaper option, as LambdaWrapper case 0 calls it: a filled button in
 * the given accent colour, labelled with the wallpaper's name in the colour that reads on it (Material's
 * contentColorFor), running its action when clicked.
 */
public final class StyleOptions {
    private StyleOptions() {}

    public static void option(Modifier modifier, String label, long color, ValueProvider onClick, Composer composer, int changed) {
        // The label colour comes from the current theme tokens, so it stays readable on whatever
        // accent colour is passed in.
        ColorSet colors = ChipDefaults.resolveColors(color, ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL_TOKENS)).contentColorFor(color), composer);
        // The button is always enabled; only the label and the click action vary.
        ButtonComposable.button(onClick, modifier, true, null, colors, null, null, null, null, (Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            RadialCountdownBar.text(composer, label, null);
            return Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
