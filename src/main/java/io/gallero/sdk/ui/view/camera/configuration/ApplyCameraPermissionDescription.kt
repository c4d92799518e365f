/*
 * Shows the configured camera-permission explanation: invoke reads the value stored under
 * params.key and puts it in the permission description text, and a null or non-String value makes
 * the cast throw.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding

class ApplyCameraPermissionDescription(
        private val binding: GalleroSdkActivityCameraBinding,
        private val helper: DocumentScannerConfigurationHelper,
        private val params: DocumentScannerConfigurationParams
): (Any) -> Unit {
    override fun invoke(receiver: Any) {
        binding.cameraView.permissionBinding.cameraPermissionDescription.text = helper.configuration[params.key] as String
    }
}
