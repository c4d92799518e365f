package io.gallero.sdk.ui.view.camera.configuration

import app.camera.FinderMode
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding

/**
 * Ignores its argument; reads params.key on each call and throws unless it holds a
 * FinderMode.
 */
internal class ApplyCameraPreviewMode(
    private val binding: GalleroSdkActivityCameraBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    binding.cameraView.setCameraPreviewMode(
        helper.configuration[params.key] as FinderMode
    )
})
