/*
 * Computes a finder window from the measured size, the finder and safe-area insets and the minimum
 * padding. Its shape comes from fixed sizes or the first required aspect ratio, and the result is
 * stored as four overlay paddings. Every setter that affects the geometry posts
 * calculateFinderViewSize. That method turns the paddings into layout params for the three
 * placeholder containers and into finderRect. dispatchDraw then cuts the rect out of a tinted
 * full-view path and draws the children on top.
 */
package io.gallero.sdk.ui.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.graphics.Insets
import io.gallero.sdk.ui.IFinderViewController
import kotlin.math.max
import kotlin.math.min

/**
 * Darkens the camera preview around a finder window and frames it with a stroke. The window sits
 * inside the preview frame, kept clear of the safe area (toolbars) and moved in by the finder
 * insets; its shape follows the first required aspect ratio or a fixed size. Views added as top,
 * bottom or finder placeholders are laid out above, below and inside the window.
 */
open class FinderOverlayView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    IFinderViewController {

    /**
     * Zero means unset. With both set the window has a fixed size; with one set plus an aspect
     * ratio, that side is fixed and the other is derived.
     */
    protected var fixedFinderWidthInPx: Int = 0
    protected var fixedFinderHeightInPx: Int = 0

    /**
     * The JvmName stops the generated setter from clashing with the protected function
     * setRequiredAspectRatiosInternal, which has the same JVM signature.
     */
    @set:JvmName("setRequiredAspectRatiosInternalValue") protected var requiredAspectRatiosInternal: List<FinderAspectRatio>? = null

    val requiredAspectRatios: List<FinderAspectRatio>?
        get() = requiredAspectRatiosInternal

    var finderInsets: Insets = Insets.NONE
        protected set

    var safeAreaInsets: Insets = Insets.NONE
        protected set

    val sumInsets: Insets
        get() = Insets.add(finderInsets, safeAreaInsets)

    /**
     * Distances of the finder window from each view edge. calculateFinderViewSize writes them, and
     * resizeContentViews and initPaintAndRect read them. Values set from outside are overwritten
     * by the next recalculation.
     */
    var overlayTopPadding: Int = 0
    var overlayBottomPadding: Int = 0
    var overlayLeftPadding: Int = 0
    var overlayRightPadding: Int = 0

    private var minPadding: Int = 0
    private var finderEnabled: Boolean = true

    @ColorInt
    private var overlayColorValue: Int = Color.argb(128, 0, 0, 0)

    @ColorInt
    private var strokeColorValue: Int = Color.WHITE

    /**
     * Two dp truncated to whole pixels: at density 2.75 that is 5 px.
     */
    private var strokeWidthValue: Int = (2 * resources.displayMetrics.density).toInt()

    private val overlayPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val finderRect = RectF()
    private val overlayPath = Path()

    private val topContainer = FrameLayout(context)
    private val bottomContainer = FrameLayout(context)
    private val finderContainer = FrameLayout(context)

    init {
        setWillNotDraw(false)
        // The containers start with zero height (and zero width for the finder one) until the
        // first recalculation sizes them.
        addView(topContainer, LayoutParams(LayoutParams.MATCH_PARENT, 0))
        addView(bottomContainer, LayoutParams(LayoutParams.MATCH_PARENT, 0))
        addView(finderContainer, LayoutParams(0, 0))
        initPaintAndRect()
    }

