/*
 * Wraps a Bitmap in a BitmapDrawable bound to the given Resources.
 */
package ui.drawable

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

fun Bitmap.bitmapToDrawable(resources: Resources): BitmapDrawable =
    BitmapDrawable(resources, this)
