/*
 * Copies the configured Int into the shutter button's manual inner color each time this function
 * object is invoked.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class ManualInnerColorBinder(
    val binding: GalleroSdkCameraViewBinding,
    val helper: DocumentScannerConfigurationHelper,
    val params: DocumentScannerConfigurationParams,
) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        // The receiver is ignored; a missing or non-Int entry makes the cast throw.
        binding.shutterBtn.setShutterButtonManualInnerColor(helper.configuration[params.key] as Int)
    }
}
