package de.dalnetix.myaxa

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [check] holds (about ten seconds at most). */
internal fun until(check: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(20)
    }
}

/** The first value of this LiveData that [done] accepts, while the main looper runs. */
internal fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T {
    var value: T? = null
    observeForever { value = it }
    until { value?.let(done) == true }
    return value ?: error("no answer")
}
