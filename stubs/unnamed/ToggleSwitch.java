// Material3 Switch under a restored name: an Android Switch showing checked; a toggle hands the new value to onCheckedChange.
package unnamed;

import android.view.View;
import android.widget.Switch;
import kotlin.jvm.functions.Function1;

public final class ToggleSwitch implements ViewPolicy {
    private final boolean checked;
    private final Function1 onCheckedChange;

    private ToggleSwitch(boolean checked, Function1 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors) as the permission rows call it. */
    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        LayoutNodes.emit(composer, new ToggleSwitch(checked, onCheckedChange), modifier, null);
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        Switch view = new Switch(renderer.context);
        view.setChecked(checked);
        // The enabled argument is ignored; only a null callback disables the switch.
        view.setEnabled(onCheckedChange != null);
        view.setOnCheckedChangeListener((button, value) -> onCheckedChange.invoke(value));
        return view;
    }
}
