/*
 * Fetches one postbox message by id using a bearer header from the active token. On success, the
 * requested id is stamped onto the body. On failure, the error is reported through
 * handleApiFailure and the method returns null.
 */
package app.repository

import android.content.SharedPreferences
import app.api.MessageApi
import app.support.handleApiFailure
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import de.dalnetix.myaxa.model.postbox.Message
import javax.inject.Inject
import javax.inject.Named

class MessageDetailsRepository @Inject internal constructor(
    private val postboxApi: MessageApi,
    @Named("tokenPrefs") preferences: SharedPreferences,
    private val app: App,
    private val gson: Gson,
    private val tracker: Tracker
) :
    BaseRepository(preferences) {

    suspend fun getMessageDetails(messageId: Long): Message? {
        val currentToken = getActiveToken()
        val response = postboxApi.getMessage(messageId, "Bearer " + currentToken?.accessToken)
        return if (response.isSuccessful) {
            // The id comes from the argument, whatever the body carried; a null body yields null.
            response.body()?.apply { id = messageId }
        } else {
            handleApiFailure(app, response, gson, tracker, REPORT_SOURCE)
            null
        }
    }

    companion object {
        /**
         * Tag passed to handleApiFailure when a message request fails.
         */
        private const val REPORT_SOURCE = "SCS-Nachrichten"
    }
}
