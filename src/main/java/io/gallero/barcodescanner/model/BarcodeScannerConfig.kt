/*
 * Immutable scan settings: which BarcodeType formats to look for, the core engine mode, text
 * length bounds, and boolean flags and integer tuning values for decoding.
 */
package io.gallero.barcodescanner.model

import io.gallero.barcodescanner.BarcodeScanner

data class BarcodeScannerConfig(
    val barcodeFormats: List<BarcodeType>,
    val coreEngineMode: BarcodeScanner.CoreEngineMode,
    val minimumTextLength: Int,
    val maximumTextLength: Int,
    val minimum1DQuietZoneSize: Int,
    val gs1DecodingEnabled: Boolean,
    val msiPlesseyChecksumAlgorithms: Int,
    val stripCheckDigits: Boolean,
    val lowPowerMode: Boolean,
    val codeDensity: Int,
    val decodeStacks1D: Int
)
