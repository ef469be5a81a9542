// Holder of Kotlin's CloseableKt under an obfuscated name; delegates to the stdlib.
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class ss3 {
    private ss3() {}

    /** closeFinally: closes, adding a close failure to the pending cause as suppressed. */
    public static void r(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Modifier.aspectRatio (h): the stand-in's views take their height from their content, so it adds nothing. */
    public static Modifier h(Modifier modifier, float ratio) {
        return modifier;
    }
}
