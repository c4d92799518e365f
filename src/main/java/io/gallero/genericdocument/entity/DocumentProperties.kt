/*
 * Parcelable value carrying a document's default display text between Android components.
 */
package io.gallero.genericdocument.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentProperties(
    val defaultDisplayText: String,
) : Parcelable
