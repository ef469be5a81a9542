package unnamed;

// Material3 LocalColorScheme under a restored name.
public final class TextStyleKey {
    public static final LocalProvider LOCAL = new LocalProvider((ValueProvider) () -> {
        throw new IllegalStateException("No color scheme provided");
    });

    /** The same local under the name other files read. */
    public static final LocalProvider localColors = LOCAL;
}
