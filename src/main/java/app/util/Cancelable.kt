package app.util

/**
 * This only reports cancellation state; nothing here requests or performs cancellation.
 */
interface Cancelable {
    /** Is task cancelled */
    fun isCancelled(): Boolean
}
