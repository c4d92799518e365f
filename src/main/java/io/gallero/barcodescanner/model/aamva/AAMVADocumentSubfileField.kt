/*
 * Holds one AAMVA field: its enum type, the type code string, a value and the raw value. It writes
 * them to a Parcel as four strings in a fixed order, and Creator reads them back in that same
 * order.
 */
package io.gallero.barcodescanner.model.aamva

import android.os.Parcel
import android.os.Parcelable

data class AAMVADocumentSubfileField(@JvmField var type: AAMVARecordFieldType = AAMVARecordFieldType.Unknown,
                                     @JvmField var typeString: String = "",
                                     @JvmField var value: String = "",
                                     @JvmField var rawValue: String = "") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is written by name, so reordering its constants is harmless, but renaming one
        // makes valueOf throw IllegalArgumentException when it reads a name that no longer
        // matches.
        dest.writeString(type.name)
        dest.writeString(typeString)
        dest.writeString(value)
        dest.writeString(rawValue)
    }

    class Creator : Parcelable.Creator<AAMVADocumentSubfileField> {
        override fun createFromParcel(source: Parcel): AAMVADocumentSubfileField = AAMVADocumentSubfileField(
            type = AAMVARecordFieldType.valueOf(source.readString()!!),
            typeString = source.readString()!!,
            value = source.readString()!!,
            rawValue = source.readString()!!
        )

        override fun newArray(size: Int): Array<AAMVADocumentSubfileField?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AAMVADocumentSubfileField> = Creator()
    }
}
