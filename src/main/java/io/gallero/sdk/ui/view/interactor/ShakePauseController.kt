/*
 * Gates actions on the device holding still. An accelerometer listener stamps each significant
 * move, and check() passes once more than delayAfterMove milliseconds have elapsed since the last
 * stamp, or always when disabled. Stamps update only between onResume and onPause.
 */
package io.gallero.sdk.ui.view.interactor

import android.content.Context
import android.os.SystemClock
import app.camera.autosnap.AccelerometerMonitor
import app.camera.autosnap.MoveListener

internal class ShakePauseController(context: Context) {
    private val moveCatcher = AccelerometerMonitor(context.applicationContext)
    /**
     * Starting at construction time means check() fails until the delay first elapses.
     */
    private var lastSignificantMove: Long = SystemClock.elapsedRealtime()

    var delayAfterMove: Long = 0

    var isEnabled: Boolean = true

    private val moveListener = object : MoveListener {
        override fun onSignificantMove() {
            lastSignificantMove = SystemClock.elapsedRealtime()
        }
        override var moveThreshold: Float = 0.6f
    }

    fun check(): Boolean {
        // With delayAfterMove 500 and a move at 10000 ms, check() stays false until
        // elapsedRealtime passes 10500.
        return !isEnabled || (SystemClock.elapsedRealtime() - lastSignificantMove) > delayAfterMove
    }

    fun onPause() {
        moveCatcher.stopListening(moveListener)
    }

    fun onResume() {
        moveCatcher.startListening(moveListener)
    }
}
