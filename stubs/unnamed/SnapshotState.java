package unnamed;

import java.util.Objects;

// Stand-in for the Compose runtime SnapshotMutableState: setting a new value recomposes the
// screens that read it.
public final class SnapshotState implements ObservableValue {
    private Object value;
    private final java.util.Set<ComposeHost> readers = new java.util.HashSet<>();

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeHost.readBy(readers);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.changed(readers);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }

    /** mutableStateOf under the name some files call on this class. */
    public static MutableState stateOf(Object value) {
        return StateFactory.stateOf(value);
    }
}
