/*
 * The conversion goes through JPEG. YuvImage compresses the NV21 data at quality 100 and
 * BitmapFactory decodes it back. A Matrix rotation then turns the result unless orientation is a
 * multiple of 360.
 */
package io.gallero.sdk.ui.camera.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import java.io.ByteArrayOutputStream

/**
 * Turns a camera preview frame (NV21) into a bitmap, turned by the frame's orientation in degrees.
 */
object PreviewImageUtil {

    @JvmStatic
    fun convertNV21ToBitmap(nv21: ByteArray, width: Int, height: Int, orientation: Int): Bitmap {
        val out = ByteArrayOutputStream()
        YuvImage(nv21, ImageFormat.NV21, width, height, null).compressToJpeg(Rect(0, 0, width, height), 100, out)
        val jpeg = out.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        // Orientations of 0, 360 or -360 skip the rotation and return the decoded bitmap as is.
        if (orientation % 360 == 0) {
            return bitmap
        }
        val matrix = Matrix()
        matrix.postRotate(orientation.toFloat())
        val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // createBitmap can hand back its own input, and recycling in that case would free the
        // bitmap being returned.
        if (rotated !== bitmap) {
            bitmap.recycle()
        }
        return rotated
    }
}
