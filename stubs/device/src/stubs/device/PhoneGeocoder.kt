// Part of the device stand-in: the phone's geocoding service (on a phone a network service; here a
// small list of German postal areas with their coordinates). A name finds the places whose postal
// code or city it names; coordinates find the nearest place. Robolectric's own shadow answers
// every question with one list set beforehand.
package stubs.device

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

@Implements(Geocoder::class)
class PhoneGeocoder {
    private class Area(val postalCode: String, val city: String, val lat: Double, val lng: Double)

    private val areas = listOf(
        Area("10117", "Berlin", 52.5170, 13.3889),
        Area("20095", "Hamburg", 53.5503, 10.0006),
        Area("50667", "Köln", 50.9384, 6.9584),
        Area("50679", "Köln", 50.9367, 6.9780),
        Area("53111", "Bonn", 50.7359, 7.1000),
        Area("60311", "Frankfurt am Main", 50.1109, 8.6821),
        Area("80331", "München", 48.1374, 11.5755),
    )

    @Implementation
    protected fun getFromLocationName(locationName: String, maxResults: Int): List<Address> {
        val words = locationName.lowercase().split(Regex("[\\s,]+")).filter { it.isNotBlank() && it != "null" }
        if (words.isEmpty()) return emptyList()
        /**
         * All words must match, each a whole postal code or part of a city, so "Köln 50667" gives
         * only 50667.
         */
        return areas.filter { a -> words.all { it == a.postalCode || a.city.lowercase().contains(it) } }
            .take(maxResults).map(::address)
    }

    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        // Unlike Android, coordinates out of range throw nothing here; they just find no place.
        val dist = { a: Area -> (a.lat - latitude) * (a.lat - latitude) + (a.lng - longitude) * (a.lng - longitude) }
        // Only places within about 50 km count as this position's address.
        return areas.filter { dist(it) < 0.25 }.sortedBy(dist).take(maxResults).map(::address)
    }

    private fun address(a: Area) = Address(Locale.GERMANY).apply {
        postalCode = a.postalCode
        locality = a.city
        countryCode = "DE"
        countryName = "Deutschland"
        latitude = a.lat
        longitude = a.lng
        setAddressLine(0, "${a.postalCode} ${a.city}, Deutschland")
    }

}
