/*
 * A function object whose argument is unused; the setting comes from helper.configuration.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

/**
 * Whether the polygon is drawn with a shadow.
 */
internal class ApplyPolygonDrawShadows(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    /**
     * The cast is to Boolean, so a missing or non-Boolean value throws instead of defaulting.
     */
    binding.documentScannerView.polygonConfiguration.setDrawShadows(
        helper.configuration[params.key] as Boolean
    )
})
