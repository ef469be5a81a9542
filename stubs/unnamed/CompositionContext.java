package unnamed;

import java.util.HashMap;

// Compose runtime PersistentCompositionLocalMap: the provided composition local values in scope.
public final class CompositionContext {
    private final HashMap<LocalProvider, Object> values;

    public CompositionContext() {
        this.values = new HashMap<>();
    }

    private CompositionContext(HashMap<LocalProvider, Object> values) {
        this.values = values;
    }

    /** A copy of this map with one more value. */
    public CompositionContext with(LocalProvider local, Object value) {
        HashMap<LocalProvider, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionContext(copy);
    }

    public Object get(LocalProvider local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
