/*
 * Wraps parsed GS1 fields as a parcelable result whose format tag, passed to the base class, is
 * "GS1".
 */
package io.gallero.barcodescanner.model.gs1

import io.gallero.barcodescanner.model.BarCodeFormattedResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class Gs1Document(@JvmField var fields: List<Gs1DocumentField> = emptyList()) : BarCodeFormattedResult(DOCUMENT_FORMAT) {

    companion object {
        const val DOCUMENT_FORMAT = "GS1"
    }
}
