// Stand-in for AndroidX core's FontRequest: the font provider (authority, package) and the query to send it; id names the request in the cache.
package unnamed;

public final class FontRequestItem {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final String id;

    public FontRequestItem(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.id = providerAuthority + "-" + providerPackage + "-" + query;
    }
}
