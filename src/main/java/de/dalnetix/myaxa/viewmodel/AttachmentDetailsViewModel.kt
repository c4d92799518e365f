/*
 * Loads one message attachment as a file Uri and reports through LiveData: a loading state first,
 * then either success with the Uri or an error. The repository fetches the file, and this class
 * only maps the outcome to Resource states.
 */
package de.dalnetix.myaxa.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2 as Resource
import app.repository.AttachmentDetailsRepository
import app.repository.BackendException
import javax.inject.Inject

class AttachmentDetailsViewModel @Inject constructor(
    private val attachmentDetailsRepository: AttachmentDetailsRepository
) : ViewModel() {

    /**
     * The liveData block runs once the returned LiveData gains an active observer. A
     * BackendException passes its code and errorCode on as statusCode and errorCode, while any
     * other exception passes on only its message.
     */
    fun getAttachmentAsync(messageId: Long, attachmentId: Long, fileName: String): LiveData<Resource<Uri>> = liveData {
        emit(Resource.loading(null))

        try {
            val fileUri = attachmentDetailsRepository.getAttachmentAsync(messageId, attachmentId, fileName)

            emit(Resource.success(fileUri))
        } catch (backendException: Exception) {
            when(backendException){
                is BackendException ->
                    emit(
                        Resource.error(backendException.message, statusCode = backendException.code, errorCode = backendException.errorCode
                        )
                    )

                else ->
                    emit(
                       Resource.error(backendException.message)
                    )
            }
        }
    }
}
