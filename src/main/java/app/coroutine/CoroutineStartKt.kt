/*
 * Starts suspend blocks on the calling thread without a dispatcher, and settles the result of a
 * scoped block. startBlockDirect wraps every start: a value returned without suspending resumes
 * the completion at once, and a throw resumes it with a failure instead of propagating. The
 * undispatched variants bracket the start with w0_2.c and w0_2.a on the completion's context.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.f0_2
import kotlinx.coroutines.internal.n0_2
import kotlinx.coroutines.internal.w0_2
import kotlinx.coroutines.x2_2
import kotlinx.coroutines.z3_2

internal fun <T> (suspend () -> T).startCoroutineUndispatched(completion: Continuation<T>) {
    startBlockDirect(completion) { actualCompletion ->
        val context = completion.context
        // w0_2.a restores this value in finally, even when the start throws or suspends.
        val oldValue = w0_2.c(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            w0_2.a(context, oldValue)
        }
    }
}

internal fun <R, T> (suspend (R) -> T).startCoroutineUndispatchedWithReceiver(
    receiver: R,
    completion: Continuation<T>
) {
    startBlockDirect(completion) { actualCompletion ->
        val context = completion.context
        val oldValue = w0_2.c(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            w0_2.a(context, oldValue)
        }
    }
}

internal fun <T> (suspend () -> T).startCoroutineDirect(completion: Continuation<T>) =
    startBlockDirect(completion) { actualCompletion ->
        startCoroutineUninterceptedOrReturn(actualCompletion)
    }

internal fun <R, T> (suspend (R) -> T).startCoroutineDirectWithReceiver(
    receiver: R,
    completion: Continuation<T>
) =
    startBlockDirect(completion) { actualCompletion ->
        startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
    }

// Runs the block and resumes the completion with its result unless it suspended;
// a failure of the block resumes the completion with that failure.
internal inline fun <T> startBlockDirect(completion: Continuation<T>, block: (Continuation<T>) -> Any?) {
    // For example, a block that returns 5 without suspending leads to completion.resume(5). If it
    // suspends, the coroutine resumes the completion itself later.
    val result = try {
        block(completion)
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        completion.resume(result as T)
    }
}

internal fun <T, R> n0_2<T>.runScopedBlock(receiver: R, block: suspend R.() -> T): Any? =
    makeSafeCoroutineWithExHandling(handleException = { true }) {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    }

internal fun <T, R> n0_2<T>.runScopedBlockWithCancellation(receiver: R, block: suspend R.() -> T): Any? =
    makeSafeCoroutineWithExHandling(handleException = { e -> !(e is z3_2 && e.a === this) }) {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    }

// Completes the scope with the routine's result; handleException decides whether a failure is rethrown.
internal inline fun <T> n0_2<T>.makeSafeCoroutineWithExHandling(
    handleException: (Throwable) -> Boolean,
    safeRoutine: () -> Any?
): Any? {
    val result = try {
        safeRoutine()
    } catch (e: Throwable) {
        f0_2(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = b1(result)
    // x2_2.b from b1 is reported to the caller as suspension too.
    if (state === x2_2.b) {
        return COROUTINE_SUSPENDED
    }
    if (state is f0_2) {
        if (handleException(state.a)) {
            throw state.a
        }
        if (result is f0_2) {
            throw result.a
        }
    } else {
        return x2_2.o(state)
    }
    return result
}
