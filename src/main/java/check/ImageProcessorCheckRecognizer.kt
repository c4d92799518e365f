/*
 * Adapts a CheckRecognizer to CheckRecognizer2, converting each non-null raw result through
 * toRecognizerResult with the current accepted check standards. For NV21 frames, an image is
 * attached only when recognition reports SUCCESS and the caller asked for one. That image comes
 * from passing the frame through the ImageProcessor, rotated by the frame orientation. For finder
 * recognition it is also cropped to the finder rectangle, given as normalized corners. Bitmap,
 * encoded and BGR inputs never get an image attached.
 */
package check

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF

import app.checks.CheckType

import ralrodex.toRecognizerResult

import io.gallero.check.CheckRecognizer
import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.process.CropOperation
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.process.RotateOperation

class ImageProcessorCheckRecognizer(private val imageProcessor: ImageProcessor) : CheckRecognizer2 {

    private val recognizer = CheckRecognizer()

    /**
     * Empty until setAcceptedCheckStandards is called; every conversion reads whatever list is
     * stored at that moment.
     */
    private var acceptedCheckStandards:ArrayList<CheckType> = arrayListOf()

    override fun recognizeBitmap(image: Bitmap, orientation: Int): CheckRecognizerResult? {
        val r = recognizer.recognizeBitmap2(image, orientation)
        return if (r != null) {
            r.toRecognizerResult(acceptedCheckStandards)
        } else null
    }

    override fun recognizeWithFinderOverlay(
        nv21: ByteArray,
        imageWidth: Int,
        imageHeight: Int,
        orientation: Int,
        finderRect: Rect,
        returnImageOnSuccess: Boolean
    ): CheckRecognizerResult? {
        val r = recognizer.recognizeInArea2(nv21, imageWidth, imageHeight, orientation, finderRect)
        // A null raw result has a null status, so no image processing happens for it.
        val image = if (r?.status == CheckRecognizerStatus.SUCCESS && returnImageOnSuccess) {
            // The corners are computed in rotated-frame coordinates, matching the rotate-then-crop
            // order of the operations below.
            val finderCorners = computeFinderCorners(imageWidth, imageHeight, orientation, finderRect)
            imageProcessor.processNv21(
                nv21,
                imageWidth,
                imageHeight,
                listOf(
                    RotateOperation(orientation),
                    CropOperation(finderCorners)
                )
            )
        } else null

        return if (r != null) {
            r.toRecognizerResult(acceptedCheckStandards, image)
        } else null
    }

    override fun recognizeImage(image: ByteArray, orientation: Int): CheckRecognizerResult? {
        val r = recognizer.recognizeJpeg2(image, orientation)
        return if (r != null) {
            r.toRecognizerResult(acceptedCheckStandards)
        } else null
    }

    override fun recognize(
        nv21: ByteArray,
        imageWidth: Int,
        imageHeight: Int,
        orientation: Int,
        returnImageOnSuccess: Boolean
    ): CheckRecognizerResult? {
        val r = recognizer.recognizeNv21(nv21, imageWidth, imageHeight, orientation)

        // Without a finder, the whole frame is only rotated, not cropped.
        val image = if (r?.status == CheckRecognizerStatus.SUCCESS && returnImageOnSuccess) {
            imageProcessor.processNv21(
                nv21,
                imageWidth,
                imageHeight,
                RotateOperation(orientation)
            )
        } else null

        return if (r != null) {
            r.toRecognizerResult(acceptedCheckStandards, image)
        } else null
    }

    override fun recognizeBgr(
        bgr: ByteArray,
        width: Int,
        height: Int,
        orientation: Int
    ): CheckRecognizerResult? {
        val r = recognizer.recognizeBgr2(bgr, width, height, orientation)
        return if (r != null) {
            r.toRecognizerResult(acceptedCheckStandards)
        } else null
    }

    /**
     * Converts the finder rectangle into corner points normalized by the upright frame size,
     * without clamping.
     */
    private fun computeFinderCorners(imageWidth: Int, imageHeight: Int, orientation: Int,
                                     finderRect: Rect): ArrayList<PointF> {
        val width: Float
        val height: Float
        // For 90 or 270 the frame is portrait after rotation, so width and height swap; any other
        // orientation keeps them as given.
        if (orientation == 90 || orientation == 270) {
            width = imageHeight.toFloat()
            height = imageWidth.toFloat()
        } else {
            width = imageWidth.toFloat()
            height = imageHeight.toFloat()
        }

        // Example: a 1920x1080 frame at 90 gives width 1080 and height 1920, so the rect (108,
        // 480, 972, 1440) becomes (0.1, 0.25, 0.9, 0.75).
        val normalized = RectF(
                (finderRect.left / width),
                (finderRect.top / height),
                (finderRect.right / width),
                (finderRect.bottom / height))

        // Order is top-left, top-right, bottom-left, bottom-right, which is the order
        // CropOperation receives them in.
        val corners = ArrayList<PointF>()
        corners.add(PointF(normalized.left, normalized.top))
        corners.add(PointF(normalized.right, normalized.top))
        corners.add(PointF(normalized.left, normalized.bottom))
        corners.add(PointF(normalized.right, normalized.bottom))

        return corners
    }

    override fun setAcceptedCheckStandards(acceptedCheckStandards: ArrayList<CheckType>) {
        // Stores the caller's list object itself, so later changes the caller makes to it affect
        // later conversions.
        this.acceptedCheckStandards = acceptedCheckStandards
    }
}
