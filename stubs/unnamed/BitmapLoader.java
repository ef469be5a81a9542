// Merged holder under a restored name; here Compose foundation's Spacer as the settings rows call it.
package unnamed;

public final class BitmapLoader {
    private BitmapLoader() {}

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        LauncherUtilsKt.spacer(composer, modifier);
    }

    /** spacer under its obfuscated name. */
    public static void a(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
