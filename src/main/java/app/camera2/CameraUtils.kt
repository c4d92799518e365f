/*
 * Stateless helpers for the android.hardware.Camera API that choose a focus mode, choose a picture
 * size or check for flash, given a Camera.Parameters object. The focus setters only change the
 * focus mode on the object they are given. The size pickers read the supported picture sizes and
 * rank them by exact match, by closeness of aspect ratio, or by pixel area. AreaComparator and
 * AspectRatioComparator supply those rankings to the pickers.
 */
package app.camera2

import android.hardware.Camera
import io.gallero.sdk.exceptions.camera.CameraParametersException
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import kotlin.math.abs

object CameraUtils {

    /**
     * Largest absolute gap between width/height ratios that findBestPictureSize accepts; for
     * example, 1.333 (4:3) against a target of 1.3 differs by 0.033 and is accepted.
     */
    const val ASPECT_TOLERANCE = 0.1

    /**
     * Used to initially set an autofocus mode.
     *
     * @param parameters The Camera Parameters of the camera to set the autofocus mode
     */
    @JvmStatic
    fun setAutoFocus(parameters: Camera.Parameters?) {
        // With null parameters nothing is set.
        if (parameters == null) return

        val focusModes = getSupportedFocusModes(parameters)
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            val focusMode = parameters.focusMode
            // If auto focus is not supported, the current mode is left as it is.
            if (focusMode != Camera.Parameters.FOCUS_MODE_AUTO) { // not already set - set it
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
            }
        }
    }

    /**
     * Used to initially set the Continuous Focus mode.
     *
     * @param parameters The Camera Parameters of the camera to set the continuous focus mode
     */
    @JvmStatic
    fun setContinuousFocus(parameters: Camera.Parameters?) {
        // Prefers "continuous-picture", then "continuous-video", then "auto".

        if (parameters == null) return

        // A null supported-mode list becomes empty here, so in that case no branch sets a mode.
        val focusModes = getSupportedFocusModes(parameters)
        if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
        } else {
            // fall back to auto focus
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
            }
        }
    }

    /**
     * Returns the supported size whose width and height both equal the request, or null when there
     * is none.
     */
    @JvmStatic
    fun findPictureSize(parameters: Camera.Parameters, width: Int, height: Int): Camera.Size? {
        val supportedPicSize = parameters.supportedPictureSizes
        for (size in supportedPicSize) {
            if (size.width == width && size.height == height) {
                return size
            }
        }
        return null
    }

    /**
     * Picks the size whose ratio is nearest the requested one, preferring larger sizes, and stops
     * early once the gap drops below closeEnough.
     */
    @JvmStatic
    fun findClosestPictureSize(
        displayOrientation: Int, width: Int, height: Int,
        parameters: Camera.Parameters, closeEnough: Double
    ): Camera.Size? {
        val requireWidth = width.toDouble()
        val requireHeight = height.toDouble()
        var requireRatio = requireWidth / requireHeight
        // At 90 or 270 degrees the requested ratio is inverted; for example, 1080x1920 at 90 gives
        // 1920/1080 = 1.78, which matches a 1920x1080 size.
        if (displayOrientation == 90 || displayOrientation == 270) {
            requireRatio = requireHeight / requireWidth
        }

        var curSize: Camera.Size? = null
        var curRatio = Double.MAX_VALUE

        val supportedSizes = parameters.supportedPictureSizes
        // Sorts the returned list in place with the largest area first, so the first size found
        // within closeEnough is also the largest such size.
        Collections.sort(supportedSizes,
            Collections.reverseOrder(AreaComparator()))
        for (size in supportedSizes) {
            var ratio = size.width.toDouble() / size.height.toDouble()
            ratio -= requireRatio
            // Strict less-than keeps the earlier, larger size when two ratios tie.
            if (abs(ratio) < curRatio) {
                curSize = size
                curRatio = abs(ratio)
            }
            if (curRatio < closeEnough) {
                break
            }
        }

        // Null only when there are no supported sizes.
        return curSize
    }

    /**
     * Scans for the greatest width times height; a size of equal area does not replace the earlier
     * one.
     */
    @JvmStatic
    @Throws(CameraParametersException::class)
    fun getLargestPictureSize(parameters: Camera.Parameters): Camera.Size {
        var largest: Camera.Size? = null
        val supportedPictureSizes: List<Camera.Size>? = parameters.getSupportedPictureSizes()

        if (supportedPictureSizes == null || supportedPictureSizes.isEmpty()) throw CameraParametersException("Could not get a list of camera picture sizes. Camera parameters are invalid.")

        for (size in supportedPictureSizes) {
            if (largest == null || largest.width * largest.height < size.width * size.height) {
                largest = size
            }
        }
        // Not null, because the list was checked to hold at least one size.
        return largest!!
    }

    /**
     * Prefers the largest-area size within ASPECT_TOLERANCE of the target; for a target of 1.778,
     * 1920x1080 beats 1280x720. If nothing is within tolerance, it takes the size with the nearest
     * ratio. Collections.min and max throw on an empty list.
     */
    @JvmStatic
    fun findBestPictureSize(
        sizes: List<Camera.Size>,
        targetAspect: Double
    ): Camera.Size {
        val comparator = AreaComparator()
        val matchedPictureSizes: MutableList<Camera.Size> = ArrayList()

        for (size in sizes) {
            val aspectRatio = size.width.toDouble() / size.height
            // sizes within ASPECT_TOLERANCE of the target aspect ratio are accepted
            val aspectRatioDifference: Double = abs(targetAspect - aspectRatio)
            if (aspectRatioDifference < ASPECT_TOLERANCE) matchedPictureSizes.add(size)
        }

        var bestSize: Camera.Size

        if (matchedPictureSizes.isEmpty()) {
            bestSize = Collections.min(sizes, AspectRatioComparator(targetAspect))
        } else {
            bestSize = Collections.max(matchedPictureSizes, comparator)
        }
        return bestSize
    }

    /**
     * False for null parameters, for no flash modes, or when off is the only mode listed.
     */
    @JvmStatic
    fun hasFlash(parameters: Camera.Parameters?): Boolean {
        if (parameters == null) {
            return false
        }

        val flashModes = parameters.getSupportedFlashModes()
        if (flashModes == null || flashModes.isEmpty()) {
            return false
        } else {
            // Check for flash modes that are actually available on the device (exclude FLASH_MODE_OFF if it's the only one)
            return !(flashModes.size == 1 && flashModes[0] == Camera.Parameters.FLASH_MODE_OFF)
        }
    }

    /**
     * A null Parameters or a null list both yield an empty list.
     */
    private fun getSupportedFocusModes(p: Camera.Parameters?): List<String> {
        if (p != null) {
            val supportedFocusModes = p.getSupportedFocusModes()
            return supportedFocusModes ?: emptyList()
        }
        return emptyList()
    }

    /**
     * Orders sizes by the distance of their ratio from targetRatio; it never returns 0, because
     * equal distances rank lhs as greater.
     */
    class AspectRatioComparator(private val targetRatio: Double) : Comparator<Camera.Size> {
        override fun compare(lhs: Camera.Size, rhs: Camera.Size): Int {
            val lhsRatio = lhs.width.toDouble() / lhs.height
            val rhsRatio = rhs.width.toDouble() / rhs.height
            val l = abs(lhsRatio - targetRatio)
            val r = abs(rhsRatio - targetRatio)

            return if (l - r >= 0) {
                1
            } else {
                -1
            }
        }
    }

    /**
     * Positive when lhs has more pixels; 4000x3000 gives 12,000,000, which fits in an Int.
     */
    class AreaComparator : Comparator<Camera.Size> {
        override fun compare(lhs: Camera.Size, rhs: Camera.Size): Int {
            val area1 = lhs.width * lhs.height
            val area2 = rhs.width * rhs.height
            return area1 - area2
        }
    }
}
