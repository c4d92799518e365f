/*
 * Ignores its own argument and sets the flash button's visibility from the Boolean stored under
 * params.key in helper.configuration, together with whether the device reports a camera flash.
 */
package io.gallero.sdk.ui.view.camera.configuration

import android.content.pm.PackageManager
import android.view.View
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class SetFlashButtonVisibilityAction(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // Shown only when not hidden by the configuration and the device has a flash
        binding.flashBtn
            .visibility = if (!(helper.configuration[params.key] as Boolean) && hasFlash()) View.VISIBLE else View.GONE
    }

    /**
     * Asks the package manager on every call, through the button's context, whether the system has
     * FEATURE_CAMERA_FLASH.
     */
    private fun hasFlash() = binding.flashBtn.context.packageManager
        .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
}
