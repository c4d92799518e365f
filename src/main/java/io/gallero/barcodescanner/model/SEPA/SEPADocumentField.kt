/*
 * Pairs a SEPA field type with its text; the defaults are ServiceTag and an empty value.
 */
package io.gallero.barcodescanner.model.SEPA

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SEPADocumentField(
    @JvmField
    var type: SEPADocumentFieldType = SEPADocumentFieldType.ServiceTag,
    @JvmField
    var value: String = ""
) : Parcelable
