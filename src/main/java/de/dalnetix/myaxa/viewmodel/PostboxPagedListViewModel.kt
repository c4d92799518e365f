/*
 * The view model builds paged postbox message lists in two ways. One pairs a local database paging
 * source with a remote mediator and picks a direction-only or direction-and-contract query from
 * the filter. The other pages straight from the API, hides messages whose ids are in the
 * selection, wraps each message as a target and can put a filter entry at the head of the list.
 * That second flow is stored with its filter and returned again until the filter changes or a
 * refresh is asked for. Select, deselect and clear replace the selection list, which re-filters
 * the stored pages.
 */
package de.dalnetix.myaxa.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map
import app.api.MessageApi
import app.cache.MessageDao
import app.postbox.PostboxPagingSource
import app.postbox.PostboxRemoteMediator
import app.support.addIfAbsent
import app.support.isFilterComplete
import com.google.gson.Gson
import de.dalnetix.myaxa.db.TempDb
import de.dalnetix.myaxa.model.policy.PolicyOverview
import de.dalnetix.myaxa.model.postbox.Direction
import de.dalnetix.myaxa.model.postbox.Filter
import de.dalnetix.myaxa.model.postbox.Message
import de.dalnetix.myaxa.ui.postbox.PostboxTarget
import de.dalnetix.myaxa.ui.postbox.PostboxTarget.FilterTarget
import de.dalnetix.myaxa.ui.postbox.PostboxTarget.MessageTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject
import javax.inject.Named

class PostboxPagedListViewModel @Inject constructor(
    private val postboxApi: MessageApi,
    @Named("tokenPrefs")
    private val tokenPrefs: SharedPreferences,
    private val tempDb: TempDb,
    private val messageDao: MessageDao,
    private val gson: Gson) : ViewModel() {

    private val pageSize = 10
    /**
     * Every change assigns a fresh list to the state flow, and each new value makes the combine in
     * loadMessages filter the current page data again.
     */
    private val selectedIds = MutableStateFlow<List<Long>>(ArrayList())
    /**
     * Holds the last flow built by loadMessages, paired with currentFilter.
     */
    private var pages: Flow<PagingData<PostboxTarget>>? = null

    private val pagingConfig = PagingConfig(pageSize = pageSize, initialLoadSize = pageSize)

    private var currentFilter: Filter? = null

    @ExperimentalPagingApi
    fun getMessagesForDirection(filter: Filter): Flow<PagingData<Message>> {
        // A direction of "AUSGANG" maps to OUTBOX, "EINGANG" to INBOX, and any other value to ALL.
        val direction: Direction = when {
            filter.direction == "AUSGANG" -> Direction.OUTBOX
            filter.direction == "EINGANG" -> Direction.INBOX
            else -> Direction.ALL
        }

        val policy: PolicyOverview? = filter.policy
        // Pager calls this factory again for each new generation of data, so the lambda has to
        // create a fresh source on every call.
        val pagingSourceFactory: () -> PagingSource<Int, Message> = if(policy == null) {
            { tempDb.messageDao().queryByDirection(direction) }
        } else {
            { tempDb.messageDao().queryByDirectionAndContract(direction, policy.number) }
        }

        // The remote mediator fills the local tables, and the paging source reads from them;
        // cachedIn lets several collectors share one stream that lives as long as viewModelScope.
        return Pager(
            pagingConfig,
            remoteMediator = PostboxRemoteMediator(filter, tokenPrefs, tempDb, messageDao, postboxApi, gson),
            pagingSourceFactory = pagingSourceFactory).flow.cachedIn(viewModelScope)
    }

    fun loadMessages(filter: Filter, refresh: Boolean): Flow<PagingData<PostboxTarget>> {
        // With refresh set, the stored pages are ignored, so an equal filter still gets a new
        // Pager and a fresh load from the API.
        val currentPages = if(refresh) null else pages
        if(currentFilter == filter && currentPages != null) {
            return currentPages
        }
        currentFilter = filter
        val pagingFlow: Flow<PagingData<Message>> = Pager(
            pagingConfig,
            pagingSourceFactory = { PostboxPagingSource(postboxApi, tokenPrefs, gson, filter) }).flow
            .cachedIn(viewModelScope)

        // Hides every message whose id is currently in the selection
        val filteredFlow = pagingFlow.combine(selectedIds) { pagingData, selectedIds ->
            pagingData.filter { message ->
                !selectedIds.contains(message.id)
            }
        }

        // The wrapped flow is cached as well, so re-collecting it after selection changes does not
        // repeat the mapping and separator work.
        val newPages = FilteredMessageFlow(filteredFlow, filter).cachedIn(viewModelScope)
        pages = newPages
        return newPages
    }

    fun deselect(target: PostboxTarget?) {
        if (target is MessageTarget) {
            val currentSelectedIds = selectedIds.value.toMutableList()
            // An id that is not in the list leaves it unchanged, but a new list is still assigned.
            currentSelectedIds.remove(target.item.id)
            selectedIds.value = currentSelectedIds
        }
    }

    fun select(target: PostboxTarget?) {
        if (target is MessageTarget) {
            val currentSelectedIds = selectedIds.value.toMutableList()
            currentSelectedIds.addIfAbsent(target.item.id)
            selectedIds.value = currentSelectedIds
        }
    }

    fun clearSelection() {
        val currentSelectedIds = selectedIds.value.toMutableList()
        currentSelectedIds.clear()
        selectedIds.value = currentSelectedIds
    }

    /**
     * Each collect creates its own collector for the upstream, so one instance can be collected
     * many times.
     */
    private class FilteredMessageFlow(private val upstream: Flow<PagingData<Message>>, private val filter: Filter) :
        Flow<PagingData<PostboxTarget>> {

        override suspend fun collect(collector: FlowCollector<PagingData<PostboxTarget>>) {
            val filteredCollector = FilteredMessageCollector(collector, filter)
            upstream.collect(filteredCollector)
        }

        private class FilteredMessageCollector(
            private val collector: FlowCollector<PagingData<PostboxTarget>>,
            private val filter: Filter) : FlowCollector<PagingData<Message>> {

            override suspend fun emit(value: PagingData<Message>) {
                val flatMap: PagingData<MessageTarget> = value.map { message -> MessageTarget(message) }

                // Puts the filter entry in front of the first message when the filter is complete
                collector.emit(flatMap.insertSeparators { before: MessageTarget?, _: MessageTarget? ->
                    if(before == null && filter.isFilterComplete()) {
                        FilterTarget(filter)
                    } else {
                        null
                    }
                })
            }
        }
    }
}
