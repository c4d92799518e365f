package app.camera.autosnap

import android.content.Context
import android.os.SystemClock

/**
 * Passes once the device has not moved significantly for [MOTION_SETTLE_MS];
 * always passes while [enabled] is `false`. Each significant move also calls [moveCallback].
 */
class MotionSettleGate(
    context: Context,
    private val moveCallback: (() -> Unit)? = null
) : SnapStateCheck<Unit> {

    var enabled = true

    /**
     * The clock starts at construction, so the gate stays closed for the first 2000 ms even
     * without movement.
     */
    private var lastMoveMs: Long = SystemClock.elapsedRealtime()

    private val sensor = AccelerometerMonitor(context.applicationContext)
    private val moveListener = object : MoveListener {
        override var moveThreshold = MoveListener.MoveListenerDefaults.DEFAULT_THRESHOLD

        override fun onSignificantMove() {
            lastMoveMs = SystemClock.elapsedRealtime()
            moveCallback?.invoke()
        }
    }

    override fun checkState(param: Unit): Boolean {
        if (!enabled) return true
        val nowMs = SystemClock.elapsedRealtime()
        // The gate passes strictly after 2000 ms. Example: a move at t=0 lets it pass from t=2001
        // ms.
        return nowMs - lastMoveMs > MotionSettleGateDefaults.MOTION_SETTLE_MS
    }

    fun startSensing() {
        sensor.startListening(moveListener)
    }

    fun stopSensing() {
        sensor.stopListening(moveListener)
    }

    companion object MotionSettleGateDefaults {
        /** Time without movement required after the last movement before snapping. */
        private const val MOTION_SETTLE_MS = 2000
    }
}
