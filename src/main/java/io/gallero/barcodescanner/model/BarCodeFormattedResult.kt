/*
 * Parcelable result holding a document format string and a mutable flag recording whether parsing
 * succeeded.
 */
package io.gallero.barcodescanner.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class BarCodeFormattedResult @JvmOverloads constructor(
    @JvmField
    val documentFormat: String,
    @JvmField
    var parsedSuccessful: Boolean = false
) : Parcelable
