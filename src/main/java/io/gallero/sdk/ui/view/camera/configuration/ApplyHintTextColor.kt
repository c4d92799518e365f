/*
 * Sets the hint's text color from the configuration value under params.key; the value must be a
 * non-null Int color, otherwise the cast throws.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class ApplyHintTextColor(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        binding.hint.setTextColor(helper.configuration[params.key] as Int)
    }
}
