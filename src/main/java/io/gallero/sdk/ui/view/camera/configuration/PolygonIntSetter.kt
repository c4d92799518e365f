/*
 * Sets the detected polygon's stroke color from the configured Int each time this function object
 * is invoked.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class PolygonIntSetter(
    private val binding: GalleroSdkCameraViewBinding,
    val helper: DocumentScannerConfigurationHelper,
    val params: DocumentScannerConfigurationParams,
) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        // The receiver is ignored; a missing or non-Int entry makes the cast throw.
        binding.documentScannerView.polygonConfiguration.setStrokeColor(helper.configuration[params.key] as Int)
    }
}
