/*
 * Turns accelerometer readings into a decaying sum of changes in total acceleration and calls the
 * stored MoveListener while that sum exceeds the listener's threshold. startListening stores a
 * listener and registers for events at UI rate; stopListening clears it and unregisters. The
 * magnitudes and the sum are kept across events and are not cleared on stop.
 */
package app.camera.autosnap

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Reports significant device movement, measured by the accelerometer, to a [MoveListener].
 */
class AccelerometerMonitor(context: Context) : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    /**
     * Null on a device without an accelerometer; register then does nothing and no moves are
     * reported.
     */
    private val sensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    /**
     * Starting at standard gravity keeps the first delta near zero for a device at rest.
     */
    private var lastMagnitude = SensorManager.GRAVITY_EARTH
    private var previousMagnitude = SensorManager.GRAVITY_EARTH
    private var filteredDelta = 0f

    private var listener: MoveListener? = null

    fun startListening(callback: MoveListener?) {
        // A listener that is already stored triggers no second registration.
        if (callback == null || listener === callback) return
        listener = callback
        register()
    }

    fun stopListening(callback: MoveListener?) {
        listener = null
        unregister()
    }

    fun register() {
        sensor?.let { accelerometer ->
            sensorManager.registerListener(
                this@AccelerometerMonitor,
                accelerometer,
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    fun unregister() {
        sensorManager.unregisterListener(this@AccelerometerMonitor)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return

        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // Total acceleration magnitude.
        previousMagnitude = lastMagnitude
        lastMagnitude = sqrt((x * x + y * y).toDouble() + z * z).toFloat()

        // Decaying sum of the magnitude changes (lightweight low-pass).
        val delta = lastMagnitude - previousMagnitude
        // Only a net rise fires. With threshold 0.6, a jump of 1.0 followed by no change gives
        // 1.0, 0.9, 0.81, 0.729, 0.656, so there are five callbacks before 0.59 stops them.
        filteredDelta = filteredDelta * 0.9f + delta

        val currentListener = listener
        if (currentListener != null && filteredDelta > currentListener.moveThreshold) {
            currentListener.onSignificantMove()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
