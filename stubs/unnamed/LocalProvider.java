package unnamed;

// Compose runtime CompositionLocal: a key whose value comes from the nearest provider, or from its
// default factory.
public class LocalProvider {
    private final Object defaultFactory;

    public LocalProvider(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory instanceof ValueProvider) {
            return ((ValueProvider) defaultFactory).getValue();
        }
        return ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
    }

    /** ProvidableCompositionLocal.provides: this local with a value (a boxed Color is kept as its packed long, as this stand-in's colour locals hold). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value instanceof Color2 ? (Object) ((Color2) value).value : value);
    }
}
