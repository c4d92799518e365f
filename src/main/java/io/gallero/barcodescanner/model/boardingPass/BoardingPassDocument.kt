/*
 * Formatted barcode result for a boarding pass, with the passenger name, a ticket flag, security
 * data and a nullable list of legs, each leg a list of typed fields. It is parcelled field by
 * field, with the legs written through BoardingPassLeg and then BoardingPassLegField, and Creator
 * reads back the same sequence.
 */
package io.gallero.barcodescanner.model.boardingPass

import android.os.Parcel
import android.os.Parcelable

import io.gallero.barcodescanner.model.BarCodeFormattedResult

data class BoardingPassDocument(@JvmField var numberOfLegs: Int = 0,
                                @JvmField var name: String = "",
                                @JvmField var electronicTicket: Boolean = false,
                                @JvmField var securityData: String = "",
                                @JvmField var legs: List<BoardingPassLeg>? = emptyList()) : BarCodeFormattedResult(DOCUMENT_FORMAT), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // numberOfLegs is stored separately and is never checked against the size of legs.
        dest.writeInt(numberOfLegs)
        dest.writeString(name)
        // The flag is written as an int, and the reader treats any non-zero value as true.
        dest.writeInt(if (electronicTicket) 1 else 0)
        dest.writeString(securityData)
        val legs = this.legs
        // A leading 0 marks a null list, 1 a list that follows
        if (legs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(legs.size)
            for (leg in legs) {
                leg.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<BoardingPassDocument> {
        override fun createFromParcel(source: Parcel): BoardingPassDocument = BoardingPassDocument(
            numberOfLegs = source.readInt(),
            name = source.readString()!!,
            electronicTicket = source.readInt() != 0,
            securityData = source.readString()!!,
            legs = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val list = ArrayList<BoardingPassLeg>(size)
                repeat(size) { list.add(BoardingPassLeg.CREATOR.createFromParcel(source)) }
                list
            }
        )

        override fun newArray(size: Int): Array<BoardingPassDocument?> = arrayOfNulls(size)
    }



    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoardingPassDocument> = Creator()
        /**
         * Passed to the BarCodeFormattedResult constructor as this document's format tag.
         */
        const val DOCUMENT_FORMAT: String = "BoardingPass"
    }
}
