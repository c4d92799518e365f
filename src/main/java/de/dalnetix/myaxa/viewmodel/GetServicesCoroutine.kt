/*
 * Adds a services loader to PolicyViewModel that uses its repository. The loader emits a loading
 * state, then success or an error, through a new LiveData.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.api.Resource2 as Resource
import app.repository.BackendException
import de.dalnetix.myaxa.model.policy.Service

fun PolicyViewModel.getServices(contractId: String?): LiveData<Resource<List<Service>>> {
    return liveData {
        emit(Resource.loading(null))
        try {
            // A null contract id calls getServices, which takes no contract; any non-null id goes
            // to getServicesForContract.
            val result = if (contractId == null) {
                repository.getServices()
            } else {
                repository.getServicesForContract(contractId)
            }
            emit(Resource.success(result))
        } catch (e: Exception) {
            // Backend failures carry their status and error codes to the observer along with the
            // exception's message.
            if (e is BackendException) {
                emit(Resource.error(e.message, statusCode = e.code, errorCode = e.errorCode))
            } else {
                emit(Resource.error(e.message))
            }
        }
    }
}
