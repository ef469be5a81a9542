package unnamed;

import kotlin.jvm.functions.Function3;

// Material3 Text under a restored name. Parameters as compiled: text, modifier, color, fontSize,
// fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
// minLines, style; a set bit of defaults (bit 2 color, 4 fontSize, 14 maxLines) takes the default.
public final class TextComposable {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        long textColor = (defaults & 4) != 0 || !Colors2.isSpecified(color) ? (Long) composer.consume(ContentColorLocal.LOCAL) : color;
        float size = (defaults & 16) != 0 ? 16f : Float.intBitsToFloat((int) fontSize);
        int lines = (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines;
        // Material3 Text honours fontFamily, spacing, alignment, overflow, minLines and style;
        // this stub drops them and treats any fontWeight as bold.
        LayoutNodes.emit(composer, new TextPolicy(text, textColor, size, fontWeight != null, lines), (defaults & 2) != 0 ? null : modifier, null);
        composer.endRestartGroup();
    }

    /** Material3 LocalTextStyle: the style text takes by default (TextStyle.Default until provided). */
    public static final LocalProvider localColorStyle = new LocalProvider((ValueProvider) () -> TextStyleSpec.DEFAULT);

    /** Material3 ProvideTextStyle(value, content): the content composes with the current text style merged with value. */
    public static void provide(TextStyleSpec style, Function3 content, Composer composer, int changed) {
        TextStyleSpec merged = ((TextStyleSpec) composer.consume(localColorStyle)).merge(style);
        composer.startProviders(composer.currentLocalMap().with(localColorStyle, merged));
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed >> 3 & 14);
        composer.endProviders();
    }

    /** text under the obfuscated name other files call. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** text under the name the language picker calls. */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...) as the tutorials call it: the styled text in the given colour. */
    public static void richText(StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed) {
        // Here the overload's size, alignment, spacing and style are all ignored.
        StyledTextComposable.text(text, modifier, color, null, composer);
    }
}
