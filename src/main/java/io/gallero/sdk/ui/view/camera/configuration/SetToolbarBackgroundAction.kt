/*
 * Ignores its own argument and paints one colour, the Int stored under params.key in
 * helper.configuration, behind two views in two bindings.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

/**
 * binding holds the camera view's bottom toolbar, and binding1 is the activity binding that
 * reaches the camera permission view.
 */
internal class SetToolbarBackgroundAction(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams,
    private val binding1: GalleroSdkActivityCameraBinding,
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // The Int is used as a packed colour value, not as a resource id.
        binding.cameraBottomToolbar.setBackgroundColor(helper.configuration[params.key] as Int)
        // The same colour is read again here, so the permission view matches the toolbar.
        binding1.cameraView.permissionBinding.cameraPermissionView.setBackgroundColor(helper.configuration[params.key] as Int)
    }

}
