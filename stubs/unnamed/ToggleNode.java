// Stand-in for Compose foundation's toggleable node: its current value and the callback that receives a new one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleNode {
    public boolean value;
    public Function1 onValueChange;

    public ToggleNode(boolean value, Function1 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
