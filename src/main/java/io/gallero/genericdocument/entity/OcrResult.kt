/*
 * Parcelable pair of recognized text and its confidence score.
 */
package io.gallero.genericdocument.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OcrResult(
        val text: String,
        val confidence: Float
) : Parcelable
