/*
 * Resizes the camera finder overlay to fit the aspect ratio of a detected page, animating the
 * change. Detection results arrive through contourDetectorFrameHandler, which converts the frame's
 * page aspect ratios and passes them to handleDetectionResult with the status, frame size,
 * orientation and polygon. That method picks the candidate ratio nearest the polygon's ratio, fits
 * it into the area left after margins and paddings, and posts the resulting insets to the view's
 * message queue. animateToInset then moves the four overlay paddings there over 200 ms. While the
 * shared animatorSet is running, new detection results are ignored.
 */
package io.gallero.sdk.ui.camera

import android.animation.AnimatorSet
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import androidx.core.graphics.Insets
import app.camera.Result2
import app.contour.ContourFrameHandler
import io.gallero.sdk.core.contourdetector.DetectionStatus
import app.util.PolygonUtils
import kotlin.math.max

class AdaptiveFinderOverlayView(context: Context, attr: AttributeSet?) : FinderOverlayView(context, attr) {

    init {
        // CHANGING is off by default in LayoutTransition; enabling it also animates children whose
        // bounds change, not only ones that are added or removed.
        layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
    }

    /**
     * Only Result2.Success frames are handled. A null list of required ratios becomes an empty
     * list, so the ratios already stored stay in use. The handler always returns false.
     */
    val contourDetectorFrameHandler: ContourFrameHandler.ResultHandler = ContourFrameHandler.ResultHandler { result ->
        if (result is Result2.Success) {
            val detectedFrame = result.value
            val requiredPageAspectRatios = detectedFrame.requiredPageAspectRatios
            handleDetectionResult(
                    if (requiredPageAspectRatios != null) requiredPageAspectRatios.toFinderAspectRatios() else emptyList(),
                    detectedFrame.detectionStatus,
                    detectedFrame.frameWidth,
                    detectedFrame.frameHeight,
                    detectedFrame.frameOrientation,
                    detectedFrame.polygon)
        }
        return@ResultHandler false
    }

    /**
     * Replaced by a new set on each animation; handleDetectionResult reads its isRunning flag to
     * drop results while the finder is moving.
     */
    private var animatorSet = AnimatorSet()

