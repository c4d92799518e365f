/*
 * Carries the result of medical certificate recognition and sends it across Android Parcels. The
 * primary constructor holds the recognized data, and the secondary constructor also accepts a
 * cropped bitmap, which is kept in a mutable field set after construction. writeToParcel and
 * CREATOR.createFromParcel must use the same order: success flag, info box, three count-prefixed
 * lists, then the form type by name.
 */
package io.gallero.sdk.welvono.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import io.gallero.mcscanner.model.DateRecord
import io.gallero.mcscanner.model.McFormType
import io.gallero.mcscanner.model.McPatientInfoField
import io.gallero.mcscanner.model.MedicalCertificateInfoBox
import com.google.errorprone.annotations.Immutable

@Immutable
data class MedicalCertificateRecognizerResult(
    @JvmField @Keep val recognitionSuccessful: Boolean,
    @JvmField @Keep val patientInfoBox: MedicalCertificateInfoBox? = null,
    @JvmField @Keep val checkboxes: List<MedicalCertificateInfoBox> = emptyList(),
    @JvmField @Keep val dates: List<DateRecord> = emptyList(),
    @JvmField @Keep val patientInfoFields: List<McPatientInfoField> = emptyList(),
    @JvmField @Keep val mcFormType: McFormType = McFormType.Unknown,
) : Parcelable {

    // Not written to the parcel and not part of equals/hashCode.
    @JvmField @Keep var croppedImage: Bitmap? = null

    /**
     * Adds croppedImage as a constructor argument; because it is a body property, it is assigned
     * only after the primary constructor has run.
     */
    constructor(
        recognitionSuccessful: Boolean,
        patientInfoBox: MedicalCertificateInfoBox? = null,
        checkboxes: List<MedicalCertificateInfoBox> = emptyList(),
        dates: List<DateRecord> = emptyList(),
        patientInfoFields: List<McPatientInfoField> = emptyList(),
        mcFormType: McFormType = McFormType.Unknown,
        croppedImage: Bitmap? = null,
    ) : this(recognitionSuccessful, patientInfoBox, checkboxes, dates, patientInfoFields, mcFormType) {
        this.croppedImage = croppedImage
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // compareTo(false) yields 1 for true and 0 for false, which createFromParcel turns back
        // into a Boolean with != 0.
        dest.writeInt(recognitionSuccessful.compareTo(false))
        dest.writeParcelable(patientInfoBox, flags)
        // Each list is preceded by its size so the reader can rebuild it with List(n), for example
        // 2 followed by two parcelables.
        dest.writeInt(checkboxes.size)
        for (checkbox in checkboxes) {
            dest.writeParcelable(checkbox, flags)
        }
        dest.writeInt(dates.size)
        for (date in dates) {
            dest.writeParcelable(date, flags)
        }
        dest.writeInt(patientInfoFields.size)
        for (field in patientInfoFields) {
            dest.writeParcelable(field, flags)
        }
        // The enum is stored by its name, and enumValueOf throws on reading if the name matches no
        // McFormType constant.
        dest.writeString(mcFormType.name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<MedicalCertificateRecognizerResult> {
            // readParcelable returns nullable elements, so each rebuilt list is cast to its
            // non-null element type.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel) = MedicalCertificateRecognizerResult(
                source.readInt() != 0,
                source.readParcelable(MedicalCertificateRecognizerResult::class.java.classLoader),
                List(source.readInt()) { source.readParcelable<MedicalCertificateInfoBox>(MedicalCertificateRecognizerResult::class.java.classLoader) } as List<MedicalCertificateInfoBox>,
                List(source.readInt()) { source.readParcelable<DateRecord>(MedicalCertificateRecognizerResult::class.java.classLoader) } as List<DateRecord>,
                List(source.readInt()) { source.readParcelable<McPatientInfoField>(MedicalCertificateRecognizerResult::class.java.classLoader) } as List<McPatientInfoField>,
                enumValueOf(source.readString()!!)
            )
            override fun newArray(size: Int) = arrayOfNulls<MedicalCertificateRecognizerResult>(size)
        }
    }
}
