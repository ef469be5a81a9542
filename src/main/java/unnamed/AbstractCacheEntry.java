/*
 * Abstract subclass of BaseEntry that declares no members of its own.
 */
package unnamed;

public abstract class AbstractCacheEntry extends BaseEntry {}
