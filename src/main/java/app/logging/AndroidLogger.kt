/*
 * Implements the SDK Logger by passing each level to the matching android.util.Log call.
 */
package app.logging

import android.content.Context
import android.util.Log
import io.gallero.sdk.util.log.Logger

/**
 * Writes the SDK's log to Android's log (logcat); used when logging is turned on and no own
 * logger was set.
 */
class AndroidLogger(@Suppress("unused") private val context: Context) : Logger {
    /**
     * A null tag falls back to TAG and a null message to the empty string, so the platform call
     * always gets non-null text.
     */
    override fun logDebug(tag: String?, msg: String?) {
        Log.d(tag ?: TAG, msg ?: "")
    }

    override fun logInformation(tag: String?, msg: String?) {
        Log.i(tag ?: TAG, msg ?: "")
    }

    override fun logWarning(tag: String?, msg: String?) {
        Log.w(tag ?: TAG, msg ?: "")
    }

    /**
     * Nothing is buffered here, so flush has nothing to do.
     */
    override fun flush() = Unit

    override fun logError(tag: String?, msg: String?) {
        Log.e(tag ?: TAG, msg ?: "")
    }

    /**
     * The throwable is passed along so its stack trace is logged; a null exception logs an empty
     * message.
     */
    override fun logException(exception: Throwable?) {
        Log.e(TAG, exception?.message ?: "", exception)
    }

    companion object {
        private const val TAG = "GalleroSDK"
    }
}
