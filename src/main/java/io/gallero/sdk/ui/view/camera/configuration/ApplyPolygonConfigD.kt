/*
 * On each call, reads the Int under params.key and passes it to the d method of the scanner view's
 * polygon configuration. The argument is ignored, and an entry that isn't an Int throws.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class ApplyPolygonConfigD(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    binding.documentScannerView.polygonConfiguration.d(
        helper.configuration[params.key] as Int
    )
})