    override fun addTopPlaceholder(view: View) {
        topContainer.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun addBottomPlaceholder(view: View) {
        bottomContainer.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun addFinderPlaceholder(view: View) {
        finderContainer.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun setRequiredAspectRatios(aspectRatios: List<FinderAspectRatio>) {
        setRequiredAspectRatiosInternal(aspectRatios)
        // post defers the recalculation to the UI thread after the current work, once the measured
        // sizes are known. Several setters in a row each queue a run, and every run reads the
        // latest values.
        post { calculateFinderViewSize() }
    }

    protected fun setRequiredAspectRatiosInternal(aspectRatios: List<FinderAspectRatio>) {
        // toList copies the list, so later changes to the caller's list do not move the finder.
        requiredAspectRatiosInternal = aspectRatios.toList()
    }

    override fun setStrokeColor(@ColorInt color: Int) {
        strokeColorValue = color
        initPaintAndRect()
        invalidate()
    }

    override fun setOverlayColor(@ColorInt color: Int) {
        overlayColorValue = color
        initPaintAndRect()
        invalidate()
    }

    override fun setStrokeWidth(@Px width: Int) {
        strokeWidthValue = width
        initPaintAndRect()
        invalidate()
    }

    override fun setFinderInset(left: Int?, top: Int?, right: Int?, bottom: Int?) {
        // A null side keeps its current value: setFinderInset(null, 40, null, null) changes only
        // the top inset.
        finderInsets = Insets.of(
            left ?: finderInsets.left,
            top ?: finderInsets.top,
            right ?: finderInsets.right,
            bottom ?: finderInsets.bottom
        )
        post { calculateFinderViewSize() }
    }

    override fun setSafeAreaInset(left: Int?, top: Int?, right: Int?, bottom: Int?) {
        safeAreaInsets = Insets.of(
            left ?: safeAreaInsets.left,
            top ?: safeAreaInsets.top,
            right ?: safeAreaInsets.right,
            bottom ?: safeAreaInsets.bottom
        )
        post { calculateFinderViewSize() }
    }

    override fun setFinderMinPadding(@Px padding: Int) {
        minPadding = padding
        post { calculateFinderViewSize() }
    }

    override fun setFinderEnabled(enabled: Boolean) {
        finderEnabled = enabled
        // Only the finder container is hidden; the top and bottom placeholders stay visible, and
        // dispatchDraw then paints no overlay.
        finderContainer.visibility = if (enabled) View.VISIBLE else View.GONE
        invalidate()
    }

    fun setFixedFinderWidth(@Px width: Int) {
        fixedFinderWidthInPx = width
        post { calculateFinderViewSize() }
    }

    fun setFixedFinderHeight(@Px height: Int) {
        fixedFinderHeightInPx = height
        post { calculateFinderViewSize() }
    }

    /**
     * The part of this view the camera preview covers, as width and height.
     */
    protected fun calculatePreviewFrameSize(): Pair<Int, Int> = Pair(measuredWidth, measuredHeight)

    /**
     * Horizontal and vertical space taken by the finder insets and by the safe area (at least the
     * given margins, the part of this view outside the preview frame).
     */
    protected fun calculateTotalPaddings(horizontalMargin: Int, verticalMargin: Int): Pair<Int, Int> {
        // Example: with finder insets 0, safe area top 100 and bottom 200, and margins 0, the
        // vertical total is 300.
        val horizontal = finderInsets.left + finderInsets.right +
            max(safeAreaInsets.left, horizontalMargin) + max(safeAreaInsets.right, horizontalMargin)
        val vertical = finderInsets.top + finderInsets.bottom +
            max(safeAreaInsets.top, verticalMargin) + max(safeAreaInsets.bottom, verticalMargin)
        return Pair(horizontal, vertical)
    }

    /**
     * The largest width and height with the given aspect ratio (width / height) that fit into the
     * available space.
     */
    protected fun calculateTargetSize(aspectRatio: Double, availableHeight: Int, availableWidth: Int): Pair<Int, Int> {
        // A ratio of zero or less cannot be fitted, so the whole available space is returned.
        if (aspectRatio <= 0.0) return Pair(availableWidth, availableHeight)
        // Example: in a 984x1524 space, ratio 1.0 gives height 984, which fits, so the result is
        // (984, 984). Ratio 0.5 gives 1968, which is too tall, so width comes from height instead:
        // (762, 1524).
        val heightForWidth = (availableWidth / aspectRatio).toInt()
        return if (heightForWidth <= availableHeight) {
            Pair(availableWidth, heightForWidth)
        } else {
            Pair((availableHeight * aspectRatio).toInt(), availableHeight)
        }
    }

    /**
     * Distances of the finder window from this view's edges.
     */
    protected open fun calculateInsets(): Insets {
        val (previewWidth, previewHeight) = calculatePreviewFrameSize()
        // calculatePreviewFrameSize returns the measured size, so both margins are 0 here and the
        // max() calls reduce to the safe-area insets.
        val topMargin = (measuredHeight - previewHeight) / 2
        val leftMargin = (measuredWidth - previewWidth) / 2
        val (horizontalPaddings, verticalPaddings) = calculateTotalPaddings(leftMargin, topMargin)
        // Clamped at 0, so a small view or large insets give an empty window rather than a
        // negative size.
        val availableWidth = max(previewWidth - horizontalPaddings - 2 * minPadding, 0)
        val availableHeight = max(previewHeight - verticalPaddings - 2 * minPadding, 0)

        var width: Int
        var height: Int
        // Only the first required ratio shapes the window; later entries are kept but not used
        // here.
        val ratio = requiredAspectRatiosInternal?.firstOrNull()
        // With both fixed sizes set the ratio is ignored, and each side is capped by the available
        // space.
        if (fixedFinderWidthInPx > 0 && fixedFinderHeightInPx > 0) {
            width = min(fixedFinderWidthInPx, availableWidth)
            height = min(fixedFinderHeightInPx, availableHeight)
        } else if (ratio != null && ratio.height > 0) {
            val target = calculateTargetSize(ratio.width / ratio.height, availableHeight, availableWidth)
            width = target.first
            height = target.second
            // With one fixed side, that side wins and the other follows the ratio. For example,
            // fixed height 300 with ratio 16:9 gives width 533 after truncation. If the derived
            // side is then capped by the available space, the box no longer matches the ratio.
            if (fixedFinderHeightInPx > 0) {
                height = min(fixedFinderHeightInPx, availableHeight)
                width = min((height * ratio.width / ratio.height).toInt(), availableWidth)
            } else if (fixedFinderWidthInPx > 0) {
                width = min(fixedFinderWidthInPx, availableWidth)
                height = min((width * ratio.height / ratio.width).toInt(), availableHeight)
            }
        } else {
            // No usable ratio: the window fills the available space, capped by whichever fixed
            // size is set.
            width = if (fixedFinderWidthInPx > 0) min(fixedFinderWidthInPx, availableWidth) else availableWidth
            height = if (fixedFinderHeightInPx > 0) min(fixedFinderHeightInPx, availableHeight) else availableHeight
        }

        // Leftover space is split evenly around the window. Example: a 1080x1920 view with
        // minPadding 48, safe top 100, safe bottom 200 and ratio 1.0 has 984x1524 available and a
        // 984x984 window. That gives top = 48+270+100 = 418 and bottom = 48+270+200 = 518, and
        // 418+984+518 = 1920. An odd leftover loses one pixel to integer division.
        val top = finderInsets.top + minPadding + (availableHeight - height) / 2 + max(safeAreaInsets.top, topMargin)
        val bottom = finderInsets.bottom + minPadding + (availableHeight - height) / 2 + max(safeAreaInsets.bottom, topMargin)
        val left = finderInsets.left + minPadding + (availableWidth - width) / 2 + max(safeAreaInsets.left, leftMargin)
        val right = finderInsets.right + minPadding + (availableWidth - width) / 2 + max(safeAreaInsets.right, leftMargin)
        return Insets.of(left, top, right, bottom)
    }

    protected open fun calculateFinderViewSize() {
        // The paddings must be stored before resizeContentViews and initPaintAndRect read them.
        val insets = calculateInsets()
        overlayTopPadding = insets.top
        overlayBottomPadding = insets.bottom
        overlayLeftPadding = insets.left
        overlayRightPadding = insets.right
        resizeContentViews()
        initPaintAndRect()
        invalidate()
    }

    /**
     * Places the placeholder containers above, below and inside the finder window.
     */
    protected fun resizeContentViews() {
        val viewWidth = measuredWidth
        val viewHeight = measuredHeight
        (topContainer.layoutParams as LayoutParams).apply {
            width = LayoutParams.MATCH_PARENT
            height = max(overlayTopPadding - safeAreaInsets.top, 0)
            topMargin = safeAreaInsets.top
        }.also { topContainer.layoutParams = it }
        (bottomContainer.layoutParams as LayoutParams).apply {
            width = LayoutParams.MATCH_PARENT
            height = max(overlayBottomPadding - safeAreaInsets.bottom, 0)
            topMargin = max(viewHeight - overlayBottomPadding, 0)
        }.also { bottomContainer.layoutParams = it }
        (finderContainer.layoutParams as LayoutParams).apply {
            // The finder container covers exactly the window: 984x984 at (48, 418) in the example.
            width = max(viewWidth - overlayLeftPadding - overlayRightPadding, 0)
            height = max(viewHeight - overlayTopPadding - overlayBottomPadding, 0)
            leftMargin = overlayLeftPadding
            topMargin = overlayTopPadding
        }.also { finderContainer.layoutParams = it }
    }

    /**
     * Rebuilt whenever a color, the stroke width or a padding changes. The rect uses the laid-out
     * width and height, so before the first layout it has no positive size and dispatchDraw tints
     * the whole view.
     */
    protected fun initPaintAndRect() {
        overlayPaint.style = Paint.Style.FILL
        overlayPaint.color = overlayColorValue
        strokePaint.style = Paint.Style.STROKE
        strokePaint.color = strokeColorValue
        strokePaint.strokeWidth = strokeWidthValue.toFloat()
        finderRect.set(
            overlayLeftPadding.toFloat(),
            overlayTopPadding.toFloat(),
            (width - overlayRightPadding).toFloat(),
            (height - overlayBottomPadding).toFloat()
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        post { calculateFinderViewSize() }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // With EVEN_ODD, the area covered twice (inside finderRect) is left unfilled, which leaves
        // a hole in the tint.
        if (finderEnabled && finderRect.width() > 0 && finderRect.height() > 0) {
            overlayPath.reset()
            overlayPath.fillType = Path.FillType.EVEN_ODD
            overlayPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            overlayPath.addRect(finderRect, Path.Direction.CW)
            canvas.drawPath(overlayPath, overlayPaint)
            // The stroke is centred on the rect edges, so half of its width falls inside the
            // window.
            if (strokeWidthValue > 0) canvas.drawRect(finderRect, strokePaint)
        } else if (finderEnabled) {
            // With no usable window yet the whole view is tinted; with the finder disabled nothing
            // is drawn here.
            canvas.drawColor(overlayColorValue)
        }
        // Children are drawn last, so the placeholders appear above the overlay.
        super.dispatchDraw(canvas)
    }
}
