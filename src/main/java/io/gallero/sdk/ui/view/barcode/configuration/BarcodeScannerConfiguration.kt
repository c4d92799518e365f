/*
 * Builds a barcode scanner configuration from JSON. fromJson parses the string with the prepared
 * Gson into a BarcodeScannerJsonConfiguration, then modifyFromJsonConfiguration copies its fields
 * over. The setters store values in the inherited scanningConfiguration map under
 * BarcodeScannerConfigurationParams keys. The stored types match the casts that
 * BarcodeCameraConfigurationHelper makes.
 */
package io.gallero.sdk.ui.view.barcode.configuration

import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.view.barcode.common.configuration.CommonBarcodeScannerConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerJsonConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.json.toSdk

class BarcodeScannerConfiguration : CommonBarcodeScannerConfiguration() {

    /**
     * The superclass maps the shared fields first. Null JSON fields are skipped, so values already
     * in the map are kept.
     */
    override fun modifyFromJsonConfiguration(jsonConfig: BarcodeScannerJsonConfiguration) {
        // map common props
        super.modifyFromJsonConfiguration(jsonConfig)
        // map specific props
        jsonConfig.barcodeImageGenerationType?.let { setBarcodeImageGenerationType(it.toSdk()) }
        // The JSON value is multiplied by 1000 to get milliseconds: 1.5 becomes 1500, and toLong
        // drops any fraction of a millisecond.
        jsonConfig.delayAfterScan?.let { setDelayAfterScanMs((it.toDouble() * 1000).toLong()) }
    }

    fun setBarcodeImageGenerationType(imageType: BarcodeImageGenerationType) {
        scanningConfiguration[BarcodeScannerConfigurationParams.BARCODE_IMAGE_GENERATION_TYPE.key] = imageType
    }

    /**
     * Sets delay in MS after focusing complete when camera can auto-detect barcodes
     */
    fun setDelayAfterFocusCompleteMs(ms: Long) {
        // Stored as Long to match the helper's cast.
        scanningConfiguration[BarcodeScannerConfigurationParams.DELAY_AFTER_FOCUS_COMPLETE_MS.key] = ms
    }

    /**
     * Sets delay in MS after barcode detection
     */
    fun setDelayAfterScanMs(ms: Long) {
        scanningConfiguration[BarcodeScannerConfigurationParams.DELAY_AFTER_SCAN.key] = ms
    }

    companion object {
        /**
         * Returns a new instance, so settings are never merged into an existing configuration.
         */
        fun fromJson(input: String): BarcodeScannerConfiguration {
            return GsonHelper.prepareGson().fromJson(input, BarcodeScannerJsonConfiguration::class.java).let { jsonConfig ->
                BarcodeScannerConfiguration().apply {
                    modifyFromJsonConfiguration(jsonConfig)
                }
            }
        }
    }

}
