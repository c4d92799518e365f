package io.gallero.sdk.camera

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

/**
 * A zoom position is represented as a number between [minZoomFactor] and [maxZoomFactor].
 */
@Parcelize
data class ZoomRange(
    val minZoomFactor: Float = 0f,
    val maxZoomFactor: Float = 1f
) : Parcelable, Serializable
