package io.gallero.sdk.process

import android.graphics.Bitmap

/**
 * Each method returns a Float blur estimate and takes an orientation. Only the Bitmap variant
 * omits width and height, because the Bitmap carries its own size.
 */
interface BlurEstimator {

    /**
     * Calculate the blur level in the given NV21 image
     * @param nv21 An image in NV21 format
     * @return Estimated blur level of the image
     */
    fun estimate(nv21: ByteArray, width: Int, height: Int, orientation: Int): Float

    /**
     * Calculate the blur level in the given JPEG image
     * @param jpeg An image in JPEG format
     * @return Estimated blur level of the image
     */
    fun estimateInJPEG(jpeg: ByteArray, width: Int, height: Int, orientation: Int): Float

    /**
     * Calculate the blur level in the given Bitmap image
     * @param bitmap An image in Bitmap format
     * @return Estimated blur level of the image
     */
    fun estimateInBitmap(bitmap: Bitmap, orientation: Int): Float

    /**
     * Calculate the blur level in the given BGR image
     * @param bgr An image in BGR format
     * @param width width of the image
     * @param height height of the image
     * @return Estimated blur level of the image
     */
    fun estimateInBGR(bgr: ByteArray, width: Int, height: Int, orientation: Int): Float
}
