// Stands in for an unidentified library base class of cache entries (AbstractCacheEntry).
package unnamed;

public abstract class BaseEntry {}
