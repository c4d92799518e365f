/*
 * Wraps one suspend call in a cold Flow that emits its result once.
 */
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

inline fun <T> singleFlow(crossinline block: suspend () -> T): Flow<T> = flow {
    this.emit(block())
}.take(1)
