// Merged holder under its obfuscated name; here Compose ui's stringResource (e).
package unnamed;

public final class ga2 {
    private ga2() {}

    /** stringResource(id): the string from the context the composition provides. */
    public static String e(int id, Composer composer) {
        return ((android.content.Context) composer.consume(ContextLocal.LOCAL_CONTEXT)).getString(id);
    }
}
