/*
 * Turns three repository PDF lookups into LiveData streams for the UI. Each call builds a new
 * stream that emits loading, then success with the repository's Uri, or an error made from
 * whatever was thrown. BackendException failures also carry their status and error codes.
 */
package de.dalnetix.myaxa.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2 as Resource
import app.repository.BackendException
import app.repository.PolicyDocumentsRepository
import javax.inject.Inject

class PolicyDocumentViewModel @Inject constructor(
    private val policyDocumentsRepository: PolicyDocumentsRepository
) : ViewModel() {

    fun getPoliciesOverview(fileName: String): LiveData<Resource<Uri?>> =
    liveData {
        emit(Resource.loading(data = null))
        try {
            val data = policyDocumentsRepository.getPdfOverview(fileName)
            emit(Resource.success(data = data))
        } catch (error:Throwable) {
            // BackendException is matched first so that its code and errorCode reach the error
            // resource. Any other failure keeps only its message.
            when (error) {
                is BackendException -> emit(Resource.error(error.message, statusCode = error.code, errorCode = error.errorCode))
                else -> emit(Resource.error(error.message))
            }
        }
    }

    fun getPolicyOverview(policyId: String): LiveData<Resource<Uri?>> =
        liveData {
            emit(Resource.loading(data = null))
            try {
                // The file name comes from the id. For example, policyId "123" requests "123.pdf"
                // and also passes "123" as the id.
                val data = policyDocumentsRepository.getPdfOverview("$policyId.pdf", id = policyId)
                emit(Resource.success(data = data))
            } catch (error:Throwable) {
                when (error) {
                    is BackendException -> emit(
                        Resource.error(
                            error.message,
                            statusCode = error.code,
                            errorCode = error.errorCode
                        )
                    )
                    else -> emit(Resource.error(error.message))
                }
            }
        }

    /**
     * The pair's first and second values are passed to the repository in that order.
     */
    fun getDocument(hashedLink: Pair<String, String>?): LiveData<Resource<Uri?>> =
        liveData {
            emit(Resource.loading(data = null))
            try {
                if (hashedLink != null) {
                    val data = policyDocumentsRepository.getDocument(hashedLink.first, hashedLink.second)
                    emit(Resource.success(data = data))
                } else {
                    // A null link becomes a BackendException with code 500, so the shared catch
                    // emits an error with statusCode 500.
                    throw BackendException(500, "Uri is null!!!")
                }

            } catch (error:Throwable) {
                when (error) {
                    is BackendException -> emit(Resource.error(error.message, statusCode = error.code, errorCode = error.errorCode))
                    else -> emit(Resource.error(error.message))                }
            }
        }
}
