/*
 * Ignores its own argument and switches the activity's camera view to the CameraFacing value
 * stored under params.key in helper.configuration.
 */
package io.gallero.sdk.ui.view.camera.configuration

import app.camera.CameraFacing
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding

internal class SetCameraModuleAction(
    private val binding: GalleroSdkActivityCameraBinding,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // The entry must be a CameraFacing; a null entry or one of any other type makes the cast
        // throw.
        binding.cameraView.setCameraModule(helper.configuration[params.key] as CameraFacing)
    }
}
