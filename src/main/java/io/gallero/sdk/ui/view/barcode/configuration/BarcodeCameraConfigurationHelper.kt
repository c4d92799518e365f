/*
 * Copies individual barcode scanner settings from a string-keyed map onto a camera view model and
 * camera view. The caller assigns the map through configuration, then calls
 * applyConfigurationValue once for each parameter. Each branch first checks that the parameter's
 * key is present, so a missing key leaves the view and view model unchanged.
 */
package io.gallero.sdk.ui.view.barcode.configuration

import io.gallero.sdk.ui.view.barcode.BarcodeCameraView
import io.gallero.sdk.ui.view.barcode.BarcodeCameraViewModel

class BarcodeCameraConfigurationHelper {

    internal var barcodeCameraConfiguration: Map<String, Any> = HashMap()

    var configuration: Map<String, Any>
        get() = barcodeCameraConfiguration
        set(value) {
            barcodeCameraConfiguration = value
        }

    // Runs the block only if the configuration contains the key of the given value
    private fun checkIfValuePresented(
        value: BarcodeScannerConfigurationParams,
        block: Any.() -> Unit
    ) = barcodeCameraConfiguration.containsKey(value.key).takeIf { it }?.apply(block)

    /**
     * Reads the map entry stored under value.key, casts it to the type that parameter uses, and
     * pushes it to its targets.
     */
    fun applyConfigurationValue(
        value: BarcodeScannerConfigurationParams,
        barcodeCameraViewModel: BarcodeCameraViewModel,
        barcodeCameraView: BarcodeCameraView
    ) {

        val cameraView = barcodeCameraView.cameraBinding

        when (value) {

            BarcodeScannerConfigurationParams.DELAY_AFTER_SCAN -> {
                checkIfValuePresented(value) {
                    // The stored value must be a Long; a boxed Int under this key would throw
                    // ClassCastException at this cast.
                    barcodeCameraViewModel.setDelayAfterScanMs(barcodeCameraConfiguration[value.key] as Long)
                }
            }

            BarcodeScannerConfigurationParams.BARCODE_IMAGE_GENERATION_TYPE -> {
                checkIfValuePresented(value) {
                    val type = barcodeCameraConfiguration[value.key] as BarcodeImageGenerationType
                    // The same type goes to both the view and the view model so that the two agree
                    // on how barcode images are generated.
                    barcodeCameraView.setBarcodeImageGenerationType(type)
                    barcodeCameraViewModel.barcodeImageGenerationType = type
                }
            }

            BarcodeScannerConfigurationParams.DELAY_AFTER_FOCUS_COMPLETE_MS -> {
                checkIfValuePresented(value) {
                    // Changes the scanner view's camera configuration object in place rather than
                    // storing the value in the view model.
                    barcodeCameraView.cameraBinding.barcodeScannerView.getCameraConfiguration()
                        .delayAfterFocusCompleteMs = barcodeCameraConfiguration[value.key] as Long
                }
            }

        }

    }

}
