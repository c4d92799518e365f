package io.gallero.sdk.barcode.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import kp.d_2

/**
 * Result of a barcode scan.
 */
@d_2
class BarcodeScanningResult(
    /**
     * Barcodes detected during scan.
     */
    val barcodeItems: List<BarcodeItem>,
    /**
     * Timestamp of captured frame
     */
    val timestamp: Long = System.currentTimeMillis()
) : Parcelable {

    /**
     * [Bitmap] of the visible preview frame.
     */
    var previewFrame: Bitmap? = null

    /**
     * previewFrame is set here but never parceled, so it is lost in a round trip.
     */
    constructor(
        barcodeItems: List<BarcodeItem>,
        timestamp: Long = System.currentTimeMillis(),
        previewFrame: Bitmap?
    ) : this(barcodeItems, timestamp) {
        this.previewFrame = previewFrame
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The item count is written first so the reader can pre-size its list and read exactly
        // that many items.
        out.writeInt(barcodeItems.size)
        barcodeItems.forEach { barcodeItem ->
            barcodeItem.writeToParcel(out, flags)
        }
        out.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BarcodeScanningResult> {
            override fun createFromParcel(parcel: Parcel): BarcodeScanningResult {
                val count = parcel.readInt()
                val barcodeItems = ArrayList<BarcodeItem>(count)
                for (i in 0 until count) {
                    barcodeItems.add(BarcodeItem.CREATOR.createFromParcel(parcel))
                }
                // The stored timestamp is restored rather than taking the current time from the
                // default.
                val timestamp = parcel.readLong()
                return BarcodeScanningResult(barcodeItems, timestamp)
            }

            override fun newArray(size: Int): Array<BarcodeScanningResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
