/*
 * Holds one MRZ check digit: its character byte, whether it validated, and which field kind it
 * guards. The secondary constructor accepts an Int type code, mapped by checkDigitTypeFromInt, and
 * intValueFromMRZCheckDigitType maps back the other way. Parceling writes the byte, a 1/0 flag and
 * the enum name in that order, and CREATOR reads them back in the same order.
 */
package io.gallero.mrzscanner.model

import android.os.Parcel
import android.os.Parcelable
import com.google.errorprone.annotations.Immutable

@Immutable
data class MRZCheckDigit(
    @JvmField var checkDigitCharacter: Byte,
    @JvmField var successfullyValidated: Boolean,
    @JvmField var type: MRZCheckDigitType
) : Parcelable {
    /**
     * Int codes go through checkDigitTypeFromInt, so 3 becomes ExpirationDate while 0 or 9 become
     * Undefined.
     */
    constructor(checkDigitCharacter: Byte, successfullyValidated: Boolean, type: Int) : this(checkDigitCharacter, successfullyValidated, checkDigitTypeFromInt(type))

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Inverse of checkDigitTypeFromInt for the five named types; Undefined gives 0, so an incoming
     * code of 7 comes back out as 0 rather than 7.
     */
    fun intValueFromMRZCheckDigitType(): Int {

        return when (this.type) {
            MRZCheckDigitType.MRZCheckDigitTypeDocumentNumber -> 1
            MRZCheckDigitType.MRZCheckDigitTypeDateOfBirth -> 2
            MRZCheckDigitType.MRZCheckDigitTypeExpirationDate -> 3
            MRZCheckDigitType.MRZCheckDigitTypePersonalNumber -> 4
            MRZCheckDigitType.MRZCheckDigitTypeGeneral -> 5
            else -> 0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Order here must match createFromParcel exactly: byte, int flag, then string.
            parcel.writeByte(checkDigitCharacter)
            writeInt(if (successfullyValidated) 1 else 0)
            // The enum is stored by name, so reading back relies on enumValueOf matching a
            // constant of MRZCheckDigitType.
            writeString(this@MRZCheckDigit.type.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<MRZCheckDigit> {
        override fun createFromParcel(parcel: Parcel): MRZCheckDigit {
            with(parcel) {
                // readString()!! throws on a null name, and enumValueOf throws
                // IllegalArgumentException on a name that is not a constant.
                return MRZCheckDigit(readByte(), readInt() != 0, enumValueOf<MRZCheckDigitType>(readString()!!))
            }
        }

        override fun newArray(size: Int): Array<MRZCheckDigit?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        private fun checkDigitTypeFromInt(type: Int): MRZCheckDigitType {

            return when (type) {
                1 -> MRZCheckDigitType.MRZCheckDigitTypeDocumentNumber
                2 -> MRZCheckDigitType.MRZCheckDigitTypeDateOfBirth
                3 -> MRZCheckDigitType.MRZCheckDigitTypeExpirationDate
                4 -> MRZCheckDigitType.MRZCheckDigitTypePersonalNumber
                5 -> MRZCheckDigitType.MRZCheckDigitTypeGeneral
                else -> MRZCheckDigitType.MRZCheckDigitTypeUndefined
            }
        }
    }
}
