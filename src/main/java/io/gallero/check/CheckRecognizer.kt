/*
 * Wraps a native check recognizer as a NativeHandle whose ctor and dtor are native. Each public
 * method is synchronized on the instance, so calls through these methods reach the native side one
 * at a time. Each one sends a single image form (NV21 bytes with size, BGR bytes with size, a
 * Bitmap, JPEG bytes, or NV21 bytes limited to a rectangle) through runDisposing to its matching
 * external function. It returns that function's Result, or null.
 */
package io.gallero.check

import android.graphics.Bitmap
import android.graphics.Rect
import app.cyrevik.NativeHandle
import io.gallero.check.model.Result

class CheckRecognizer : NativeHandle() {


    /**
     * runDisposing supplies the Long that the external call receives as its native instance
     * pointer; width and height describe the NV21 buffer and are passed on unchanged.
     */
    @Synchronized
    fun recognizeNv21(nv21: ByteArray, width: Int, height: Int, orientation: Int): Result? {
        return runDisposing { coreInstancePtr ->
            recognize(coreInstancePtr, nv21, width, height, orientation)
        }
    }

    @Synchronized
    fun recognizeBgr2(bgr: ByteArray, width: Int, height: Int, orientation: Int): Result? {
        return runDisposing { coreInstancePtr ->
            recognizeBgr(coreInstancePtr, bgr, width, height, orientation)
        }
    }

    @Synchronized
    fun recognizeBitmap2(image: Bitmap, orientation: Int): Result? {
        return runDisposing { coreInstancePtr ->
            recognizeBitmap(coreInstancePtr, image, orientation)
        }
    }

    @Synchronized
    fun recognizeJpeg2(jpgImage: ByteArray, orientation: Int): Result? {
        return runDisposing { coreInstancePtr ->
            recognizeJpeg(coreInstancePtr, jpgImage, orientation)
        }
    }

    @Synchronized
    fun recognizeInArea2(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        finderRect: Rect
    ): Result? {
        // The Rect is split into left, top, width() and height(), so Rect(10, 20, 110, 70) is sent
        // as 10, 20, 100, 50.
        return runDisposing { coreInstancePtr ->
            recognizeInArea(coreInstancePtr, nv21, width, height, orientation,
                finderRect.left, finderRect.top, finderRect.width(), finderRect.height())
        }
    }

    private external fun recognize(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): Result?

    private external fun recognizeBgr(
        coreInstancePtr: Long,
        bgr: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): Result?

    private external fun recognizeBitmap(
        coreInstancePtr: Long,
        image: Bitmap,
        orientation: Int
    ): Result?

    private external fun recognizeJpeg(
        coreInstancePtr: Long,
        bgr: ByteArray,
        orientation: Int
    ): Result?

    private external fun recognizeInArea(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        areaLeft: Int,
        areaTop: Int,
        areaWidth: Int,
        areaHeight: Int
    ): Result?

    override external fun ctor(): Long

    override external fun dtor(instance: Long)
}
