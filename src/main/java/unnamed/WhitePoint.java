/*
 * Holds a white point as xy chromaticity. toXyz converts it to XYZ with Y fixed at 1, and equals
 * compares the coordinates with Float.compare.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float f = this.x;
        // X = x / y and Z = (1 - x - y) / y, so x = y = 0.3 gives [1.0, 1.0, about 1.333]. y = 0
        // yields infinite or NaN entries.
        return new float[]{f / this.y, 1.0f, (1.0f - f - this.y) / this.y};
    }

    @Override
    public boolean equals(Object otherWhitePoint) {
        if (this == otherWhitePoint) return true;
        if (!(otherWhitePoint instanceof WhitePoint)) return false;
        WhitePoint whitePoint = (WhitePoint)otherWhitePoint;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.x, whitePoint.x) != 0) return false;
        if (Float.compare(this.y, whitePoint.y) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.x);
        return Float.hashCode(this.y) + hash * 31;
    }

    @Override
    public String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
    }
}
