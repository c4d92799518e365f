package de.dalnetix.myaxa.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.api.MessageApi
import app.api.Resource2
import app.cache.MessageDao
import app.mail.ArchiveRequest
import app.repository.BackendException
import app.support.CryptoUtils
import app.support.parseApiProblem
import com.google.gson.Gson
import de.dalnetix.myaxa.db.TempDb
import de.dalnetix.myaxa.model.postbox.Message
import de.dalnetix.myaxa.model.postbox.MessageComposeRequest
import de.dalnetix.myaxa.model.postbox.MessageComposeType
import de.dalnetix.myaxa.model.postbox.UnreadCount
import de.dalnetix.myaxa.model.token.DeviceToken
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Postbox actions that are not paging: unread count, sending a new message and archiving.
 */
class PostboxViewModel @Inject constructor(
    private val postboxApi: MessageApi,
    @Named("tokenPrefs")
    private val tokenPrefs: SharedPreferences,
    private val tempDb: TempDb,
    private val messageDao: MessageDao,
    private val gson: Gson
) : ViewModel() {

    fun getUnreadCount(): LiveData<Resource2<UnreadCount>> = liveData {
        emit(Resource2.loading(null))
        try {
            val response = postboxApi.getUnreadCount(authorization())
            emit(Resource2.success(checked(response) ?: UnreadCount()))
        } catch (e: BackendException) {
            emit(Resource2.error(e.errorMessage, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(e.message))
        }
    }

    /**
     * Sends the message to the address its toType names: the insurer in general, the insurer
     * about the contract in policyId, or the agent (about that contract when one is given).
     */
    fun sendMessageAsync(request: MessageComposeRequest): LiveData<Resource2<Boolean>> = liveData {
        emit(Resource2.loading(null))
        try {
            val policyId = request.policyId
            val response = when {
                request.toType == MessageComposeType.CONTRACT && policyId != null ->
                    postboxApi.sendContractMessage(request, policyId, authorization())
                request.toType == MessageComposeType.AGENT && policyId != null ->
                    postboxApi.sendPolicyBrokerMessage(request, "policeId" + CryptoUtils.sha1Hex(policyId), authorization())
                request.toType == MessageComposeType.AGENT ->
                    postboxApi.sendBrokerMessage(request, authorization())
                else -> postboxApi.sendGeneralMessage(request, authorization())
            }
            checked(response)
            emit(Resource2.success(true))
        } catch (e: BackendException) {
            emit(Resource2.error(e.errorMessage, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(e.message))
        }
    }

    /**
     * Archives one message without reporting back, e.g. after a swipe whose undo was not used.
     */
    fun archiveMessage(message: Message) {
        viewModelScope.launch {
            try {
                checked(postboxApi.markMessageArchived(message.id, authorization()))
            } catch (e: Exception) {
                // nobody observes this call; the message stays in the inbox on the next refresh
            }
        }
    }

    fun archiveMessage(messageId: Long): LiveData<Resource2<Boolean>> = archiveMessages(listOf(messageId))

    fun archiveMessages(messageIds: List<Long>): LiveData<Resource2<Boolean>> = liveData {
        emit(Resource2.loading(null))
        try {
            checked(postboxApi.archiveMessages(ArchiveRequest(messageIds), authorization()))
            emit(Resource2.success(true))
        } catch (e: BackendException) {
            emit(Resource2.error(e.errorMessage, statusCode = e.code, errorCode = e.errorCode))
        } catch (e: Exception) {
            emit(Resource2.error(e.message))
        }
    }

    /**
     * Returns the body of a successful response; any other answer becomes a BackendException with
     * the backend's error detail and code.
     */
    private fun <T> checked(response: Response<T>): T? {
        if (!response.isSuccessful) {
            val problem = parseApiProblem(gson, response.errorBody()?.string())
            throw BackendException(response.code(), problem?.detail ?: response.message(), problem?.errorcode)
        }
        return response.body()
    }

    private fun authorization(): String = "Bearer ${activeToken()?.accessToken}"

    private fun activeToken(): DeviceToken? {
        val activeUser = tokenPrefs.getString("activeUser", null)
        if (activeUser.isNullOrBlank()) {
            return null
        }
        val tokenJson = tokenPrefs.getString("$activeUser:token", null) ?: return null
        return runCatching { gson.fromJson(tokenJson, DeviceToken::class.java) }.getOrNull()
    }
}
