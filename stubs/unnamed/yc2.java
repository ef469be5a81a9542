// Merged holder under its obfuscated name; here r is the CoroutineExceptionHandler key Coil's handler registers under.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class yc2 {
    public static final CoroutineContext.Key r = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
