/*
 * Holds one detection result: a DetectionStatus plus the same outline given as integer Points and
 * as float PointFs.
 */
package io.gallero.multipleobjectsscanner.model

import android.graphics.Point
import android.graphics.PointF
import io.gallero.sdk.core.contourdetector.DetectionStatus

data class Polygon(
    val detectionStatus: DetectionStatus,
    val polygon: List<Point>,
    val polygonF: List<PointF>
)
