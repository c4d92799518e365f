/*
 * Fetches supervisor search results from a complete URL the caller builds, passed via @Url instead
 * of a fixed path.
 */
package app.api

import de.dalnetix.myaxa.model.agent.SupervisorSearchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface SupervisorSearchApi {
    @GET
    suspend fun searchSupervisors(@Url fullSearchUrl: String): Response<SupervisorSearchResponse>
}
