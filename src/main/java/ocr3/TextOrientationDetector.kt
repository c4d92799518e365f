/*
 * Detects text orientation in JPEG bytes or a bitmap at a requested confidence.
 */
package ocr3

import android.graphics.Bitmap

import io.gallero.textorientation.model.TextOrientation

interface TextOrientationDetector {
    fun recognizeJpeg(jpeg: ByteArray, width: Int, height: Int, requestedConfidence: Float): TextOrientation

    fun recognizeBitmap(bitmap: Bitmap, requestedConfidence: Float): TextOrientation
}
