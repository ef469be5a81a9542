// Merged holder under an obfuscated name; here AppCompat's AppCompatResources.getDrawable (s).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class dy3 {
    private dy3() {}

    public static Drawable s(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
