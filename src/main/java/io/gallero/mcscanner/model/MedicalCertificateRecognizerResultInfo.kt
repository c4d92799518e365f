/*
 * Carries the outcome of one certificate recognition: a success flag, an optional patient info
 * box, the checkboxes, dates and patient info fields that were found, the form type, and an
 * optional cropped bitmap held only in memory. writeToParcel flattens the nested objects by
 * calling their own writeToParcel inline, with each list preceded by its size. CREATOR rebuilds
 * them with the nested CREATORs in exactly the same order, so the two methods must be changed
 * together. The secondary constructor takes the form type as an Int code and also sets the bitmap.
 */
package io.gallero.mcscanner.model

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

class MedicalCertificateRecognizerResultInfo(@JvmField val recognitionSuccessful: Boolean,
                                             @JvmField val patientInfoBox: MedicalCertificateInfoBox?,
                                             @JvmField val checkboxes: List<MedicalCertificateInfoBox>,
                                             @JvmField val dates: List<DateRecord>,
                                             @JvmField val patientInfoFields: List<McPatientInfoField>,
                                             @JvmField val mcFormType: McFormType) : Parcelable {

        /**
         * Not part of the parcel, so an instance rebuilt by CREATOR always has null here, even if
         * the sender had an image.
         */
        @JvmField
        var croppedImage: Bitmap? = null
        // Writes all members except croppedImage; lists are written as their size followed by their items:
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (recognitionSuccessful) 1 else 0)
            // A 0/1 marker comes before the optional box so the reader knows whether box data
            // follows; with 0, nothing else is written for it.
            if (patientInfoBox == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                // Written inline without any class tag, so the reader must call
                // MedicalCertificateInfoBox.CREATOR itself.
                patientInfoBox.writeToParcel(out, flags)
            }

            // Size prefix, then items: two checkboxes give the int 2 followed by two records, each
            // made of a type name, a subtype name, a flag int and a double.
            out.writeInt(checkboxes.size)
            for (checkbox in checkboxes) {
                checkbox.writeToParcel(out, flags)
            }
            out.writeInt(dates.size)
            for (daterecord in dates) {
                daterecord.writeToParcel(out, flags)
            }
            out.writeInt(patientInfoFields.size)
            for (patientInfoField in patientInfoFields) {
                patientInfoField.writeToParcel(out, flags)
            }

            // Stored by name, so renaming a McFormType constant breaks reading parcels that hold
            // the old name.
            out.writeString(mcFormType.name)
        }

        // Since we did not add any file descriptors, this we always short-circuit this method:
        override fun describeContents(): Int = 0

        // This the CREATOR field that Android uses when it de-serializing this object:
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MedicalCertificateRecognizerResultInfo> {
                override fun createFromParcel(parcel: Parcel): MedicalCertificateRecognizerResultInfo {
                    val recognitionSuccessful = parcel.readInt() != 0
                    val patientInfoBox = if (parcel.readInt() == 0) null else MedicalCertificateInfoBox.CREATOR.createFromParcel(parcel)

                    // The count read here sizes the list up front. A count of zero gives an empty
                    // list and skips the loop, while a negative count makes the ArrayList
                    // constructor throw.
                    val checkboxCount = parcel.readInt()
                    val checkboxes = ArrayList<MedicalCertificateInfoBox>(checkboxCount)
                    for (index in 0 until checkboxCount) {
                        checkboxes.add(MedicalCertificateInfoBox.CREATOR.createFromParcel(parcel))
                    }

                    val dateCount = parcel.readInt()
                    val dates = ArrayList<DateRecord>(dateCount)
                    for (index in 0 until dateCount) {
                        dates.add(DateRecord.CREATOR.createFromParcel(parcel))
                    }

                    val patientInfoFieldCount = parcel.readInt()
                    val patientInfoFields = ArrayList<McPatientInfoField>(patientInfoFieldCount)
                    for (index in 0 until patientInfoFieldCount) {
                        patientInfoFields.add(McPatientInfoField.CREATOR.createFromParcel(parcel))
                    }

                    // Read last because it was written last; valueOf throws
                    // IllegalArgumentException for a name that is not a McFormType constant.
                    val mcFormType = McFormType.valueOf(parcel.readString()!!)
                    return MedicalCertificateRecognizerResultInfo(recognitionSuccessful,
                                                                  patientInfoBox,
                                                                  checkboxes,
                                                                  dates,
                                                                  patientInfoFields,
                                                                  mcFormType)
                }

                override fun newArray(size: Int): Array<MedicalCertificateRecognizerResultInfo?> {
                    return arrayOfNulls(size)
                }
            }

            // This version takes in an integer, instead of enums
            @JvmStatic
            private fun mcFormTypeFromInt(formtype: Int): McFormType {
            // Codes 0 to 6 map to the listed forms, for example 6 gives Form_1b_Custom, while 7,
            // -1 or any other value gives McFormType.Unknown.
            return when (formtype) {
                0 -> {
                    McFormType.Form_1a
                }

                1 -> {
                    McFormType.Form_1b
                }

                2 -> {
                    McFormType.Form_1c
                }

                3 -> {
                    McFormType.Form_1d
                }

                4 -> {
                    McFormType.Form_21a
                }

                5 -> {
                    McFormType.Form_21a_back
                }

                6 -> {
                    McFormType.Form_1b_Custom
                }

                else -> {
                    McFormType.Unknown
                }
            }
        }
    }

    // constructor for creating a MedicalCertificateRecognizerResultInfo when the certificate form type is
    // specified by an Int
    constructor(recognitionSuccessful: Boolean,
                patientInfoBox: MedicalCertificateInfoBox?,
                checkboxes: List<MedicalCertificateInfoBox>,
                dates: List<DateRecord>,
                patientInfoFields: List<McPatientInfoField>,
                mcFormType: Int,
                croppedImage: Bitmap?) : this(recognitionSuccessful,
                                              patientInfoBox,
                                              checkboxes,
                                              dates,
                                              patientInfoFields,
                                              mcFormTypeFromInt(mcFormType)) {
        // Set after delegation because croppedImage is a body property, not a primary constructor
        // parameter; a null argument leaves it null.
        this.croppedImage = croppedImage
    }
}
