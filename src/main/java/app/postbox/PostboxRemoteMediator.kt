/*
 * Fetches postbox messages from the remote API page by page for Paging 3 and stores them in the
 * local Room cache. A refresh starts at page 0. Inside one transaction, it deletes the cached
 * messages that match the filter's direction and optional policy, then inserts the new ones.
 * Appends continue from a page counter kept in the mediator. Each request carries the active
 * user's stored device token, and failures are returned as BackendException errors.
 */
package app.postbox

import android.content.SharedPreferences
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.withTransaction
import app.api.MessageApi
import app.cache.MessageDao
import app.repository.BackendException
import app.support.parseApiProblem
import com.google.gson.Gson
import de.dalnetix.myaxa.db.TempDb
import de.dalnetix.myaxa.model.postbox.Direction
import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.model.postbox.Message
import de.dalnetix.myaxa.model.token.DeviceToken
import java.io.IOException
import retrofit2.HttpException

@ExperimentalPagingApi
class PostboxRemoteMediator(
    private val filter: Filter,
    private val tokenPrefs: SharedPreferences,
    private val tempDb: TempDb,
    private val messageDao: MessageDao,
    private val postboxApi: MessageApi,
    private val gson: Gson
): RemoteMediator<Int, Message>() {
    /**
     * Advanced only after a page has been written to the database, so a failed request is retried
     * with the same page number.
     */
    private var nextPage = 0

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Message>
    ): MediatorResult {
        return try {
            val page = when (loadType) {
                LoadType.REFRESH -> null
                // The list only grows at its end, so prepending reports end of pagination at once.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                // The paging source's keys are row offsets, not server pages, so the next page
                // is counted here.
                LoadType.APPEND -> nextPage
            } ?: 0

            // Null when no user is active or the stored token cannot be read.
            val token = loadActiveToken()

            val response = postboxApi.searchMessages(
                filter = filter,
                page = mapOf("size" to 10, "page" to page),
                authorization = "Bearer ${token?.accessToken}"
            )

            if (!response.isSuccessful) {
                // The problem's detail text is preferred; the HTTP reason phrase is the fallback.
                val apiProblem = parseApiProblem(gson, response.errorBody()?.string())
                return MediatorResult.Error(BackendException(response.raw().code, apiProblem?.detail ?: response.raw().message))
            }

            val result = response.body()
            tempDb.withTransaction {
                if (loadType == LoadType.REFRESH) {
                    // "AUSGANG" maps to outbox, "EINGANG" to inbox, and any other value, including
                    // null, clears all directions.
                    val direction = when (filter.direction) {
                        "AUSGANG" -> Direction.OUTBOX
                        "EINGANG" -> Direction.INBOX
                        else -> Direction.ALL
                    }

                    val policy = filter.policy
                    if (policy == null) {
                        messageDao.deleteByDirection(direction)
                    } else {
                        messageDao.deleteByDirectionAndContract(direction, policy.number)
                    }
                }

                result?.content?.let { messageDao.insertAll(it) }
            }
            // For example, a refresh loads page 0 and sets this to 1, so the next append requests
            // page 1.
            nextPage = page + 1

            // The body's last flag ends pagination; a missing body is also treated as the end.
            MediatorResult.Success(result?.let { it.last } ?: true)
        }
        catch (ioe: IOException) {
            // Network and read failures carry no HTTP status, so they are reported as 500.
            MediatorResult.Error(BackendException(500, ioe.message))
        }
        catch (e: HttpException) {
            MediatorResult.Error(BackendException(e.code(), e.message()))
        }
    }

    /**
     * Reads the active user name, then that user's JSON token stored under "<name>:token". Returns
     * null for a blank name, a missing entry or unparsable JSON.
     */
    fun loadActiveToken(): DeviceToken? {
        val activeUser = tokenPrefs.getString("activeUser", null)

        if (activeUser.isNullOrBlank()) {
            return null
        }

        val activeUserTokenKey = "$activeUser:token"
        val activeTokenStr = tokenPrefs.getString(activeUserTokenKey, null) ?: return null

        return runCatching {
            Gson().fromJson(activeTokenStr, DeviceToken::class.java)
        }.getOrNull()
    }
}
