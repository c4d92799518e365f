package io.gallero.sdk.generictext

import android.graphics.Rect

/**
 * One recognized word with its confidence and its box in frame coordinates.
 */
data class GenericTextWordBox(
    val text: String,
    val confidenceValue: Double,
    val wordRect: Rect
)
