/*
 * Describes one recognized MRZ field: its text, its average recognition confidence and which field
 * it is. The Int constructor maps codes 1 to 18 onto MRZFieldName through fieldNameFromInt and
 * anything else onto Unknown. The name-only constructor builds an empty field with zero
 * confidence. Parceling writes the value, confidence and enum name, and CREATOR reads them back in
 * that order.
 */
package io.gallero.mrzscanner.model

import android.os.Parcel
import android.os.Parcelable
import com.google.errorprone.annotations.Immutable

@Immutable
data class MRZField(
    @JvmField val value: String, @JvmField val averageRecognitionConfidence: Double, @JvmField val name: MRZFieldName
) : Parcelable {
    /**
     * Builds a field carrying only its name, with an empty value and confidence 0.0.
     */
    constructor(name: MRZFieldName) : this("", 0.0, name)

    /**
     * Parameter order differs from the primary constructor, with the Int code first; for example
     * (7, "900101", 0.93) builds a DateOfBirth field.
     */
    constructor(name: Int, value: String, confidenceValue: Double) : this(
        value,
        confidenceValue,
        fieldNameFromInt(name)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Must stay in step with createFromParcel: string, double, string.
            writeString(value)
            writeDouble(averageRecognitionConfidence)
            writeString(name.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<MRZField> {
        @JvmStatic
        private fun fieldNameFromInt(type: Int): MRZFieldName {
            // Codes outside 1..18, including 0 and negatives, fall to Unknown, so the original
            // number cannot be recovered.
            return when (type) {
                1 -> MRZFieldName.DocumentCode
                2 -> MRZFieldName.IssuingStateOrOrganization
                3 -> MRZFieldName.DepartmentOfIssuance
                4 -> MRZFieldName.FirstName
                5 -> MRZFieldName.LastName
                6 -> MRZFieldName.Nationality
                7 -> MRZFieldName.DateOfBirth
                8 -> MRZFieldName.Gender
                9 -> MRZFieldName.DateOfExpiry
                10 -> MRZFieldName.PersonalNumber
                11 -> MRZFieldName.TravelDocType
                12 -> MRZFieldName.Optional1
                13 -> MRZFieldName.Optional2
                14 -> MRZFieldName.DiscreetIssuingStateOrOrganization
                15 -> MRZFieldName.KindOfDocument
                16 -> MRZFieldName.PINCode
                17 -> MRZFieldName.LanguageCode
                18 -> MRZFieldName.VersionNumber
                else -> MRZFieldName.Unknown
            }
        }

        override fun createFromParcel(parcel: Parcel): MRZField {
            with(parcel) {
                // Both strings are force-unwrapped, so a null value or name in the parcel throws,
                // and an unknown name makes enumValueOf throw IllegalArgumentException.
                return MRZField(readString()!!, readDouble(), enumValueOf(readString()!!))
            }
        }

        override fun newArray(size: Int): Array<MRZField?> {
            return arrayOfNulls(size)
        }
    }
}
