package io.gallero.multipleobjectsscanner

import android.graphics.Bitmap
import io.gallero.multipleobjectsscanner.model.Polygon

interface MultipleObjectsDetector {
    /**
     * The defaults accept aspect ratios from 1 to 2.
     */
    data class Params(
        val minAspectRatio: Float = 1f,
        val maxAspectRatio: Float = 2f,
    ) {
        init {
            // Equal bounds also fail with IllegalArgumentException. Because min defaults to 1,
            // setting only maxAspectRatio = 0.5f throws.
            require(maxAspectRatio > minAspectRatio) { "maxAspectRatio must be greater than minAspectRatio" }
        }
    }

    /**
     * Set detector parameters. These parameters will be used during detection in [detectOnBitmap] and [detectOnNV21]
     */
    fun setParams(params: Params)

    /**
     * Detect Rectangles on [image].
     * @param[image] - A Bitmap instance to detect
     * @param[orientation] - The image orientation
     * @return A list of detected polygons in the bitmap.
     */
    fun detectOnBitmap(image: Bitmap, orientation: Int): List<Polygon>

    /**
     * Detect Rectangles on [image] without any orientation handling.
     * @param[image] - A Bitmap instance to detect
     */
    fun detectOnBitmap(image: Bitmap): List<Polygon> {
        // An orientation of 0 means no rotation is applied, as the doc above says.
        return detectOnBitmap(image, 0)
    }

    /**
     * Detect Rectangles on [nv21].
     *
     * @param[nv21] - A byte array in NV21 format.
     * @param[width] - The nv21 image width
     * @param[height] - The nv21 image height
     * @param[orientation] - the nv21 image orientation
     * @return A list of detected polygons in the NV21 image.
     */
    fun detectOnNV21(
        nv21: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): List<Polygon>
}
