/*
 * Single-method interface returning a long from bounds, window size, layout direction and content
 * size.
 */
package unnamed;

public interface FrameTimeSource {

    public abstract long nextFrameTime(IntBounds bounds, long windowSize, LayoutDir direction, long contentSize);
}
