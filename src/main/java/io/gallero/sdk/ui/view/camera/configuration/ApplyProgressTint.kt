/*
 * When invoked, applies one color Int from params.key to two places: the progress spinner's
 * drawable and the polygon's auto-snapping progress stroke. This keeps both in the same color.
 */
package io.gallero.sdk.ui.view.camera.configuration

import android.graphics.PorterDuff
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding

internal class ApplyProgressTint(
    private val binding: GalleroSdkCameraViewBinding,
    private val helper: DocumentScannerConfigurationHelper,
    params: DocumentScannerConfigurationParams
) : ((Any) -> Unit) by ({

    /**
     * SRC_IN keeps the drawable's shape and alpha but replaces its color. The spinner is tinted
     * first, so a failed cast here leaves both targets unchanged.
     */
    binding.progressView.indeterminateDrawable.setColorFilter(
        helper.configuration[params.key] as Int, PorterDuff.Mode.SRC_IN
    )

    binding.documentScannerView.polygonConfiguration.setAutoSnappingProgressStrokeColor(
        helper.configuration[params.key] as Int
    )
})
