package unnamed;

// Compose's default factories for composition locals, merged; the index names the local. A local
// read with no provider has no value, so its factory fails as Compose's noLocalProvidedFor does.
public final class DefaultValueFactory implements ValueProvider {
    public final int index;

    public DefaultValueFactory(int index) {
        this.index = index;
    }

    @Override
    public Object getValue() {
        throw new IllegalStateException("CompositionLocal " + index + " not present");
    }
}
