// Stand-in for Compose runtime's MutableLongState (mutableLongStateOf): setting a new value recomposes the screens that read it.
package unnamed;

public final class MutableLongState {
    private long value;
    private final java.util.Set<ComposeHost> readers = new java.util.HashSet<>();

    public MutableLongState(long value) { this.value = value; }

    public long getLongValue() { ComposeHost.readBy(readers); return value; }

    public void setLongValue(long value) {
        if (this.value != value) { this.value = value; ComposeHost.changed(readers); }
    }
}
