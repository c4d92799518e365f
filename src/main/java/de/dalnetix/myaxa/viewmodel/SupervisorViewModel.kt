/*
 * Searches for supervisors through a JSON web endpoint and reports each search as LiveData that
 * moves from loading to success or error. Every search builds its request URL from the fixed base
 * URI, choosing query parameters from a name, an address or a location, and sends it through the
 * supervisor repository. Each search path stores its URL builder in lastUri, so reRunLastSearch
 * can repeat whichever search was built most recently. A text search tries the name first, then
 * falls back to geocoding the text and searching around that address.
 */
package de.dalnetix.myaxa.viewmodel

import android.location.Address
import android.location.Location
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2
import app.repository.PlacesRepository
import app.repository.SupervisorRepository
import com.google.android.gms.maps.model.LatLng
import de.dalnetix.myaxa.model.agent.Supervisor
import java.io.IOException
import javax.inject.Inject

class SupervisorViewModel @Inject constructor(private val supervisorRepository: SupervisorRepository,
																							private val placesRepository: PlacesRepository) : ViewModel() {

	/**
	 * Immutable base request; each search copies it with buildUpon, so parameters never build up
	 * across searches.
	 */
	private val baseUri: Uri = Uri
			.Builder()
			.scheme("https")
			.authority("www.insurer.example")
			.appendPath("webservices")
			.appendPath("agencySearch.json")
			.appendQueryParameter("channel", "myinsurerApp")
			.appendQueryParameter("axaonly", "INSURER")
			.build()

	/**
	 * Holds the builder rather than a built Uri; it is set before the request is sent, so a search
	 * that fails can still be rerun.
	 */
	var lastUri: Uri.Builder? = null

	var lastLatLng: LatLng? = null

	var defaultRange: Int = 15

	private fun buildUriForAddress(address: Address, rangeInKm: Int): String {
		// Coordinates win over the postal code, and the city is used only when no postal code
		// exists; for example, an address with postal code 50667 and no coordinates gives
		// zipcode=50667&range=15.
		val builder = when {
			address.hasLatitude() && address.hasLongitude() -> baseUri
					.buildUpon()
					.appendQueryParameter("lat", address.latitude.toString())
					.appendQueryParameter("lng", address.longitude.toString())
					.appendQueryParameter("range", rangeInKm.toString())
			address.postalCode == null -> baseUri
					.buildUpon()
					.appendQueryParameter("city", address.locality)
					.appendQueryParameter("range", rangeInKm.toString())
			else -> baseUri
					.buildUpon()
					.appendQueryParameter("zipcode", address.postalCode)
					.appendQueryParameter("range", rangeInKm.toString())
		}
		lastUri = builder
		return builder.build().toString()
	}

	private fun buildUriForName(name: String): String {
		val builder = baseUri.buildUpon().appendQueryParameter("name", name)
		lastUri = builder
		return builder.build().toString()
	}

	fun searchWithAddress(address: Address, rangeInKm: Int = defaultRange): LiveData<Resource2<List<Supervisor>>> {
		return liveData {
			// Observers always get loading first; an error carries only the exception message,
			// which may be null.
			emit(Resource2.loading(null))

			try {
				val supervisors = supervisorRepository.searchSupervisors(buildUriForAddress(address, rangeInKm))
				emit(Resource2.success(supervisors))
			} catch (t: Throwable) {
				emit(Resource2.error(t.message))
			}
		}
	}

	fun searchWithLocation(location: Location, rangeInKm: Int = defaultRange): LiveData<Resource2<List<Supervisor>>> {
		return liveData {
			emit(Resource2.loading(null))

			try {
				val builder = baseUri
						.buildUpon()
						.appendQueryParameter("lat", location.latitude.toString())
						.appendQueryParameter("lng", location.longitude.toString())
						.appendQueryParameter("range", rangeInKm.toString())
				lastUri = builder
				val supervisors = supervisorRepository.searchSupervisors(builder.build().toString())
				emit(Resource2.success(supervisors))
			} catch (t: Throwable) {
				emit(Resource2.error(t.message))
			}
		}
	}

	fun searchWithText(input: String, rangeInKm: Int = defaultRange): LiveData<Resource2<List<Supervisor>>> {
		return liveData {
			emit(Resource2.loading(null))

			var supervisors = try {
				supervisorRepository.searchSupervisors(buildUriForName(input))
			} catch (t: Throwable) {
				emit(Resource2.error(t.message))
				// A failed name search ends here without trying the geocoding fallback.
				return@liveData
			}
			if (supervisors.isNotEmpty()) {
				emit(Resource2.success(supervisors))
			} else {
				// No match by name: geocode the input and search around the resulting address
				try {
					// A null geocoding result skips the address search, so the empty name result
					// produces the error below. A non-null result replaces lastUri with the
					// address URL.
					placesRepository.geocodeText(input)?.let { address ->
						try {
							supervisors = supervisorRepository.searchSupervisors(buildUriForAddress(address, rangeInKm))
						} catch (ignored: IOException) {
							// The empty name result is kept and reported below
						}
					}
					// Here an empty list counts as an error, while searchWithAddress and
					// searchWithLocation report an empty list as success.
					if (supervisors.isEmpty()) {
						emit(Resource2.error("Für Ihre Eingabe konnte kein Ergebnis gefunden werden!"))
					} else {
						emit(Resource2.success(supervisors))
					}
				} catch (ioException: IOException) {
					emit(Resource2.error(ioException.message))
				}
			}
		}
	}

	fun hasLastUri(): Boolean {
		return lastUri != null
	}

	fun reRunLastSearch(): LiveData<Resource2<List<Supervisor>>> {
		return liveData {
			// With no earlier search, the LiveData emits nothing at all, not even loading.
			if (lastUri != null) {
				emit(Resource2.loading(null))

				try {
					val supervisors = supervisorRepository.searchSupervisors(lastUri!!.build().toString())
					if (supervisors.isEmpty()) {
						emit(Resource2.error("Für Ihre Eingabe konnte kein Ergebnis gefunden werden!"))
					} else {
						emit(Resource2.success(supervisors))
					}
				} catch (e: Exception) {
					emit(Resource2.error(e.message))
				}
			}
		}
	}

}
