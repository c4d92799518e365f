/*
 * Sets the camera view's hintDontMove text from the String under params.key each time it is
 * invoked. The argument is ignored, and other value types throw.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding

internal class ApplyHintDontMove(
    private val binding: GalleroSdkActivityCameraBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    binding.cameraView.hintDontMove = (
        helper.configuration[params.key] as String
    )
})
