package io.gallero.barcodescanner.model.MedicalCertificate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A MedicalCertificate document field that represents the bar code value and field type
 */
@Parcelize
data class MedicalCertificateDocumentField(
    @JvmField var type: MedicalCertificateDocumentFieldType? = null,
    @JvmField var value: String = ""
) :
    Parcelable {

    /**
     * Zero because the parcel carries only a type and a string, never file descriptors.
     */
    override fun describeContents() = 0
}
