package io.gallero.sdk.ui.camera

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Holds a width and a height; the overlay view uses width / height as the ratio. Being Parcelable
 * and Serializable, it can be passed in a Bundle or an Intent.
 */
@Parcelize
data class FinderAspectRatio(val width: Double, val height: Double) : Parcelable, Serializable
