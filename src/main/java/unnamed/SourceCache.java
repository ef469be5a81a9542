/*
 * Pairs a Content source with a BufferList created with the argument 2.
 */
package unnamed;

public final class SourceCache {
    public final Content source;
    public final BufferList buffer;

    public SourceCache(Content source) {
        this.source = source;
        this.buffer = new BufferList(2);
    }
}
