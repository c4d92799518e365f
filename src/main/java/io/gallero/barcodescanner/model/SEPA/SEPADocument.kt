/*
 * Wraps the fields decoded from a SEPA barcode as a parcelable scan result.
 */
package io.gallero.barcodescanner.model.SEPA

import io.gallero.barcodescanner.model.BarCodeFormattedResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class SEPADocument(
    @JvmField
    var fields: List<SEPADocumentField> = emptyList()
) : BarCodeFormattedResult(DOCUMENT_FORMAT) {
    companion object {
        /**
         * Format tag that is handed to the base class constructor.
         */
        const val DOCUMENT_FORMAT = "SEPA"
    }
}
