// Material3's OneRowSnackbar (the snackbar's one-row layout) under a restored name.
package unnamed;

public final class ThemedLayout {
    private ThemedLayout() {}

    /** The text, then the action and the dismiss action (each may be null) in a row, the actions in their content colours. */
    public static void render(lz text, ContentSlot action, ContentSlot dismissAction, TextStyleSpec actionTextStyle, long actionColor, long dismissColor, Composer composer, int changed) {
        LayoutNodes.emit(composer, new LinearPolicy(false, 0f, android.view.Gravity.CENTER_VERTICAL), ViewModifier.padding(IdentityModifier.INSTANCE, 16f, 0f, 8f, 0f), () -> {
            LayoutNodes.emit(composer, BoxPolicy.TOP_START, ViewModifier.padding(WeightModifiers.weight(1f), 0f, 14f, 0f, 14f), () -> text.invoke(composer, 0));
            // actionTextStyle is never applied, unlike Material3, which also provides it as the
            // actions' text style.
            slot(composer, action, actionColor);
            slot(composer, dismissAction, dismissColor);
        });
    }

    private static void slot(Composer composer, ContentSlot content, long color) {
        if (content != null) {
            composer.startProviders(composer.currentLocalMap().with(ContentColorLocal.LOCAL, color));
            content.invoke(composer, 0);
            composer.endProviders();
        }
    }
}
