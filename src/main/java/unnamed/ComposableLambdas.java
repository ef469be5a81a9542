package unnamed;

/** The app's selectable list row (a settings choice): a rounded row with the label and a check when selected. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** The row: selected rows take the selected colours; a press runs onClick. */
    public static void headerItem(boolean selected, ValueProvider onClick, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1452163542);
        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        // The colour is chosen once per composition from selected, and the header content reads it
        // through the lambda.
        Color2 content = new Color2(selected ? scheme.selectedContent : scheme.content);
        Modifier row = ModifierFactory.pressScale(ModifierFactory.paddingSymmetric(SizeModifiers.fullWidth, 0f, 6f, 1), 0.96f, onClick);
        // The background follows selected the same way as the content colour. The row's corners
        // are rounded with 24.
        TextBlock.surface(row, ColorEmpty.rounded(24f), selected ? scheme.selectedBackground : scheme.background, 0L, 0f, 0f, null,
                BitmapTransformer.rememberLambda(1163541311, new HeaderContent(label, selected, () -> content), composer), composer, 12582912, 120);
        composer.endRestartGroup();
    }

	/** BitmapTransformer.rememberLambda under the name the apply screen calls. */
	public static lz rememberLambda(int key, Object block, Composer composer) {
		return BitmapTransformer.rememberLambda(key, block, composer);
	}
}
