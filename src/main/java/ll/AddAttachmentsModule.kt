/*
 * Adds to the auto-snapping controller the rules for accepting a detected page: thresholds for the
 * angle and size scores, and which aspect ratios are required or may be ignored.
 */
package ll

import io.gallero.sdk.core.contourdetector.PageAspectRatio
import io.gallero.sdk.ui.IAutoSnappingViewController

/**
 * The document scanner view's controller: the camera and auto-snapping controls, and what the
 * contour detection accepts.
 */
interface AddAttachmentsModule : IAutoSnappingViewController {
    fun setAcceptedAngleScore(threshold: Double)

    fun setAcceptedSizeScore(threshold: Double)

    fun setIgnoreBadAspectRatio(ignoreBadAspectRatio: Boolean)

    fun setRequiredAspectRatios(requiredAspectRatios: MutableList<PageAspectRatio>?)
}
