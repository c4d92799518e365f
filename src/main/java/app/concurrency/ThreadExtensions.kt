/*
 * Lazily fills thread-local values and builds a Thread that runs a block, applying every option
 * before an optional start.
 */
package app.concurrency

/**
 * A stored null counts as absent, so default runs again on the next call.
 */
inline fun <T> ThreadLocal<T>.getOrSet(default: () -> T): T {
    val value = get()
    if (value != null) {
        return value
    } else {
        val answer = default()
        set(answer)
        return answer
    }
}

fun newThread(
        start: Boolean = true,
        daemon: Boolean = false,
        contextClassLoader: ClassLoader? = null,
        name: String? = null,
        priority: Int = -1,
        block: () -> Unit
): Thread {
    val thread = object : Thread() {
        override fun run() {
            block()
        }
    }

    if (daemon) {
        thread.isDaemon = true
    }

    // Nonpositive values, such as the default -1, keep the priority inherited from the creating
    // thread.
    if (priority > 0) {
        thread.priority = priority
    }

    if (name != null) {
        thread.name = name
    }

    if (contextClassLoader != null) {
        thread.contextClassLoader = contextClassLoader
    }

    // Starting comes last because daemon status cannot be changed on a running thread.
    if (start) {
        thread.start()
    }

    return thread
}
