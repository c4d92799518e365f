/*
 * Maps contour-detector lines with the scaleX, scaleY, offsetX and offsetY inherited from
 * PolygonPathBuilder: each coordinate becomes offset plus scale times value, so offset 10, scale 2
 * and x 5 give 20.
 */
package app.util

import io.gallero.sdk.core.contourdetector.Line2D
import geometry.PolygonPathBuilder

class LineScaler : PolygonPathBuilder() {
    // Scales and offsets both end points of every line in place.
    fun scaleLines(lines: List<Line2D>): List<Line2D> = ArrayList<Line2D>().also { helper ->
        lines.forEach { line ->
            line.start.also { p ->
                p.x = offsetX + (scaleX * p.x)
                p.y = offsetY + (scaleY * p.y)
            }
            line.end.also { p ->
                p.x = offsetX + (scaleX * p.x)
                p.y = offsetY + (scaleY * p.y)
            }
            // The list holds the same Line2D objects as the input, not copies.
            helper.add(line)
        }
    }
}
