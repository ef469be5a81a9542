// Stand-in for Compose's IntRect: int left, top, right, bottom.
package unnamed;

/**
 * Unlike Compose's data-class IntRect, this defines no equals, so comparison is by identity.
 */
public final class IntBounds implements BoundsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
