// Stand-in for AndroidX core's FontsContractCompat.FontFamilyResult: the status (0 ok, 1 wrong provider) and the fonts of each requested family.
package unnamed;

import java.util.List;

public final class FontFetchResult {
    public final int statusCode;
    public final List fonts;

    public FontFetchResult(int statusCode, List fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
