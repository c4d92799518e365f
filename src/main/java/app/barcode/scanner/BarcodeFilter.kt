package app.barcode.scanner

import io.gallero.sdk.barcode.entity.BarcodeItem
import java.io.Serializable

/**
 * Interface which is used for filtering of detected barcodes.
 *
 * You can implement your own barcode filter.
 */
interface BarcodeFilter: Serializable {

    /**
     * Handles filtering of a barcode against previously recognized barcodes. If the barcode
     * passes filtering, then result of the method should be `true`; if not, result should be
     * `false`.
     *
     * @param barcode Newly recognized barcode
     * @param addedBarcodes List of previously recognized barcodes
     *
     * @return True, if barcode pass filtering, false otherwise
     */
    fun acceptAgainst(barcode: BarcodeItem, addedBarcodes: List<BarcodeItem>): Boolean

    /**
     * Handles filtering of a single barcode.
     *
     * @param barcode Newly recognized barcode
     *
     * @return true, if barcode pass filtering, false otherwise
     */
    fun accept(barcode: BarcodeItem): Boolean
}
