// Compose ui-text's FontListFontFamily (FontFamily(fonts)) under a restored name.
package unnamed;

import java.util.List;

public final class FontList {
    public final List<FontResource> fonts;

    public FontList(List<FontResource> fonts) {
        this.fonts = fonts;
    }
}
