// Stand-in for Compose's Color companion constants under the name the vector icons read.
package unnamed;

public final class ColorValues {
    private ColorValues() {}

    /** Color.Black. */
    public static final long BLACK = Color2.DEFAULT_FILL;
}
