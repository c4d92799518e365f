package app.barcode.scanner

/**
 * Both interval and expiresAt are milliseconds on the System.currentTimeMillis clock.
 */
class Deadline(var interval: Long = 0) {
    var expiresAt: Long = 0

    fun restart() {
        // For example, an interval of 500 at time 1000 gives 1500.
        expiresAt = System.currentTimeMillis() + interval
    }
    fun clear() {
        expiresAt = 0
    }
    // true while the current time is still before expiresAt
    fun isExpired(): Boolean {
        return System.currentTimeMillis() < expiresAt
    }
}
