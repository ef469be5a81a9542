// Stand-in for Compose foundation's toggleable node: its current value and the callback that receives a new one.
package unnamed;

public final class ToggleNode {
    public boolean value;
    public Callback onValueChange;

    public ToggleNode(boolean value, Callback onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }
}
