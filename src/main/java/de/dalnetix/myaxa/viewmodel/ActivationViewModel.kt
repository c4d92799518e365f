/*
 * Sends customer activation requests to the repository and exposes each attempt as LiveData that
 * emits loading first, then success with the response or an error. The request field carries state
 * between calls: the full-request overload stores its argument there, and the email/code and
 * username overloads amend that stored request, or a new empty one when none is stored.
 * clearRequest drops it so later calls start from a new request.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2
import app.repository.BackendException
import app.repository.CustomerDetailsRepository
import de.dalnetix.myaxa.model.customer.ActivationData
import de.dalnetix.myaxa.model.customer.ActivationRequest
import de.dalnetix.myaxa.model.customer.CustomerRequestResponse
import javax.inject.Inject

class ActivationViewModel @Inject constructor(
    private val customerDetailsRepository: CustomerDetailsRepository
) : ViewModel() {

    /**
     * Null until the full-request overload runs, and again after clearRequest.
     */
    var request: ActivationRequest? = null

    fun activateUser(
        activationRequest: ActivationRequest,
    ): LiveData<Resource2<CustomerRequestResponse?>> = liveData {
        emit(Resource2.loading(data = null))
        try {
           request = activationRequest
           val response = submitRequest( activationRequest)
            emit(Resource2.success(data = response))
        } catch (e: BackendException) {
            // Backend failures keep their error code; any other throwable reports only its
            // message.
            emit(Resource2.error(errorMessage = e.message, errorCode = e.errorCode))
        } catch (e: Throwable) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    fun activateUser(
        activationCode: String,
        email: String
    ): LiveData<Resource2<CustomerRequestResponse?>> = liveData {
        emit(Resource2.loading(data = null))
        try {
            // A newly created request is not stored back into the field, so these changes persist
            // only when a request was already stored.
            val request = getOrCreateRequest()
            request.activationData = ActivationData(email, activationCode)
            val response = submitRequest( request)
            emit(Resource2.success(data = response))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, errorCode = e.errorCode))
        } catch (e: Throwable) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    fun activateUserWithUsername(
        userName: String
    ): LiveData<Resource2<CustomerRequestResponse?>> = liveData {
        emit(Resource2.loading(data = null))
        try {
            val request = getOrCreateRequest()
            // If the request has no loginData, the username is not set and the request is sent as
            // it is.
            request.loginData?.username = userName
            val response = submitRequest(request)
            emit(Resource2.success(data = response))
        } catch (e: BackendException) {
            emit(Resource2.error(errorMessage = e.message, errorCode = e.errorCode))
        } catch (e: Throwable) {
            emit(Resource2.error(errorMessage = e.message))
        }
    }

    @Throws(BackendException::class)
    private suspend fun submitRequest(request: ActivationRequest): CustomerRequestResponse? =
        customerDetailsRepository.activateUser(request)

    /**
     * Returns the stored instance itself, so callers change the shared request.
     */
    private fun getOrCreateRequest() = this.request ?: ActivationRequest()

    fun clearRequest() {
        this.request = null
    }

}
