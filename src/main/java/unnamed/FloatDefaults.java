/*
 * Holds one shared float constant built from raw int bits.
 */
package unnamed;

public abstract class FloatDefaults {
    // 0.5f
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
