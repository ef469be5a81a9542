/*
 * Builds the shared AdapterTable at class load, registering singleton adapters for three classes,
 * with DEFAULT_SERIALIZER as the fallback.
 */
package unnamed;

import java.util.HashMap;

public abstract class TypeAdapterRegistry
{
    public static final AdapterTable REGISTRY;

    static
    {
        HashMap singletons = new HashMap();
        HashMap bindings = new HashMap();
        pw1 fallbackFactory = TypeAdapterRegistry2.DEFAULT_SERIALIZER;

        singletons.put(TypeAdapterRegistry.class, RegistryAdapter.INSTANCE);
        // Each class put into singletons is removed from bindings, so it is listed in one map
        // only.
        bindings.remove(TypeAdapterRegistry.class);

        singletons.put(ThemeHolder.class, ThemeHolderAdapter.INSTANCE);
        bindings.remove(ThemeHolder.class);

        singletons.put(StyleHolder.class, StyleHolderAdapter.INSTANCE);
        bindings.remove(StyleHolder.class);

        REGISTRY = new AdapterTable(new HashMap(singletons), new HashMap(bindings), fallbackFactory, 27);
    }
}
