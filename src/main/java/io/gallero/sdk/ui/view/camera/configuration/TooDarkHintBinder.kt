/*
 * Passes the configured String to the camera view as its too-dark hint each time this function
 * object is invoked.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding

internal class TooDarkHintBinder(
    private val binding: GalleroSdkActivityCameraBinding,
    val helper: DocumentScannerConfigurationHelper,
    val params: DocumentScannerConfigurationParams,
) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        // The receiver is ignored; a missing or non-String entry makes the cast throw.
        binding.cameraView.hintTooDark =
            helper.configuration[params.key] as String
    }
}
