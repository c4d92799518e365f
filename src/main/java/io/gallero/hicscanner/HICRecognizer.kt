/*
 * Wraps a native health insurance card recognizer with entry points for a Bitmap, JPEG bytes, a
 * whole NV21 frame or one area of it. Each public method passes a block to runDisposing, which
 * supplies the native pointer as it. The block forwards its arguments to a matching external
 * function that may return null. The native instance comes from the overridden ctor, built from
 * the tessdata path.
 */
package io.gallero.hicscanner

import android.graphics.Bitmap
import android.graphics.Rect
import app.cyrevik.NativeHandle
import io.gallero.hicscanner.model.HealthInsuranceCardRecognitionResult

/**
 * This class allows you to recognize a [HealthInsuranceCardRecognitionResult] from your image data.
 *
 * @property tessDataPath   Path to tessdata.
 */
class HICRecognizer(private val tessDataPath: String) : NativeHandle() {

    fun detectAndRecognizeFromBitmap(
        image: Bitmap,
        orientation: Int
    ) = runDisposing { detectAndRecognizeBitmap(it, image, orientation) }

    fun detectAndRecognizeFromJPEG(
        jpeg: ByteArray,
        orientation: Int
    ) = runDisposing { detectAndRecognizeJPEG(it, jpeg, orientation) }

    /**
     * Raw NV21 bytes carry no size, so the caller must pass the frame width and height.
     */
    fun detectAndRecognizeFromNV21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ) = runDisposing { detectAndRecognize(it, nv21, width, height, orientation) }

    fun detectAndRecognizeInAreaFromNV21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        areaRect: Rect,
        orientation: Int
    ) = runDisposing {
        // The Rect is flattened to its left, top, width and height, so Rect(10, 20, 110, 70) is
        // sent as 10, 20, 100, 50.
        detectAndRecognizeInArea(
            it, nv21, width, height, areaRect.left, areaRect.top, areaRect.width(), areaRect.height(), orientation
        )
    }

    /**
     * Removes all the caches created during detection.
     */
    fun clear() {
        runDisposing { cleanCache(it) }
    }

    // NativeHandle
    override fun ctor(): Long = ctor(tessDataPath)
    override external fun dtor(nativePtr: Long)

    /**
     * This overload takes the path, so it is a separate method from the no-argument ctor override
     * that calls it.
     */
    private external fun ctor(tessDataPath: String): Long

    private external fun cleanCache(nativePtr: Long)

    private external fun detectAndRecognizeBitmap(
        nativePtr: Long,
        image: Bitmap,
        orientation: Int
    ): HealthInsuranceCardRecognitionResult?

    private external fun detectAndRecognizeJPEG(
        nativePtr: Long,
        image: ByteArray,
        orientation: Int
    ): HealthInsuranceCardRecognitionResult?

    private external fun detectAndRecognize(
        nativePtr: Long,
        image: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): HealthInsuranceCardRecognitionResult?

    private external fun detectAndRecognizeInArea(
        nativePtr: Long,
        image: ByteArray,
        width: Int,
        height: Int,
        left: Int,
        top: Int,
        width2: Int,
        height2: Int,
        orientation: Int
    ): HealthInsuranceCardRecognitionResult?
}
