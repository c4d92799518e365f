/*
 * Ignores its own argument and sets the multi-page button's visibility from the Boolean stored
 * under params.key in helper.configuration.
 */
package io.gallero.sdk.ui.view.camera.configuration

import android.view.View
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class SetMultiPageButtonVisibilityAction(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        // The flag hides the button: true gives GONE, so it frees its layout space, and false
        // gives VISIBLE.
        binding.multiPageBtn
            .visibility = if (helper.configuration[params.key] as Boolean) View.GONE else View.VISIBLE
    }

}
