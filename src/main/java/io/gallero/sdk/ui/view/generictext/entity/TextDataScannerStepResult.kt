/*
 * An immutable, parcelable record of one text scan step's tag, text and confidence.
 */
package io.gallero.sdk.ui.view.generictext.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextDataScannerStepResult(
    val tag: String,
    val text: String,
    val confidence: Double
) : Parcelable
