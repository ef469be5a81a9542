/*
 * Stores a kind and sets its size from two ints packed into one long at construction. place routes
 * to one of three handlers by kind, and a kind other than 0, 1 or 2 places nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FixedKindModifier extends PlaceableBase {

    public final int kind;

    public FixedKindModifier(int i, int i2, int kind) {
        super();
        this.kind = kind;
        // packs i into the high and i2 into the low 32 bits
        switch (kind) {
            default:
                // For i = 3 and i2 = -1, the mask keeps i2 as 0xFFFFFFFF instead of sign-extending
                // it, giving 0x00000003FFFFFFFF. Every branch of this switch computes the same
                // packed value.
                long value = i2 & 0xFFFFFFFFL | ((long) i << 32);
                setSize(value);
                break;
            case 1:
                long value2 = i2 & 0xFFFFFFFFL | ((long) i << 32);
                setSize(value2);
                break;
            case 2:
                long value3 = i2 & 0xFFFFFFFFL | ((long) i << 32);
                setSize(value3);
                break;
        }
    }

    @Override
    public final void place(long offset, float zIndex, Function1 layerBlock) {
        int kind = this.kind;
        // Kind is read once into a local and compared in order 0, 1, 2. The empty middle branch
        // absorbs every other value.
        if (kind == 0) {
            applyLength(offset, zIndex, layerBlock);
        } else if (kind == 1) {
            applyStart(offset, zIndex, layerBlock);
        } else if (kind != 2) {
        } else {
            applyEnd(offset, zIndex, layerBlock);
        }
    }

    private void applyLength(long offset, float zIndex, Function1 layerBlock) {
    }

    @Override
    public final int getFirstBaseline(BaselineLine alignmentLine) {
        // Every kind, including ones outside 0 to 2, returns Integer.MIN_VALUE.
        switch (kind) {
            case 1:
                return Integer.MIN_VALUE;
            case 2:
                return Integer.MIN_VALUE;
        }
        return Integer.MIN_VALUE;
    }

    private void applyStart(long offset, float zIndex, Function1 layerBlock) {
    }
    private void applyEnd(long offset, float zIndex, Function1 layerBlock) {
    }
}
