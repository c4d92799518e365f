/*
 * Declares UpcEanExtension as the only metadata key for barcodes.
 */
package io.gallero.barcodescanner.model

/**
 * Keys of the extra data the engine reports with a barcode.
 */
enum class BarcodeMetadataKey {
    UpcEanExtension
}
