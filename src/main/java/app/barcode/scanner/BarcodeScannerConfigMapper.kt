/*
 * Converts the app-level barcode scanner configuration into the SDK BarcodeScannerConfig by
 * mapping each format to a barcode type and copying the additional settings field by field.
 */
package app.barcode.scanner

import barcode.BarcodeScannerConfig as BarcodeScannerConfig3
import barcode.toBarcodeType
import io.gallero.barcodescanner.model.BarcodeScannerConfig

/**
 * Maps [BarcodeScannerConfig3] to [BarcodeScannerConfig].
 */
fun BarcodeScannerConfig3.toBarcodeScannerConfig(): BarcodeScannerConfig {
    val types = barcodeFormats.map { it.toBarcodeType() }

    val engine = engineMode.coreEngineMode

    val textLengthRange = additionalConfig.minimumTextLength
    val textLengthRangeMax = additionalConfig.maximumTextLength
    val min1DQuietZoneSize = additionalConfig.minimum1DQuietZoneSize
    val gs1Decoding = additionalConfig.gs1DecodingEnabled
    // Checksum algorithm values are OR-ed into one bit mask starting from 0, e.g. values 1 and 4
    // give 5; an empty list gives 0.
    val msiPlesseyChecksumAlgorithms =
        additionalConfig.msiPlesseyChecksumAlgorithms.map { it.value }.fold(0, Int::or)
    val stripCheckDigits = additionalConfig.stripCheckDigits
    val timeBudgetMode = additionalConfig.lowPowerMode
    val codeDensity = additionalConfig.codeDensity.value
    val enableStackAssembly = additionalConfig.decodeStacks1D

    // Arguments are positional, so their order must match the constructor's parameter order.
    return BarcodeScannerConfig(
        types,
        engine,
        textLengthRange,
        textLengthRangeMax,
        min1DQuietZoneSize,
        gs1Decoding,
        msiPlesseyChecksumAlgorithms,
        stripCheckDigits,
        timeBudgetMode,
        codeDensity,
        enableStackAssembly
    )
}
