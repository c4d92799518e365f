/*
 * Optional scanner tuning settings, each defaulting to a named constant in the companion object.
 * Being a data class, one setting can be changed with copy while the rest keep their defaults.
 */
package barcode

import java.util.EnumSet

data class BarcodeScannerAdditionalConfig(
    val minimumTextLength: Int = DEFAULT_MINIMUM_TEXT_LENGTH,
    val maximumTextLength: Int = DEFAULT_MAXIMUM_TEXT_LENGTH,
    val minimum1DQuietZoneSize: Int = DEFAULT_MINIMUM_1D_QUIET_ZONE_SIZE,
    val gs1DecodingEnabled: Boolean = DEFAULT_GS1_DECODING_ENABLED,
    val msiPlesseyChecksumAlgorithms: EnumSet<MsiPlesseyChecksumAlgorithm> = DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS,
    val stripCheckDigits: Boolean = DEFAULT_STRIP_CHECK_DIGITS,
    val lowPowerMode: Boolean = DEFAULT_LOW_POWER_MODE,
    val codeDensity: CodeDensity = DEFAULT_CODE_DENSITY,
    val decodeStacks1D: Int = DEFAULT_DECODE_STACKS_1D
) {
    companion object {
        const val DEFAULT_MINIMUM_TEXT_LENGTH: Int = 0
        const val DEFAULT_MAXIMUM_TEXT_LENGTH: Int = 0
        const val DEFAULT_MINIMUM_1D_QUIET_ZONE_SIZE = 10
        const val DEFAULT_GS1_DECODING_ENABLED = true
        const val DEFAULT_DECODE_STACKS_1D = 1
        /**
         * Cannot be const, being an EnumSet; configs using this default share this one set, which
         * holds only Mod10.
         */
        @JvmStatic
        val DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS =
            EnumSet.of<MsiPlesseyChecksumAlgorithm>(MsiPlesseyChecksumAlgorithm.Mod10)
        const val DEFAULT_STRIP_CHECK_DIGITS = false
        const val DEFAULT_LOW_POWER_MODE = false

        @JvmStatic
        val DEFAULT_CODE_DENSITY = CodeDensity.LOW
    }
}
