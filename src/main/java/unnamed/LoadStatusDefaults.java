package unnamed;

/** The LoadStatus companion object that the compiled status updates touch before each change. */
public final class LoadStatusDefaults {
    public static final LoadStatusDefaults DEFAULT = new LoadStatusDefaults();

    /**
     * Private, so DEFAULT is the only instance.
     */
    private LoadStatusDefaults() {}
}
