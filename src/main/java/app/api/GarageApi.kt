/*
 * Retrofit interface that fetches a list of garages from a full URL given on each call.
 */
package app.api

import de.dalnetix.myaxa.model.garage.Garage
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface GarageApi {

    @GET
    suspend fun getGarages(@Url fullSearchUrl: String): Response<List<Garage>>

}
