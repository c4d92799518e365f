/*
 * Holds a parsed Swiss QR payload as a parcelable result tagged "SwissQR"; without arguments it
 * has version V2_1 and no fields.
 */
package io.gallero.barcodescanner.model.swissqr

import io.gallero.barcodescanner.model.BarCodeFormattedResult
import kotlinx.parcelize.Parcelize

@Parcelize
data class SwissQRDocument(
        @JvmField var version: SwissQRVersion = SwissQRVersion.V2_1,
        @JvmField var fields: List<SwissQRDocumentField> = emptyList()) : BarCodeFormattedResult(DOCUMENT_FORMAT) {

    companion object {
        const val DOCUMENT_FORMAT = "SwissQR"
    }
}
