/*
 * On each call, copies the Long under params.key into delayAfterFocusCompleteMs of the scanner's
 * camera configuration. The cast is to Long, so an entry boxed as Int throws instead of widening.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class ApplyFocusDelay(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    binding.documentScannerView.cameraConfiguration.delayAfterFocusCompleteMs = (
        helper.configuration[params.key] as Long
    )
})
