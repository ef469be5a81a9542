// Stand-in for the Material text-appearance font state: the typeface being loaded and whether a load is pending.
package unnamed;

import android.graphics.Typeface;

public final class FontState {
    public Typeface typeface;
    public boolean pending;

    public boolean matches(Typeface t) {
        return typeface == t;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }
}
