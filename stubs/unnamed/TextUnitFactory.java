// Compose ui-unit's TextUnit factories under a restored name.
package unnamed;

public final class TextUnitFactory {
    private TextUnitFactory() {}

    /** n.sp: the Sp unit type (1L << 32) with the value's float bits. */
    public static long sp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
