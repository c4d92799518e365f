/*
 * Extends the finder overlay so that the finder rectangle grows with a zoom level, and keeps
 * sibling views that implement UiZoomDelegate in step with that level. Setting zoomLevel clamps it
 * and posts calculateFinderViewSize, which turns calculateInsets into the overlay's four paddings,
 * pushes the level to every registered delegate and redraws. Delegates found among the parent's
 * children are registered on attach, and the whole set is dropped on detach.
 */
package io.gallero.sdk.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.graphics.Insets
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class ZoomFinderOverlayView(context: Context, attr: AttributeSet?) : FinderOverlayView(context, attr) {

    companion object {
        /**
         * Default aspect ratio for the finder overlay, used when no required aspect ratio is set.
         */
        @Deprecated("")
        const val DEFAULT_ASPECT_RATIO = 6.0

        /**
         * Default height (in pixels) of the finder overlay.
         */
        @Deprecated("")
        const val DEFAULT_HEIGHT = 100
    }

    /**
     * A set, so registering the same delegate twice has no effect.
     */
    private val uiZoomDelegates = mutableSetOf<UiZoomDelegate>()

    var zoomModeEnabled: Boolean = false

    var zoomLevel: Float = 1f
        set(value) {
            // Clamped to 1..10, so 0.5 becomes 1 and 12 becomes 10. The recalculation is posted to
            // the view's message queue, so it runs later rather than inside the setter.
            field = value.coerceIn(1f, 10f)
            post { calculateFinderViewSize() }
        }

    override fun calculateInsets(): Insets  {
        val previewSize = calculatePreviewFrameSize()
        val previewWidth =  previewSize.first
        val previewHeight = previewSize.second

        // These offsets centre the preview inside this view; for example, a height of 2000 with a
        // 1500 preview gives 250.
        val topOffset = (measuredHeight - previewHeight) / 2
        val leftOffset =    (measuredWidth - previewWidth) / 2

        val horizontalInsets = sumInsets.left + sumInsets.right
        val verticalInsets = sumInsets.top + sumInsets.bottom
        val availableWidth = previewWidth - horizontalInsets
        val availableHeight = previewHeight - verticalInsets

        // Non-positive fixed or preview heights fall back to DEFAULT_HEIGHT (100) before the
        // smaller height is taken.
        val finderHeight = min(fixedFinderHeightInPx.takeIf { it > 0 } ?: DEFAULT_HEIGHT, previewHeight.takeIf { it > 0 } ?: DEFAULT_HEIGHT)

        // This ratio is compared below as a whole number against the truncated required ratio; a
        // 600 by 100 finder gives 6, which equals 6.0 and yields zero insets.
        val finderRatio = fixedFinderWidthInPx / finderHeight

        val requiredAspectRatio: Double = requiredAspectRatiosInternal?.getOrNull(0)?.let {
            it.width.toDouble() / it.height.toDouble()
        } ?: DEFAULT_ASPECT_RATIO

        var left: Int
        var top: Int
        var right: Int
        var bottom: Int

        if (finderRatio != requiredAspectRatio.toInt()) {

            // Scale the finder with the zoom level, but keep it within the available width
            var finalNewHeight = (finderHeight * zoomLevel).toInt()
            var finalWidth = (finalNewHeight * requiredAspectRatio).toInt()

            // Example: height 100 at zoom 2 gives 200 by 1200; in a 1080-wide preview with 40 px
            // of horizontal insets, the width drops to 1040 and the height to round(1040 / 6) =
            // 173.
            if (previewWidth < finalWidth) {
                finalWidth = availableWidth
                finalNewHeight = (finalWidth.toDouble() / requiredAspectRatio).roundToInt()
            }

            // Each edge keeps whichever is larger, the safe-area inset or the preview's centring
            // offset; the bottom edge reuses the vertical offset.
            val safeTop: Int = max(safeAreaInsets.top, topOffset)

            top = finderInsets.top + (availableHeight - finalNewHeight) / 2 + safeTop
            bottom = finderInsets.bottom + (availableHeight - finalNewHeight) / 2 + max(safeAreaInsets.bottom, topOffset)


            val safeLeft: Int = max(safeAreaInsets.left, leftOffset)
            val safeRight: Int = max(safeAreaInsets.right, leftOffset)
            left = finderInsets.left + (availableWidth - finalWidth) / 2 + safeLeft
            right = finderInsets.right + (availableWidth - finalWidth) / 2 + safeRight

        } else {
            left = 0
            top = 0
            right = 0
            bottom = 0
        }

        return Insets.of(left, top, right, bottom)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Siblings are scanned only once, on attach; delegates added to the parent later must be
        // registered through addCameraZoomDelegate.
        val parent = this.parent as ViewGroup
        for (i in 0 until parent.childCount) {
            val childAt = parent.getChildAt(i)
            if (childAt is UiZoomDelegate) {
                addCameraZoomDelegate(childAt)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Registrations do not survive a detach; reattaching scans the parent again.
        uiZoomDelegates.clear()
    }

    override fun calculateFinderViewSize() {
        val rect = calculateInsets()
        overlayTopPadding = rect.top
        overlayBottomPadding = rect.bottom
        overlayLeftPadding = rect.left
        overlayRightPadding = rect.right

        // Delegates receive the already clamped level.
        updateDelegateZoomLevels(zoomLevel)
        resizeContentViews()
        initPaintAndRect()
        invalidate()
    }

    fun addCameraZoomDelegate(delegate: UiZoomDelegate) {
        uiZoomDelegates.add(delegate)
        // A new delegate is synced to the current level immediately rather than waiting for the
        // next change.
        delegate.setUiZoomLevel(zoomLevel)
    }

    fun removeCameraZoomDelegate(delegate: UiZoomDelegate) {
        uiZoomDelegates.remove(delegate)
    }

    fun updateDelegateZoomLevels(zoomLevel: Float) {
        for (cameraZoomDelegate in uiZoomDelegates) {
            cameraZoomDelegate.setUiZoomLevel(zoomLevel)
        }
    }
}
