/*
 * Runs medical certificate recognition on camera preview frames and passes each outcome to
 * registered listeners. handleFrame is synchronized on the handler and returns false at once when
 * disabled. A failed license check is reported as a LicenseException Failure. Otherwise,
 * handleFrame maps the frame's relative visible area to pixels and calls recognizeNv21InRect with
 * the three option flags. A non-null result becomes a Success for every listener, and the listener
 * set has its own lock, separate from the handler's monitor.
 */
package brariren

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF

import app.camera.FrameHandler
import app.camera.FrameResultHandler
import app.camera.Result2
import app.license.SdkFeature
import app.logging.LogProvider
import sap.SapManagerProvider

import io.gallero.sap.SapManager
import io.gallero.sdk.LicenseException
import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.camera.IGalleroCameraView

/**
 * Frame handler for real-time medical certificate recognition.
 */
class MedicalCertificateFrameHandler(private val recognizer: MedicalCertificateRecognizer2) : FrameHandler {
    /**
     * The set keeps insertion order, so listeners are notified in registration order, and adding
     * the same listener twice keeps a single entry.
     */
    private val listeners = linkedSetOf<ResultListener>()
    private val sapManager: SapManager = SapManagerProvider.getSapManager()
    private val logger = LogProvider.logger

    var enabled: Boolean = true

    /**
     * Enable/disable recognition of the patient info.
     */
    var recognizePatientInfo: Boolean = false

    /**
     * Return a cropped document image.
     */
    var returnCroppedDocument: Boolean = false

    /**
     * Enable/disable recognition of the barcode.
     */
    var recognizeBarcode: Boolean = false

    // Scales the relative visible area to the size of the rotated frame.
    private fun computeVisibleRect(previewFrame: FrameHandler.PreviewFrame): Rect? {
        return previewFrame.visibleRect?.let {
            val visibleRect = RectF(it)
            val originalRect = RectF(0f, 0f, previewFrame.width.toFloat(), previewFrame.height.toFloat())
            val matrix = Matrix()
            // Rotating about the centre of the unit square keeps the relative coordinates within
            // 0..1 for right-angle orientations.
            matrix.setRotate(previewFrame.frameOrientation.toFloat(), 0.5f, 0.5f)
            matrix.mapRect(visibleRect)
            matrix.setRotate(
                previewFrame.frameOrientation.toFloat(),
                originalRect.width() / 2f,
                originalRect.height() / 2f
            )
            // mapRect stores the bounding box, so only the rotated size of originalRect is used
            // below, not its position.
            matrix.mapRect(originalRect)
            // The rotated relative coordinates are multiplied by the rotated frame size. For example, a
            // 640×480 frame at 90° gives a 480×640 box, so (0.1, 0.2, 0.9, 0.8) becomes (96, 64,
            // 384, 576).
            Rect(
                (visibleRect.left * originalRect.width()).toInt(),
                (visibleRect.top * originalRect.height()).toInt(),
                (visibleRect.right * originalRect.width()).toInt(),
                (visibleRect.bottom * originalRect.height()).toInt()
            )
        }
    }

    @Deprecated(
        message = "Context not needed anymore, use other constructor without it",
        replaceWith = ReplaceWith("McScannerFrameHandler(mcScanner)")
    )
    constructor(context: Context?, recognizer: MedicalCertificateRecognizer2) : this(recognizer)

    @Synchronized
    override fun handleFrame(previewFrame: FrameHandler.PreviewFrame): Boolean {
        // The flush happens on every frame, including frames skipped because the handler is
        // disabled.
        logger.flush()

        if (!enabled) {
            return false
        }

        if (!sapManager.checkLicenseStatus(SdkFeature.MedicalCertRecognition)) {
            notifyListeners(
                Result2.Failure(
                    LicenseException(
                        sapManager.licenseStatus.licenseStatusMessage
                    )
                )
            )
            // A failed license check still returns false, whatever the listeners answer, and the
            // recognizer is not called.
            return false
        }

        val visibleRect = computeVisibleRect(previewFrame)
        // When the frame has no visible area, an empty Rect(0, 0, 0, 0) is passed in its place.
        val result = recognizer.recognizeNv21InRect(
            previewFrame.frame, previewFrame.width, previewFrame.height, previewFrame.frameOrientation,
            recognizePatientInfo,
            returnCroppedDocument,
            recognizeBarcode,
            visibleRect ?: Rect()
        )
        // The frame counts as handled only if some listener returns true; a null result returns
        // false without notifying anyone.
        return if (result != null) {
            notifyListeners(Result2.Success(result))
        } else {
            false
        }
    }

    private fun notifyListeners(result: Result2<MedicalCertificateRecognizerResult, LicenseException>): Boolean {
        var handled = false
        synchronized(listeners) {
            for (listener in listeners) {
                // Every listener is called even after one has handled the result, and the total is
                // true if any of them did.
                handled = handled or listener.handle(result) // Do not use shortcut ||
            }
        }
        return handled
    }

    /**
     * Adds a [ResultListener].
     */
    fun addListener(handler: ResultListener) {
        synchronized(listeners) {
            listeners.add(handler)
        }
    }

    /**
     * Removes a previously registered [ResultListener].
     */
    fun removeListener(handler: ResultListener) {
        synchronized(listeners) {
            listeners.remove(handler)
        }
    }

    /**
     * Abstract implementation of [ResultListener].
     */
    abstract class AbstractResultListener : ResultListener

    /**
     * A handler of the results derived from the [MedicalCertificateFrameHandler].
     */
    fun interface ResultListener : FrameResultHandler<MedicalCertificateRecognizerResult, LicenseException>

    companion object {
        @JvmStatic
        fun attach(cameraView: IGalleroCameraView, recognizer: MedicalCertificateRecognizer2): MedicalCertificateFrameHandler {
            // An attached handler of this class is reused, ignoring the passed recognizer, and
            // addFrameHandler is called in either case.
            val mcFrameHandler = cameraView.getAttachedFrameHandler(MedicalCertificateFrameHandler::class.java) ?: MedicalCertificateFrameHandler(recognizer)
            cameraView.addFrameHandler(mcFrameHandler)
            return mcFrameHandler
        }
    }
}
