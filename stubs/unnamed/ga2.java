// Merged holder under its obfuscated name; here Compose ui's stringResource (e) and Material3's TopAppBarDefaults.topAppBarColors(containerColor) (l).
package unnamed;

public final class ga2 {
    private ga2() {}

    /** stringResource(id): the string from the context the composition provides. */
    public static String e(int id, Composer composer) {
        return ((android.content.Context) composer.consume(ContextLocal.LOCAL_CONTEXT)).getString(id);
    }

    /** topAppBarColors(containerColor): the bar's colours, here its container colour. */
    public static Object l(long containerColor, Composer composer) {
        // Material3 also returns title and icon colours.
        return containerColor;
    }
}
