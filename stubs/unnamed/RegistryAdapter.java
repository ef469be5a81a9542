// Stands in for Firebase Messaging's generated proto encoder (delivery metrics) of TypeAdapterRegistry, registered in TypeAdapterRegistry's table; nothing encodes with it.
package unnamed;

public final class RegistryAdapter {
    public static final RegistryAdapter INSTANCE = new RegistryAdapter();

    private RegistryAdapter() {}
}
