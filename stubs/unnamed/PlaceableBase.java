// Stand-in for Compose ui's Placeable: a measured size (packed IntSize) and parent data, placed at an offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PlaceableBase {
    public int width;
    public int height;
    public long measuredSize;

    /** Placeable.measuredSize setter: stores the packed size and unpacks width/height. */
    public final void setSize(long size) {
        measuredSize = size;
        // Width and height skip Compose's clamping to constraints.
        width = (int) (size >> 32);
        height = (int) size;
    }

    /** Measured.parentData: what the child's parent-data modifiers left for its layout, or null. */
    public Object parentData;

    public Object getParentData() {
        return parentData;
    }

    /** Placeable.placeAt(position, zIndex, layerBlock). */
    public abstract void place(long offset, float zIndex, Function1 layerBlock);

    /** Measured.get(alignmentLine): the line's position, or Integer.MIN_VALUE when absent. */
    public abstract int getFirstBaseline(BaselineLine alignmentLine);
}
