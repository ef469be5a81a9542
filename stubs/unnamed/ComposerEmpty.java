package unnamed;

// Compose runtime Composer.Companion.Empty under a restored name.
public final class ComposerEmpty {
    public static final EmptyValue EMPTY = new EmptyValue();
}
