// Merged holder under a restored name; here Compose foundation's LazyColumn (c), which resolves its defaults and lays the list out through LazyList (WidgetRenderer.BatteryContent).
package unnamed;

public final class ButtonComposable {
    private ButtonComposable() {}

    /**
     * LazyColumn as compiled (R8 reordered the parameters): horizontalAlignment, flingBehavior,
     * verticalArrangement, overscrollEffect, content, state, modifier, contentPadding,
     * reverseLayout. A set bit of defaults takes that parameter's default: bit 0 modifier, 1 state
     * (a new list state kept in the slot), 2 contentPadding (none), 4 verticalArrangement,
     * 5 horizontalAlignment, 6 flingBehavior, 8 overscrollEffect. The list scrolls (userScrollEnabled)
     * and is never reversed.
     */
    public static void c(int changed, int defaults, Object horizontalAlignment, Object flingBehavior, Object verticalArrangement,
                         Composer composer, Object overscrollEffect, Callback content, ArrangementState state, Modifier modifier,
                         LayoutScope contentPadding, boolean reverseLayout) {
        composer.startRestartGroup(-740714857);
        Modifier m = (defaults & 1) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier;
        ArrangementState listState = state;
        if ((defaults & 2) != 0 || listState == null) {
            Object remembered = composer.rememberedValue();
            if (!(remembered instanceof ArrangementState)) {
                remembered = new ArrangementState();
                composer.updateRememberedValue(remembered);
            }
            listState = (ArrangementState) remembered;
        }
        LayoutScope padding = (defaults & 4) != 0 || contentPadding == null ? PaddingValues.ZERO : contentPadding;
        ArrangementSpec arrangement = (defaults & 16) == 0 && verticalArrangement instanceof ArrangementSpec ? (ArrangementSpec) verticalArrangement : null;
        ColorSpec alignment = (defaults & 32) == 0 && horizontalAlignment instanceof ColorSpec ? (ColorSpec) horizontalAlignment : null;
        ContentSpec fling = (defaults & 64) == 0 && flingBehavior instanceof ContentSpec ? (ContentSpec) flingBehavior : null;
        Animator2 overscroll = (defaults & 256) == 0 && overscrollEffect instanceof Animator2 ? (Animator2) overscrollEffect : null;
        WidgetRenderer.BatteryContent(0, 0, arrangement, fling, alignment, composer, overscroll, content, listState, m, padding, true);
        composer.endRestartGroup();
    }
}
