/*
 * Exposes account deletion and the deletion-status lookup to the UI as LiveData streams. Each
 * stream emits loading, then either success or error. Each call builds a new liveData block, which
 * runs the repository call in its coroutine once the result is observed. A BackendException passes
 * the backend's message, code and error code into the error resource, while any other throwable
 * passes only its message. getAccountDeleteInfo also copies the response's state into the state
 * field.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2 as Resource
import app.repository.AccountDeleteRepository
import app.repository.BackendException
import de.dalnetix.myaxa.model.token.AccountDeleteRequest
import de.dalnetix.myaxa.model.token.AccountDeleteResponse
import javax.inject.Inject

class AccountDeleteViewModel @Inject constructor(private val repository: AccountDeleteRepository) : ViewModel() {

    /**
     * Written only by getAccountDeleteInfo, so it stays null until that stream has fetched a
     * response.
     */
    var state: String? = null
    var reason: String? = null

    fun deleteAccount(accountDeleteRequest: AccountDeleteRequest): LiveData<Resource<Boolean>> {
        return liveData {
            emit(Resource.loading(null))
            try {
                val deleted = repository.deleteAccount(accountDeleteRequest)
                emit(Resource.success(deleted))
            } catch (exception: Throwable) {
                if (exception is BackendException) {
                    emit(
                        Resource.error(
                            exception.message,
                            exception.code,
                            errorCode = exception.errorCode
                        )
                    )
                } else {
                    emit(Resource.error(exception.message))
                }
            }
        }
    }

    fun getAccountDeleteInfo(): LiveData<Resource<AccountDeleteResponse>> {
        return liveData {
            emit(Resource.loading(null))
            try {
                val response = repository.getAccountDeleteInfo()
                // A null response also resets state to null before success is emitted.
                state = response?.state
                emit(Resource.success(response))
            } catch (exception: Throwable) {
                if (exception is BackendException) {
                    emit(
                        Resource.error(
                            exception.message,
                            exception.code,
                            errorCode = exception.errorCode
                        )
                    )
                } else {
                    emit(Resource.error(exception.message))
                }
            }
        }
    }
}
