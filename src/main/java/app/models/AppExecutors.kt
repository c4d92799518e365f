/*
 * Bundles a single-thread executor for disk work, which runs tasks one at a time in submission
 * order, with an executor that runs tasks on the main thread.
 */
package app.models

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppExecutors(
    val diskIO: Executor,
    val mainThread: Executor,
) {
    @Inject constructor() : this(Executors.newSingleThreadExecutor(), MainThreadExecutor())

    class MainThreadExecutor: Executor {
        val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            // Queues the task on the main looper, so it runs later and never inline in the caller.
            handler.post(command)
        }
    }
}
