/*
 * Keeps a native object that ctor creates lazily and that dtor frees after disposeTimeoutMs of
 * idle time. Each runDisposing call cancels the pending release, creates the object if needed,
 * runs the function on its pointer, then posts the release again on the main looper.
 */
package app.cyrevik

import android.os.Handler
import android.os.Looper

abstract class NativeHandle(private val disposeTimeoutMs: Long = DISPOSE_TIMEOUT_MS) {
    private var nativeImplPtr: Long = 0

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private val disposeRunnable by lazy {
        Runnable {
            finalizeNative()
        }
    }

    companion object {
        private const val DISPOSE_TIMEOUT_MS = 5000L
    }

    abstract fun ctor(): Long

    abstract fun dtor(ptr: Long)

    open fun configureNative(ptr: Long) {
    }

    @Synchronized
    private fun finalizeNative() {
        if (nativeImplPtr != 0L) {
            dtor(nativeImplPtr)
            nativeImplPtr = 0L
        }
    }

    /**
     * If recognizeFunc throws, no release is posted, so the pointer stays alive until the next
     * call or finalize.
     */
    @Synchronized
    fun <T> runDisposing(recognizeFunc: (ptr: Long) -> T): T {
        handler.removeCallbacks(disposeRunnable)

        if (nativeImplPtr == 0L) {
            nativeImplPtr = ctor()
            configureNative(nativeImplPtr)
        }

        val result = recognizeFunc.invoke(nativeImplPtr)

        handler.postDelayed(disposeRunnable, disposeTimeoutMs)

        return result
    }

    fun finalize() {
        finalizeNative()
    }
}
