// Stand-in for Compose ui's vector defaults (VectorKt.DefaultFillType): PathFillType.NonZero, 0.
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {}
}
