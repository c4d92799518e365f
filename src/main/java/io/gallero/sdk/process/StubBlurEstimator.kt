/*
 * Implements BlurEstimator for the NV21, Bitmap, BGR and JPEG inputs by returning 0 without
 * reading the image data or the orientation.
 */
package io.gallero.sdk.process

import android.graphics.Bitmap

class StubBlurEstimator : BlurEstimator {
    override fun estimate(nv21: ByteArray, width: Int, height: Int, orientation: Int): Float {
        return 0f
    }

    override fun estimateInBitmap(bitmap: Bitmap, orientation: Int): Float {
        return 0f
    }

    override fun estimateInBGR(bgr: ByteArray, width: Int, height: Int, orientation: Int): Float {
        return 0f
    }

    override fun estimateInJPEG(jpeg: ByteArray, width: Int, height: Int, orientation: Int): Float {
        return 0f
    }
}
