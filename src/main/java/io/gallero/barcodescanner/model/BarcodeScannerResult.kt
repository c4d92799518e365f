/*
 * Pairs the barcodes found in one scan with a flag reporting success.
 */
package io.gallero.barcodescanner.model

data class BarcodeScannerResult(
    val detectedBarcodes: List<BarcodeItem>,
    val success: Boolean
)
