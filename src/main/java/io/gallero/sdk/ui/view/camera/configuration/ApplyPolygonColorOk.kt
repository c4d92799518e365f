/*
 * Invoked as a (Any) -> Unit, it uses only the stored configuration value, whatever argument is
 * passed.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

/**
 * Polygon stroke colour once the detected page is acceptable.
 */
internal class ApplyPolygonColorOk(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    /**
     * The value under params.key is fetched at call time and must be an Int colour, or the cast
     * throws.
     */
    binding.documentScannerView.polygonConfiguration.setStrokeColorOK(
        helper.configuration[params.key] as Int
    )
})
