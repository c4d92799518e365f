/*
 * Asks the message API for one page per load, with the page size that Paging requests, and sends
 * the active user's stored access token as a bearer header. Unsuccessful responses and I/O or HTTP
 * failures become LoadResult.Error carrying a BackendException, so Paging can show them and retry.
 */
package app.postbox

import android.content.SharedPreferences
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.MessageApi
import app.repository.BackendException
import app.support.parseApiProblem
import com.google.gson.Gson
import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.model.postbox.Message
import de.dalnetix.myaxa.model.token.DeviceToken
import java.io.IOException
import retrofit2.HttpException

/**
 * Pages the postbox messages that match the filter straight from the backend, without the Room
 * cache that PostboxRemoteMediator fills. Pages are numbered from 0.
 */
class PostboxPagingSource(
    private val postboxApi: MessageApi,
    private val tokenPrefs: SharedPreferences,
    private val gson: Gson,
    private val filter: Filter
) : PagingSource<Int, Message>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> {
        // A null key means the first load, so it starts at page 0.
        val page = params.key ?: 0
        return try {
            val token = loadActiveToken()
            val response = postboxApi.searchMessages(
                filter = filter,
                page = mapOf("size" to params.loadSize, "page" to page),
                authorization = "Bearer ${token?.accessToken}"
            )
            if (!response.isSuccessful) {
                // Uses the error body's detail and error code when it parses; otherwise falls back
                // to the HTTP status message.
                val apiProblem = parseApiProblem(gson, response.errorBody()?.string())
                return LoadResult.Error(BackendException(response.code(), apiProblem?.detail ?: response.message(), apiProblem?.errorcode))
            }
            val result = response.body()
            LoadResult.Page(
                data = result?.content ?: emptyList(),
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (result == null || result.last) null else page + 1
            )
        } catch (ioe: IOException) {
            // Network failures are reported with status 500 and the exception's message.
            LoadResult.Error(BackendException(500, ioe.message))
        } catch (e: HttpException) {
            LoadResult.Error(BackendException(e.code(), e.message()))
        }
    }

    /**
     * Reloads around the anchor using its nearest page's own number, prevKey + 1 or nextKey - 1;
     * for example, a page with prevKey 2 is page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, Message>): Int? =
        state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }

    private fun loadActiveToken(): DeviceToken? {
        // The token is stored as JSON under "<user>:token"; a blank user, a missing entry or
        // unparsable JSON all give null.
        val activeUser = tokenPrefs.getString("activeUser", null)
        if (activeUser.isNullOrBlank()) {
            return null
        }
        val tokenJson = tokenPrefs.getString("$activeUser:token", null) ?: return null
        return runCatching { gson.fromJson(tokenJson, DeviceToken::class.java) }.getOrNull()
    }
}
