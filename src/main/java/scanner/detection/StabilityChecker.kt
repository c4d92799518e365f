/*
 * Counts consecutive frames with an accepted detection status. It reports stable only once
 * REQUIRED_FRAMES such frames have been counted, and any rejected frame restarts the count.
 */
package scanner.detection

import app.camera.autosnap.SnapStateCheck
import io.gallero.sdk.core.contourdetector.DetectionStatus
import java.util.concurrent.atomic.AtomicInteger

class StabilityChecker : SnapStateCheck<DetectionStatus>{

    companion object {
        // The number of frames required to check if the document is stable
        const val REQUIRED_FRAMES = 2
        // Whether bad aspect ratio is allowed by default
        const val BAD_ASPECT_RATIO_ALLOWED = false
    }

    private val stableFrameCount = AtomicInteger(0)

    private var badAspectRatioAllowed: Boolean = BAD_ASPECT_RATIO_ALLOWED

    override fun checkState(param: DetectionStatus): Boolean {
        // OK_BUT_BAD_ASPECT_RATIO is accepted only after setBadAspectRatioAllowed(true), and every
        // other non-OK status resets the count.
        val isDetected = param == DetectionStatus.OK ||
                (badAspectRatioAllowed && param == DetectionStatus.OK_BUT_BAD_ASPECT_RATIO)

        val hasEnoughFrames = stableFrameCount.get() >= REQUIRED_FRAMES

        return when {
            // With REQUIRED_FRAMES = 2, the first two accepted frames raise the count to 1 and 2
            // and return false. The third returns true, and the count stays at 2 until a rejected
            // frame resets it.
            isDetected && hasEnoughFrames -> {
                true
            }
            isDetected -> {
                stableFrameCount.incrementAndGet()
                false
            }
            else -> {
                stableFrameCount.set(0)
                false
            }
        }
    }

    fun setBadAspectRatioAllowed(allowed: Boolean) {
        badAspectRatioAllowed = allowed
    }
}
