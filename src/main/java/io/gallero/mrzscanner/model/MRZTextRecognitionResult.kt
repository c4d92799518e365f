/*
 * Parcelable holder pairing one recognized MRZ text line with its confidence value; both stay
 * mutable.
 */
package io.gallero.mrzscanner.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MRZTextRecognitionResult(
    @JvmField var recognizedString: String,
    @JvmField var confidenceValue: Double,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
}
