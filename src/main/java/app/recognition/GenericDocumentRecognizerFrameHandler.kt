/*
 * Runs a GenericDocumentRecognizer over camera preview frames and fans each outcome out to
 * registered result handlers. handleFrame holds a lock on the instance. It checks the license for
 * every accepted root document type and dispatches a LicenseException failure if one is missing.
 * Otherwise it crops the finder area to a square around the finder's center, scans the NV21 frame
 * and dispatches a success. The handler set has its own lock, so handlers can be added or removed
 * from other threads while frames are processed.
 */
package app.recognition

import android.graphics.Rect
import app.camera.FrameHandler
import app.camera.FrameResultHandler
import app.camera.Result2
import app.license.SdkFeature
import sap.SapManagerProvider
import app.logging.LogProvider
import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sap.SapManager
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.Logger
import kotlin.math.min

/**
 * The frame handler implementation which uses a given {@link GenericDocumentRecognizer} for
 * recognizing documents on camera preview frames. Results can be received via a {@link ResultHandler}.
 * The client receives a {@link GenericDocumentRecognitionResult}.
 *
 * @see IGalleroCameraView
 */
class GenericDocumentRecognizerFrameHandler(
    private val recognizer: GenericDocumentRecognizer,
    private val shouldRecognize: Boolean = true
) : FrameHandler {

    companion object {

        /**
         * Returns the frame handler already attached to the camera view or creates a new one,
         * and adds it to the camera view.
         *
         * @param cameraView The camera view to perform the recognition on.
         */
        @JvmStatic
        fun attachOrCreate(
            cameraView: IGalleroCameraView,
            genericDocumentRecognizer: GenericDocumentRecognizer,
            shouldRecognize: Boolean = true
        ): GenericDocumentRecognizerFrameHandler {
            // When the view already has a handler of this class, the given recognizer and
            // shouldRecognize are ignored.
            val frameHandler =
                cameraView.getAttachedFrameHandler(GenericDocumentRecognizerFrameHandler::class.java)
                    ?: GenericDocumentRecognizerFrameHandler(
                        genericDocumentRecognizer,
                        shouldRecognize
                    )
            cameraView.addFrameHandler(frameHandler)
            return frameHandler
        }
    }

    /**
     * Being a set, adding the same handler twice has no effect, and handlers are called in the
     * order they were first added. Every access synchronizes on the set itself.
     */
    private val resultHandlers = mutableSetOf<ResultHandler>()
    private val licenseManager: SapManager = SapManagerProvider.getSapManager()
    private val logger: Logger = LogProvider.getLogger()

    init {
        // Only logs. A zero threshold is still used for scanning.
        if (recognizer.acceptedSharpnessScore == 0f) {
            logger.logDebug(
                "GenericDocumentRecognizerFrameHandler",
                "To use an GenericDocumentRecognizerFrameHandler it is recommended to set" +
                        "the genericDocumentRecognizer.acceptedSharpnessScore > 0. Recommended value is 80"
            )
        }
    }

    /**
     * Enables/disables this frame handler. The frame handler is enabled by default. If disabled,
     * the frame handler skips recognition of a document on incoming preview frame.
     */
    var enabled = true

    /**
     * A fun interface, so callers such as the controller can register a plain lambda.
     */
    fun interface ResultHandler : FrameResultHandler<GenericDocumentRecognitionResult, LicenseException>

    abstract class AbstractResultHandler : ResultHandler

    /**
     * Builds a square of side 2 * (min(width, height) / 2) centered on origRect's center and
     * clamps each edge to the frame, so near a border the square shrinks instead of shifting. For
     * a 1920x1080 frame with center (960, 540): viewWidth 540 gives Rect(420, 0, 1500, 1080). A
     * center of (300, 540) gives startX 0 and endX 840. Only the center of origRect is used, not
     * its size.
     */
    fun computeCropRect(
        width: Int,
        height: Int,
        changeOrientation: Boolean,
        origRect: Rect
    ): Rect {
        val centerX = origRect.centerX()
        val centerY = origRect.centerY()
        val viewWidth = min(width, height) / 2

        val startX = if (centerX - viewWidth < 0) 0 else centerX - viewWidth
        val startY = if (centerY - viewWidth < 0) 0 else centerY - viewWidth
        // With changeOrientation true, x is clamped to height and y to width, matching a frame
        // rotated by 90 or 270 degrees.
        val endX = if (centerX + viewWidth > if (changeOrientation) height else width) if (changeOrientation) height else width else centerX + viewWidth
        val endY = if (centerY + viewWidth > if (changeOrientation) width else height) if (changeOrientation) width else height else centerY + viewWidth

        return Rect(startX, startY, endX, endY)
    }

    /**
     * Calls every handler even after one has returned true. The result is true if any handler
     * returned true, and false when none are registered. Handlers run while the set's lock is
     * held, so add and remove calls from other threads wait until dispatch ends.
     */
    fun dispatchResult(result: Result2<GenericDocumentRecognitionResult, LicenseException>): Boolean {
        var shouldHandleMore = false
        synchronized(resultHandlers) {
            resultHandlers.forEach {
                val resHandleMore = it.handle(result)
                shouldHandleMore = shouldHandleMore || resHandleMore
            }
        }
        return shouldHandleMore
    }

    /**
     * Adds a handler which receives the results of this frame handler.
     */
    fun addResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) {
            resultHandlers.add(resultHandler)
        }
    }

    fun clearResultHandlers() {
        synchronized(resultHandlers) {
            resultHandlers.clear()
        }
    }

    fun removeResultHandler(resultHandler: ResultHandler) {
        synchronized(resultHandlers) {
            resultHandlers.remove(resultHandler)
        }
    }

    /**
     * Returns false when disabled or unlicensed and true when the scanner returns null. Otherwise
     * it returns whatever the result handlers answer.
     */
    override fun handleFrame(previewFrame: FrameHandler.PreviewFrame): Boolean {
        synchronized(this) {
            logger.flush()
            if (!enabled) {
                return false
            }

            recognizer.apply {
                /* Check license for all accepted document types */
                acceptedDocumentTypes.forEach {
                    // Kotlin requires this when to be exhaustive, so each new RootDocumentType
                    // must be mapped to an SdkFeature here. ID cards and passports need
                    // IdCardScanning, and driver licenses need driver-license recognition.
                    if (!licenseManager.checkLicenseStatus(
                            when (it) {
                                RootDocumentType.DeIdCardFront,
                                RootDocumentType.DeIdCardBack,
                                RootDocumentType.DePassport -> {
                                    SdkFeature.IdCardScanning
                                }
                                RootDocumentType.DeDriverLicenseFront,
                                RootDocumentType.DeDriverLicenseBack -> {
                                    SdkFeature.FeatureDriverLicenseRecognition
                                }
                            }
                        )
                    ) {
                        // Stops at the first unlicensed type: exactly one failure is dispatched
                        // and the frame is not scanned.
                        dispatchResult(
                            Result2.Failure(
                                LicenseException(
                                    licenseManager.getLicenseStatus().licenseStatusMessage
                                )
                            )
                        )
                        return false
                    }
                }
            }

            val finderRect = previewFrame.finderRect
            // Frame orientations of 90 and 270 swap the clamping bounds used by computeCropRect.
            val finderRectToPass =
                if (finderRect == null) null else computeCropRect(
                    previewFrame.width,
                    previewFrame.height,
                    listOf(90, 270).contains(previewFrame.frameOrientation),
                    finderRect
                )
            val recognitionResult =
                recognizer.scanNv21(
                    previewFrame.frame,
                    previewFrame.width,
                    previewFrame.height,
                    previewFrame.frameOrientation,
                    finderRectToPass,
                    shouldRecognize
                )

            // A null scan result is not dispatched, so handlers hear nothing for that frame.
            return if (recognitionResult != null) {
                dispatchResult(Result2.Success(recognitionResult))
            } else {
                true
            }
        }
    }
}
