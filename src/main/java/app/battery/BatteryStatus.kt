/*
 * Reads the sticky battery-changed broadcast on every property access to report the charge
 * fraction and whether the device is charging; nothing is cached, so each read queries the system
 * again.
 */
package app.battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import javax.inject.Inject

class BatteryStatus @Inject constructor(
    private val context: Context,
) {
    val batteryLevel: Float
        get() {
            // Registering a null receiver only returns the last sticky broadcast, or null, without
            // subscribing, so nothing needs unregistering.
            val batteryStatus = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { filter ->
                context.registerReceiver(null, filter)
            }
            return batteryStatus?.let { intent ->
                val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // Fraction of full, e.g. level 45 with scale 100 gives 0.45; with no broadcast the
                // getter returns -1.0.
                level / scale.toFloat()
            } ?: -1.0f
        }

    val isCharging: Boolean
        get() {
            val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
            val batteryStatus = context.registerReceiver(null, ifilter)
            val status = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL

            val chargePlug = batteryStatus?.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) ?: -1
            val usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB
            val acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC

            // A wireless plug counts only when the status already reports charging or full.
            return isCharging || usbCharge || acCharge
        }
}
