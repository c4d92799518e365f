/*
 * Int state flow built on SharedFlowImpl with replay one, so value reads the last emitted number.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.SharedFlowImpl
import kotlinx.coroutines.flow.StateFlow

internal class IntStateFlow(initialValue: Int) : StateFlow<Int>, SharedFlowImpl<Int>(
    1,
    Int.MAX_VALUE,
    BufferOverflow.DROP_OLDEST
) {
    override val value: Int
        get() = synchronized(this) { lastReplayedLocked }

    init {
        tryEmit(initialValue) // initial value is always emitted
    }

    /**
     * Reads and emits under one lock, so concurrent deltas are not lost.
     */
    fun tryAddDelta(delta: Int): Boolean = synchronized(this) {
        tryEmit(lastReplayedLocked + delta)
    }
}