    fun handleDetectionResult(requiredAspectRatios: List<FinderAspectRatio>, detectionStatus: DetectionStatus, frameWidth: Int, frameHeight: Int, frameOrientation: Int, polygon: List<PointF>) {

        // Both sizes must be positive to skip; if only one of them is set, adaptive sizing still
        // runs.
        if (fixedFinderWidthInPx > 0 && fixedFinderHeightInPx > 0) {
            // a fixed finder size is set - do not calculate paddings based on detection results
            return
        }

        // An empty list keeps the previously stored ratios rather than clearing them.
        if (requiredAspectRatios.isNotEmpty()) {
            setRequiredAspectRatiosInternal(requiredAspectRatios)
        }

        val currentAspectRatios = this.requiredAspectRatios

        // if the set of supported aspect ratios is not defined or if the view is busy with animation - do nothing
        if (currentAspectRatios.isNullOrEmpty() || animatorSet.isRunning) return

        // Without a polygon there is no page ratio to match, so nothing changes.
        if (polygon.isEmpty()) return

        // Only the OK statuses go on; every other status leaves the finder as it is.
        when (detectionStatus) {
            DetectionStatus.OK,
            DetectionStatus.OK_BUT_BAD_ANGLES,
            DetectionStatus.OK_BUT_BAD_ASPECT_RATIO,
            DetectionStatus.OK_BUT_TOO_SMALL,
            DetectionStatus.OK_OFF_CENTER -> {
            }
            else -> return // early return if the detectionStatus is NOT suitable
        }

        // find available visible area on screen (which we allow to override with finder sizes)
        val frameSize = calculatePreviewFrameSize()

        val previewFrameWidth = frameSize.first
        val previewFrameHeight = frameSize.second


        // Centers the preview inside the view, using integer division. For example, measuredHeight
        // 2000 and previewFrameHeight 1600 give topMargin 200.
        val topMargin = (measuredHeight - previewFrameHeight) / 2
        val leftMargin = (measuredWidth - previewFrameWidth) / 2

        // The returned pair is (horizontal, vertical) padding, and it is subtracted from the
        // preview size to get the area the finder may use.
        val totalPadding = this.calculateTotalPaddings(horizontalMargin = leftMargin, verticalMargin = topMargin)
        val horizontalPaddings = totalPadding.first
        val verticalPaddings = totalPadding.second

        val availableWidth = previewFrameWidth - horizontalPaddings
        val availableHeight = previewFrameHeight - verticalPaddings

        // Used as the finder ratio only when no candidate ratio is selected.
        val targetAspectRatio = availableWidth.toDouble() / availableHeight

        // first find best target aspect ratio
        val polygonAspectRatio =
                PolygonUtils.calculateAspectRatio(polygon, frameWidth, frameHeight, frameOrientation)
                        .toDouble()

        // Picks the candidate whose width/height is closest to the polygon's ratio. For example, a
        // polygon ratio of 0.72 against 210x297 (0.707) and 1x1 (1.0) selects 210x297. Both fields
        // are Double, so the division keeps its fraction.
        val selectedAspectRatio = currentAspectRatios.minByOrNull {
            Math.abs(polygonAspectRatio - it.width / it.height)
        }

        // The arguments are the ratio, then the height, then the width. The result is read as
        // (width, height).
        val optimalSizeWithSelectedRatio = calculateTargetSize(
                selectedAspectRatio?.let {
                    it.width / it.height
                } ?: targetAspectRatio, availableHeight, availableWidth)

        val optimalWidth = optimalSizeWithSelectedRatio.first
        val optimalHeight = optimalSizeWithSelectedRatio.second

        // Each edge gets the finder inset, plus half of the space the optimal size leaves free,
        // plus the larger of the safe-area inset and the centering margin. For example,
        // availableHeight 1400 and optimalHeight 1000 add 200 at both top and bottom. The bottom
        // uses topMargin because the centering is symmetric.
        val top = this.finderInsets.top + ((availableHeight - optimalHeight) / 2) + max(this.safeAreaInsets.top, topMargin)
        val bottom = this.finderInsets.bottom + ((availableHeight - optimalHeight) / 2) + max(this.safeAreaInsets.bottom, topMargin)
        val left = this.finderInsets.left + ((availableWidth - optimalWidth) / 2) + max(this.safeAreaInsets.left, leftMargin)
        val right = this.finderInsets.right + ((availableWidth - optimalWidth) / 2) + max(this.safeAreaInsets.right, leftMargin)

        Insets.of(left, top, right, bottom)
        // insets from the paddings calculated for the selected aspect ratio
        val calculatedInset = Insets.of(left, top, right, bottom)

        // Defers the animation to the view's message queue, so it runs after this call has
        // returned.
        this.post {
            animateToInset(calculatedInset)
        }

    }

    private fun animateToInset(calculatedInset: Insets) {
        // Skips the animation entirely when the overlay already has these paddings.
        if (overlayRightPadding == calculatedInset.right && overlayLeftPadding == calculatedInset.left && overlayTopPadding == calculatedInset.top && overlayBottomPadding == calculatedInset.bottom) return
        val rightAnimation = ValueAnimator.ofInt(overlayRightPadding, calculatedInset.right)
        rightAnimation.addUpdateListener { animation ->
            overlayRightPadding = animation.animatedValue as Int
        }
        val leftAnimation = ValueAnimator.ofInt(overlayLeftPadding, calculatedInset.left)
        leftAnimation.addUpdateListener { animation ->
            overlayLeftPadding = animation.animatedValue as Int
        }

        val topAnimation = ValueAnimator.ofInt(overlayTopPadding, calculatedInset.top)
        topAnimation.addUpdateListener { animation ->
            overlayTopPadding = animation.animatedValue as Int
        }

        val bottomAnimation = ValueAnimator.ofInt(overlayBottomPadding, calculatedInset.bottom)
        bottomAnimation.addUpdateListener { animation ->
            overlayBottomPadding = animation.animatedValue as Int
            // Only the bottom listener rebuilds the paint and rect, redraws and resizes content.
            // The four animators share one set and one duration, so this happens once per frame
            // after the other paddings are set.
            initPaintAndRect()
            invalidate()
            resizeContentViews()
        }

        // Stops the previous set before replacing it, so two sets never write the paddings at the
        // same time.
        animatorSet.end()
        animatorSet.cancel()

        animatorSet = AnimatorSet()
        animatorSet.let { set ->
            set.playTogether(
                    rightAnimation,
                    leftAnimation,
                    topAnimation,
                    bottomAnimation
            )

            // The duration of the set applies to all four child animators.
            set.duration = 200L

            set.start()
        }
    }

}
