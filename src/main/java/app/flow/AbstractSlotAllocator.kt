package app.flow

import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.resume

/**
 * Allocation and freeing synchronize on this allocator, and freed slots are reused rather than
 * discarded.
 */
internal abstract class AbstractSlotAllocator<S : Slot<*>> {
    var slots: Array<S?>? = null // allocated slots array
        private set
    var size = 0 // number of allocated slots
        private set
    private var nextIndex = 0 // oracle for the next free slot index
    private var subscriptCount: IntStateFlow? = null

    val subscriptCountFlow: StateFlow<Int>
        get() = synchronized(this) {
            subscriptCount ?: IntStateFlow(size).also { subscriptCount = it }
        }

    protected abstract fun newSlot(): S
    protected abstract fun newSlotArray(size: Int): Array<S?>

    @Suppress("UNCHECKED_CAST")
    fun allocateSlot(): S {
        // Actually create new slot under lock (synchronous)
        val subscriptCount: IntStateFlow?
        val slot = synchronized(this) {
            val curSlots = slots.let { curSlots ->
                if (curSlots == null) {
                    // Capacity starts at 2 and doubles whenever every entry is allocated: 2, 4, 8
                    // and so on.
                    val newSlots = newSlotArray(2)
                    slots = newSlots
                    newSlots
                } else if (size >= curSlots.size) {
                    // copyOf keeps the existing slots and leaves the new entries null; they are
                    // filled lazily below.
                    slots = curSlots.copyOf(2 * curSlots.size)
                    slots!!
                } else {
                    curSlots
                }
            }
            var index = nextIndex
            var curSlot: S
            // Here size is below the array length, so scanning from nextIndex with wraparound
            // reaches a free slot.
            while (true) {
                curSlot = curSlots[index] ?: newSlot().also { curSlots[index] = it }
                if (++index >= curSlots.size) index = 0
                if ((curSlot as Slot<Any>).tryAllocate(this)) break // break when found and allocated free slot
            }
            nextIndex = index
            size++
            subscriptCount = this.subscriptCount // retrieve the state flow (synchronously)
            curSlot // return allocated slot
        }
        // The counter is updated after the lock is released, so the allocator lock and the flow
        // lock are never held together.
        subscriptCount?.tryAddDelta(+1) // outside of the lock
        return slot
    }

    fun forEachSlot(action: (S) -> Unit) {
        // nothing allocated
        if (size == 0) return

        // This visits every created slot, including ones that are currently free.
        slots?.forEach { slot ->
            if (slot != null) action(slot)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun freeSlot(slot: S) {
        val subscriptCount: IntStateFlow?
        val resumes = synchronized(this) {
            size--
            subscriptCount = this.subscriptCount // retrieve the state flow (synchronously)
            // Restarts the next scan at the first entry.
            if (size == 0) nextIndex = 0 // reset position to the first entry
            (slot as Slot<Any>).takeResumes(this)
        }
        // Continuations are resumed only after the lock is released, as the Slot contract
        // requires.
        for (cont in resumes) cont?.resume(Unit)
        subscriptCount?.tryAddDelta(-1)
    }
}
