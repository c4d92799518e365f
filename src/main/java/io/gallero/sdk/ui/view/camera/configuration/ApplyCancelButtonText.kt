/*
 * Sets the cancel button's label from the String stored under params.key whenever invoked. The
 * argument is unused, and an entry that isn't a String throws.
 */
package io.gallero.sdk.ui.view.camera.configuration

import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class ApplyCancelButtonText(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({
    binding.cancelBtn.text = helper.configuration[params.key] as String
})
