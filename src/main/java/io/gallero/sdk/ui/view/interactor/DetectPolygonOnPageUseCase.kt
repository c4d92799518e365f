/*
 * Loads a page's original image, runs contour detection on it and emits a single BitmapLines with
 * the polygon, the detected lines and the bitmap, or null when no image can be loaded. Detector
 * results with an OK-family status are passed through as they are, while other results fall back
 * to a default polygon when they have none.
 */
package io.gallero.sdk.ui.view.interactor

import android.graphics.Bitmap
import android.graphics.PointF
import app.pages.PageImageManager
import app.util.PolygonUtils
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.core.contourdetector.Line2D
import io.gallero.sdk.persistence.Page
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class DetectPolygonOnPageUseCase(val contourDetector: ContourDetector, val pageFileStorage: PageImageManager) {

    suspend fun detectPolygonOnPage(page: Page): Flow<BitmapLines?> =
        flow {

            val bitmap = pageFileStorage.loadPageImage(page.pageId, PageImageManager.PageImageType.ORIGINAL)

            val bitmapLines = if (bitmap != null) {
                val result = contourDetector.detect(bitmap)
                // All four OK statuses count as usable, so a quad with bad angles, small size or
                // odd aspect ratio is still kept unchanged.
                if (result != null && (result.status == DetectionStatus.OK
                        || result.status == DetectionStatus.OK_BUT_BAD_ANGLES
                        || result.status == DetectionStatus.OK_BUT_TOO_SMALL
                        || result.status == DetectionStatus.OK_BUT_BAD_ASPECT_RATIO)) {

                    val horizontal = result.horizontalLines
                    val vertical = result.verticalLines
                    val polygon = result.polygonF
                    BitmapLines(polygon = polygon, vertical, horizontal, bitmap)
                } else {
                    // For a null result or a failed status, an empty polygon becomes the default
                    // polygon and the lines may stay null.
                    var polygon = result?.polygonF ?: emptyList()
                    if (polygon.isEmpty())
                        polygon = PolygonUtils.createDefaultPolygon()

                    BitmapLines(
                        polygon, result?.verticalLines, result?.horizontalLines,
                        bitmap
                    )
                }
            } else null

            // Null is emitted only when the original image could not be loaded.
            emit(bitmapLines)
        }.take(1)

    data class BitmapLines(
        val polygon: List<PointF>,
        val vertical: List<Line2D>?,
        val horizontal: List<Line2D>?,
        val bitmap: Bitmap
    )
}
