// Stands in for Okio's BufferedSource as CacheEntry reads it: z(limit) is readUtf8LineStrict, the next line without its terminator.
package unnamed;

public interface LineSource {
    String z(long limit);
}
