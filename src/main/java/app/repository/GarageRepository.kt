/*
 * Fetches garages through GarageApi using a full URL the caller builds, and returns the response
 * body.
 */
package app.repository

import app.api.GarageApi
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.garage.Garage
import java.io.IOException
import kotlin.Throws
import javax.inject.Inject

class GarageRepository @Inject constructor(
    private val garageSearchApi: GarageApi,
    private val app: App
) {

    @Throws(IOException::class)
    suspend fun searchGarages(fullUrl: String): List<Garage> {
        val apiResponse = garageSearchApi.getGarages(fullUrl)
        // A failed response and a successful one with a null body both throw the same IOException
        // carrying the app's generic error text.
        if (apiResponse.isSuccessful()) {
            return apiResponse.body() ?: throw IOException(app.getString(R.string.generic_error_message))
        } else {
            throw IOException(app.getString(R.string.generic_error_message))
        }
    }
}
