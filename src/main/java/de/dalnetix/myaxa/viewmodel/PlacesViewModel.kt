package de.dalnetix.myaxa.viewmodel

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.repository.PlacesRepository
import app.support.LocationLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import de.dalnetix.myaxa.model.customer.Address
import javax.inject.Inject

class PlacesViewModel @Inject constructor(private val placesRepository: PlacesRepository, private val locationLiveData: LocationLiveData): ViewModel() {

    fun fetchAddressFromCustomerAddress(address: Address) = liveData {
        val geocodeAddress = placesRepository.geocodeAddress(address)
        emit(geocodeAddress)
    }

    fun fetchAddressFromPlace(autocompletePrediction: AutocompletePrediction): LiveData<android.location.Address?> = liveData {
        val geocodeAddress = placesRepository.fetchPlaceLocation(autocompletePrediction)
        emit(geocodeAddress)
    }

    fun withLatLng(latLng: LatLng): LiveData<android.location.Address?> = liveData{
        val address = placesRepository.reverseGeocode(latLng.latitude, latLng.longitude)
        emit(address)
    }

    // Reverse geocodes only on the first fix or after moving more than MAX_DISTANCE_METERS
    fun currentAddress(): LiveData<android.location.Address?> = locationLiveData.switchMap { location -> liveData {
        // With no earlier fix the distance falls back to 0, but the null check below still forces
        // the first lookup.
        val distanceDiff = currentLocation?.distanceTo(location) ?: 0f

        if (currentLocation == null || distanceDiff > MAX_DISTANCE_METERS) {
            emit(placesRepository.reverseGeocode(location.latitude, location.longitude))
            // Stored only for a fix that was geocoded, so the 500 m is measured from the last
            // geocoded fix and many small moves still add up to a refresh.
            currentLocation = location
        }
    } }

    /**
     * The last geocoded fix. This is shared by every LiveData that currentAddress() returns.
     */
    private var currentLocation: Location? = null

    /**
     * The next location fix will then always be reverse geocoded.
     */
    fun clearLocation() {
        currentLocation = null
    }

    companion object {
        const val MAX_DISTANCE_METERS = 500f
    }
}
