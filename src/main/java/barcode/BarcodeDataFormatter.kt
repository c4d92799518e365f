/*
 * Turns a scanned BarcodeItem into BarcodeFormattedData; implementations must also be
 * Serializable.
 */
package barcode

import io.gallero.sdk.barcode.entity.BarcodeFormattedData
import io.gallero.sdk.barcode.entity.BarcodeItem

import java.io.Serializable

interface BarcodeDataFormatter : Serializable {

    fun toFormattedData(barcodeItem: BarcodeItem): BarcodeFormattedData
}
