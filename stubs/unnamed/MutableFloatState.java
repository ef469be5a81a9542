// Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf): setting a new value recomposes the screens that read it.
package unnamed;

public final class MutableFloatState implements MutableState {
    private float value;
    private final java.util.Set<ComposeHost> readers = new java.util.HashSet<>();

    public MutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        ComposeHost.readBy(readers);
        return value;
    }

    public void setFloatValue(float value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.changed(readers);
        }
    }

    /** As a MutableState: the value boxed. */
    public Object getValue() {
        return getFloatValue();
    }

    public void setValue(Object value) {
        setFloatValue((Float) value);
    }

    /** setFloatValue under the name the zoom reset calls. */
    public void update(float value) {
        setFloatValue(value);
    }

    /** Obfuscated getFloatValue. */
    public float h() {
        return getFloatValue();
    }
}
