// Compose runtime Composer.Empty under another restored holder name; the same object as ComposerEmpty.EMPTY.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = ComposerEmpty.EMPTY;

    private ComposerDefaults() {}
}
