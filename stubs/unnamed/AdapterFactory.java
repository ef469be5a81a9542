// Stand-in for Gson's TypeAdapterFactory.
package unnamed;

public interface AdapterFactory {
    /** The adapter for type, or null when this factory does not handle it. */
    ValueAdapter create(AdapterRegistry registry, TypeDescriptor type);
}
