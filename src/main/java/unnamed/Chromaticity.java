/*
 * Holds an immutable pair of x and y chromaticity coordinates. equals accepts only another
 * Chromaticity and compares the coordinates through FloatUtils.approxEquals instead of exact float
 * bits, while hashCode folds x and then y through PathBuilder.combineHash with multiplier 31.
 */
package unnamed;

public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof Chromaticity)) return false;
        Chromaticity chroma = (Chromaticity)other;
        if (!FloatUtils.approxEquals(this.x, chroma.x)) return false;
        if (!FloatUtils.approxEquals(0.0f, 0.0f)) {
            return false;
        }
        if (!FloatUtils.approxEquals(0.0f, 0.0f)) {
            return false;
        }
        if (!FloatUtils.approxEquals(this.y, chroma.y)) return false;
        if (!FloatUtils.approxEquals(0.0f, 0.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the fold with Float.hashCode(x) * 31, and y enters in the final combineHash call.
        int hash = PathBuilder.combineHash(0.0f, 
            PathBuilder.combineHash(0.0f, Float.hashCode(this.x) * 31, 31),
            31
        );
        return Float.hashCode(0.0f) + PathBuilder.combineHash(this.y, hash, 31);
    }
}
