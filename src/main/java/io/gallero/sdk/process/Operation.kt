package io.gallero.sdk.process

import android.os.Parcelable
import java.io.Serializable
import yb.c_2

/**
 * Sealed class for image processing operation.
 */
public sealed class Operation(
    @c_2("operation")
    val operationType: OperationType
) : Parcelable, Serializable
