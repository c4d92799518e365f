/*
 * Passes each value to the downstream collector inside emitContext without dispatching, using
 * withContextUndispatched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext

internal class UndispatchedContextCollector<T>(
    downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext
) : FlowCollector<T> {

    // thread context elements of emitContext, computed once
    private val contextElements = threadContextElements(emitContext)

    /**
     * Built once and reused for every emit, like contextElements.
     */
    private val emitRef: suspend (T) -> Unit = {
        downstream.emit(it)
    }

    override suspend fun emit(value: T) =
        withContextUndispatched(emitContext, value, contextElements, emitRef)
}
