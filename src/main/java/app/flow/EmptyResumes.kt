/*
 * Shared empty array of nullable continuations, reused instead of allocating.
 */
package app.flow

import kotlin.coroutines.Continuation

@JvmField
internal val EMPTY_RESUMES = emptyArray<Continuation<Unit>?>()
