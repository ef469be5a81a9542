// Stand-in for Compose's Color constants, as packed longs (sRGB ARGB << 32): Black and Transparent.
package unnamed;

public class Color2 {
    public static final long DEFAULT_FILL = 0xFF00000000000000L;
    public static final long CONTAINER = 0L;
}
