package io.gallero.sdk.process

import android.graphics.Bitmap
import app.cyrevik.NativeHandle

/**
 * Calculates a blurriness measure for an image given as NV21, BGR or JPEG data or as a [Bitmap].
 */

public class NativeBlurEstimator : NativeHandle() {

    /**
     * @param nv21 {@link ByteArray} array in NV21 format
     * @param width YUV image width in pixels
     * @param height YUV image height in pixels
     * @return float, blurriness measure value for an image.
     */
    public fun estimate(nv21: ByteArray, width: Int, height: Int, orientation: Int): Float {
        // The native result is a Double narrowed to Float, so precision beyond Float is dropped.
        return runDisposing { instance ->
            calcBlur(instance, nv21, width, height, orientation).toFloat()
        }
    }

    /**
     * @param bgr {@link ByteArray} array of packed BGR values.
     * @param width image width in pixels
     * @param height image height in pixels
     * @return float, blurriness measure value for an image.
     */
    public fun estimateInBGR(bgr: ByteArray, width: Int, height: Int, orientation: Int): Float {
        return runDisposing { instance ->
            calcBlurBGR(instance, bgr, width, height, orientation).toFloat()
        }
    }

    /**
     * @param jpeg {@link ByteArray} array in JPEG format
     * @param width image width in pixels
     * @param height image height in pixels
     * @return float, blurriness measure value for an image.
     */
    public fun estimateInJPEG(jpeg: ByteArray, width: Int, height: Int, orientation: Int): Float {
        // Width and height are passed to native code together with the encoded JPEG bytes.
        return runDisposing { instance ->
            calcBlurJPEG(instance, jpeg, width, height, orientation).toFloat()
        }
    }

    /**
     * @param bitmap Android {@link Bitmap}.
     * @return float, blurriness measure value for an image.
     */
    public fun estimateInBitmap(bitmap: Bitmap, orientation: Int): Float {
        return runDisposing { instance ->
            calcBlurBitmap(instance, bitmap, orientation).toFloat()
        }
    }

    /**
     * Each of these receives the native handle as instance, followed by the image data and its
     * orientation.
     */
    private external fun calcBlurBitmap(instance:Long, image: Bitmap, orientation: Int): Double
    private external fun calcBlur(instance: Long, nv21: ByteArray, width: Int, height: Int, orientation: Int): Double
    /**
     * Despite the parameter name, callers pass the packed BGR array from estimateInBGR here.
     */
    private external fun calcBlurBGR(instance: Long, rgb: ByteArray, width: Int, height: Int, orientation: Int): Double
    private external fun calcBlurJPEG(instance: Long, jpeg: ByteArray, width: Int, height: Int, orientation: Int): Double

    /**
     * Overrides from NativeHandle. ctor returns the native handle, and dtor receives that handle
     * back.
     */
    override external fun ctor(): Long
    override external fun dtor(instance: Long)
}
