/*
 * Wraps the fields decoded from a vCard barcode as a parcelable scan result, tagged with its
 * format for the base class.
 */
package io.gallero.barcodescanner.model.VCard

import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult
import kotlinx.parcelize.Parcelize

@Parcelize
class VCardDocument(
    @JvmField
    var fields: List<VCardDocumentField> = emptyList()
) : BarCodeFormattedResult(DOCUMENT_FORMAT), Parcelable {
    companion object {
        const val DOCUMENT_FORMAT = "VCard"
    }
}
