/*
 * Shows or hides the detected polygon's stroke according to the configured Boolean each time this
 * function object is invoked.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class PolygonBooleanSetter(
    private val binding: GalleroSdkCameraViewBinding,
    val helper: DocumentScannerConfigurationHelper,
    val params: DocumentScannerConfigurationParams,
) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        // The receiver is ignored; a missing or non-Boolean entry makes the cast throw.
        binding.documentScannerView.polygonConfiguration.setStrokeVisible(helper.configuration[params.key] as Boolean)
    }
}
