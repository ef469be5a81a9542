/*
 * Answers window-inset queries by mapping each inset type mask to its platform form with
 * InsetsTypeMapper.toPlatformType and asking the wrapped platformInsets, wrapping inset results
 * with Insets.of. ignoreView does nothing. CONSUMED is a shared holder built once from
 * WindowInsets.CONSUMED with a null first argument.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ConsumedInsetsCompat extends WindowInsetsBase {
    public static final WindowInsetsHolder CONSUMED;

    public ConsumedInsetsCompat(final WindowInsetsHolder windowInsetsHolder, final WindowInsets windowInsets) {
        super(windowInsetsHolder, windowInsets);
    }

    @Override
    public final void ignoreView(final View view) {
    }

    @Override
    public Insets getInsets(final int n) {
        return Insets.of(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(n)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(final int n) {
        return Insets.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(n)));
    }

    @Override
    public boolean isVisible(final int n) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(n));
    }

    static {
        CONSUMED = WindowInsetsHolder.of(null, WindowInsets.CONSUMED);
    }
}
