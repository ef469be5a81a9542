package unnamed;

// Compose foundation PaddingValues, in dp.
public final class PaddingValues implements LayoutScope {
    public static final PaddingValues ZERO = new PaddingValues(0f, 0f, 0f, 0f);
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateTopPadding() under its obfuscated name. */
    public float d() {
        return top;
    }

    /** calculateBottomPadding() under its obfuscated name. */
    public float c() {
        return bottom;
    }

    /** calculateTopPadding() and calculateBottomPadding() under the names RequestSentScreen calls. */
    public float getDensityValue() {
        return top;
    }

    public float getMaxHeight() {
        return bottom;
    }

    /** top (d) and bottom (c) insets under the names the apply screen calls. */
    public float topInset() {
        return d();
    }

    public float bottomInset() {
        return c();
    }
}
