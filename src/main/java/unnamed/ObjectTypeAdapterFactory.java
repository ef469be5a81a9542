/*
 * Adapter factory that answers only for the raw type Object, returning an ObjectValueAdapter bound
 * to the registry and the stored variant, and null for every other type.
 */
package unnamed;

public final class ObjectTypeAdapterFactory implements AdapterFactory {
    public final int variant;

    public ObjectTypeAdapterFactory(int i) {
        this.variant = i;
    }

    @Override
    public final ValueAdapter create(AdapterRegistry registry, TypeDescriptor type) {
        if (type.rawType == Object.class) {
            return new ObjectValueAdapter(registry, this.variant);
        }
        return null;
    }
}
