package io.gallero.sdk.process

import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Sealed class for image processing operation.
 */
public sealed class Operation(
    @SerializedName("operation")
    val operationType: OperationType
) : Parcelable, Serializable
