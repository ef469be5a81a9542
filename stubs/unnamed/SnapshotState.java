package unnamed;

import java.util.Objects;

// Stand-in for the Compose runtime SnapshotMutableState: setting a new value recomposes the
// screens (ComposeHost.invalidateAll).
public final class SnapshotState implements MutableState {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
