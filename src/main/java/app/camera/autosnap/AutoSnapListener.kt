package app.camera.autosnap

/**
 * Receives snap requests. An implementation takes a picture once its own conditions allow it.
 */
interface AutoSnapListener<T : Any> {
    /** Requests a snap for [parameter]. */
    @Suppress("UNCHECKED_CAST")
    fun trySnap(parameter: T = Unit as T)

    /**
     * Consulted right before [AutoSnapCameraController] takes a picture.
     * Returning `true` skips the capture; returning `false` lets it proceed.
     */
    fun interface SnapGate {
        // The controller calls this on the main looper for every queued capture. Returning true
        // drops that capture.
        fun onAutoSnapping(): Boolean

        companion object SnapGateDefaults {
            /** Never blocks auto-snapping — the gate is permanently open. */
            val never: SnapGate = object : SnapGate {
                override fun onAutoSnapping(): Boolean = false
            }
        }
    }

    /**
     * onAutoSnappingIn fires when a timed wait starts. onAutoSnappingCanceled fires on every reset
     * of that wait.
     */
    interface SnapEvents {
        /**
         * This is the current delay, e.g. about 1020 ms at the default sensitivity.
         */
        fun onAutoSnappingIn(delayMillis: Long)

        fun onAutoSnappingCanceled()

        fun onAutoSnappingFinished()

        companion object SnapEventsDefaults {
            /** No-op implementation — ignores all auto-snap lifecycle events. */
            val noOp: SnapEvents = object : SnapEvents {
                override fun onAutoSnappingCanceled() { /* no-op */ }
                override fun onAutoSnappingFinished() { /* no-op */ }
                override fun onAutoSnappingIn(delayMillis: Long) { /* no-op */ }
            }
        }
    }
}
