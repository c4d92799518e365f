/*
 * Sets the enable-camera button label from the value stored under params.key in the helper's
 * configuration, and the cast throws if that value is null or not a String.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding

class ApplyEnableCameraButtonText(
        private val binding: GalleroSdkActivityCameraBinding,
        private val helper: DocumentScannerConfigurationHelper,
        private val params: DocumentScannerConfigurationParams
): (Any) -> Unit {
    override fun invoke(receiver: Any) {
        binding.cameraView.permissionBinding.enableCameraBtn.text = helper.configuration[params.key] as String
    }
}
