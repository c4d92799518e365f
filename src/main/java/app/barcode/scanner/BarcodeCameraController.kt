/*
 * Drives automatic picture taking on an IGalleroCameraView from barcode detection results.
 * Construction registers a frame handler and three callbacks on the view, and the
 * BarcodeFrameHandler constructor also listens for that handler's results. A detection spaced more
 * than delayMillis after the last recorded one posts requestSnap to the main looper, which posts
 * the snap runnable once until snapPending is cleared. A taken picture, onStopped or onPause
 * clears pending work, and onResume must run before any auto snap can happen.
 */
package app.barcode.scanner

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import app.camera.CameraLifecycle
import app.camera.CameraStateListener
import app.camera.FrameHandler
import app.camera.Result2
import app.camera.SimplePictureCallback
import app.logging.LogProvider
import androidx.annotation.ChecksSdkIntAtLeast
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.camera.IGalleroCameraView
import io.gallero.sdk.util.log.Logger
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Controller class used to manage and snap the barcode camera view.
 */
class BarcodeCameraController(
    val cameraView: IGalleroCameraView,
    frameHandler: FrameHandler
) {

    /**
     * Gap in ms required between recorded detections before a snap is posted; it starts at
     * SHORT_DELAY_MS and is replaced by setSnapDelayFactor.
     */
    private val delayMillis = AtomicLong(SHORT_DELAY_MS)

    /**
     * Elapsed-realtime ms of the last recorded detection; 0 means none since creation or the last
     * onPause, so the next detection only records its time.
     */
    private var lastSnapTime = 0L
    var enableAutoSnapping = true

    private var autoSnapListener: AutoSnapListener? = null

    private val logger: Logger = LogProvider.getLogger()
    /**
     * Stays set while a snap is queued or being handled, so requestSnap posts nothing more until a
     * picture callback, onStopped, onPause or disabled auto snapping clears it.
     */
    private val snapPending = AtomicBoolean(false)
    /**
     * False until onResume, so detections are ignored before the camera first resumes and after
     * each pause.
     */
    private val autoSnapping = AtomicBoolean(false)
    private val handler = Handler(Looper.getMainLooper())

    @ChecksSdkIntAtLeast(api = 24)
    private val legacySdk = Build.VERSION.SDK_INT < Build.VERSION_CODES.N

    interface AutoSnapListener {
        fun onAutoSnapping(): Boolean
    }

    /**
     * Takes a picture, unless auto snapping is disabled or the listener handles the snap.
     */
    private val snap = Runnable {
        when {
            !enableAutoSnapping -> {
                snapPending.set(false)
            }
            // A true answer skips takePicture but leaves snapPending set, so later requests stay
            // blocked until a clearing callback runs.
            autoSnapListener?.onAutoSnapping() == true -> {
                // do not snap & continue
            }
            else -> cameraView.takePicture(legacySdk, true)
        }
    }

    init {
        cameraView.addFrameHandler(frameHandler)
        cameraView.addPictureCallback(PictureTakenCallback())
        cameraView.addCameraStateCallback(LifecycleCallback())
        cameraView.addTakePictureCallback(TakePictureCallback())
    }

    constructor(
        cameraView: IGalleroCameraView,
        barcodeDetectorFrameHandler: BarcodeFrameHandler
    ) : this(cameraView, barcodeDetectorFrameHandler as FrameHandler) {
        barcodeDetectorFrameHandler.addHandler(BarcodeResultHandler())
    }

    /**
     * Schedule a check for barcode auto snapping.
     */
    fun requestSnap() {
        val pending = snapPending.get()
        if (!pending) {
            snapPending.set(true)
            handler.post(snap)
        }
    }

    /**
     * Sets the interval in between snap actions to (1 - [factor]) * [LONG_DELAY_MS], with [factor] clamped to 0..1.
     */
    fun setSnapDelayFactor(factor: Float) {
        logger.flush()
        // Example: factor 0.25 gives 0.75 and a 2250 ms delay; factor 2 is clamped to 1, giving 0
        // ms.
        val interpolatedDelay = 1 - (factor.coerceIn(0f, 1f))
        delayMillis.set((LONG_DELAY_MS * interpolatedDelay).toLong())
    }

    fun setAutoSnapListener(listener: AutoSnapListener?) {
        logger.flush()
        autoSnapListener = listener
    }

    inner class BarcodeResultHandler : BarcodeFrameHandler.BarcodeResultListener {

        fun postSnapCallback() {
            handler.post { requestSnap() }
        }

        override fun handle(result: Result2<BarcodeScanningResult?, LicenseException>): Boolean {
            logger.flush()
            if (result is Result2.Success) {
                val res = result.value

                if (autoSnapping.get() && res != null && res.barcodeItems.isNotEmpty()) {
                    val current = SystemClock.elapsedRealtime()
                    if (current - lastSnapTime > delayMillis.get()) {
                        // The first hit after creation or a pause only arms the timer: with a 1000
                        // ms delay, hits at 5000, 5800 and 6200 ms record 5000, ignore 5800, then
                        // post a snap and record 6200.
                        if (0L != lastSnapTime) postSnapCallback()
                        lastSnapTime = SystemClock.elapsedRealtime()
                    }
                }
            }
            // Returning false leaves the frame handler's combined dispatch result unaffected by
            // this listener.
            return false
        }
    }

    inner class PictureTakenCallback : SimplePictureCallback() {
        override fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
            // A null token removes every queued runnable on this handler, including posted
            // requestSnap and snap calls.
            handler.removeCallbacksAndMessages(null)
            snapPending.set(false)
        }
    }

    inner class TakePictureCallback : CameraStateListener {
        override fun onStarted() {
        }

        override fun onStopped() {
            handler.removeCallbacksAndMessages(null)
            snapPending.set(false)
        }
    }

    inner class LifecycleCallback : CameraLifecycle {

        override fun onPause() {
            snapPending.set(false)
            autoSnapping.set(false)
            lastSnapTime = 0
        }

        override fun onResume() {
            autoSnapping.set(true)
        }
    }

    companion object {

        const val SHORT_DELAY_MS = 1_000L

        const val LONG_DELAY_MS = 3_000L

        @JvmStatic
        fun createWithFrameHandler(
            cameraView: IGalleroCameraView,
            barcodeDetectorFrameHandler: BarcodeFrameHandler
        ): BarcodeCameraController =
            BarcodeCameraController(cameraView, barcodeDetectorFrameHandler)

        @JvmStatic
        fun createWithDetector(
            cameraView: IGalleroCameraView,
            barcodeDetector: BarcodeScanner2
        ): BarcodeCameraController {

            // An already attached BarcodeFrameHandler is reused, and barcodeDetector is then not
            // used.
            val attached = cameraView.getAttachedFrameHandler(BarcodeFrameHandler::class.java)
            val handler = attached ?: BarcodeFrameHandler(barcodeDetector)
            cameraView.addFrameHandler(handler)

            return createWithFrameHandler(cameraView, handler)
        }
    }
}
