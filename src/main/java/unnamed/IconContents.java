package unnamed;

import kotlin.Unit;

/** The settings rows' fixed icon contents: one icon centred in the row's 48 dp circle. */
public final class IconContents {
    private IconContents() {}

    /** The icon in the primary colour, 12 dp in from the circle's edge. */
    static lz circleIcon(int key, String name, String pathData, boolean error) {
        // Each field below calls this once when the class loads, so every vector is built once and
        // shared by every composition of its row.
        IconVector vector = ImageVectorBuilder.fromPathData(name, pathData);
        return new lz(key, (ContentSlot) (c, changed) -> {
            Composer composer = (Composer) c;
            TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
            // error picks the error colour over the primary one; only clearCacheIcon passes true.
            IconComposable.icon(vector, null, ModifierFactory.paddingAll(IdentityModifier.INSTANCE, 12f), error ? scheme.error : scheme.primary, composer, 48, 0);
            return Unit.INSTANCE;
        }, false);
    }

    /** Material's Filled.Delete (clear cache). */
    public static final lz clearCacheIcon = circleIcon(-1501420551, "Filled.Delete", "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z", true);
    /** Material's Filled.Translate (app language). */
    public static final lz languageIcon = circleIcon(1032658164, "Filled.Translate", "M12.87,15.07l-2.54,-2.51 0.03,-0.03c1.74,-1.94 2.98,-4.17 3.71,-6.53H17V4h-7V2H8v2H1v1.99h11.17C11.5,7.92 10.44,9.75 9,11.35 8.07,10.32 7.3,9.19 6.69,8h-2c0.73,1.63 1.73,3.17 2.98,4.56l-5.09,5.02L4,19l5,-5 3.11,3.11 0.76,-2.04zM18.5,10h-2L12,22h2l1.12,-3h4.75L21,22h2l-4.5,-12zM15.88,17l1.62,-4.33L19.12,17h-3.24z", false);
    /** Material's Filled.Refresh (restore purchases). */
    public static final lz restoreIcon = circleIcon(-1248390443, "Filled.Refresh", "M17.65,6.35C16.2,4.9 14.21,4 12,4c-4.42,0 -7.99,3.58 -7.99,8s3.57,8 7.99,8c3.73,0 6.84,-2.55 7.73,-6h-2.08c-0.82,2.33 -3.04,4 -5.65,4 -3.31,0 -6,-2.69 -6,-6s2.69,-6 6,-6c1.66,0 3.14,0.69 4.22,1.78L13,11h7V4l-2.35,2.35z", false);
}
