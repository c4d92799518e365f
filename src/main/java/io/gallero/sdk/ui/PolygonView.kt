/*
 * Draws a detected document quad and an autosnap progress trace along its outline. Contour results
 * arrive through contourDetectorResultHandler, are posted to the UI thread and passed to
 * updatePolygon. updatePolygon picks the OK or normal paints and sets spring targets for the eight
 * corner coordinates. The springs move currentCoords, while frameAnimator repeats endlessly, only
 * while the view is attached, rebuilding the paths from currentCoords and invalidating on each
 * tick. Autosnap callbacks start a two-stage progress: autoSnapAnimator runs up to 900 of 1000,
 * then snapAnimator runs to 1000, after which the state is reset, and both stages write the shared
 * progress field.
 */
package io.gallero.sdk.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposePathEffect
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation

import app.camera.autosnap.AutoSnapListener
import app.camera.Result2
import app.contour.ContourFrameHandler.DetectedFrame
import app.contour.ContourFrameHandler.ResultHandler
import geometry.PolygonPathBuilder

import io.gallero.sdk.core.contourdetector.DetectionStatus

import io.gallero.sdk.ui.base.R

/**
 * View that draws polygon (quad) with given points and also draws autosnapping progress
 */
open class PolygonView : View, BasePolygonView, AutoSnapListener.SnapEvents {

    /**
     * Polygon draw properties
     */
    private var progress: Int = 0
    /**
     * True only after a non-empty polygon has been applied; onDraw skips all drawing while false.
     */
    private var hasPolygon: Boolean = false
    /**
     * Set once the final snap stage starts; while true, incoming contour frames are ignored so the
     * quad holds still.
     */
    private var isAutoSnapping: Boolean = false
    private var drawShadows = false
    private var hasFillColor: Boolean = false
    private var hasFillColorOK: Boolean = false

    /**
     * Assigned in updatePolygon before hasPolygon can become true, so onDraw never reads them
     * uninitialised.
     */
    private lateinit var currentFillPaint: Paint
    private lateinit var currentStrokePaint: Paint
    private var isCurrentFillVisible: Boolean = false
    @JvmField
    var polygon: List<PointF> = emptyList()
    /**
     * Four corners stored as x,y pairs; the springs write these values and the path rebuild reads
     * them.
     */
    private var currentCoords = floatArrayOf(0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f)
    /**
     * Spring end positions for each slot of currentCoords, filled by polygonTransformer.
     */
    private var targetCoords = floatArrayOf(0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f)
    private val strokePaint = Paint()
    private val fillPaint = Paint()
    private val okStrokePaint = Paint()
    private val okFillPaint = Paint()
    private val autoSnapPaint = Paint()

    /**
     * Kept so updateProgressPath can compose the dash with the same rounded corners the other
     * paints use.
     */
    private var cornerEffect = CornerPathEffect(0.0f)
    private val polygonPath = Path()
    private val progressPath = Path()

    private var polygonTransformer = PolygonPathBuilder()
    private var detectionStatus: DetectionStatus = DetectionStatus.ERROR_NOTHING_DETECTED

    /**
     * Its animated value is unused; each tick only forces a path rebuild and redraw so spring
     * movement and progress become visible.
     */
    private val frameAnimator = ValueAnimator.ofInt(FRAME_MAX_PROGRESS)
        .apply {
            duration = FRAME_ANIMATION_DURATION
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { onFrameAnimationUpdate(this@PolygonView, it) }
        }

    /*
    Autosnapping animation
     */

    private var isAutoSnapEnabled: Boolean = true

    /**
     * Disabling cancels both progress stages; enabling starts nothing until the next
     * onAutoSnappingIn.
     */
    var autoSnapProgressEnabled: Boolean
        get() = isAutoSnapEnabled
        set(value) {
            if (!value) {
                autoSnapAnimator.cancel()
                snapAnimator.cancel()
            }
            isAutoSnapEnabled = value
        }

