// Stands in for OkHttp's CacheControl: the directives of a response's Cache-Control (and Pragma) headers; INSTANCE stands for its Companion, no directives.
package unnamed;

public final class CacheRules {
    public static final CacheRules INSTANCE = new CacheRules(false, false, -1);

    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;

    public CacheRules(boolean noCache, boolean noStore, int maxAgeSeconds) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
    }
}
