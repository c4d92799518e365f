/*
 * Base Android Loader that runs loadInBackground on a single-thread executor shared by all
 * instances. It posts the result back through a Handler to the thread that built the loader. There
 * the result is cached and delivered only if the loader is started and not abandoned. On start, a
 * cached result is delivered at once; otherwise a load begins when content changed or no task is
 * pending. A forced load cancels any pending task before submitting a new one, and reset drops
 * both the task and the cache.
 */
package ocr

import android.content.Context
import android.content.Loader
import android.os.Handler
import app.logging.LogProvider
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.RejectedExecutionException

internal abstract class BackgroundLoader<D : Any?>(context: Context?) : Loader<D>(context) {
    private var pendingTask: Future<*>? = null

    private var result: D? = null

    /**
     * Handler() binds to the constructing thread's Looper, so the loader must be created on a
     * thread that has one.
     */
    private val mainHandler = Handler()

    private val logger = LogProvider.getLogger()

    init {
        // Locking the class makes concurrent first constructions create only one executor, so
        // loads from all loaders run one at a time.
        synchronized(BackgroundLoader::class.java) {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor()
            }
        }
    }

    private fun publishResult(data: D?) {
        // The result is cached even when it is not delivered, so a later onStartLoading can hand
        // it over.
        pendingTask = null
        result = data
        if (isAbandoned) {
            logger.logWarning("Loader", "Loader was abandoned, not delivering")
        } else if (isStarted) {
            logger.logWarning("Loader", "Delivering new result=$data")
            deliverResult(data)
        } else {
            logger.logWarning("Loader", "Loader was stopped, not delivering")
        }
    }

    override fun onForceLoad() {
        super.onForceLoad()
        try {
            // cancel(true) interrupts a load still running before the replacement is queued.
            pendingTask?.cancel(true)
            pendingTask = executor?.submit(loadTask)
        } catch (e: RejectedExecutionException) {
            // A rejected submission delivers null directly, without caching it.
            deliverResult(null)
        }
    }

    override fun onReset() {
        super.onReset()
        pendingTask?.cancel(true)
        result = null
        pendingTask = null
    }

    override fun onStartLoading() {
        super.onStartLoading()
        // A cached null counts as no result, so the next start triggers a load.
        if (result != null) {
            deliverResult(result)
        } else if (takeContentChanged() || pendingTask == null) {
            forceLoad()
        } else {
            logger.logWarning("OCR", "Doing nothing")
        }
    }

    /**
     * One Runnable per loader, reused for every load.
     */
    private val loadTask: Runnable = Runnable { runLoad(this) }

    abstract fun loadInBackground(): D

    companion object {
        private var executor: ExecutorService? = null

        // loads on the executor thread, then hands the result to the main thread
        private fun <D> runLoad(loader: BackgroundLoader<D>) {
            // Runs on the executor thread; only the post hands control back to the loader's own
            // thread.
            val data = loader.loadInBackground()
            loader.mainHandler.post { publishLoaded(loader, data) }
        }

        private fun <D> publishLoaded(loader: BackgroundLoader<D>, data: D) {
            loader.publishResult(data)
        }
    }
}
