// Merged holder under a restored name; here Kotlin's Int.coerceIn and Compose foundation's Spacer.
package unnamed;

import kotlin.ranges.RangesKt;

public final class TransparencyHelper {
    private TransparencyHelper() {}

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Spacer(modifier): an empty node sized by its modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        LauncherUtilsKt.writeComposerState(composer, modifier);
    }
}
