package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/** The drawable drawn at its intrinsic size (at least 1 x 1 px), as the icon request's PNGs. */
fun drawableToBitmap(drawable: Drawable): Bitmap =
    BitmapScaler.toBitmap(drawable, drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1))
