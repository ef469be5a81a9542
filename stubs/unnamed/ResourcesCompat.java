// Stand-in for AndroidX core's ResourcesCompat.getFont: the font resource as a Typeface (Resources.getFont on API 26 and later).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {}

    public static Typeface getFont(Context context, int id) {
        // Needs API 26, unlike ResourcesCompat.
        return context.getResources().getFont(id);
    }

    /** getFont under the name other files call. */
    public static Typeface load(Context context, int id) {
        return getFont(context, id);
    }

    /** getFont under the name the search widget calls. */
    public static Typeface loadFont(Context context, int id) {
        return getFont(context, id);
    }
}
