/*
 * Gates auto-snapping on two per-frame checks. canSnap passes each frame's status to
 * StabilityChecker and its polygon to PolygonStabilityChecker, and only when both pass does the
 * base controller decide.
 */
package scanner.detection

import android.graphics.PointF
import app.camera.autosnap.AutoSnapCameraController
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.ui.camera.IGalleroCameraView

abstract class PolygonDetector(cameraView: IGalleroCameraView) :
    AutoSnapCameraController<PolygonDetector.DetectionParams>(cameraView) {

    data class DetectionParams(private val status: DetectionStatus, private val polygon: List<PointF>) {
        fun getPolygonPoints(): List<PointF> {
            return polygon
        }

        fun getDetectionStatus(): DetectionStatus {
            return status
        }

        override fun toString(): String = "Param(status=$status, polygon=$polygon)"
    }

    val stabilityChecker = StabilityChecker()
    val polygonChecker = PolygonStabilityChecker()

    override fun canSnap(param: DetectionParams): Boolean {
        // Because && short-circuits, a rejected status skips the polygon check, so lastPolygon
        // keeps its value from an earlier frame.
        return if(stabilityChecker.checkState(param.getDetectionStatus()) &&  polygonChecker.checkState(param.getPolygonPoints())){
            super.canSnap(param)
        }else{
            // This calls the base onCaptureFinished rather than the override, so lastPolygon is
            // not cleared on a failed check.
            super.onCaptureFinished()
            false
        }
    }

    fun setBadAspectRatioAllowed(allowed: Boolean) {
        stabilityChecker.setBadAspectRatioAllowed(allowed)
    }

    override fun onCaptureFinished() {
        super.onCaptureFinished()
        // With lastPolygon null, the next non-empty polygon passes the polygon check on its own.
        polygonChecker.lastPolygon = null
    }
}
