// Stand-in for Material3's LocalTypography; its default is the Material3 type scale, as in Compose.
package unnamed;

public final class TypographyLocals {
    public static final LocalProvider localTypography = new LocalProvider((ValueProvider) () -> TypeScale.DEFAULT);

    private TypographyLocals() {}
    /** The same local under the name the purchase sheet reads. */
    public static final LocalProvider LocalTypography = localTypography;
    /** The same local under the name the main screen files read. */
    public static final LocalProvider LOCAL = localTypography;

    /** localTypography under the name the language picker reads. */
    public static final LocalProvider current = localTypography;
    /** The same local under the name the apply screen reads. */
    public static final LocalProvider INSTANCE = localTypography;

    /** localTypography under the name the tutorial contents read. */
    public static final LocalProvider local = localTypography;
    public static final LocalProvider a = localTypography;
}
