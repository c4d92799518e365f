/*
 * Keeps DefaultBarcodeFilter's duplicate check in acceptAgainst but accepts only barcodes whose
 * metadata holds the UpcEanExtension key.
 */
package app.barcode.scanner

import barcode.ExtensionMetadataKey
import io.gallero.sdk.barcode.entity.BarcodeItem

/**
 * Accepts only barcodes with a UPC/EAN extension.
 */
class UpcEanExtensionFilter : DefaultBarcodeFilter() {
    override fun accept(barcode: BarcodeItem): Boolean = with(barcode) {
        return this.metadata.containsKey(ExtensionMetadataKey.UpcEanExtension)
    }
}
