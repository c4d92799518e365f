/*
 * Pairs one boarding pass field type with its string value and parcels them as two strings, the
 * enum name first, which Creator reads back in the same order.
 */
package io.gallero.barcodescanner.model.boardingPass

import android.os.Parcel
import android.os.Parcelable

data class BoardingPassLegField(@JvmField var type: BoardingPassDocumentFieldType,
                                @JvmField var value: String = "") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(value)
    }

    class Creator : Parcelable.Creator<BoardingPassLegField> {
        override fun createFromParcel(source: Parcel): BoardingPassLegField = BoardingPassLegField(
            type = BoardingPassDocumentFieldType.valueOf(source.readString()!!),
            value = source.readString()!!
        )

        override fun newArray(size: Int): Array<BoardingPassLegField?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardingPassLegField> = Creator()
    }
}
