/*
 * Composes the two texts of one entry in a column with 4dp between them, wrapped in a group keyed
 * by a fixed number.
 */
package unnamed;

/** One changelog row: the version in the primary colour over its details, 16dp across and 8dp down. */
public final class ItemView {
    private ItemView() {}

    public static void render(String version, String details, Composer composer, int changed) {
        composer.startGroup(309365560);
        TextStyleTokens colors = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        Modifier padding = ViewModifier.padding(IdentityModifier.INSTANCE, 16f, 8f, 16f, 8f);
        LayoutNodes.emit(composer, new LinearPolicy(true, 4f, android.view.Gravity.START), padding, () -> {
            TextComposable.text(version, null, colors.primary, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x4012);
            // The 14f size is passed as the raw bits of the float, not as a plain number.
            TextComposable.text(details, null, colors.onSurfaceVariant, Float.floatToRawIntBits(14f), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x4002);
        });
        // Must pair with startGroup above; an unbalanced group breaks the composer's structure.
        composer.endGroup();
    }
}
