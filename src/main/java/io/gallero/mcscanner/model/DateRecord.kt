package io.gallero.mcscanner.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Holds one recognized date string with its type and two confidence values, and can be passed
 * through a Parcel.
 */
class DateRecord(@JvmField val dateString: String,
                 @JvmField val type: DateRecordType,
                 @JvmField var recognitionConfidenceValue: Double,
                 @JvmField var validationConfidenceValue: Double) : Parcelable {

    // Since we did not add any file descriptors, this we always short-circuit this method:
    override fun describeContents(): Int = 0

    // Use the parcel to write out all of our member variables, so they can be recovered later:
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written as string, type name, then two doubles; createFromParcel reads them
        // back in this same order.
        out.writeString(dateString)
        // Enums are stored by their name:
        out.writeString(type.name)

        // Both confidences are doubles, so swapping their write or read order would not fail but
        // would silently exchange the two values.
        out.writeDouble(recognitionConfidenceValue)
        out.writeDouble(validationConfidenceValue)
    }

    // This the CREATOR field that Android uses when it de-serializing this object:
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateRecord> {
            override fun createFromParcel(parcel: Parcel): DateRecord {
                // Reading fails if the string is null, and valueOf throws if the stored name
                // matches no DateRecordType constant.
                return DateRecord(parcel.readString()!!,
                                  DateRecordType.valueOf(parcel.readString()!!),
                                  parcel.readDouble(),
                                  parcel.readDouble())
            }

            override fun newArray(size: Int): Array<DateRecord?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        private fun dateRecordTypeFromInt(daterecordtype: Int): DateRecordType {
            // Codes 0 to 6 map to named types; any other code gives DateRecordUndefined, so the
            // Int constructor never throws.
            return when (daterecordtype) {
                0 -> {
                    DateRecordType.DateRecordIncapableOfWorkSince
                }

                1 -> {
                    DateRecordType.DateRecordIncapableOfWorkUntil
                }

                2 -> {
                    DateRecordType.DateRecordDiagnosedOn
                }

                3 -> {
                    DateRecordType.DateRecordDocumentDate
                }

                4 -> {
                    DateRecordType.DateRecordBirthDate
                }

                5 -> {
                    DateRecordType.DateRecordChildNeedsCareFrom
                }

                6 -> {
                    DateRecordType.DateRecordChildNeedsCareUntil
                }

                else -> {
                    DateRecordType.DateRecordUndefined
                }
            }
        }
    }

    // constructor using an Int instead of an enum
    constructor(dateString: String,
                daterecordtype: Int,
                recognitionConfidenceValue: Double,
                validationConfidenceValue: Double) : this(dateString, dateRecordTypeFromInt(daterecordtype), recognitionConfidenceValue, validationConfidenceValue)
}
