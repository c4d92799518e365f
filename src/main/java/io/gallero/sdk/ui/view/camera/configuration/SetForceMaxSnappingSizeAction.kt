/*
 * Ignores its own argument and passes the Boolean stored under params.key in helper.configuration
 * to the camera configuration of the document scanner view.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class SetForceMaxSnappingSizeAction(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // The change goes to the view's cameraConfiguration, not to the view model.
        binding.documentScannerView.cameraConfiguration
            .setForceMaxSnappingSize(helper.configuration[params.key] as Boolean)
    }

}
