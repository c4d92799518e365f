/*
 * Handles quadrilaterals held as four PointF corners in 0..1 frame coordinates.
 * calculateAspectRatio scales two edges by the frame size, and rotatePolygon turns every point
 * about the centre (0.5, 0.5) before reordering the list. Neither keeps any state.
 */
package app.util

import android.graphics.PointF
import java.util.Collections
import kotlin.jvm.JvmStatic
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

class PolygonUtils {
    companion object {
        /**
         * Calculate aspect ratio of a quadrilateral polygon.
         *
         * @param polygon given quadrilateral
         * @param frameWidth camera preview frame width
         * @param frameHeight camera preview frame height
         * @param frameOrientation camera preview frame rotation angle
         */
        @JvmStatic
        fun calculateAspectRatio(
            polygon: List<PointF>,
            frameWidth: Int,
            frameHeight: Int,
            frameOrientation: Int
        ): Float {
            // Edges come from corners 0 to 1 in x and 1 to 2 in y; for example, 0.5 × 1920 = 960
            // over 0.5 × 1080 = 540 gives 1.78, or 0.5625 when the orientation is 90.
            val polygonWidth = (polygon[1].x - polygon[0].x) * frameWidth
            val polygonHeight = (polygon[2].y - polygon[1].y) * frameHeight
            return if ((frameOrientation % 180) == 0) {
                polygonWidth / polygonHeight
            } else {
                polygonHeight / polygonWidth
            }
        }

        /**
         * Default 4 points polygon [0,0 0,1 1,1 1,0]
         */
        @JvmStatic
        fun createDefaultPolygon(): ArrayList<PointF> {
            return arrayListOf(
                PointF(0f, 0f),
                PointF(0f, 1f),
                PointF(1f, 1f),
                PointF(1f, 0f)
            )
        }

        @JvmStatic
        fun rotatePolygon(polygon: List<PointF>, rotation: Int = 0): List<PointF> {
            val rotatedPolygon = ArrayList<PointF>()

            // Degrees become radians, so 90 gives PI/2 and point (0,0) maps to (1,0) while (0,1)
            // maps to (0,0).
            val rotationRadians = (rotation * PI / 180).toFloat()

            for (point in polygon) {
                rotatedPolygon.add(
                    PointF(
                        0.5f + (point.x - 0.5f) * cos(rotationRadians) + (0.5f - point.y) * sin(
                            rotationRadians
                        ),
                        0.5f + (point.y - 0.5f) * cos(rotationRadians) + (point.x - 0.5f) * sin(
                            rotationRadians
                        )
                    )
                )
            }

            // Integer division means 90 shifts the list right by one, 45 shifts nothing, and
            // negative values shift left.
            Collections.rotate(rotatedPolygon, (rotation / 90).toInt())

            return rotatedPolygon
        }
    }
}
