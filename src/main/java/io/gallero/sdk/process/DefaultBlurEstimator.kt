/*
 * Implements BlurEstimator by passing every call, with its arguments unchanged, to the
 * NativeBlurEstimator held in nativeEstimator. None of the four methods adds its own checks or
 * conversions, so each result is whatever that estimator returns.
 */
package io.gallero.sdk.process

import android.graphics.Bitmap

/**
 * A default implementation of the [BlurEstimator] interface
 */
class DefaultBlurEstimator: BlurEstimator {

    /**
     * This property is public and mutable, so callers can swap in another NativeBlurEstimator, and
     * every later call then goes to the new instance.
     */
    var nativeEstimator = NativeBlurEstimator()

    override fun estimate(nv21: ByteArray, width: Int, height: Int, orientation: Int): Float {
        return nativeEstimator.estimate(nv21, width, height, orientation)
    }

    override fun estimateInJPEG(jpeg: ByteArray, width: Int, height: Int, orientation: Int): Float {
        return nativeEstimator.estimateInJPEG(jpeg, width, height, orientation)
    }

    override fun estimateInBitmap(bitmap: Bitmap, orientation: Int): Float {
        return nativeEstimator.estimateInBitmap(bitmap, orientation);
    }

    override fun estimateInBGR(bgr: ByteArray, width: Int, height: Int, orientation: Int): Float {
        return nativeEstimator.estimateInBGR(bgr, width, height, orientation)
    }
}
