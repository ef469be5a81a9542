// Stand-in for AndroidX core's TypefaceCompat under its obfuscated name: a is its implementation (WidgetHelper2 holds TypefaceCompatApi29Impl), a(...) createFromFontInfo.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.util.Collections;

public final class xj3 {
    public static final WidgetHelper2 a = new WidgetHelper2(0);

    private xj3() {}

    public static Typeface a(Context context, FontEntry[] fonts, int style) {
        return a.createTypeface(context, Collections.singletonList(fonts), style);
    }
}
