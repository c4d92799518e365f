/*
 * Guards code that may run only on the main thread.
 */
package threading

import android.os.Looper

/** Checks that a call runs on the thread it must run on. */
object ThreadChecker {
    @JvmStatic
    fun assertMainThread() {
        // Throws IllegalStateException otherwise, including on a thread that has no looper.
        check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called on the main thread" }
    }
}
