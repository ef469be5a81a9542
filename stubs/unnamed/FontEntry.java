// Stand-in for AndroidX core's FontsContractCompat.FontInfo: one font file of a family, its style and the provider's result code.
package unnamed;

import android.net.Uri;

public final class FontEntry {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    /** The provider's result code for this font (0 ok). */
    public int resultCode;

    public FontEntry(Uri uri, int ttcIndex, int weight, boolean italic, String variationSettings) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
    }
}
