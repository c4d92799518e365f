/*
 * Calling it pushes the stored width into the polygon configuration; the Any argument plays no
 * part.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

/**
 * Stroke width of the detected page polygon.
 */
internal class ApplyPolygonLineWidth(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    /**
     * The value is read fresh on every call, so a later change under the key takes effect. It must
     * be an Int.
     */
    binding.documentScannerView.polygonConfiguration.setStrokeWidth(
        helper.configuration[params.key] as Int
    )
})
