/*
 * The lambda it delegates to ignores its argument and looks the width up in helper.configuration.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

/**
 * Stroke width of the auto-snapping progress drawn along the polygon.
 */
internal class ApplyPolygonProgressLineWidth(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    /**
     * The width is fetched on each call under params.key. It must be an Int, or the cast throws
     * before the setter runs.
     */
    binding.documentScannerView.polygonConfiguration.setAutoSnappingProgressStrokeWidth(
        helper.configuration[params.key] as Int
    )
})
