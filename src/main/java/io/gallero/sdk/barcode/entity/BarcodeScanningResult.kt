package io.gallero.sdk.barcode.entity

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result of a barcode scan.
 */
@Parcelize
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
}
