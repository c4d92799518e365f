/*
 * Abstracts three coroutine contexts so callers depend on this interface rather than on
 * Dispatchers directly.
 */
package io.gallero.sdk.ui.coroutines

import kotlin.coroutines.CoroutineContext

/**
 * Coroutine dispatchers provider.
 */
interface IDispatchersProvider {

    val main: CoroutineContext

    val background: CoroutineContext

    val io: CoroutineContext
}
