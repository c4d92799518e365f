// Stand-in for Google Places (the places library and Google's server can't be had here): the client
// answers from a small list of German places it holds (postal code, city, coordinates), matching the
// query as the server's autocomplete would; fetchPlace returns the chosen entry's fields.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place

interface PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>

    /** The stand-in's client; its places are regions (postal code areas with their city) in Germany. */
    class StandIn : PlacesClient {
        private class Entry(val id: String, val postalCode: String, val city: String, val country: String, val location: LatLng) {
            val primary get() = "$postalCode $city"
            val full get() = "$postalCode $city, Deutschland"
        }

        private val entries = listOf(
            Entry("de-10117", "10117", "Berlin", "de", LatLng(52.5170, 13.3889)),
            Entry("de-20095", "20095", "Hamburg", "de", LatLng(53.5503, 10.0006)),
            Entry("de-50667", "50667", "Köln", "de", LatLng(50.9384, 6.9584)),
            Entry("de-50679", "50679", "Köln", "de", LatLng(50.9367, 6.9780)),
            Entry("de-53111", "53111", "Bonn", "de", LatLng(50.7359, 7.1000)),
            Entry("de-60311", "60311", "Frankfurt am Main", "de", LatLng(50.1109, 8.6821)),
            Entry("de-80331", "80331", "München", "de", LatLng(48.1374, 11.5755)),
            Entry("at-1010", "1010", "Wien", "at", LatLng(48.2092, 16.3728)),
        )

        override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
            val query = request.query?.trim()?.lowercase().orEmpty()
            if (query.isEmpty()) return Tasks.forException(IllegalArgumentException("The query is empty."))
            // The typesFilter and sessionToken are ignored here, so a place is a hit whatever
            // types the request asks for, while Places filters by type.
            val hits = entries
                .filter { request.countries.isEmpty() || it.country in request.countries }
                .filter { e -> query.split(Regex("\\s+")).all { e.full.lowercase().contains(it) } }
                .map { AutocompletePrediction(it.id, it.primary, it.full) }
            return Tasks.forResult(FindAutocompletePredictionsResponse(hits))
        }

        override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> {
            val entry = entries.firstOrNull { it.id == request.placeId }
                ?: return Tasks.forException(IllegalArgumentException("No place with id ${request.placeId}."))
            val fields = request.placeFields
            val place = Place(
                if (Place.Field.ID in fields) entry.id else null,
                if (Place.Field.LOCATION in fields) entry.location else null,
                if (Place.Field.ADDRESS in fields) entry.full else null,
            )
            return Tasks.forResult(FetchPlaceResponse(place))
        }
    }
}
