/*
 * Backs each context of IDispatchersProvider with the standard kotlinx.coroutines dispatcher.
 */
package io.gallero.sdk.ui.coroutines

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine dispatchers provider.
 */
class DispatchersProvider : IDispatchersProvider {

    override val main: CoroutineContext = Dispatchers.Main

    /**
     * Default suits CPU-bound work, not blocking calls.
     */
    override val background: CoroutineContext = Dispatchers.Default

    /**
     * IO is meant for blocking file or network calls.
     */
    override val io: CoroutineContext = Dispatchers.IO
}
