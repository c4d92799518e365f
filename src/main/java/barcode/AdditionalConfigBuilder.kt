/*
 * Accumulates changes to a BarcodeScannerAdditionalConfig through chained calls. Each setter
 * replaces the held value with a copy that differs in one field and returns the same builder. The
 * object passed in is never modified, and callers read the final value back from additionalConfig.
 * Calling the same setter again overwrites the earlier value.
 */
package barcode

import java.util.EnumSet

class AdditionalConfigBuilder(var additionalConfig: BarcodeScannerAdditionalConfig) {

    fun setCodeDensity(codeDensity: CodeDensity): AdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(codeDensity = codeDensity)
        return this
    }

    fun setMsiPlesseyChecksumAlgorithms(msiPlesseyChecksumAlgorithms: EnumSet<MsiPlesseyChecksumAlgorithm>): AdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(
            msiPlesseyChecksumAlgorithms = msiPlesseyChecksumAlgorithms
        )
        return this
    }

    /**
     * Writes decodeStacks1D. No range check is done here, so any Int is passed through unchanged.
     */
    fun setStacks(stacks: Int): AdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(
            decodeStacks1D = stacks
        )
        return this
    }

    /**
     * Only gs1DecodingEnabled is written; no other flag in the config changes.
     */
    fun setEnabled(enabled: Boolean): AdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(
            gs1DecodingEnabled = enabled
        )
        return this
    }

    fun setLowPowerMode(lowPowerMode: Boolean): AdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(
            lowPowerMode = lowPowerMode
        )
        return this
    }

    fun setMaximumTextLength(maximumTextLength: Int): AdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(
            maximumTextLength = maximumTextLength
        )
        return this
    }

    fun setMinimum1DQuietZoneSize(minimum1DQuietZoneSize: Int): AdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(
            minimum1DQuietZoneSize = minimum1DQuietZoneSize
        )
        return this
    }

    /**
     * The minimum and maximum text lengths are stored independently, and nothing here keeps them
     * in order.
     */
    fun setMinimumTextLength(minimumTextLength: Int): AdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(
            minimumTextLength = minimumTextLength
        )
        return this
    }

    fun setStripCheckDigits(stripCheckDigits: Boolean): AdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(
            stripCheckDigits = stripCheckDigits
        )
        return this
    }
}
