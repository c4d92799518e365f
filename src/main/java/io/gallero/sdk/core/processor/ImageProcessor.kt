/*
 * Wraps native image processing: construction obtains a native handle, and the public methods pass
 * a Bitmap, JPEG bytes or an NV21 frame, with an operations string and forceCpu flag, to the
 * matching native function along with that handle. Results come back as a nullable Bitmap, and
 * finalize releases the handle.
 */
package io.gallero.sdk.core.processor

import android.graphics.Bitmap

class ImageProcessor constructor() {
    /**
     * Pointer to native state, passed as ptr to every external call.
     */
    private val nativeHandle: Long

    init {
        nativeHandle = ctor()
        // Zero means native creation failed; throwing stops construction, so the public methods
        // are not reached with a zero handle.
        if (nativeHandle == 0L) {
            throw IllegalStateException("Failed to create native resources.")
        }
    }

    @Deprecated(
        message = "Deprecated in favor of explicitly named method",
        replaceWith = ReplaceWith("processBitmap(image, operations, forceCpu)")
    )
    fun processBitmapLegacy(image: Bitmap, operations: String, forceCpu: Boolean = false): Bitmap? = processBitmap(image, operations, forceCpu)

    /**
    Process image with options and execution backend.
     */
    fun processBitmap(image: Bitmap, operations: String, forceCpu: Boolean = false): Bitmap? = processImage(nativeHandle, image, operations, forceCpu)

    /**
    Process image with options and execution backend.
     */
    fun processJpegImage(jpeg: ByteArray, operations: String, forceCpu: Boolean = false): Bitmap? = processJpeg(nativeHandle, jpeg, operations, forceCpu)

    /**
    Process image with options and execution backend.
     */
    fun processNv21Frame(
        nv21: ByteArray,
        width: Int,
        height: Int,
        operations: String,
        forceCpu: Boolean = false
    ): Bitmap? = processNv21(nativeHandle, nv21, width, height, operations, forceCpu)

    /**
     * The defaults on these external parameters only help Kotlin callers; the wrappers above
     * always pass forceCpu explicitly.
     */
    private external fun processImage(
        ptr: Long,
        bitmap: Bitmap,
        operations: String,
        forceCpu: Boolean = false
    ): Bitmap?

    private external fun processNv21(
        ptr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        operations: String,
        forceCpu: Boolean = false
    ): Bitmap?

    private external fun processJpeg(
        ptr: Long,
        jpeg: ByteArray,
        operations: String,
        forceCpu: Boolean = false
    ): Bitmap?

    private external fun ctor(): Long

    private external fun dtor(ptr: Long)

    /**
     * The garbage collector calls this, freeing the native state tied to nativeHandle.
     */
    fun finalize() {
        dtor(nativeHandle)
    }
}
