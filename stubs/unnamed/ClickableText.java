// Merged holder under a restored name: Compose foundation's ClickableText and Material3's CardDefaults.cardColors and
// cardElevation.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableText {
    private ClickableText() {}

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick): onClick gets the offset tapped (an annotation's start). */
    public static void render(StyledText text, Modifier modifier, TextStyleSpec style, boolean softWrap, int overflow, int maxLines, Object onTextLayout, Function1 onClick, Composer composer, int changed) {
        // Style, softWrap, overflow, maxLines and onTextLayout go unused, unlike Compose.
        StyledTextComposable.clickable(text, modifier, onClick, composer);
    }

    /** CardDefaults.cardColors(containerColor): the container colour, as the card stand-in takes it. */
    public static Object rememberBorder(long containerColor, Composer composer) {
        return containerColor;
    }

    /** CardDefaults.cardElevation(defaultElevation) with its defaults mask (the other states' elevations defaulted). */
    public static ChipElevation roundedShape(int defaults, float defaultElevation) {
        return new ChipElevation(defaultElevation);
    }
}
