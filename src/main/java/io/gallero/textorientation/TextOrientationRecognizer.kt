/*
 * Wraps a native text-orientation recognizer whose native object is built from tessDataPath. Each
 * recognize call passes the native pointer that runDisposing supplies, the image and a confidence
 * threshold to an external function. It then turns the returned integer into a TextOrientation.
 */
package io.gallero.textorientation

import android.graphics.Bitmap
import app.cyrevik.NativeHandle
import io.gallero.textorientation.model.TextOrientation

class TextOrientationRecognizer(private val tessDataPath: String) : NativeHandle() {

    override fun ctor(): Long = ctor(tessDataPath)
    private external fun ctor(tessDataPath: String): Long
    override external fun dtor(nativePtr: Long)

    /**
     * TextOrientation.getByCode throws IllegalStateException when the native code matches no
     * constant.
     */
    fun recognizeBitmap(bitmap: Bitmap, requestedConfidence: Float): TextOrientation =
            runDisposing { recognizeBitmapNative(it, bitmap, requestedConfidence).let { TextOrientation.getByCode(it) } }

    fun recognizeJPEG(jpeg: ByteArray, width: Int, height: Int, requestedConfidence: Float): TextOrientation =
            runDisposing { recognizeJPEGNative(it, jpeg, width, height, requestedConfidence).let { TextOrientation.getByCode(it) } }

    private external fun recognizeBitmapNative(recognizerPtr: Long, image: Bitmap, requestedConfidence: Float): Int
    private external fun recognizeJPEGNative(recognizerPtr: Long, jpeg: ByteArray, width: Int, height: Int, requestedConfidence: Float): Int
}
