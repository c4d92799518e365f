/*
 * Loads one postbox message as LiveData of Resource, emitting loading first and then either
 * success with the message or an error.
 */
package de.dalnetix.myaxa.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.api.Resource2 as Resource
import app.repository.BackendException
import app.repository.MessageDetailsRepository
import de.dalnetix.myaxa.model.postbox.Message
import javax.inject.Inject

class MessageDetailsViewModel
@Inject constructor(private val messageDetailsRepository: MessageDetailsRepository) : ViewModel() {

    fun getMessageDetails(messageId: Long): LiveData<Resource<Message>> = liveData {
        emit(Resource.loading(null))
        try {
            val details = messageDetailsRepository.getMessageDetails(messageId)
            // A null result from the repository emits nothing further, so observers stay on the
            // loading state.
            details?.let { message ->
                emit(Resource.success(message))
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e is BackendException) {
                // A BackendException passes its code and errorCode into the error resource; any
                // other Throwable passes only its message.
                emit(Resource.error(e.message, e.code,null, null,  e.errorCode))
            } else {
                emit(Resource.error(e.message))
            }
        }
    }
}
