/*
 * Converts a list of page aspect ratios into finder aspect ratios, widening both sides to Double.
 */
package io.gallero.sdk.ui.camera

import io.gallero.sdk.core.contourdetector.PageAspectRatio

internal fun List<PageAspectRatio>.toFinderAspectRatios(): List<FinderAspectRatio> {
    return this.map { FinderAspectRatio(it.width.toDouble(), it.height.toDouble()) }
}
