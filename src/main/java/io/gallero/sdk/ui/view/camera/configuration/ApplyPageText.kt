/*
 * Sets the camera view's pageText from the String under params.key on every invocation. The
 * argument is ignored, and an entry that isn't a String throws.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding

internal class ApplyPageText(
    private val binding: GalleroSdkActivityCameraBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    binding.cameraView.pageText = (
        helper.configuration[params.key] as String
    )
})
