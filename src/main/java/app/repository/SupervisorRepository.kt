/*
 * Searches supervisors through SupervisorSearchApi using a full URL the caller supplies, and
 * returns the agencyDataList from the response body.
 */
package app.repository

import app.api.SupervisorSearchApi
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.agent.Supervisor
import java.io.IOException
import javax.inject.Inject

class SupervisorRepository @Inject constructor(
    private val supervisorSearchApi: SupervisorSearchApi,
    private val app: App
) {

    suspend fun searchSupervisors(fullUrl: String): List<Supervisor> {
        val apiResponse = supervisorSearchApi.searchSupervisors(fullUrl)
        if (apiResponse.isSuccessful()) {
            // A null body or a null agencyDataList throws the same IOException with the generic
            // error string as a failed response does.
            return apiResponse.body()?.agencyDataList
                ?: throw IOException(app.getString(R.string.generic_error_message))
        } else {
            throw IOException(app.getString(R.string.generic_error_message))
        }
    }
}
