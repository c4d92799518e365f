/*
 * Wraps one boarding pass leg as a list of fields and parcels it as a count followed by each
 * field's own records, which Creator reads back in order.
 */
package io.gallero.barcodescanner.model.boardingPass

import android.os.Parcel
import android.os.Parcelable

data class BoardingPassLeg(@JvmField var fields: List<BoardingPassLegField> = emptyList()) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fields.size)
        for (field in fields) {
            field.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<BoardingPassLeg> {
        override fun createFromParcel(source: Parcel): BoardingPassLeg = BoardingPassLeg(
            fields = run {
                val size = source.readInt()
                // An empty leg writes only 0 and reads back as an empty list; a count that does
                // not match the records that follow would misalign every later read.
                val list = ArrayList<BoardingPassLegField>(size)
                repeat(size) { list.add(BoardingPassLegField.CREATOR.createFromParcel(source)) }
                list
            }
        )

        override fun newArray(size: Int): Array<BoardingPassLeg?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardingPassLeg> = Creator()
    }
}
