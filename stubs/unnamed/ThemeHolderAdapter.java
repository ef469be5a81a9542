// Stands in for Firebase Messaging's generated proto encoder (delivery metrics) of ThemeHolder, registered in TypeAdapterRegistry's table; nothing encodes with it.
package unnamed;

public final class ThemeHolderAdapter {
    public static final ThemeHolderAdapter INSTANCE = new ThemeHolderAdapter();

    private ThemeHolderAdapter() {}
}
