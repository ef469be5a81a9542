// Stand-in for an R8-merged holder; as a base class it is androidx.navigationevent's NavigationEventTransitionState; u is Kotlin's lazy, parseMimeType OkHttp's toMediaType.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ListFactoryEmpty {
    /** ValidatingOffsetMapping's check of originalToTransformed: the result must lie in [0, length]. */
    public static void checkUpperBound(int result, int length, int offset) {
        if (result < 0 || result > length) throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + result + " is not in range of transformed text [0, " + length + "]");
    }

    /** ValidatingOffsetMapping's check of transformedToOriginal: the result must lie in [0, length]. */
    public static void checkLowerBound(int result, int length, int offset) {
        if (result < 0 || result > length) throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + result + " is not in range of original text [0, " + length + "]");
    }

    public static kotlin.Lazy u(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    private static final java.util.regex.Pattern MEDIA_TYPE = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    private static final java.util.regex.Pattern CHARSET = java.util.regex.Pattern.compile(";\\s*charset\\s*=\\s*\"?([^\";\\s]+)\"?", java.util.regex.Pattern.CASE_INSENSITIVE);

    /** "type/subtype" with optional parameters; throws IllegalArgumentException when malformed. */
    public static MimeType parseMimeType(String text) {
        // Only the leading type/subtype is checked here; OkHttp's toMediaType also throws on
        // malformed parameters or trailing text.
        java.util.regex.Matcher m = MEDIA_TYPE.matcher(text.trim());
        if (!m.lookingAt()) throw new IllegalArgumentException("No subtype found for: \"" + text + "\"");
        java.util.regex.Matcher c = CHARSET.matcher(text);
        String charset = c.find() ? c.group(1) : null;
        return new MimeType(text, m.group(1).toLowerCase(java.util.Locale.US), m.group(2).toLowerCase(java.util.Locale.US), charset);
    }

    /** A layout callback on the modifier (the library box's): the view stand-in reports no layout coordinates, so the modifier stays as it is. */
    public static Modifier attachCallback(Modifier modifier, Function1 callback) {
        return modifier;
    }
}
