/*
 * Sets the camera view's hintBadAngles text from the String under params.key each time it is
 * invoked. The argument is ignored, and other value types throw.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding

internal class ApplyHintBadAngles(
    private val binding: GalleroSdkActivityCameraBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    binding.cameraView.hintBadAngles = (
        helper.configuration[params.key] as String
    )
})
