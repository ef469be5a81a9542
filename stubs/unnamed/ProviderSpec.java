// Stand-in for an unidentified library value/factory pair that R8 kept in WidgetRenderer's statics (WidgetRenderer.emptyProvider); nothing reads it.
package unnamed;

public final class ProviderSpec {
    public final Object value;
    public final ProviderFactory factory;

    public ProviderSpec(Object value, ProviderFactory factory) {
        this.value = value;
        this.factory = factory;
    }
}
