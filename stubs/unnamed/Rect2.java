// Stand-in for Compose's Rect: float left, top, right, bottom.
package unnamed;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Prints raw floats as Rect(...), while Compose prints Rect.fromLTRB with one decimal.
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }

    /** Rect.Zero. */
    public static final Rect2 EMPTY = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    /** The size, packed as Compose's Size: width in the high 32 bits, height in the low. */
    public long packedValue() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL);
    }

    /** Rect.Zero under the name WeatherWidgetUtils reads. */
    public static final Rect2 ZERO = EMPTY;

    /** Rect(offset, size): offset a packed Offset, size a packed Size. */
    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
