package io.gallero.barcodescanner.model.MedicalCertificate

import android.os.Parcelable
import io.gallero.barcodescanner.model.BarCodeFormattedResult
import kotlinx.parcelize.Parcelize

/**
 * Bar code document in the medical (disability) certificate format, holding its parsed fields.
 */
@Parcelize
data class MedicalCertificateDocument(
    @JvmField var fields: List<MedicalCertificateDocumentField> = listOf()
) : BarCodeFormattedResult(DOCUMENT_FORMAT), Parcelable {
    companion object {
        /**
         * Format tag for BarCodeFormattedResult; it differs from the class name, so match this
         * constant instead.
         */
        const val DOCUMENT_FORMAT = "DisabilityCertificate"
    }
}
