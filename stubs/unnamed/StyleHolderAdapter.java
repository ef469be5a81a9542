// Stands in for Firebase Messaging's generated proto encoder (delivery metrics) of StyleHolder, registered in TypeAdapterRegistry's table; nothing encodes with it.
package unnamed;

public final class StyleHolderAdapter {
    public static final StyleHolderAdapter INSTANCE = new StyleHolderAdapter();

    private StyleHolderAdapter() {}
}
