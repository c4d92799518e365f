/*
 * Turns postal addresses, free text, coordinates and Places autocomplete predictions into one
 * android.location.Address. It does this by wrapping Geocoder and PlacesClient calls in
 * suspendCancellableCoroutine. Each lookup asks for at most one result and resumes with the first
 * match, or with null when the list is null or empty. fetchPlaceLocation chains the two services:
 * it fetches the place's coordinates and then reverse-geocodes them.
 */
package app.repository

import android.location.Geocoder
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import de.dalnetix.myaxa.model.customer.Address
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class PlacesRepository @Inject constructor(
    private val geocoder: Geocoder,
    private val placesClient: PlacesClient
) {

    /**
     * The Geocoder call blocks on the calling coroutine's thread, and any exception it throws
     * propagates to the caller.
     */
    suspend fun geocodeAddress(address: Address?): android.location.Address? =
        suspendCancellableCoroutine { cont ->
            geocoder
                .getFromLocationName(
                    "${address?.postalCode} ${address?.city}",
                    1
                )
                .let { result -> if (result.isNullOrEmpty()) null else result.first() }
                .let(cont::resume)
        }

    /**
     * A null input skips the Geocoder and resumes with null.
     */
    @Throws(IOException::class)
    suspend fun geocodeText(input: String?): android.location.Address? =
        suspendCancellableCoroutine { cont ->
            input
                ?.let { geocoder.getFromLocationName(it, 1) }
                .let { result -> if (result.isNullOrEmpty()) null else result.first() }
                .let(cont::resume)
        }

    suspend fun reverseGeocode(lat: Double, lon: Double): android.location.Address? =
        suspendCancellableCoroutine { cont ->
            geocoder
                .getFromLocation(lat, lon, 1)
                .let { result -> if (result.isNullOrEmpty()) null else result.first() }
                .let(cont::resume)
        }

    /**
     * Only the ID and LOCATION fields are requested, which is all the later reverse-geocoding step
     * needs.
     */
    suspend fun fetchPlaceLocation(prediction: AutocompletePrediction): android.location.Address? =
        suspendCancellableCoroutine { cont ->
            placesClient
                .fetchPlace(
                    FetchPlaceRequest.newInstance(
                        prediction.placeId,
                        listOf(Place.Field.ID, Place.Field.LOCATION)
                    )
                )
                .addOnSuccessListener { response ->
                    response.place.location?.let { place ->
                        try {
                            // This lookup runs inside the success callback, outside the coroutine.
                            // Its exceptions therefore have to be caught and passed on with
                            // resumeWithException, or the suspended caller would never be resumed.
                            geocoder
                                .getFromLocation(place.latitude, place.longitude, 1)
                                .let { result ->
                                    if (result.isNullOrEmpty()) null else result.first()
                                }
                                .let(cont::resume)
                        } catch (ex: Exception) {
                            cont.resumeWithException(ex)
                        }
                    } ?: cont.resume(null) // place without coordinates
                }
                .addOnFailureListener(cont::resumeWithException)
        }

}
