package io.gallero.multipleobjectsscanner

import android.graphics.Bitmap
import io.gallero.multipleobjectsscanner.model.Polygon
import app.cyrevik.NativeHandle

/**
 * Detect multiple rectangles in an image.
 */
internal class DefaultMultipleObjectsDetector : NativeHandle(), MultipleObjectsDetector {

    /**
     * Replaced whole by setParams and read again on each detect call, so a change affects only
     * calls made after it.
     */
    private var params = MultipleObjectsDetector.Params()

    /**
     * Detect Rectangles on [nv21].
     *
     * @param[nv21] - A byte array in NV21 format.
     * @param[width] - The nv21 image width
     * @param[height] - The nv21 image height
     * @param[orientation] - the nv21 image orientation
     * @return A list of detected polygons in the NV21 image.
     */
    override fun detectOnNV21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): List<Polygon> {
        // The aspect-ratio bounds travel with every call, so the native side never holds a copy of
        // them.
        return this.runDisposing { instancePtr ->
            detectNV21(instancePtr, nv21, width, height, orientation, params.minAspectRatio, params.maxAspectRatio)
        }
    }

    /**
     * No check is needed here because Params rejects a max that is not above its min when it is
     * built.
     */
    override fun setParams(params: MultipleObjectsDetector.Params) {
        this.params = params
    }

    /**
     * Detect Rectangles on [image].
     * @param[image] - A Bitmap instance to detect
     * @param[orientation] - The image orientation
     * @return A list of detected polygons in the bitmap.
     */
    override fun detectOnBitmap(image: Bitmap, orientation: Int): List<Polygon> {
        return this.runDisposing { instancePtr ->
            detectBitmap(instancePtr, image, orientation, params.minAspectRatio, params.maxAspectRatio)
        }
    }

    /**
     * ctor and dtor are the native hooks that NativeHandle requires.
     */
    override external fun ctor(): Long

    override external fun dtor(coreInstancePtr: Long)

    private external fun detectBitmap(
        coreInstancePtr: Long,
        image: Bitmap,
        orientation: Int,
        minAspectRatio: Float,
        maxAspectRatio: Float
    ): List<Polygon>

    private external fun detectNV21(
        coreInstancePtr: Long,
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int,
        minAspectRatio: Float,
        maxAspectRatio: Float
    ): List<Polygon>
}
