/*
 * Computes a horizontal offset for content within the available width packed into a size value,
 * using a HorizontalBias; equals compares that bias object, while hashCode uses its bias value.
 */
package unnamed;

public final class HorizontalAlignment implements AnchorPosition {
    public final HorizontalBias alignment;

    public HorizontalAlignment(HorizontalBias biasAlignment) {
        this.alignment = biasAlignment;
    }

    @Override
    public final int position(ScreenDensity density, long size, int width, LayoutDir direction) {
        // the high 32 bits of size hold the available width
        int available = (int) (size >> 32);
        // When the content is at least as wide as the space, it is centred and the offset can go
        // negative: available 100 and width 120 give round(-10) = -10. Otherwise the bias result
        // is clamped into 0..available-width.
        return width >= available ? Math.round((1 + (direction == LayoutDir.Ltr ? 0.0f : -0.0f)) * ((available - width) / 2.0f)) : LauncherUtilsKt.coerceInInt(this.alignment.align(width, available, direction), 0, available - width);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalAlignment) {
            return this.alignment.equals(((HorizontalAlignment) obj).alignment);
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(0) + ((Float.hashCode(this.alignment.bias) * 31) + 0);
    }

    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
