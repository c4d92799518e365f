/*
 * Invoked as (Any) -> Unit, it copies one Boolean from helper.configuration to the polygon's
 * progress flag.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

/**
 * Whether the auto-snapping progress is drawn along the polygon.
 */
internal class ApplyPolygonProgressEnabled(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    /**
     * A missing or non-Boolean entry makes the cast throw, and the argument passed in is never
     * read.
     */
    binding.documentScannerView.polygonConfiguration.setAutoSnapProgressEnabled(
        helper.configuration[params.key] as Boolean
    )
})
