/*
 * Recolors the hint's GradientDrawable background with one color read from the configuration under
 * params.key, which must be a non-null Int.
 */
package io.gallero.sdk.ui.view.camera.configuration

import android.graphics.drawable.GradientDrawable
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class ApplyHintBackgroundColors(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    private val params: DocumentScannerConfigurationParams
) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        // Throws if the hint background is not a GradientDrawable.
        val gradientDrawable = binding.hint.background as GradientDrawable
        val color = helper.configuration[params.key] as Int
        (gradientDrawable.mutate() as GradientDrawable).apply {
            colors = intArrayOf(
                color,
                color
            )
        }
    }
}
