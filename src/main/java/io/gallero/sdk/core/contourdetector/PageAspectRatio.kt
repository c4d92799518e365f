/*
 * Parcelable width/height pair, passable through Android Bundles and Intents.
 */
package io.gallero.sdk.core.contourdetector

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageAspectRatio(
    @JvmField val width: Double,
    @JvmField val height: Double
) : Parcelable
