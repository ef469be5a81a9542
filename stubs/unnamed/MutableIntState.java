// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf).
package unnamed;

public final class MutableIntState {
    private int value;
    private final java.util.Set<ComposeHost> readers = new java.util.HashSet<>();

    public MutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        ComposeHost.readBy(readers);
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.changed(readers);
        }
    }
}
