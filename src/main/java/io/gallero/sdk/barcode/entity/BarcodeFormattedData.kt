package io.gallero.sdk.barcode.entity

import android.os.Parcel
import android.os.Parcelable
import kp.d_2

/**
 * Wraps formatted data obtained from a barcode
 */
@d_2
data class BarcodeFormattedData(
    val title: String,
    val subtitle: String
) : Parcelable {

    /**
     * No file descriptors or other special objects are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written title then subtitle. createFromParcel reads them in that same order and
     * throws if either string comes back null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subtitle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BarcodeFormattedData> {
            override fun createFromParcel(parcel: Parcel): BarcodeFormattedData =
                    BarcodeFormattedData(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<BarcodeFormattedData?> =
                    arrayOfNulls(size)
        }
    }
}
