package app.camera.autosnap

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import app.camera.CameraLifecycle
import app.camera.CameraStateListener
import app.camera.SimplePictureCallback
import app.camera.autosnap.AutoSnapListener.SnapEvents
import app.camera.autosnap.AutoSnapListener.SnapGate
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.ui.camera.IGalleroCameraView
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Takes a picture automatically once the snap conditions allow it.
 *
 * Subclasses call [trySnap]. A picture is taken once the device has not moved for a while
 * ([MotionSettleGate]) and the [TimedSnapCondition] delay has passed, unless the [SnapGate]
 * vetoes the capture.
 */
abstract class AutoSnapCameraController<T : Any>(
    protected val cameraView: IGalleroCameraView
) : AutoSnapListener<T> {

    var enabled = true

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set from queueing a capture until it ends, so trySnap queues at most one. A picture, a stop,
     * a pause, a move or disabling clears it.
     */
    private val alreadySnapping = AtomicBoolean(false)

    private var listener: SnapEvents = AutoSnapListener.SnapEvents.SnapEventsDefaults.noOp
    private var autoSnapListener: SnapGate = SnapGate.SnapGateDefaults.never
    var forceFocus = false

    /**
     * Order matters: index 0 is the motion gate and index 1 the timed condition, and every cast
     * below relies on this. Each significant move cancels a pending snap.
     */
    private val accelerometerConditions: List<SnapStateCheck<*>> = listOf(
        MotionSettleGate((cameraView as View).context, moveCallback = { resumeContinuousFocus() }),
        TimedSnapCondition()
    )

    /** Called after a picture was taken; restarts the timed condition. */
    open fun onCaptureFinished() {
        (accelerometerConditions[1] as Resettable).reset()
    }


    abstract fun prepareCapture()

    open val snapEvents: SnapEvents
        get() = listener

    /** Whether the camera is resumed; focus is only reset while it is. */
    val allowFocusControl = AtomicBoolean(false)

    private val cameraStateCallback = object : CameraLifecycle {
        override fun onResume() {
            allowFocusControl.set(true)
            (accelerometerConditions[0] as MotionSettleGate).startSensing()
        }

        override fun onPause() {
            allowFocusControl.set(false)
            alreadySnapping.set(false)
            (accelerometerConditions[0] as MotionSettleGate).stopSensing()
        }
    }

    private val takePictureCallback = object : CameraStateListener {
        override fun onStarted() {}

        override fun onStopped() {
            // Drops any queued snapRunnable before the next snap is allowed.
            handler.removeCallbacksAndMessages(null)
            alreadySnapping.set(false)
            onCaptureFinished()
        }
    }

    private val pictureCallback: SimplePictureCallback = object : SimplePictureCallback() {
        override fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
            handler.removeCallbacksAndMessages(null)
            alreadySnapping.set(false)
            onCaptureFinished()
        }
    }

    init {
        cameraView.addPictureCallback(pictureCallback)
        cameraView.addCameraStateCallback(cameraStateCallback)
        cameraView.addTakePictureCallback(takePictureCallback)
    }
    /**
     * Cancels a pending snap and returns the camera to continuous focus,
     * if the camera is resumed and a snap is pending.
     */
    fun resumeContinuousFocus() {
        if (allowFocusControl.get() && alreadySnapping.get()) {
            cameraView.continuousFocus()
            handler.removeCallbacksAndMessages(null)
            alreadySnapping.set(false)
        }
    }

    override fun trySnap(parameter: T) {
        // canSnap advances or resets the timed condition. It therefore runs only while enabled and
        // with nothing pending.
        if (!enabled || alreadySnapping.get()) return

        if (canSnap(parameter)) {
            alreadySnapping.set(true)
            handler.post(snapRunnable)
        }
    }

    /**
     * Checks the motion gate first, then the timed condition.
     */
    open fun canSnap(param: T): Boolean {
        // The timed wait starts on the first settled check. Example: with default settings, a
        // capture is queued on the first check more than about 1020 ms after that, at least 2000
        // ms after the last move.
        val motionSettled = (accelerometerConditions[0] as MotionSettleGate).checkState()
        // While the device moves, reset the timed condition so it waits a full delay once it settles.
        return if (motionSettled) {
            (accelerometerConditions[1] as TimedSnapCondition).checkState()
        } else {
            (accelerometerConditions[1] as Resettable).reset()
            // Each reset also reports onAutoSnappingCanceled, once per unsettled check.
            false
        }
    }

    /**
     * Sets the gate consulted before each capture; `null` restores the default.
     */
    fun setSnapGate(gate: SnapGate?) {
        autoSnapListener = gate ?: SnapGate.SnapGateDefaults.never
    }

    /**
     * Toggles the check described in [MotionSettleGate] at runtime.
     */
    fun setMoveGateEnabled(enabled: Boolean) {
        (accelerometerConditions[0] as MotionSettleGate).enabled = enabled
    }

    /**
     * The timed condition and snapEvents receive the same events.
     */
    open fun setSnapEvents(events: SnapEvents) {
        (accelerometerConditions[1] as TimedSnapCondition).snapEvents = events
        listener = events
    }

    /**
     * Sets the timed-condition delay from a sensitivity between 0 and 1.
     * A lower value means a longer wait; default 0.66 (≈1s).
     */
    fun setSnapSensitivity(sensitivity: Float) {
        (accelerometerConditions[1] as TimedSnapCondition).setSensitivity(sensitivity)
    }

    protected val snapRunnable = Runnable {
        if (enabled) {
            if (!autoSnapListener.onAutoSnapping()) {
                // The first argument requests focus before capturing. It is true when forceFocus
                // is set, when running below Android N, or when LEGACY_FLAG is set.
                cameraView.takePicture(
                    forceFocus || Build.VERSION.SDK_INT < Build.VERSION_CODES.N || LEGACY_FLAG,
                    true
                )
            }
        } else {
            // Snapping was disabled in the meantime; release the pending snap.
            alreadySnapping.set(false)
        }
    }

    companion object {
        /**
         * When `true`, every capture acquires focus first.
         */
        private const val LEGACY_FLAG = false
    }
}
