// Stand-in for Compose's SolidColor brush: one Compose-packed colour long (ARGB in the high 32 bits).
package unnamed;

public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
