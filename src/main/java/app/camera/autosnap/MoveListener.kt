package app.camera.autosnap

/**
 * Callback for significant device movement reported by [AccelerometerMonitor].
 *
 * [onSignificantMove] is called when the smoothed acceleration change exceeds [moveThreshold].
 */
interface MoveListener {
    /**
     * Compared against the decayed sum of magnitude rises, in m/s². A higher value is less
     * sensitive, and MAX_THRESHOLD is the least sensitive.
     */
    var moveThreshold: Float

    fun onSignificantMove()

    companion object MoveListenerDefaults {
        /**
         * The default movement threshold.
         */
        const val DEFAULT_THRESHOLD = 0.6f

        /**
         * The highest movement threshold, i.e. the lowest sensitivity.
         */
        const val MAX_THRESHOLD = 5.0f
    }
}
