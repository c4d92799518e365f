package scanner.detection

import android.graphics.PointF
import app.camera.autosnap.Resettable
import app.camera.autosnap.SnapStateCheck
import kotlin.math.abs

/**
 * Checks if polygon (list of points2) is stable compared to the last detected polygon.
 *
 */
class PolygonStabilityChecker : SnapStateCheck<List<PointF>>, Resettable {
    /**
     * Absolute difference per coordinate. For example, x values 0.30 and 0.34 pass, while 0.30 and
     * 0.36 fail.
     */
    companion object{
        //Tolerance when comparing polygons.
        const val TOLERANCE = 0.05
    }

     /**
      * Public so that PolygonDetector can clear it after a capture. reset() has the same effect.
      */
     var lastPolygon: List<PointF>? = null

    /**
     * Compares [polygon] to [lastDetectedPolygon] and returns true if the polygon
     * is the same as [lastDetectedPolygon] within the tolerance range.
     */
    fun isWithinTolerance(lastDetectedPolygon: List<PointF>, polygon: List<PointF>): Boolean {
        //Currently we're only comparing 2 points.
        return abs(lastDetectedPolygon[0].x - polygon[0].x) < TOLERANCE &&
                abs(lastDetectedPolygon[0].y - polygon[0].y) < TOLERANCE &&
                abs(lastDetectedPolygon[2].x - polygon[2].x) < TOLERANCE &&
                abs(lastDetectedPolygon[2].y - polygon[2].y) < TOLERANCE
    }

    override fun checkState(param: List<PointF>): Boolean {
        // Keep the previous polygon before it is overwritten below.
        val lastPoly = lastPolygon
        //if current polygon is empty, reset last polygon
        if (param.isEmpty()){
            lastPolygon = null
        }
        else {
            lastPolygon = param
            // The first non-empty polygon after a clear is accepted at once. Each frame is
            // compared with the previous frame, not the first one. isWithinTolerance reads indices
            // 0 and 2, so both polygons need at least three points.
            return lastPoly == null || isWithinTolerance(lastPoly, param)
        }
        return false
    }

    override fun reset() {
        lastPolygon = null
    }
}
