// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf), which is also a MutableState of its Integer value.
package unnamed;

public final class MutableIntState implements MutableState, IntState {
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

    /** getIntValue under its obfuscated name. */
    public int h() {
        return getIntValue();
    }

    /** getIntValue under the names the request and widget settings code calls. */
    @Override
    public int size() {
        return getIntValue();
    }

    public int count() {
        return getIntValue();
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue((Integer) value);
    }

    /** setIntValue under the name the widget style settings call. */
    public void select(int value) {
        setIntValue(value);
    }
}
