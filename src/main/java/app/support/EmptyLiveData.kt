package app.support

import androidx.lifecycle.LiveData

/**
 * Extension of [LiveData] that provides an empty, never
 * changing state.
 */
class EmptyLiveData<T : Any?> private constructor() : LiveData<T>() {

    companion object {
        /**
         * Call on the main thread, because the constructor sets the value.
         */
        fun <T : Any?> create(): LiveData<T> {
            return EmptyLiveData<T>()
        }
    }

    init {
        // An active observer receives this single null and nothing after it.
        value = null
    }
}
