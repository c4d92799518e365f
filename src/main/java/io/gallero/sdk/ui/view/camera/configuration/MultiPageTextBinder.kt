/*
 * Sets the text of the multi-page label from the configuration each time this function object is
 * invoked.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class MultiPageTextBinder(
    val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams,
) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        // The receiver is ignored; a missing or non-String entry makes the cast throw.
        binding.multiPageText.text =
            helper.configuration[params.key] as String
    }
}
