/*
 * Downloads a message attachment with the stored access token and saves it through FileCache,
 * returning a Uri to the cached file. BaseRepository supplies the token from tokenPrefs,
 * MessageApi performs the call on the IO dispatcher, and a failed HTTP response goes to
 * handleApiFailure and the method returns null.
 */
package app.repository

import android.content.SharedPreferences
import android.net.Uri
import okhttp3.ResponseBody
import app.api.MessageApi
import app.support.FileCache
import app.support.handleApiFailure
import com.google.android.gms.analytics.Tracker
import com.google.gson.Gson
import de.dalnetix.myaxa.App
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentDetailsRepository @Inject constructor(
    private val app: App,
    @Named("tokenPrefs") tokenPrefs: SharedPreferences,
    private val tracker: Tracker,
    private val gson: Gson,
    private val postboxApi: MessageApi
) : BaseRepository(tokenPrefs) {

    @Throws(BackendException::class)
    suspend fun getAttachmentAsync(mailboxId: Long, attachmentId: Long, filename: String): Uri? {
        // The network call and the file write both run inside this IO block, so callers may invoke
        // the method from the main dispatcher.
        return withContext(Dispatchers.IO) {
            val tokens = getActiveToken()
            val response = postboxApi.downloadAttachment(
                mailboxId,
                attachmentId,
                authorization = "Bearer ${tokens?.accessToken}"
            )

            when {
                // On success the Uri comes from FileCache. If the cache returns null, the method
                // throws a BackendException with status 500 instead of returning null, so a null
                // result means only that the HTTP response was unsuccessful.
                response.isSuccessful ->
                    (response.body() as ResponseBody)
                        .let { documentDownloadResponseBody ->
                            FileCache.cacheResponseBody(
                                documentDownloadResponseBody,
                                filename,
                                app.applicationContext
                            ) ?: throw BackendException(
                                HttpURLConnection.HTTP_INTERNAL_ERROR,
                                "Failed to download attachment"
                            )
                        }

                else -> {
                    handleApiFailure(app, response, gson, tracker, "SCS-Nachrichten")
                    null
                }
            }
        }
    }

}
