/*
 * Builds garage-search request URLs from an address, a device location or free text, runs each
 * through the garage repository on the IO dispatcher and reports the outcome as a LiveData that
 * emits loading, then success or error. Address and location searches store their builder in
 * lastUri, which changeDamageType and reRunLastSearch later reuse, while name searches never set
 * it. damageType and range are read only when a URL is built, so changing them affects later
 * builds. IOExceptions thrown during a search become error resources carrying the exception
 * message.
 */
package de.dalnetix.myaxa.viewmodel

import android.location.Address
import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2 as Resource
import app.repository.GarageRepository
import app.repository.PlacesRepository
import com.google.android.gms.maps.model.LatLng
import de.dalnetix.myaxa.model.garage.Garage
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GarageViewModel @Inject constructor(
    private val garageRepository: GarageRepository,
    private val placesRepository: PlacesRepository
) : ViewModel() {

    /**
     * Holds the mutable builder of the last address or location search rather than a built Uri, so
     * changeDamageType edits it in place and every later reuse sees that edited query.
     */
    var lastUri: Uri.Builder? = null
    var lastLatLng: LatLng? = null

    var damageType = "BODY"

    /**
     * Radius in kilometres used whenever a caller omits rangeInKm.
     */
    var range = 15

    /**
     * Every search copies this base with buildUpon, so the base itself never gains query
     * parameters.
     */
    private val baseUri: Uri = Uri.Builder()
        .scheme("https")
        .authority("www.axacenter.de")
        .appendPath("webservices")
        .appendPath("garageSearch.json")
        .build()

    /**
     * Emits nothing if the type is unchanged; if no earlier search exists, the new type is still
     * stored for later builds but nothing is emitted.
     */
    fun changeDamageType(damageType: String): LiveData<Resource<List<Garage>>> = liveData {
        if (damageType == this@GarageViewModel.damageType) {
            return@liveData
        }
        this@GarageViewModel.damageType = damageType

        // no previous uri to change
        val uriBuilder = lastUri ?: return@liveData

        emit(Resource.loading(null))

        val uri = uriBuilder.build()
        // Uri.Builder cannot replace one parameter, so the query is copied into a map with only
        // damagetype swapped; for example lat=1&lng=2&range=15&damagetype=BODY keeps lat, lng and
        // range and gets the new type.
        val params = mutableMapOf<String, String?>()

        uri.queryParameterNames.forEach { key ->
            if (key == "damagetype")
                params[key] = this@GarageViewModel.damageType
            else
                params[key] = uri.getQueryParameter(key)
        }

        // Re-appending from the map keeps the original key order, since mutableMapOf preserves
        // insertion order; keys whose value reads as null are dropped.
        uriBuilder.clearQuery()

        params.forEach {
            val value = it.value
            if (value != null) uriBuilder.appendQueryParameter(it.key, value)
        }

        try {
            withContext(Dispatchers.IO) {
                val url = uriBuilder.build().toString()
                val garages = garageRepository.searchGarages(url)
                // Unlike searchWithAddress and searchWithLocation, an empty list is reported here
                // as the fixed no-result error.
                if (garages.isEmpty()) {
                    // empty response
                    emit(Resource.error("Für Ihre Eingabe konnte kein Ergebnis gefunden werden!"))
                } else {
                    // return response
                    emit(Resource.success(garages))
                }
            }
        } catch (ex: IOException) {
            // error on search
            emit(Resource.error(ex.message))
        }
    }

    private fun buildAddressUrl(address: Address, rangeInKm: Int): String {
        // Coordinates are preferred, then the city when there is no postal code, otherwise the
        // postal code; range and damagetype are always added.
        val uriBuilder = when {
            // use lat + lng if possible
            address.hasLatitude() && address.hasLongitude() ->
                baseUri.buildUpon()
                    .appendQueryParameter("lat", address.latitude.toString())
                    .appendQueryParameter("lng", address.longitude.toString())
                    .appendQueryParameter("range", rangeInKm.toString())
                    .appendQueryParameter("damagetype", damageType)
            address.postalCode == null ->
                baseUri.buildUpon()
                    .appendQueryParameter("city", address.locality)
                    .appendQueryParameter("range", rangeInKm.toString())
                    .appendQueryParameter("damagetype", damageType)
            else ->
                baseUri.buildUpon()
                    .appendQueryParameter("zipcode", address.postalCode)
                    .appendQueryParameter("range", rangeInKm.toString())
                    .appendQueryParameter("damagetype", damageType)
        }

        // Each address search, including the geocoded fallback in searchWithText, becomes the
        // search that reRunLastSearch and changeDamageType reuse.
        lastUri = uriBuilder
        return uriBuilder.build().toString()
    }

    /**
     * Name searches carry no range and are not stored in lastUri.
     */
    private fun buildNameUrl(name: String): String =
            baseUri.buildUpon()
                .appendQueryParameter("damagetype", damageType)
                .appendQueryParameter("name", name)
                .build().toString()

    fun searchWithAddress(
        address: Address,
        rangeInKm: Int = range
    ): LiveData<Resource<List<Garage>>> = liveData {

        emit(Resource.loading(null))

        try {
            withContext(Dispatchers.IO) {
                // perform the actual search
                garageRepository.searchGarages(buildAddressUrl(address, rangeInKm)).apply {
                    emit(Resource.success(this))
                }
            }
        } catch (ex: IOException) {
            // error on search
            emit(Resource.error(ex.message))
        }
    }

    fun searchWithLocation(
        location: Location,
        rangeInKm: Int = range
    ): LiveData<Resource<List<Garage>>> = liveData {
        emit(Resource.loading(null))

        try {
            // lastUri is set before the request runs, so a search that fails can still be re-run
            // or have its damage type changed.
            val uriBuilder = baseUri.buildUpon()
                .appendQueryParameter("lat", location.latitude.toString())
                .appendQueryParameter("lng", location.longitude.toString())
                .appendQueryParameter("range", rangeInKm.toString())
                .appendQueryParameter("damagetype", damageType)

            lastUri = uriBuilder

            withContext(Dispatchers.IO) {
                val url = uriBuilder.build().toString()
                val garages = garageRepository.searchGarages(url)
                emit(Resource.success(garages))
            }


        } catch (ex: IOException) {
            // error on search
            emit(Resource.error(ex.message))
        }
    }

    fun searchWithText(
        input: String,
        rangeInKm: Int = range
    ): LiveData<Resource<List<Garage>>> =
        liveData {

            emit(Resource.loading(null))

            try {
            withContext(Dispatchers.IO) {
                // search for name and address(via geocoding)

                // perform name search
                var garages: List<Garage> = garageRepository.searchGarages(buildNameUrl(input))

                if (garages.isNotEmpty()) {
                    // use result if any garage for the name was found
                    emit(Resource.success(garages))

                } else {
                    try {
                        // else perform geocoding and second search
                        placesRepository.geocodeText(input)?.let { address ->

                            try {
                                val url = buildAddressUrl(address, rangeInKm)

                                garages = garageRepository.searchGarages(url)

                            } catch (ex: IOException) {
                                // keep the empty name search result
                            }
                        }

                        if (garages.isEmpty()) { // retried - still empty
                            emit(Resource.error("Für Ihre Eingabe konnte kein Ergebnis gefunden werden!"))
                        } else {
                            emit(Resource.success(garages))
                        }
                    } catch (ex: IOException) {
                        // error on search
                        emit(Resource.error(ex.message))
                    }
                }
            }
            } catch (ex: IOException) {
                // error on search
                emit(Resource.error(ex.message))
            }
        }

    fun reRunLastSearch(): LiveData<Resource<List<Garage>>> = liveData {
        // Returns without emitting anything when no address or location search has run yet.
        if (lastUri == null) return@liveData

        emit(Resource.loading(null))

        try {
            withContext(Dispatchers.IO) {
                // perform the actual search
                val garages = garageRepository.searchGarages(lastUri!!.build().toString())

                if (garages.isEmpty()) {
                    emit(Resource.error("Für Ihre Eingabe konnte kein Ergebnis gefunden werden!"))
                } else {
                    emit(Resource.success(garages))
                }

            }
        } catch (ex: IOException) {
            // error on search
            emit(Resource.error(ex.message))
        }
    }

    /**
     * Lets callers check whether changeDamageType or reRunLastSearch would actually search again.
     */
    fun hasLastUri(): Boolean {
        return lastUri != null
    }

}
