// Stand-in for Firebase's component runtime (ComponentContainer): a plain registry of factories by key, each instance built once on first get.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DependencyContainer {
    private final Map<QualifiedKey, ComponentFactory> factories = new HashMap<>();
    private final Map<QualifiedKey, Object> instances = new HashMap<>();

    public synchronized DependencyContainer register(QualifiedKey key, ComponentFactory factory) {
        factories.put(key, factory);
        instances.remove(key);
        return this;
    }

    /** get(Qualified): the instance registered under key, built on first use; null when nothing is registered. */
    public synchronized Object h(QualifiedKey key) {
        if (instances.containsKey(key)) {
            return instances.get(key);
        }
        ComponentFactory factory = factories.get(key);
        if (factory == null) {
            return null;
        }
        // There is no cycle check here; Firebase rejects dependency cycles when components
        // register.
        Object instance = factory.createComponent(this);
        instances.put(key, instance);
        return instance;
    }
}
