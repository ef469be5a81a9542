// Stand-in for Compose's vector DefaultFillType: PathFillType.NonZero (0).
package unnamed;

public final class DefaultTint {
    public static final int VALUE = 0;

    private DefaultTint() {}

    /** VALUE under the name WeatherWidgetUtils reads. */
    public static final int DEFAULT = VALUE;

    /** PathFillType.NonZero under its obfuscated name. */
    public static final int a = 0;

    /** The default fill type under the name the tutorial icons read. */
    public static final int fillType = VALUE;
}
