/*
 * Holds one parsed subfile of an AAMVA barcode, made of its type, its raw header text and its list
 * of fields, and flattens it into an Android Parcel. writeToParcel writes the two strings, then a
 * count, then each field through the field's own writeToParcel. Creator reads these back in the
 * same order, so the two sides must change together.
 */
package io.gallero.barcodescanner.model.aamva

import android.os.Parcel
import android.os.Parcelable

data class AAMVADocumentSubfile(@JvmField var subFileType: String = "",
                                @JvmField var subFileRawHeader: String = "",
                                @JvmField var fields: List<AAMVADocumentSubfileField> = emptyList()) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(subFileType)
        dest.writeString(subFileRawHeader)
        // The count tells the reader how many field records follow: with two fields the parcel
        // holds type, header, 2, then four strings per field.
        dest.writeInt(fields.size)
        for (field in fields) {
            field.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<AAMVADocumentSubfile> {
        override fun createFromParcel(source: Parcel): AAMVADocumentSubfile = AAMVADocumentSubfile(
            subFileType = source.readString()!!,
            subFileRawHeader = source.readString()!!,
            fields = run {
                val size = source.readInt()
                // The capacity comes from the written count; an empty list writes 0 and reads back
                // as an empty list.
                val list = ArrayList<AAMVADocumentSubfileField>(size)
                repeat(size) { list.add(AAMVADocumentSubfileField.CREATOR.createFromParcel(source)) }
                list
            }
        )

        override fun newArray(size: Int): Array<AAMVADocumentSubfile?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AAMVADocumentSubfile> = Creator()
    }
}
