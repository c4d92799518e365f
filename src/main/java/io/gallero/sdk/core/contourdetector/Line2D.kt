/*
 * Line segment between two float points, exposed as plain Java fields.
 */
package io.gallero.sdk.core.contourdetector

import android.graphics.PointF

data class Line2D(
    @JvmField val start: PointF,
    @JvmField val end: PointF
)
