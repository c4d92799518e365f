/*
 * Its invoke is delegated to a lambda built once, which captures binding, helper and params.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

/**
 * Corner radius of the detected page polygon.
 */
internal class ApplyPolygonCornerRadius(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    /**
     * Each call reads the current value; anything but an Int under the key makes the cast fail.
     */
    binding.documentScannerView.polygonConfiguration.setCornerRadius(
        helper.configuration[params.key] as Int
    )
})