    /**
     * First stage, with its duration set for each autosnap by startAutoSnapProgress; it runs up to
     * INITIAL_AUTO_SNAP_PROGRESS, 90% of MAX_PROGRESS.
     */
    private var autoSnapAnimator: ValueAnimator = ValueAnimator.ofInt(INITIAL_AUTO_SNAP_PROGRESS).apply {
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { onAutoSnapAnimationUpdate(this@PolygonView, it) }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            // Hands over to the final stage only if that stage is not already running and the
            // feature is still enabled.
            override fun onAnimationEnd(animator: Animator) {
                if (!this@PolygonView.snapAnimator.isRunning && this@PolygonView.autoSnapProgressEnabled) {
                    this@PolygonView.isAutoSnapping = true
                    this@PolygonView.snapAnimator.start()
                }
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }
        })
    }

    /**
     * Final stage, covering the last 10% of the trace (900 to 1000) over SNAP_ANIMATION_DURATION.
     */
    private var snapAnimator: ValueAnimator = ValueAnimator.ofInt(INITIAL_AUTO_SNAP_PROGRESS, MAX_PROGRESS).apply {
        interpolator = DecelerateInterpolator()
        duration = SNAP_ANIMATION_DURATION
        addUpdateListener { onSnapAnimationUpdate(this@PolygonView, it) }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Posted rather than run inline, so the reset happens on a later UI-thread pass
                // after the animator's end callbacks have returned.
                this@PolygonView.post(ResetAutoSnapRunnable())
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })
    }

    /**
     * Performs the same steps as resetAutoSnap: it clears the snapping flag, stops both stages and
     * zeroes progress so the next draw shows no trace.
     */
    private inner class ResetAutoSnapRunnable : Runnable {
        override fun run() {
            this@PolygonView.isAutoSnapping = false
            this@PolygonView.autoSnapAnimator.cancel()
            this@PolygonView.snapAnimator.cancel()
            progress = 0
            this@PolygonView.invalidate()
        }
    }

    /**
     * Contour Detector
     */
    @JvmField
    var contourDetectorResultHandler: ResultHandler = ResultHandler { onFrameUpdated(it) }

    /**
     * Results that are not Result2.Success are dropped, and so is any frame that arrives during
     * the final snap stage.
     */
    private fun onFrameUpdated(result: Result2<DetectedFrame, *>): Boolean {

        if (result is Result2.Success && !isAutoSnapping) {
            val detectedFrame: DetectedFrame = result.value

            // Posting runs updatePolygon on the view's UI thread, whichever thread delivers the
            // frame.
            this@PolygonView.post {
                updatePolygon(
                    detectedFrame.detectionStatus,
                    detectedFrame.frameOrientation,
                    detectedFrame.polygon
                )
            }
        }
        return false
    }

    /**
     * View properties
     */
    fun setStrokeColor(@ColorInt color: Int) {
        strokePaint.color = color
        postInvalidate()
    }

    fun setStrokeColorOK(@ColorInt color: Int) {
        okStrokePaint.color = color
        postInvalidate()
    }

    /**
     * Updates the polygon's stroke width.
     * @param strokeWidth the new width in pixels
     */
    fun setStrokeWidth(@Px strokeWidth: Int) {
        // The normal and OK strokes share one width, so the outline keeps the same thickness when
        // detection turns OK.
        val width = strokeWidth.toFloat()
        strokePaint.strokeWidth = width
        okStrokePaint.strokeWidth = width

        postInvalidate()
    }

    fun setFillColor(@ColorInt color: Int) {
        // A transparent colour counts as no fill, which both skips drawing the fill and allows a
        // stroke shadow.
        hasFillColor = color != Color.TRANSPARENT

        fillPaint.color = color
        // Whether a shadow is drawn depends on whether a fill exists, so the shadow is recomputed
        // whenever the fill colour changes.
        updateShadows(drawShadows)

        postInvalidate()
    }

    fun setFillColorOK(@ColorInt color: Int) {
        hasFillColorOK = color != Color.TRANSPARENT

        okFillPaint.color = color
        updateShadows(drawShadows)

        postInvalidate()
    }

    /**
     * One CornerPathEffect is shared by every paint, and cornerEffect keeps it for the dash
     * composition in updateProgressPath.
     */
    fun setCornerRadius(@Px radius: Int) {
        val effect = CornerPathEffect(radius.toFloat())
        okStrokePaint.pathEffect = effect
        okFillPaint.pathEffect = effect
        fillPaint.pathEffect = effect
        strokePaint.pathEffect = effect
        cornerEffect = effect

        // Replaced by the composed dash effect on the next progress update whose value is above
        // zero.
        autoSnapPaint.pathEffect = effect

        postInvalidate()
    }

    /**
     * @param strokeWidth the new width in pixels
     */
    fun setAutoSnappingProgressStrokeWidth(@Px strokeWidth: Int) {
        autoSnapPaint.strokeWidth = strokeWidth.toFloat()

        postInvalidate()
    }

    fun setAutoSnappingProgressStrokeColor(@ColorInt strokeColor: Int) {
        autoSnapPaint.color = strokeColor

        postInvalidate()
    }

    fun setDrawShadows(shouldDraw: Boolean) {
        drawShadows = shouldDraw
        updateShadows(shouldDraw)

        postInvalidate()
    }

    fun updatePolygon(
        detectionStatus: DetectionStatus,
        frameOrientation: Int,
        polygon: List<PointF>
    ) {
        // Status OK selects the OK paint pair and the OK fill visibility; every other status uses
        // the normal ones.
        this.detectionStatus = detectionStatus
        currentFillPaint =
            if (detectionStatus == DetectionStatus.OK) okFillPaint else fillPaint
        currentStrokePaint =
            if (detectionStatus == DetectionStatus.OK) okStrokePaint else strokePaint
        isCurrentFillVisible =
            if (detectionStatus == DetectionStatus.OK) hasFillColorOK else hasFillColor

        // Orientation is set before updatePolygonPoints so the transform applies it to these
        // points.
        polygonTransformer.setFrameOrientation(frameOrientation)

        this.polygon = polygon

        // An empty list hides the quad but leaves currentCoords untouched; the next non-empty
        // polygon then jumps straight to its own position.
        if (polygon.isEmpty()) {
            hasPolygon = false
        } else {
            updatePolygonPoints(polygon)
        }
    }

    /**
     * Rest of Android constructors code
     */
    constructor(context: Context) : super(context) {
        initPaints(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaints(context, attrs)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The redraw loop runs only while the view is attached, so a detached view stops
        // animating.
        frameAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        frameAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Drawing order is fill first, then stroke, then the progress trace on top.
        if (this.hasPolygon) {
            if (isCurrentFillVisible) {
                canvas.drawPath(polygonPath, currentFillPaint)
            }
            canvas.drawPath(polygonPath, currentStrokePaint)

            canvas.drawPath(progressPath, autoSnapPaint)
        }
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)

        // Passes the new size to the transformer that fills currentCoords and targetCoords.
        polygonTransformer.setBounds(0, 0, width, height)
    }

    /**
     * Posted so the animators start and stop on the UI thread.
     */
    override fun onAutoSnappingIn(durationMillis: Long) {
        this.post {
            startAutoSnapProgress(this, durationMillis)
        }
    }

    override fun onAutoSnappingCanceled() {
        postResetAutoSnap()
    }

    override fun onAutoSnappingFinished() {
        postResetAutoSnap()
    }

    fun postResetAutoSnap() {
        this.post {
            resetAutoSnap(this)
        }
    }

    private fun initPaints(context: Context, attrs: AttributeSet?) {
        // Built-in defaults are set first, and styled attributes, if any, then override them.
        val radius = resources.getDimension(R.dimen.polygon_stroke_radius)
        val effect = CornerPathEffect(radius)
        cornerEffect = CornerPathEffect(resources.getDimension(R.dimen.polygon_stroke_radius))

        strokePaint.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.polygon_stroke_width)
            isAntiAlias = true
            pathEffect = effect
            strokeCap = Paint.Cap.SQUARE
        }

        fillPaint.apply {
            color = Color.GREEN
            style = Paint.Style.FILL
        }

        okStrokePaint.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.polygon_stroke_width)
            isAntiAlias = true
            strokeCap = Paint.Cap.SQUARE
            pathEffect = effect
        }

        okFillPaint.apply {
            color = Color.GREEN
            style = Paint.Style.FILL
            pathEffect = effect
        }

        autoSnapPaint.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.polygon_autosnap_stroke_width)
            isAntiAlias = true
            strokeCap = Paint.Cap.SQUARE
        }

        polygon = emptyList()

        if (attrs != null) {
            applyStyledAttributes(context, attrs)
        }
    }

    private fun applyStyledAttributes(
        context: Context,
        attrs: AttributeSet
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PolygonView)
        try {
            val fillColor: Int
            val fillColorOK: Int
            val strokeColor: Int
            val strokeColorOK: Int
            val cornerRadius: Float
            val strokeWidth: Float
            val strokeWidthAutoSnap: Float
            val autoSnapColor: Int

            fillColor =
                typedArray.getColor(R.styleable.PolygonView_polygonFillColor, Color.TRANSPARENT)
            hasFillColor = fillColor != Color.TRANSPARENT
            strokeColor =
                typedArray.getColor(R.styleable.PolygonView_polygonStrokeColor, Color.WHITE)
            fillPaint.color = fillColor
            strokePaint.color = strokeColor

            // OK colours default to the normal colours just read, so a layout that sets only the
            // normal pair looks the same in both states.
            fillColorOK =
                typedArray.getColor(R.styleable.PolygonView_polygonFillColorOK, fillPaint.color)
            hasFillColorOK = fillColorOK != Color.TRANSPARENT
            strokeColorOK = typedArray.getColor(
                R.styleable.PolygonView_polygonStrokeColorOK,
                strokePaint.color
            )
            okFillPaint.color = fillColorOK
            okStrokePaint.color = strokeColorOK

            cornerRadius = typedArray.getDimension(
                R.styleable.PolygonView_polygonRoundedCornersRadius,
                resources.getDimension(R.dimen.polygon_stroke_radius)
            )
            val effect = CornerPathEffect(cornerRadius)
            cornerEffect = effect
            okStrokePaint.pathEffect = effect
            okFillPaint.pathEffect = effect
            fillPaint.pathEffect = effect
            strokePaint.pathEffect = effect

            autoSnapPaint.pathEffect = effect

            strokeWidth = typedArray.getDimension(
                R.styleable.PolygonView_polygonStrokeWidth,
                resources.getDimension(R.dimen.polygon_stroke_width)
            )

            strokeWidthAutoSnap = typedArray.getDimension(
                R.styleable.PolygonView_polygonAutoSnapStrokeWidth,
                resources.getDimension(R.dimen.polygon_autosnap_stroke_width)
            )

            autoSnapColor = typedArray.getColor(
                R.styleable.PolygonView_polygonAutoSnapingProgressStrokeColor,
                autoSnapPaint.color
            )
            autoSnapPaint.apply {
                this.strokeWidth = strokeWidthAutoSnap
                color = autoSnapColor
            }

            strokePaint.strokeWidth = strokeWidth
            okStrokePaint.strokeWidth = strokeWidth

            drawShadows = typedArray.getBoolean(R.styleable.PolygonView_drawShadow, false)

            updateShadows(drawShadows)

        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    private fun updateShadows(shouldDraw: Boolean) {
        val canDrawShadow = Build.VERSION.SDK_INT >= 26
        val shadowColor = Color.BLACK
        val radius = 35.0f

        // A shadow is set only on API 26 or later, only when requested, and only on a stroke whose
        // state has no fill; otherwise the layer is cleared.
        if (!hasFillColor && shouldDraw && canDrawShadow) {
            strokePaint.setShadowLayer(radius, 0.0f, 0.0f, shadowColor)
        } else {
            strokePaint.clearShadowLayer()
        }

        if (!hasFillColorOK && shouldDraw && canDrawShadow) {
            okStrokePaint.setShadowLayer(radius, 0.0f, 0.0f, shadowColor)
        } else {
            okStrokePaint.clearShadowLayer()
        }
    }

    /**
     * Implementation section
     */
    private fun updatePolygonPoints(points: List<PointF>) {
        // For the first polygon after none, the points are copied straight into currentCoords so
        // the springs start at the new spot instead of gliding in from stale or initial values.
        if (!hasPolygon) {
            polygonTransformer.transformPolygon(points, currentCoords)
        }
        hasPolygon = true

        polygonTransformer.transformPolygon(points, targetCoords)

        // animators holds one spring per coordinate slot, in the same order as targetCoords, so
        // index i drives slot i.
        for ((animatorIndex, animator) in animators.withIndex()) {
            animator.animateToFinalPosition(targetCoords[animatorIndex])
        }
    }

    /**
     * Exposes one slot of currentCoords to SpringAnimation, which reads and writes that value by
     * index.
     */
    class CoordinateProperty(
        val coordinateIndex: Int
    ) : FloatPropertyCompat<PolygonView>(
        "coordinate$coordinateIndex"
    ) {

        override fun getValue(polygonView: PolygonView): Float {
            return polygonView.currentCoords[coordinateIndex]
        }

        override fun setValue(polygonView: PolygonView, value: Float) {
            polygonView.currentCoords[coordinateIndex] = value
        }
    }

    var animators: List<SpringAnimation>

    /**
     * Runs after currentCoords and targetCoords exist because initialisers and init blocks run in
     * declaration order, and it runs before the constructor bodies. It creates eight springs with
     * stiffness 300 and damping ratio 0.9, so they overshoot only slightly.
     */
    init {
        animators = currentCoords.mapIndexed { index, _ ->
            SpringAnimation(this@PolygonView, CoordinateProperty(index), targetCoords[index])
                .apply {
                    spring.apply {
                        setStiffness(300f)
                        setDampingRatio(0.9f)
                    }
                }
        }
    }

    /**
     * Rebuilds polygonPath as a closed outline through every x,y pair, then sets progressPath to
     * that outline drawn with a dash that shows value/MAX_PROGRESS of the perimeter. Example:
     * value 900 on a 2000 px perimeter gives an 1800 px dash followed by a 2000 px gap, so 90% of
     * the outline shows.
     */
    private fun updateProgressPath(coordinates: FloatArray, value: Int) {

        this.polygonPath.rewind()
        this.polygonPath.moveTo(coordinates[0], coordinates[1])

        // Each pair after the first adds one edge, and close() then adds the edge back to the
        // first corner.
        var index = 2
        while (index < coordinates.size) {

            this.polygonPath.lineTo(coordinates[index], coordinates[index + 1])

            index += 2
        }
        this.polygonPath.close()

        val pathMeasure = PathMeasure(this.polygonPath, false)
        val totalLength = pathMeasure.length

        progressPath.rewind()

        val ratio = value / MAX_PROGRESS.toFloat()

        // At value 0, progressPath stays empty, so onDraw draws no trace.
        if (value > 0) {
            progressPath.addPath(polygonPath)

            // A gap as long as the whole perimeter means the dash never repeats along the path.
            val dashEffect = DashPathEffect(floatArrayOf(totalLength * ratio, totalLength), 0.0f)
            autoSnapPaint.pathEffect = ComposePathEffect(dashEffect, cornerEffect)
            progressPath.rLineTo(0f, 0f)
        }
    }

    companion object {
        const val MAX_PROGRESS = 1000
        const val INITIAL_AUTO_SNAP_PROGRESS = 900
        const val SNAP_ANIMATION_DURATION: Long = 3000
        const val FRAME_MAX_PROGRESS = 1000
        const val FRAME_ANIMATION_DURATION: Long = 1000L


        private fun onFrameAnimationUpdate(
            polygonView: PolygonView,
            valueAnimator: ValueAnimator
        ) {
            // Skipped while the view is not visible; otherwise it redraws with the stored
            // progress, which is 0 outside autosnap.
            if (polygonView.visibility == View.VISIBLE) {
                polygonView.updateProgressPath(polygonView.currentCoords, polygonView.progress)
                polygonView.invalidate()
            }
        }

        private fun onAutoSnapAnimationUpdate(
            polygonView: PolygonView,
            valueAnimator: ValueAnimator
        ) {
            // Storing progress lets frameAnimator ticks keep drawing the same trace length between
            // updates.
            if (polygonView.visibility == View.VISIBLE && polygonView.isAutoSnapEnabled) {
                val animatedValue = valueAnimator.animatedValue
                polygonView.progress = animatedValue as Int
                polygonView.updateProgressPath(polygonView.currentCoords, animatedValue)
            }
        }

        private fun onSnapAnimationUpdate(
            polygonView: PolygonView,
            valueAnimator: ValueAnimator
        ) {
            if (polygonView.visibility == View.VISIBLE && polygonView.isAutoSnapEnabled) {
                val animatedValue = valueAnimator.animatedValue
                polygonView.progress = animatedValue as Int
                polygonView.updateProgressPath(polygonView.currentCoords, animatedValue)
            }
        }

        private fun startAutoSnapProgress(
            polygonView: PolygonView,
            autoSnapDurationMillis: Long
        ) {
            // Ignored while either stage is running or autosnap is disabled, so repeated
            // onAutoSnappingIn calls do not restart the progress.
            if (!polygonView.autoSnapAnimator.isRunning && !polygonView.snapAnimator.isRunning && polygonView.isAutoSnapEnabled) {
                polygonView.autoSnapAnimator.duration = autoSnapDurationMillis
                polygonView.autoSnapAnimator.start()
            }
        }

        /**
         * Used for both the cancel and the finish callbacks, which reset the view in the same way.
         */
        private fun resetAutoSnap(polygonView: PolygonView) {
            polygonView.isAutoSnapping = false
            polygonView.autoSnapAnimator.cancel()
            polygonView.snapAnimator.cancel()
            polygonView.progress = 0
            polygonView.invalidate()
        }
    }
}
