/*
 * When invoked, ignores its argument and sets the camera view's orientation mode from the entry
 * under params.key. That entry is read on every call, not at construction. A value that isn't a
 * CameraOrientationMode throws.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

internal class ApplyCameraOrientationMode(
    private val binding: GalleroSdkActivityCameraBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    binding.cameraView.setCameraOrientationMode(
        helper.configuration[params.key] as CameraOrientationMode
    )
})
