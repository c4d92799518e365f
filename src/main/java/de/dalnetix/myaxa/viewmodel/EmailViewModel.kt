/*
 * Exposes email link activation and verification to the UI as LiveData streams. Each call starts a
 * liveData block that first emits a loading state, then calls the injected repository with the
 * link id. It then emits either success with the repository result or an error built from the
 * caught exception.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2 as Resource
import app.repository.BackendException
import app.repository.CustomerDetailsRepository
import de.dalnetix.myaxa.model.customer.ActivationLinkResponse
import de.dalnetix.myaxa.model.customer.CustomerRequestResponse
import javax.inject.Inject

class EmailViewModel @Inject constructor(private val customerDetailsRepository: CustomerDetailsRepository) : ViewModel() {

    fun activateEmail(linkId: String): LiveData<Resource<ActivationLinkResponse>> {
        return liveData {
            emit(Resource.loading(null))
            try {
                val result = customerDetailsRepository.activateEmail(linkId)
                emit(Resource.success(result))
            } catch (e: Exception) {
                // Backend failures pass their message, status code and error code to the observer;
                // any other exception passes only its message, which may be null.
                if (e is BackendException) {
                    emit(Resource.error(e.errorMessage, statusCode = e.code, errorCode = e.errorCode))
                } else {
                    emit(Resource.error(e.message))
                }
            }
        }
    }

    fun verifyEmail(linkId: String): LiveData<Resource<CustomerRequestResponse>> {
        return liveData {
            emit(Resource.loading(null))
            try {
                val result = customerDetailsRepository.verifyEmail(linkId)
                // Runs only after verifyEmail returns, and its result is discarded; if it throws,
                // the observer gets an error even though verification already succeeded.
                customerDetailsRepository.requestActivationCode(linkId)
                emit(Resource.success(result))
            } catch (e: Exception) {
                if (e is BackendException) {
                    emit(Resource.error(e.errorMessage, statusCode = e.code, errorCode = e.errorCode))
                } else {
                    emit(Resource.error(e.message))
                }
            }
        }
    }
}
