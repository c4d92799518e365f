/*
 * Stateless bitmap helpers for fitting, extracting and checking bitmaps, exposed to Java callers
 * as static methods through JvmStatic.
 */
package imaging

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.min

/**
 * Small bitmap helpers shared by the page processing and the editing views.
 */
object BitmapTransforms {

    /**
     * Scales [bitmap] down, keeping its aspect ratio, so that it fits into maxWidth x maxHeight.
     * A bitmap that already fits is returned as it is.
     */
    @JvmStatic
    fun scaleToFit(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        // Returns the same object, not a copy, so the caller may get back its own input.
        if (bitmap.width <= maxWidth && bitmap.height <= maxHeight) {
            return bitmap
        }
        // The smaller ratio limits both sides. Fitting 4000x3000 into 1000x1000 gives scale 0.25
        // and a result of 1000x750.
        val scale = min(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        // The floor of 1 keeps a very thin bitmap from rounding to a zero size, which
        // createScaledBitmap would reject.
        val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
        val height = (bitmap.height * scale).toInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    /**
     * The drawable's bitmap, or the drawable drawn into a new bitmap of its intrinsic size; null
     * when it has no size.
     */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }
        // Returns the drawable's own bitmap, shared with the drawable rather than copied.
        if (drawable is BitmapDrawable && drawable.bitmap != null) {
            return drawable.bitmap
        }
        // Drawables without an intrinsic size, such as a ColorDrawable reporting -1, give null.
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Changes the drawable's bounds to the full canvas as a side effect.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * True for a bitmap that exists and has not been recycled.
     */
    @JvmStatic
    fun isValid(bitmap: Bitmap?): Boolean = bitmap != null && !bitmap.isRecycled
}
