/*
 * Holds a decoded AAMVA barcode's header parts and subfiles as a parcelable scan result.
 */
package io.gallero.barcodescanner.model.aamva

import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult
import kotlinx.parcelize.Parcelize

/**
 * numberOfEntries is not tied to subfiles here, so the two can disagree.
 */
@Parcelize
data class AAMVADocument(
    @JvmField
    var headerRawString: String = "",
    @JvmField
    var fileType: String = "",
    @JvmField
    var issuerIdentificationNumber: String = "",
    @JvmField
    var AAMVAVersionNumber: String = "",
    @JvmField
    var jurisdictionVersionNumber: String = "",
    @JvmField
    var numberOfEntries: Int = 0,
    @JvmField
    var subfiles: List<AAMVADocumentSubfile> = emptyList()
) : BarCodeFormattedResult(DOCUMENT_FORMAT), Parcelable {
    companion object {
        /**
         * Format tag that is passed to the base class constructor.
         */
        const val DOCUMENT_FORMAT = "AAMVA"
    }
}
