// Stand-in for Compose foundation's Arrangement.spacedBy(space, rtlMirror, alignment): the gap between children, in dp.
package unnamed;

public final class ShapeHolder {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public ShapeHolder(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
