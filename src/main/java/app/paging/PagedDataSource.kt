/*
 * Builds a contiguous paged list whose pages come from a legacy paging source wrapping a
 * MemoryStore, using the caller's scope, notify and background dispatchers, page config and
 * initial key.
 */
package app.paging

import androidx.annotation.RestrictTo
import androidx.paging.ContiguousPagedList
import androidx.paging.LegacyPagingSource
import androidx.paging.PagedList
import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Starts from an empty page with no previous or next key, zero items counted on either side, and
 * no boundary callback.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class PagedDataSource<K : Any, V : Any>(
	coroutineScope: CoroutineScope,
	notifyDispatcher: CoroutineDispatcher,
	backgroundDispatcher: CoroutineDispatcher,
	config: PagedList.Config,
	initialLastKey: K?
) : ContiguousPagedList<K, V>(
	LegacyPagingSource(notifyDispatcher, MemoryStore()),
	coroutineScope,
	notifyDispatcher,
	backgroundDispatcher,
	null,
	config,
	PagingSource.LoadResult.Page(emptyList(), null, null, 0, 0),
	initialLastKey,
)
