/*
 * Starts a suspend block through the completion's interceptor, with or without a receiver, or
 * resumes a continuation that was already created. Each start goes through runOrResumeWithFailure,
 * so a throw while starting is both reported to the completion and rethrown.
 */
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.m_2
import kotlinx.coroutines.j2_2

// Resumes the continuation with the failure and rethrows it to the caller.
internal fun resumeWithFailure(continuation: Continuation<*>, exception: Throwable) {
    continuation.resumeWith(Result.failure(exception))
    throw exception
}

/**
 * Because the function is inline, the block runs in the caller's frame, and every Throwable is
 * caught, errors included.
 */
internal inline fun runOrResumeWithFailure(continuation: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithFailure(continuation, e)
    }
}

@j2_2
internal fun <T> (suspend () -> T).startCoroutineCancellable(completion: Continuation<T>) =
    runOrResumeWithFailure(completion) {
        // The coroutine is created unintercepted and then intercepted, so it resumes through the
        // interceptor in the completion's context.
        m_2.f(createCoroutineUnintercepted(completion).intercepted(), Unit, null)
    }

internal fun <R, T> (suspend (R) -> T).startCoroutineCancellableWithReceiver(
    receiver: R, completion: Continuation<T>, onCancellation: ((cause: Throwable) -> Unit)? = null
) =
    runOrResumeWithFailure(completion) {
        // This works like the start without a receiver but also passes onCancellation, which
        // defaults to null.
        m_2.f(createCoroutineUnintercepted(receiver, completion).intercepted(), Unit, onCancellation)
    }

internal fun Continuation<Unit>.startCoroutineCatching(completion: Continuation<*>) =
    runOrResumeWithFailure(completion) {
        // The continuation already exists, so only interception happens here.
        m_2.f(intercepted(), Unit, null)
    }
