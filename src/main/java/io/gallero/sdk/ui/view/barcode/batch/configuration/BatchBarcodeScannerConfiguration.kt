/*
 * Collects batch-scanner settings into the scanningConfiguration map, with one setter per setting,
 * each storing its value under the key string of a BatchBarcodeScannerConfigurationParams
 * constant. fromJson parses one JSON string into two typed configurations and copies their
 * non-null fields into a new instance through these setters.
 */
package io.gallero.sdk.ui.view.barcode.batch.configuration

import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.view.barcode.batch.configuration.json.BatchBarcodeScannerJsonConfiguration
import io.gallero.sdk.ui.view.barcode.common.configuration.CommonBarcodeScannerConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.json.BarcodeScannerJsonConfiguration

class BatchBarcodeScannerConfiguration : CommonBarcodeScannerConfiguration() {
    /**
     * Each field is applied only when it is non-null, so fields missing from the JSON leave any
     * earlier value for that key in place. Color fields also go through toSdk and are skipped if
     * it returns null. The detection interval is not read here; it is set only through
     * setSuccessfulDetectionInterval.
     */
    fun modifyFromJsonConfiguration(jsonConfig: BatchBarcodeScannerJsonConfiguration) {
        jsonConfig.barcodesCountText?.let { setBarcodesCountText(it) }

        jsonConfig.barcodesCountTextColor?.toSdk()?.let { setBarcodesCountTextColor(it) }

        jsonConfig.clearButtonTitle?.let { setClearButtonTitle(it) }

        jsonConfig.detailsActionColor?.toSdk()?.let { setDetailsActionColor(it) }

        jsonConfig.detailsBackgroundColor?.toSdk()?.let { setDetailsBackgroundColor(it) }

        jsonConfig.detailsPrimaryColor?.toSdk()?.let { setDetailsPrimaryColor(it) }

        jsonConfig.fetchingStateText?.let { setFetchingStateText(it) }

        jsonConfig.topBarButtonsInactiveColor?.toSdk()?.let { setTopBarButtonsInactiveColor(it) }

        jsonConfig.noBarcodesTitle?.let { setNoBarcodesTitle(it) }

        jsonConfig.submitButtonTitle?.let { setSubmitButtonTitle(it) }
    }

    /**
     * The text is stored as given and is later passed to the list view as its count placeholder.
     */
    fun setBarcodesCountText(placeholder: String) {
        scanningConfiguration
            .put(BatchBarcodeScannerConfigurationParams.BARCODES_COUNT_TEXT.key, placeholder)
    }

    fun setBarcodesCountTextColor(color: Int) {
        scanningConfiguration
            .put(BatchBarcodeScannerConfigurationParams.BARCODES_COUNT_TEXT_COLOR.key, color)
    }

    fun setClearButtonTitle(clearButtonTitle: String) {
        scanningConfiguration
            .put(BatchBarcodeScannerConfigurationParams.CLEAR_BUTTON_TITLE.key, clearButtonTitle)
    }

    fun setDetailsActionColor(color: Int) {
        scanningConfiguration
            .put(BatchBarcodeScannerConfigurationParams.DETAILS_ACTION_COLOR.key, color)
    }

    fun setDetailsBackgroundColor(color: Int) {
        scanningConfiguration
            .put(BatchBarcodeScannerConfigurationParams.DETAILS_BACKGROUND_COLOR.key, color)
    }

    fun setDetailsPrimaryColor(color: Int) {
        scanningConfiguration
            .put(BatchBarcodeScannerConfigurationParams.DETAILS_PRIMARY_COLOR.key, color)
    }

    fun setFetchingStateText(text: String) {
        scanningConfiguration
            .put(BatchBarcodeScannerConfigurationParams.FETCHING_STATE_TEXT.key, text)
    }
    fun setNoBarcodesTitle(noBarcodesTitle: String) {
        scanningConfiguration
            .put(BatchBarcodeScannerConfigurationParams.NO_BARCODE_TITLE.key, noBarcodesTitle)
    }

    fun setSubmitButtonTitle(submitButtonTitle: String) {
        scanningConfiguration
            .put(BatchBarcodeScannerConfigurationParams.SUBMIT_BUTTON_TITLE.key, submitButtonTitle)
    }

    /**
     * Stored as a Long, which the interval setter needs when it casts the value back.
     */
    fun setSuccessfulDetectionInterval(interval: Long) {
        scanningConfiguration
            .put(BatchBarcodeScannerConfigurationParams.SUCCESSFUL_DETECTION_INTERVAL.key, interval)
    }

    companion object {
        /**
         * The same input is parsed twice, once for each JSON type. General fields are applied
         * first and batch fields second, so if both passes write the same key, the batch value is
         * the one kept.
         */
        fun fromJson(input: String): BatchBarcodeScannerConfiguration {
            val gson = GsonHelper.prepareGson()

            val barcodeJsonConfig = gson.fromJson(input, BarcodeScannerJsonConfiguration::class.java)
            val batchBarcodeJsonConfig =
                gson.fromJson(input, BatchBarcodeScannerJsonConfiguration::class.java)

            val config = BatchBarcodeScannerConfiguration()
            config.modifyFromJsonConfiguration(barcodeJsonConfig)
            config.modifyFromJsonConfiguration(batchBarcodeJsonConfig)
            return config
        }
    }
}
