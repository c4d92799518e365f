package app.paging

import annotations.UsageRestriction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Builds its page store on notifyDispatcher over an in-memory store, and starts from an empty
 * initial chunk and initialLastKey.
 */
@UsageRestriction(UsageRestriction.Level.LIBRARY)
class PagedDataSource<K : Any, V : Any>(
	coroutineScope: CoroutineScope,
	notifyDispatcher: CoroutineDispatcher,
	backgroundDispatcher: CoroutineDispatcher,
	config: PagedItemList.PagingConfig,
	initialLastKey: K?
) : BasePagingSource<K, V>(
	PageStore(notifyDispatcher, MemoryStore()),
	coroutineScope,
	notifyDispatcher,
	backgroundDispatcher,
	null,
	config,
	PagedSourceFactory.LoadOutcome.Chunk.initial(),
	initialLastKey,
)
