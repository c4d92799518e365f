package app.flow

import kotlin.coroutines.Continuation

/**
 * A slot of an [AbstractSlotAllocator] owned by a flow of type [F].
 * Its methods are invoked under the owner's lock.
 */
internal abstract class Slot<F> {
    /**
     * Marks this slot as allocated (not free) and returns `true` if it was succeeded,
     * or returns `false` if the slot was already allocated and should not be used.
     * The [flow] parameter specifies the owner of this slot.
     */
    abstract fun tryAllocate(flow: F): Boolean

    /**
     * Marks this slot as free to be used again. It returns the continuations that
     * shall be resumed by the caller once the owner's lock is released.
     * The [flow] parameter specifies the owner of this slot.
     */
    abstract fun takeResumes(flow: F): Array<Continuation<Unit>?>
}
