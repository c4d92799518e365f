/*
 * Runs the contour detector on each camera preview frame and publishes the outcome to registered
 * result handlers. handleFrame checks the enabled flag and the license, then pushes the required
 * aspect ratios and the visible rect into the detector, both rotated for the frame orientation. It
 * runs detection and may downgrade an OK-type status when the polygon strays from the finder rect.
 * The result goes through dispatchResult to the handlers in registration order: a DetectedFrame in
 * a Result2 success, or a LicenseException failure. The handler set has its own lock, and
 * handleFrame is synchronized on the instance.
 */
package app.contour

import android.content.Context
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.view.View

import app.camera.FrameHandler
import app.camera.FrameResultHandler
import app.camera.Result2

import app.license.SdkFeature
import app.logging.LogProvider
import de.dalnetix.myaxa.R
import sap.SapManagerProvider
import app.util.PolygonUtils

import io.gallero.sdk.LicenseException
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DetectionResult
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.core.contourdetector.PageAspectRatio
import io.gallero.sdk.ui.camera.IGalleroCameraView

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashSet

class ContourFrameHandler(
        context: Context,
        private val contourDetector: ContourDetector) : FrameHandler {

    /**
     * Results are either a DetectedFrame on success or an LicenseException failure, which is sent when the
     * licence check fails.
     */
    fun interface ResultHandler : FrameResultHandler<DetectedFrame, LicenseException>
    abstract class AbstractResultHandler : ResultHandler

    /**
     * Read-only record of one frame's detection: the status after finder adjustment, and polygon
     * points that are fractions of the frame size, since adjustStatusForFinder scales them by the
     * frame width and height.
     */
    class DetectedFrame {
        @JvmField
        val detectionStatus: DetectionStatus
        @JvmField
        val polygon: List<PointF>
        @JvmField
        val frameOrientation: Int // As from PreviewFrame.getFrameOrientation
        @JvmField
        val frameWidth: Int
        @JvmField
        val frameHeight: Int
        @JvmField
        val detectionScore: Double
        @JvmField
        val finderRect: Rect?
        @JvmField
        val requiredPageAspectRatios: List<PageAspectRatio>?

        @Deprecated(message = "Constructor is deprecated due to detectionScore value missing, use another constructor or replace it directly with:",
                replaceWith = ReplaceWith("DetectedFrame(detectionStatus, polygon, frameOrientation, frameWidth, frameHeight, detectionScore, finderRect, requiredPageAspectRatios)"))
        /**
         * Fills detectionScore with 0.0 and both finderRect and requiredPageAspectRatios with
         * null.
         */
        constructor(detectionStatus: DetectionStatus, polygon: List<PointF>?, frameOrientation: Int, frameWidth: Int, frameHeight: Int): this(detectionStatus, polygon, frameOrientation, frameWidth, frameHeight, 0.0, null, null)

        constructor(detectionStatus: DetectionStatus, polygon: List<PointF>?, frameOrientation: Int, frameWidth: Int, frameHeight: Int,
                    detectionScore: Double, finderRect: Rect?, requiredPageAspectRatios: List<PageAspectRatio>?) {
            this.detectionStatus = detectionStatus
            this.frameOrientation = frameOrientation
            this.frameWidth = frameWidth
            this.frameHeight = frameHeight
            // A read-only view, not a copy, so later changes to the caller's list would still show
            // through.
            this.polygon = Collections.unmodifiableList(polygon)
            this.detectionScore = detectionScore
            this.finderRect = finderRect
            this.requiredPageAspectRatios = requiredPageAspectRatios
        }
    }

    /**
     * LinkedHashSet keeps registration order and ignores a second add of the same handler, so each
     * handler is called at most once per frame.
     */
    private val resultHandlers = LinkedHashSet<ResultHandler>()
    private val sapManager = SapManagerProvider.getSapManager()
    private val logger = LogProvider.getLogger()

    /**
     * Pixel tolerances read once from resources. The outer one is how far the polygon may reach
     * past the finder before it counts as off center. The inner one is how far it may sit inside
     * the finder before it counts as too small.
     */
    private val finderInnerThreshold: Int = context.resources.getDimensionPixelSize(R.dimen.default_finder_inner_threshold)
    private val finderOuterThreshold: Int = context.resources.getDimensionPixelSize(R.dimen.default_finder_outer_threshold)

    /**
     * Stored unrotated; rotateAspectRatios derives the orientation-specific list for the detector
     * on every frame.
     */
    private var requiredPageAspectRatios: List<PageAspectRatio> = emptyList()

    /**
     * When false, handleFrame returns at once, before the license check, so handlers receive
     * nothing, not even failures.
     */
    var enabled = true

    companion object {
        /**
         * Returns the ContourFrameHandler already attached to the given IGalleroCameraView, or creates a new one
         * for the given contour detector, and attaches it to the view.
         */
        @JvmStatic
        fun attachTo(cameraView: IGalleroCameraView, contourDetector: ContourDetector): ContourFrameHandler {
            val handler = cameraView.getAttachedFrameHandler(ContourFrameHandler::class.java)
                    ?: ContourFrameHandler((cameraView as View).context, contourDetector)
            cameraView.addFrameHandler(handler)
            return handler
        }
    }

    fun addResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers.add(handler) }
    }

    fun removeResultHandler(handler: ResultHandler) {
        synchronized(resultHandlers) { resultHandlers.remove(handler) }
    }

    fun setAcceptedAngleScore(acceptedAngleScore: Double) {
        // Both score setters accept the closed range 0 to 100: 100.0 passes, while 100.5 throws
        // before the detector is touched.
        if (acceptedAngleScore < 0 || acceptedAngleScore > 100) {
            throw IllegalArgumentException("Invalid acceptedAngleScore value.")
        }
        contourDetector.setAcceptedAngleScore(acceptedAngleScore)
    }

    fun setAcceptedSizeScore(acceptedSizeScore: Double) {
        if (acceptedSizeScore < 0 || acceptedSizeScore > 100) {
            throw IllegalArgumentException("Invalid acceptedSizeScore value.")
        }
        contourDetector.setAcceptedSizeScore(acceptedSizeScore)
    }

    fun setRequiredPageAspectRatios(aspectRatios: List<PageAspectRatio>?) {
        // Null is stored as empty, which clears the detector's aspect ratios and turns off the
        // too-small finder check.
        requiredPageAspectRatios = aspectRatios ?: emptyList()
    }

    fun clearResultHandlers() {
        synchronized(resultHandlers) { resultHandlers.clear() }
    }

    /**
     * Main gallero contour detector callback. This function invoked by the CameraView component each time new frame
     * available. Here we're invoking contour detection and notifying all interested parties by publishing result
     * of the contour detection.
     *
     * @param previewFrame preview frame data. Contains preview frame raw data and additional information, such as
     * frame orientation, visible rect of the image, etc.
     */
    @Synchronized
    override fun handleFrame(previewFrame: FrameHandler.PreviewFrame): Boolean {
        logger.flush()

        // Skip detection if we're disabled
        if (!enabled) {
            return false
        }

        // Checking GalleroSDK Lincence status
        if (!sapManager.checkLicenseStatus(SdkFeature.EdgeDetection)) {
            // A failed license check still reaches handlers as a Failure, but the frame is
            // reported unconsumed whatever they return.
            dispatchResult(Result2.Failure(LicenseException(sapManager.licenseStatus.licenseStatusMessage)))
            return false
        }

        // Rotating required aspect ratios to the current image orientation
        rotateAspectRatios(previewFrame.frameOrientation)

        // Rotating current rect of interest as well
        applyRectOfInterest(previewFrame.frameOrientation, previewFrame.visibleRect)

        // Detecting contour using GalleroSDK ContourDetector.
        val detectionResult: DetectionResult? = contourDetector.detect(previewFrame.frame,
                previewFrame.width, previewFrame.height)

        // Analyzing returned result.
        val detectionStatus = detectionResult?.status
                ?: DetectionStatus.ERROR_NOTHING_DETECTED

        // Extracting returned polygon info
        val polygon = detectionResult?.polygonF ?: emptyList()

        // Additionaly we should check if detected polygon in current finder rect
        val status = adjustStatusForFinder(previewFrame, detectionStatus, polygon)

        // Creating contour detection result as DetectedFrame instance
        val detectedFrame = DetectedFrame(status, polygon,
                previewFrame.frameOrientation, previewFrame.width, previewFrame.height,
                detectionResult?.detectionScore ?: 0.0,
                previewFrame.finderRect,
                requiredPageAspectRatios)

        // Processing frame
        return dispatchResult(Result2.Success(detectedFrame))
    }

    /**
     * Each handler's result is ORed in without short-circuiting, so every handler sees the result
     * even after one returns true, and the method returns true if any did. Other threads adding or
     * removing handlers wait until dispatch finishes.
     */
    fun dispatchResult(result: Result2<DetectedFrame, LicenseException>): Boolean {
        var consumed = false
        synchronized(resultHandlers) {
            for (handler in resultHandlers) {
                consumed = consumed or handler.handle(result)
            }
        }
        return consumed
    }

    /**
     * Only OK and the three OK_BUT statuses are reconsidered, and only when the frame has a
     * non-empty finder rect. Every other status passes through unchanged.
     */
    private fun adjustStatusForFinder(previewFrame: FrameHandler.PreviewFrame, rawDetectionStatus: DetectionStatus, polygon: List<PointF>): DetectionStatus {
        var detectionStatus = rawDetectionStatus
        val finderRect = previewFrame.finderRect
        if (finderRect != null
                && !finderRect.isEmpty
                && (detectionStatus == DetectionStatus.OK
                || detectionStatus == DetectionStatus.OK_BUT_BAD_ASPECT_RATIO
                || detectionStatus == DetectionStatus.OK_BUT_TOO_SMALL
                || detectionStatus == DetectionStatus.OK_BUT_BAD_ANGLES)) {

            // rotating detected polygon according to the current frame orientation
            val detectedPolygon = PolygonUtils.rotatePolygon(polygon, previewFrame.frameOrientation)

            // Orientations 0 and 180 keep the frame's own width and height, while 90 and 270 swap
            // them to match the rotated polygon. For example, a 1280x720 frame at 90 gives
            // frameWidth 720 and frameHeight 1280.
            val isPortraitFrame = previewFrame.frameOrientation % 180 == 0
            val frameWidth = if (isPortraitFrame) previewFrame.width else previewFrame.height
            val frameHeight = if (isPortraitFrame) previewFrame.height else previewFrame.width

            // The bounding rect uses only corners 0 and 2, as top-left and bottom-right, scaled to
            // pixels. For example, point (0.1, 0.2) in a 720x1280 frame gives left 72 and top 256.
            val polygonRect = Rect(
                    (detectedPolygon[0].x * frameWidth).toInt(), (detectedPolygon[0].y * frameHeight).toInt(),
                    (detectedPolygon[2].x * frameWidth).toInt(), (detectedPolygon[2].y * frameHeight).toInt())
            // Off center takes precedence. The too-small check runs only when the polygon stays
            // within the outer tolerance and aspect ratios are set.
            if (isOffCenter(finderRect, polygonRect)) {
                detectionStatus = DetectionStatus.OK_OFF_CENTER
            } else if (requiredPageAspectRatios.isNotEmpty()) {
                if (isOutsideInnerFinder(finderRect, polygonRect)) {
                    detectionStatus = DetectionStatus.OK_BUT_TOO_SMALL
                }
            }
        }
        return detectionStatus
    }

    private fun isOffCenter(finderRect: Rect, polygonRect: Rect): Boolean {
        // True when any polygon edge extends past the matching finder edge by more than
        // finderOuterThreshold. For example, with a threshold of 20, finder left 100 and polygon
        // left 75 give 25 > 20, so the frame is off center.
        return finderRect.left - polygonRect.left > finderOuterThreshold || finderRect.top - polygonRect.top > finderOuterThreshold
                || polygonRect.bottom - finderRect.bottom > finderOuterThreshold || polygonRect.right - finderRect.right > finderOuterThreshold
    }

    private fun isOutsideInnerFinder(finderRect: Rect, polygonRect: Rect): Boolean {
        // Mirror of isOffCenter: true when any polygon edge lies inside the matching finder edge
        // by more than finderInnerThreshold, meaning the page does not fill the finder.
        return polygonRect.left - finderRect.left > finderInnerThreshold || polygonRect.top - finderRect.top > finderInnerThreshold
                || finderRect.bottom - polygonRect.bottom > finderInnerThreshold || finderRect.right - polygonRect.right > finderInnerThreshold
    }

    private fun rotateAspectRatios(rotation: Int) {
        // With no ratios, the detector's required aspect ratios are cleared.
        if (requiredPageAspectRatios.isNotEmpty()) {
            // At 90 or 270 degrees each ratio's width and height are swapped, so 3:4 becomes 4:3.
            // A fresh list goes to the detector on every frame, leaving the stored ratios
            // unrotated.
            val rotatedAspectRatios = ArrayList<PageAspectRatio>(requiredPageAspectRatios.size)
            for (ratio in requiredPageAspectRatios) {
                rotatedAspectRatios.add(
                        if (rotation % 180 == 0) PageAspectRatio(ratio.width, ratio.height) else PageAspectRatio(ratio.height, ratio.width)
                )
            }
            contourDetector.setRequiredAspectRatios(rotatedAspectRatios)
        } else {
            contourDetector.setRequiredAspectRatios(emptyList())
        }
    }

    private fun applyRectOfInterest(rotation: Int, rectOfInterest: RectF?) {
        // A null visible rect leaves the detector's previous rect of interest in place.
        rectOfInterest?.let {
                // Working on a copy keeps mapRect from altering the frame's own visibleRect.
                val rotatedRectOfInterest = RectF(rectOfInterest)
                val m = Matrix()
                // Pivoting on (0.5, 0.5) rotates about the centre of a unit square, so the rect is
                // in fractions of the frame. At 90 degrees, the left half (x 0 to 0.5) becomes the
                // top half (y 0 to 0.5).
                m.setRotate(rotation.toFloat(),0.5f,0.5f)
                m.mapRect(rotatedRectOfInterest)
                contourDetector.setRectOfInterest(rotatedRectOfInterest)
            }
    }
}
