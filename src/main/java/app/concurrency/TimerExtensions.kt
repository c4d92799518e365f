/*
 * Builds Timers and TimerTasks from lambdas. Every helper wraps its action with newTimerTask,
 * which passes the task as receiver so the action can call cancel() on itself. The top-level
 * functions create the Timer through createTimer and return it, while the Timer extensions return
 * the scheduled task. Helpers that call schedule run at a fixed delay, and those that call
 * scheduleAtFixedRate run at a fixed rate.
 */
package app.concurrency

import java.util.Date
import java.util.Timer
import java.util.TimerTask

/**
 * Fixed rate: with period 1000 and one run starting 300 ms late, later runs still aim at the
 * original 1000 ms grid, so the lost time is caught up.
 */
inline fun fixedRateTimer(name: String? = null,
                          daemon: Boolean = false,
                          initialDelay: Long = 0,
                          period: Long,
                          crossinline action: TimerTask.() -> Unit): Timer {
    return createTimer(name, daemon).apply {
        scheduleAtFixedRate(newTimerTask(action), initialDelay, period)
    }
}

inline fun fixedRateTimerAt(name: String? = null,
                            daemon: Boolean = false,
                            startAt: Date,
                            period: Long,
                            crossinline action: TimerTask.() -> Unit): Timer {
    return createTimer(name, daemon).apply {
        scheduleAtFixedRate(newTimerTask(action), startAt, period)
    }
}

/**
 * Fixed delay: each run is timed from when the previous run actually started, so a 300 ms lateness
 * shifts all later runs instead of being caught up.
 */
inline fun Timer.scheduleRepeating(delay: Long,
                                   period: Long,
                                   crossinline action: TimerTask.() -> Unit): TimerTask {
    val task = newTimerTask(action)
    schedule(task, delay, period)
    return task
}

inline fun Timer.scheduleOnce(delay: Long,
                              crossinline action: TimerTask.() -> Unit): TimerTask {
    val task = newTimerTask(action)
    schedule(task, delay)
    return task
}

inline fun Timer.scheduleRepeatingAt(time: Date,
                                     period: Long,
                                     crossinline action: TimerTask.() -> Unit): TimerTask {
    val task = newTimerTask(action)
    schedule(task, time, period)
    return task
}

inline fun Timer.scheduleOnceAt(time: Date, crossinline action: TimerTask.() -> Unit): TimerTask {
    val task = newTimerTask(action)
    schedule(task, time)
    return task
}

inline fun Timer.scheduleFixedRate(delay: Long,
                                   period: Long,
                                   crossinline action: TimerTask.() -> Unit): TimerTask {
    val task = newTimerTask(action)
    scheduleAtFixedRate(task, delay, period)
    return task
}

inline fun Timer.scheduleFixedRateAt(time: Date,
                                     period: Long,
                                     crossinline action: TimerTask.() -> Unit): TimerTask {
    val task = newTimerTask(action)
    scheduleAtFixedRate(task, time, period)
    return task
}

@PublishedApi
internal fun createTimer(name: String?, daemon: Boolean): Timer {
    return if (name != null) {
        Timer(name, daemon)
    } else {
        Timer(daemon)
    }
}

inline fun timer(name: String? = null,
                 daemon: Boolean = false,
                 delay: Long = 0,
                 period: Long,
                 crossinline action: TimerTask.() -> Unit): Timer {
    return createTimer(name, daemon).apply {
        schedule(newTimerTask(action), delay, period)
    }
}

inline fun timerAt(name: String? = null,
                   daemon: Boolean = false,
                   startAt: Date,
                   period: Long,
                   crossinline action: TimerTask.() -> Unit): Timer {
    return createTimer(name, daemon).apply {
        schedule(newTimerTask(action), startAt, period)
    }
}

/**
 * The action must be crossinline because it runs inside run(), a different function from the
 * caller's, so it cannot return non-locally.
 */
inline fun newTimerTask(crossinline action: TimerTask.() -> Unit): TimerTask {
    return object : TimerTask() {
        override fun run() {
            action.invoke(this)
        }
    }
}
