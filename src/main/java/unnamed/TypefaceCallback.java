/*
 * Clears the owner's FontState pending flag when a font request ends, but only if that state still
 * matches the typeface. Once suppressed is set, both callbacks do nothing. A failure is checked
 * against the typeface given at construction, and a success against the one delivered.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends FontCallbackBase {
    public final Typeface fontTypeface;
    public final TypefaceOwner owner;
    public boolean suppressed;

    public TypefaceCallback(TypefaceOwner typefaceOwner, Typeface typeface) {
        this.fontTypeface = typeface;
        this.owner = typefaceOwner;
    }

    @Override
    public final void onFailed(int i) {
        if (this.suppressed) return;
        FontState fontState = (FontState) this.owner.state;
        Typeface t = this.fontTypeface;
        if (fontState.matches(t)) {
            fontState.setPending(false);
        }
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface, boolean fake) {
        if (this.suppressed) return;
        FontState fontState = (FontState) this.owner.state;
        if (fontState.matches(typeface)) {
            fontState.setPending(false);
        }
    }
}
