package app.barcode.scanner

import io.gallero.sdk.barcode.entity.BarcodeItem

/**
 * Default barcode filter.
 * Accepts every barcode; [acceptAgainst] also rejects barcodes equal to an already added one.
 */
open class DefaultBarcodeFilter : BarcodeFilter {

    override fun accept(barcode: BarcodeItem) = true

    /**
     * A duplicate needs the same format, equal raw bytes by content and equal metadata. Any
     * difference keeps both barcodes.
     */
    override fun acceptAgainst(barcode: BarcodeItem, addedBarcodes: List<BarcodeItem>) =
        accept(barcode) && addedBarcodes.none {
            it.barcodeFormat == barcode.barcodeFormat
                    && it.rawBytes.contentEquals(barcode.rawBytes)
                    && it.metadata == barcode.metadata
        }
}
