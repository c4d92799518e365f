/*
 * Always empty: the initial load reports zero items at position 0 out of a total of 0, and the
 * null keys in every callback stop paging in both directions.
 */
package app.paging

import androidx.paging.PageKeyedDataSource

/**
 * The data source behind PagedDataSource's initial, empty list: every load answers with no items
 * and no further keys.
 */
class MemoryStore<K : Any, V : Any> : PageKeyedDataSource<K, V>() {

    override fun loadInitial(params: LoadInitialParams<K>, callback: LoadInitialCallback<K, V>) {
        callback.onResult(emptyList(), 0, 0, null, null)
    }

    override fun loadBefore(params: LoadParams<K>, callback: LoadCallback<K, V>) {
        callback.onResult(emptyList(), null)
    }

    override fun loadAfter(params: LoadParams<K>, callback: LoadCallback<K, V>) {
        callback.onResult(emptyList(), null)
    }
}
