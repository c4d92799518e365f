/*
 * Publishes device locations as a LiveData singleton. While it has active observers it requests
 * high-accuracy updates from the fused provider about once a minute, and it stops them when the
 * last observer goes.
 */
package app.support

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationLiveData @Inject constructor(
    private val locationClient: FusedLocationProviderClient
) : LiveData<Location>() {

    private var locationRequest: LocationRequest = LocationRequest.create()

    private val locationCallback = object : LocationCallback() {
        // Each non-null location in a batch is set in order, so the value ends on the batch's last
        // location.
        override fun onLocationResult(result: LocationResult) {
            result.locations?.forEach {
                if (it != null) {
                    this@LocationLiveData.setValue(it)
                }
            }
        }
    }

    init {
        locationRequest.setInterval(60 * 1000)
        locationRequest.setFastestInterval(60 * 1000)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    /**
     * Suppressing the lint check moves the duty to callers: location permission must be granted
     * before anything observes this.
     */
    @SuppressLint("MissingPermission")
    override fun onActive() {
        // Callbacks run on the main looper, which setValue requires.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    override fun onInactive() {
        locationClient.removeLocationUpdates(locationCallback)
    }
}
