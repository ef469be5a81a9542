package unnamed;

// Compose runtime Composer.Companion.Empty under a restored name.
public final class ComposerEmpty {
    public static final EmptyValue EMPTY = new EmptyValue();

    /** EMPTY under its obfuscated name. */
    public static final EmptyValue a = EMPTY;

    /** EMPTY under the name the dialog content reads. */
    public static final EmptyValue INSTANCE = EMPTY;
}
