package app.repository

import app.api.GarageApi
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.garage.Garage
import java.io.IOException
import kotlin.Throws
import ln.a_2

class GarageRepository @a_2 constructor(
    private val garageSearchApi: GarageApi,
    private val app: App
) {

    @Throws(IOException::class)
    suspend fun search(fullUrl: String): List<Garage> {
        val apiResponse = garageSearchApi.getGarages(fullUrl)
        if (apiResponse.g()) {
            // A null b is handled like a false g(): both throw the generic-message IOException, so
            // callers never receive null.
            return apiResponse.b ?: throw IOException(app.getString(R.string.generic_error_message))
        } else {
            throw IOException(app.getString(R.string.generic_error_message))
        }
    }
}
