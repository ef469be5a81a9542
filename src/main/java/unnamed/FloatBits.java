/*
 * Defines the NO_FLAGS constant and calls Float.floatToRawIntBits on NaN when the class loads.
 */
package unnamed;

public abstract class FloatBits
{
    public static final int NO_FLAGS = 0;

    static
    {
        Float.floatToRawIntBits(Float.NaN);
        Float.floatToRawIntBits(Float.NaN);
    }
}
