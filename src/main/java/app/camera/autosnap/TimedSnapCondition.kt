/*
 * Counts a delay from the first check. The first call starts the wait, reports the delay through
 * snapEvents and fails. Later calls pass once more than delayMs has elapsed, and then clear the
 * wait so the next call starts over. reset drops any wait and reports a cancellation.
 */
package app.camera.autosnap

import android.os.SystemClock
import java.util.concurrent.atomic.AtomicLong

/**
 * Starts waiting on the first check and passes once a delay has elapsed since then.
 * The delay shrinks as the sensitivity grows.
 */
class TimedSnapCondition : SnapStateCheck<Unit>, Resettable {

    private var waiting = false
    private var waitStartMs = 0L
    private val delayMs = AtomicLong(0L)

    var snapEvents: AutoSnapListener.SnapEvents = AutoSnapListener.SnapEvents.SnapEventsDefaults.noOp

    init {
        setSensitivity(DEFAULT_SENSITIVITY)
    }

    override fun checkState(param: Unit): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (!waiting) {
            waiting = true
            waitStartMs = now
            snapEvents.onAutoSnappingIn(delayMillis = delayMs.get())
            return false
        }
        return if (now - waitStartMs > delayMs.get()) {
            waiting = false
            true
        } else {
            false
        }
    }

    fun setSensitivity(value: Float) {
        val inverted = 1f - value.coerceIn(0f, 1f)
        // For example, 3000 × (1 − 0.66) gives 1020 ms. Sensitivity 1 gives no delay, and 0 or
        // below gives 3000 ms.
        delayMs.set((SNAP_DELAY_MS * inverted).toLong())
    }

    override fun reset() {
        waiting = false
        snapEvents.onAutoSnappingCanceled()
    }

    companion object Defaults {
        const val SNAP_DELAY_MS = 3000L
        const val DEFAULT_SENSITIVITY = 0.66f
    }
}
