/*
 * Loads an image from a URL through Coil and sets it as the system wallpaper for the given flags.
 * It returns true only if the wallpaper was set. A missing or non-bitmap result returns false, and
 * so does any exception.
 */
package unnamed

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WallpaperSetter(
    private val context: Context,
    private val iconUrl: String,
    private val scale: Float,
    private val tint: Long,
    private val width: Int,
    private val height: Int,
    private val wallpaperFlags: Int
) {

    suspend operator fun invoke(): Boolean {
        return try {
            // Hardware bitmaps cannot be read or copied in software, so a software bitmap is
            // requested before the transform or copy below.
            val request = ImageRequest.Builder(context)
                .data(iconUrl)
                .allowHardware(false)
                .build()
            val imageLoader = Coil.imageLoader(context)
            val result = withContext(Dispatchers.Main.immediate) {
                imageLoader.execute(request)
            }
            var bitmap = (result.drawable)?.let { drawable ->
                if (drawable is BitmapDrawable) drawable.bitmap else null
            }
            if (bitmap != null) {
                // The image is scaled and tinted only when scale is above 1 or tint is non-zero;
                // otherwise an immutable copy is used.
                bitmap = if (scale > 1f || tint != 0L) {
                    BitmapTransformer.transform(bitmap, width, height, scale, tint)
                } else {
                    bitmap.copy(bitmap.config ?: Bitmap.Config.ARGB_8888, false) ?: bitmap
                }
                WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, wallpaperFlags)
                true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
