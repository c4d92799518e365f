package io.gallero.mcscanner.model

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equality and hashCode cover the type, the value and the confidence.
 */
data class McPatientInfoField(
    val patientInfoFieldType: McPatientInfoFieldType,
    val value : String,
    val confidenceValue: Double) : Parcelable {

    // Since we did not add any file descriptors, this we always short-circuit this method:
    override fun describeContents(): Int = 0

    // Use the parcel to write out all of our member variables, so they can be recovered later:
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Enums are stored by their name:
        out.writeString(patientInfoFieldType.name)
        // Order is type name, value, then confidence; createFromParcel must read the fields in
        // this same order.
        out.writeString(value)

        out.writeDouble(confidenceValue)
    }

    // This the CREATOR field that Android uses when it de-serializing this object:
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<McPatientInfoField> {
            override fun createFromParcel(parcel: Parcel): McPatientInfoField {
                // Reading fails if either string is null, and valueOf throws if the stored name is
                // not an McPatientInfoFieldType constant.
                return McPatientInfoField(McPatientInfoFieldType.valueOf(parcel.readString()!!),
                                          parcel.readString()!!,
                                          parcel.readDouble())
            }

            override fun newArray(size: Int): Array<McPatientInfoField?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        private fun patientInfoFieldTypeFromInt(patientinfoFieldType: Int): McPatientInfoFieldType {
            // Codes 0 to 10 map to named field types; any other code, including negative ones,
            // gives Undefined.
            return when (patientinfoFieldType) {
                0 -> {
                    McPatientInfoFieldType.InsuranceProvider
                }

                1 -> {
                    McPatientInfoFieldType.FirstName
                }

                2 -> {
                    McPatientInfoFieldType.LastName
                }

                3 -> {
                    McPatientInfoFieldType.AddressString1
                }

                4 -> {
                    McPatientInfoFieldType.AddressString2
                }

                5 -> {
                    McPatientInfoFieldType.Diagnose
                }

                6 -> {
                    McPatientInfoFieldType.HealthInsuranceNumber
                }

                7 -> {
                    McPatientInfoFieldType.InsuredPersonNumber
                }

                8 -> {
                    McPatientInfoFieldType.Status
                }

                9 -> {
                    McPatientInfoFieldType.PlaceOfOperationNumber
                }

                10 -> {
                    McPatientInfoFieldType.DoctorNumber
                }

                else -> {
                    McPatientInfoFieldType.Undefined
                }
            }
        }
    }

    // constructor using an Int instead of an enum.
    constructor(patientinfoFieldType: Int, value: String, confidenceValue: Double)
    : this(patientInfoFieldTypeFromInt(patientinfoFieldType), value, confidenceValue)
}
