package io.gallero.sdk.barcode.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Wraps formatted data obtained from a barcode
 */
@Parcelize
data class BarcodeFormattedData(
    val title: String,
    val subtitle: String
) : Parcelable {

    /**
     * No file descriptors or other special objects are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

}
