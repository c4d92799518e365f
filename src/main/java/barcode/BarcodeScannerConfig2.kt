/*
 * Maps the barcode screen's parameter names onto the named arguments of the scanner's additional
 * config and exposes its defaults. Nothing is checked or kept between calls, and every argument is
 * passed through unchanged.
 */
package barcode

import java.util.EnumSet

/**
 * Builds the scanner's additional config from the names the barcode screen uses, and gives its
 * defaults. Each call of [invoke] returns a new [BarcodeScannerAdditionalConfig].
 */
object BarcodeScannerConfig2 {

    /**
     * A new set on every read, so changing it leaves the shared default untouched.
     */
    val defaultMsiPlesseyChecksumAlgorithms: EnumSet<MsiPlesseyChecksumAlgorithm>
        get() = EnumSet.copyOf(BarcodeScannerAdditionalConfig.DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS)

    /**
     * Read from the config class on each access, without a copy.
     */
    val defaultCodeDensity: CodeDensity
        get() = BarcodeScannerAdditionalConfig.DEFAULT_CODE_DENSITY

    /**
     * Lets callers write BarcodeScannerConfig2(...) like a constructor; minimum1DQuitZoneSize
     * feeds minimum1DQuietZoneSize, and the is-prefixed flags feed the unprefixed properties.
     */
    operator fun invoke(
        minTextLength: Int,
        maxTextLength: Int,
        minimum1DQuitZoneSize: Int,
        isGS1DecodingEnabled: Boolean,
        msiPlesseyChecksumAlgorithms: EnumSet<MsiPlesseyChecksumAlgorithm>,
        isStripCheckDigits: Boolean,
        isLowPowerMode: Boolean,
        codeDensity: CodeDensity,
        decodeStacks1D: Int
    ): BarcodeScannerAdditionalConfig = BarcodeScannerAdditionalConfig(
        minimumTextLength = minTextLength,
        maximumTextLength = maxTextLength,
        minimum1DQuietZoneSize = minimum1DQuitZoneSize,
        gs1DecodingEnabled = isGS1DecodingEnabled,
        msiPlesseyChecksumAlgorithms = msiPlesseyChecksumAlgorithms,
        stripCheckDigits = isStripCheckDigits,
        lowPowerMode = isLowPowerMode,
        codeDensity = codeDensity,
        decodeStacks1D = decodeStacks1D
    )
}
