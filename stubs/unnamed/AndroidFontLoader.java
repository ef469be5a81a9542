// Stand-in for Compose ui-text's PlatformFontFamilyTypefaceAdapter over android.graphics.Typeface: the default family at the asked weight and style.
package unnamed;

import android.graphics.Typeface;

public final class AndroidFontLoader {
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        // Family and synthesis are ignored here, unlike Compose, which resolves the family asked
        // for.
        return new ImmutableTypefaceResult(Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.weight, style == 1));
    }
}
