package unnamed;

// Material3 LocalColorScheme under a restored name.
public final class TextStyleKey {
    /**
     * Reading this with no scheme provided throws in this stub, where Material3's LocalColorScheme
     * defaults to lightColorScheme().
     */
    public static final LocalProvider LOCAL = new LocalProvider((ValueProvider) () -> {
        throw new IllegalStateException("No color scheme provided");
    });

    /** The same local under the name other files read. */
    public static final LocalProvider localColors = LOCAL;

    /** The same local under the name RequestSentScreen reads. */
    public static final LocalProvider COLORS = LOCAL;

    /** The same local under the name ChipDefaults reads. */
    public static final LocalProvider LOCAL_TOKENS = LOCAL;

    /** ColorScheme.fromToken: the scheme's colour of a role. */
    public static long resolve(TextStyleTokens scheme, ColorRoleToken role) {
        switch (role) {
            case Primary: return scheme.primary;
            case OnPrimary: return scheme.onPrimary;
            case OnSurface: return scheme.onSurface;
            default: return scheme.onSurfaceVariant;
        }
    }
    /** The same local under the name the purchase sheet reads. */
    public static final LocalProvider LocalTextStyle = LOCAL;

    /** LOCAL under the name the language picker reads. */
    public static final LocalProvider current = LOCAL;
    /** The same local under the name the apply screen reads. */
    public static final LocalProvider INSTANCE = LOCAL;

    /** LOCAL under the name the tutorial contents read. */
    public static final LocalProvider local = LOCAL;
    public static final LocalProvider a = LOCAL;
}
