/*
 * Abstraction over check recognition from several inputs: bitmaps, NV21 preview frames with or
 * without a finder rectangle, encoded image bytes and raw BGR buffers. Every method has a nullable
 * result. setAcceptedCheckStandards supplies the check types used when results are built.
 */
package check

import android.graphics.Bitmap
import android.graphics.Rect

import app.checks.CheckType

import io.gallero.sdk.check.entity.CheckRecognizerResult

interface CheckRecognizer2 {
    /**
     * Takes no size arguments, unlike the raw-buffer methods, because a bitmap carries its own
     * dimensions.
     */
    fun recognizeBitmap(image: Bitmap, orientation: Int): CheckRecognizerResult?

    fun recognizeWithFinderOverlay(nv21: ByteArray,
                                   imageWidth: Int, imageHeight: Int,
                                   orientation: Int,
                                   finderRect: Rect,
                                   returnImageOnSuccess: Boolean = false): CheckRecognizerResult?

    fun recognizeImage(image: ByteArray, orientation: Int): CheckRecognizerResult?

    fun recognize(nv21: ByteArray,
                  imageWidth: Int, imageHeight: Int,
                  orientation: Int,
                  returnImageOnSuccess: Boolean = false): CheckRecognizerResult?

    /**
     * @param bgr a buffer containing a bgr image
     * @param width the image's width
     * @param height the image's height
     * @param orientation the image's orientation
     */
    fun recognizeBgr(bgr: ByteArray,
                     width: Int, height: Int,
                     orientation: Int): CheckRecognizerResult?

    fun setAcceptedCheckStandards(acceptedCheckStandards: ArrayList<CheckType>)

}
