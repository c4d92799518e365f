/*
 * Holds one license plate scan outcome and makes it Parcelable by writing its three strings and
 * then the confidence in a fixed order, which the nested Creator reads back in that same order to
 * rebuild the object.
 */
package io.gallero.sdk.ui.view.licenseplate.entity

import android.os.Parcel
import android.os.Parcelable

data class LicensePlateScannerResult(
    val rawText: String,
    val countryCode: String,
    val licensePlate: String,
    val confidence: Double,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LicensePlateScannerResult> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(rawText)
            writeString(countryCode)
            writeString(licensePlate)
            writeDouble(confidence)
        }
    }

    class Creator : Parcelable.Creator<LicensePlateScannerResult> {
        /**
         * Values must be read in exactly the order writeToParcel writes them, and a null string
         * read back throws through the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): LicensePlateScannerResult = LicensePlateScannerResult(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
        )

        override fun newArray(size: Int): Array<LicensePlateScannerResult?> = arrayOfNulls(size)
    }
}
