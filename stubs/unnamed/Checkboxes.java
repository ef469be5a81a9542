// Material3's CheckboxImpl under a restored holder name: an Android CheckBox showing the state (indeterminate shows
// unchecked), enabled or not; the colours and the two strokes are not drawn.
package unnamed;

import android.view.View;
import android.widget.CheckBox;

public final class Checkboxes implements ViewPolicy {
    private final boolean enabled;
    private final ToggleableState value;

    private Checkboxes(boolean enabled, ToggleableState value) {
        this.enabled = enabled;
        this.value = value;
    }

    /** CheckboxImpl(enabled, value, modifier, colors, checkmarkStroke, outlineStroke). */
    public static void checkboxImpl(boolean enabled, ToggleableState value, Modifier modifier, CheckboxColors colors, Dimension checkmarkStroke,
                                    Dimension outlineStroke, Composer composer, int changed) {
        composer.startRestartGroup(-2118660998);
        LayoutNodes.emit(composer, new Checkboxes(enabled, value), modifier, null);
        composer.endRestartGroup();
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        CheckBox view = new CheckBox(renderer.context);
        view.setChecked(value == ToggleableState.On);
        view.setEnabled(enabled);
        return view;
    }
}
