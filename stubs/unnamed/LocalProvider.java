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
}
