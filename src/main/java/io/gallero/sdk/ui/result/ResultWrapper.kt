package io.gallero.sdk.ui.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Wrapper for the result, which is stored in [ResultRepository].
 *
 * Provides a unique identifier to retrieve the result by it, and also the information
 * the acceptedType of objects stored in the store.
 *
 * This wrapper is used with use-cases where only one single type of data is stored inside a single result.
 *
 * @param resultId unique identifier of the current result
 * @param clazz class of the type T, which is stored by the result
 */
@Parcelize
data class ResultWrapper<T> internal constructor(
        val resultId: String,
        val clazz: Class<T>
) : Parcelable
