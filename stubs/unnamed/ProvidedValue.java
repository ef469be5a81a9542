// Stand-in for Compose runtime's ProvidedValue: a composition local and the value provided for it.
package unnamed;

public final class ProvidedValue {
    public final LocalProvider local;
    public final Object value;

    public ProvidedValue(LocalProvider local, Object value) {
        this.local = local;
        this.value = value;
    }
}
