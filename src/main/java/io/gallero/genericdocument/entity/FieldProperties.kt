/*
 * Parcelable value pairing a field's default display text with one of three default display
 * states.
 */
package io.gallero.genericdocument.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FieldProperties(
    val defaultDisplayText: String,
    val defaultDisplayState: DisplayState,
) : Parcelable {

    enum class DisplayState {
        Hidden,
        VisibleIfNotEmpty,
        AlwaysVisible;
    }
}
