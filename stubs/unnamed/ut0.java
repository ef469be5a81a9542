// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult under its obfuscated name: a typeface, or the code of why none came.
package unnamed;

import android.graphics.Typeface;

public final class ut0 {
    public final Typeface typeface;
    public final int result;

    public ut0(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public ut0(int result) {
        this.typeface = null;
        this.result = result;
    }
}
