package io.gallero.barcodescanner.model.IDCardPDF417

import io.gallero.barcodescanner.model.BarCodeFormattedResult
import kotlinx.parcelize.Parcelize

/**
 * Bar code document in the IDCardPDF417 format, holding its parsed fields.
 */
@Parcelize
data class IDCardPDF417Document(
    @JvmField var fields: List<IDCardPDF417DocumentField> = listOf()
) : BarCodeFormattedResult(DOCUMENT_FORMAT) {
    companion object {
        /**
         * Format tag handed to BarCodeFormattedResult; every instance of this class carries this
         * exact string.
         */
        const val DOCUMENT_FORMAT = "IDCardPDF417"
    }
}
