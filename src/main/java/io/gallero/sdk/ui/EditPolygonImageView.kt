/*
 * Shows an image with an editable four-corner outline drawn over it, which the user reshapes by
 * dragging corner handles or edge handles. A polygon passed to the polygon setter is mapped by
 * polygonHelper onto four view-space corner points, and the getter reads them back. The four edges
 * share those same PointF objects, so moving a corner also moves both edges that touch it. A touch
 * down picks a corner or an edge, each move updates it (an edge can snap to lines given through
 * setLines), and up or cancel clears the selection. Drawing and hit tests are shifted by offsets
 * that center the scaled image, and rotation switches between the portrait and landscape scales
 * computed in onImageSizeUpdated.
 */
package io.gallero.sdk.ui

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import imaging.BitmapTransforms
import geometry.PolygonPathBuilder
import io.gallero.sdk.GalleroSdkInitializer
import io.gallero.sdk.core.contourdetector.Line2D
import app.util.LineScaler
import app.util.PolygonUtils
import io.gallero.sdk.ui.base.R
import scaling.ViewScaleUtils
import java.util.PriorityQueue
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil

/**
 * Extension of [android.widget.ImageView] extended for custom drawing of polygon
 * on the image. The class allows polygon to be altered via touches
 */
class EditPolygonImageView : AppCompatImageView {

    /**
     * Called from the onAnimationEnd callback in rotateInternalTo, only after an animated
     * rotation.
     */
    fun interface EditPolygonAnimationEndListener {
        fun onAnimationEnded()
    }

    /**
     * Called by checkPolygonSelection only when fullPolygonSelected changes value.
     */
    fun interface EditPolygonDragListener {
        fun onPolygonSelectedStateChanged(isSelected: Boolean)
    }

    /**
     * Receives true when a touch down grabs a corner or edge handle, and false on every up or
     * cancel.
     */
    fun interface EditPolygonDragStateListener {
        fun onPolygonDragStateChanged(isDragging: Boolean)
    }

    companion object {
        /**
         * All corner and edge index arithmetic wraps modulo this count.
         */
        private const val CORNERS_COUNT = 4

        private const val GESTURE_EXCLUSION_OFFSET = 360
        /**
         * Used as the modulus for rotation degrees; half of it (180) is the limit used to pick the
         * shorter direction of an animated turn.
         */
        private const val FULL_CIRCLE = 360

        /**
         * Per-axis tolerance used when matching polygon points against the default polygon's
         * corners.
         */
        private const val FULL_POLYGON_THRESHOLD: Double = 0.01

        /**
         * Each read builds a new list of four fresh points covering the unit square, ordered
         * top-left, top-right, bottom-right, bottom-left, so callers may change it freely.
         */
        @JvmStatic
        val defaultPolygon: List<PointF>
            get() = object : ArrayList<PointF>() {
                init {
                    add( PointF( 0f, 0f ) )
                    add( PointF( 1f, 0f ) )
                    add( PointF( 1f, 1f ) )
                    add( PointF( 0f, 1f ) )
                }
            }
    }

    /**
     * Throws when the SDK is not initialized, except in the layout editor preview. It then reads
     * the styled attributes, builds the paints, and wires the four corners into four edges.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        if (!isInEditMode && !GalleroSdkInitializer.isInitialized) {
            throw IllegalStateException("Gallero SDK is not initialized. Please use GalleroSDKInitializer.class for the first SDK initialization.")
        }

        // Fallbacks: an edge color of 0 when the attribute is missing; a null anchor color means
        // no tint; the on-line color defaults to edgeColor.
        @ColorInt var edgeColor = 0
        @ColorInt var anchorPoint: Int? = null
        @ColorInt var edgeColorOnLine = 0

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.EditPolygonImageView, 0, 0)
        try {
            edgeColor = a.getColor(R.styleable.EditPolygonImageView_edgeColor, 0)
            // The tint is set only when the attribute is present, so without it the handle bitmaps
            // keep their own colors.
            if (a.hasValue(R.styleable.EditPolygonImageView_anchorPointColor)) {
                anchorPoint = a.getColor(R.styleable.EditPolygonImageView_anchorPointColor, 0)
            }
            edgeColorOnLine = a.getColor(R.styleable.EditPolygonImageView_edgeColorOnLine, edgeColor)
            cornerDrawable = resources.getDrawable( a.getResourceId(R.styleable.EditPolygonImageView_cornerImageSrc, R.drawable.ui_crop_handle_corner) )
            edgeDrawable = resources.getDrawable( a.getResourceId(R.styleable.EditPolygonImageView_edgeImageSrc, R.drawable.ui_crop_handle_horizontal) )
            magneticLineTreshold = a.getDimension(R.styleable.EditPolygonImageView_magneticLineTreshold, resources.getDimension(R.dimen.magnetic_line_treshold))
            polygonStrokeWidth = a.getDimension(R.styleable.EditPolygonImageView_editPolygonStrokeWidth, resources.getDimension(R.dimen.polygon_stroke_width))
            handleSize = a.getDimensionPixelSize(R.styleable.EditPolygonImageView_editPolygonHandleSize, resources.getDimensionPixelSize(R.dimen.edit_polygon_handle_size))
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading an attribute
            // throws.
            a.recycle()
        }

        paint = Paint()
        paint.color = edgeColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = polygonStrokeWidth
        paint.isAntiAlias = true
        paint.strokeCap = Paint.Cap.SQUARE

        paintOnLine = Paint()
        paintOnLine.color = edgeColorOnLine
        paintOnLine.style = Paint.Style.STROKE
        paintOnLine.strokeWidth = polygonStrokeWidth
        paintOnLine.isAntiAlias = true
        paintOnLine.strokeCap = Paint.Cap.SQUARE

        handlePaint = Paint()
        handlePaint.isAntiAlias = true
        handlePaint.isFilterBitmap = true
        if (anchorPoint != null) {
            // MULTIPLY scales each bitmap pixel by the color, so white areas take the tint and
            // dark areas stay dark.
            handlePaint.colorFilter = PorterDuffColorFilter(anchorPoint, PorterDuff.Mode.MULTIPLY)
        }

        //---
        // create & add corners
        for (index in 0 until CORNERS_COUNT) {
            // The corners start at the origin; their real positions are set later by
            // polygonHelper.applyPolygon.
            corners.add( PointF() )
        }

        // Edge i runs from corner i to corner i+1, prevPoint is the corner before A, and nextPoint
        // is the corner after B. For example, edge 0 has A=0, B=1, prev=3 and next=2. These are
        // the same PointF instances as in corners.
        corners.forEachIndexed { index, point ->
            val edge = PolygonPathBuilder.Edge()

            edge.pointA = point
            edge.pointB = corners[(index + 1) % CORNERS_COUNT]

            edge.prevPoint = corners[(index + CORNERS_COUNT - 1) % CORNERS_COUNT]
            edge.nextPoint = corners[(index + 2) % CORNERS_COUNT]

            edges.add(edge)
        }
    }

    // ----------------- Listeners -------------------

    private var editPolygonAnimationEndListener: EditPolygonAnimationEndListener? = null

    private var editPolygonDragListener: EditPolygonDragListener? = null

    /**
     * Get full polygon selected state, whether or not it contains
     * the same coordinates as the image bounds
     *
     * @return full polygon selected state
     */
    var fullPolygonSelected = false

    private var editPolygonDragStateListener: EditPolygonDragStateListener? = null

    /**
     * Set [EditPolygonAnimationEndListener] which will get notified
     * upon rotation animation end
     */
    fun setEditPolygonAnimationEndListener(editPolygonAnimationEndListener: EditPolygonAnimationEndListener?) {
        this.editPolygonAnimationEndListener = editPolygonAnimationEndListener
    }

    /**
     * Set [EditPolygonDragListener] which will get notified
     * when the full polygon selected state changes
     */
    fun setEditPolygonDragListener(editPolygonDragListener: EditPolygonDragListener?) {
        this.editPolygonDragListener = editPolygonDragListener
    }

    fun setEditPolygonDragStateListener(editPolygonDragStateListener: EditPolygonDragStateListener?) {
        this.editPolygonDragStateListener = editPolygonDragStateListener
    }

    // ----------------- Encapsulation -------------------
    var isPointsDraggable = true

    /**
     * Horizontal gap between the view edge and the centered scaled image. Corners are stored
     * relative to the image, so touch coordinates subtract this and drawing translates by it.
     */
    private var offsetX = 0f

    private var offsetY = 0f

    /**
     * The corner being dragged. ACTION_DOWN returns after its first hit, so at most one of
     * selectedCorner or selectedEdge is set.
     */
    private var selectedCorner: PointF? = null

    private var selectedEdge: PolygonPathBuilder.Edge? = null

    // Lines should be sorted
    private val horizontalLines2D = mutableListOf<Line2D>()
    /**
     * The same index in a Line2D list and in its EdgeLine list comes from the same input line.
     * ACTION_MOVE measures distance with the EdgeLine and snaps to the Line2D at that index.
     */
    private val verticalLines2D = mutableListOf<Line2D>()

    // Lines should be sorted
    private val horizontalLines = mutableListOf<PolygonPathBuilder.EdgeLine>()
    private val verticalLines = mutableListOf<PolygonPathBuilder.EdgeLine>()

    /**
     * Where the finger has carried the dragged edge handle. It starts at the handle on touch down
     * and moves by each pointer delta, so snapping is judged from the finger's position, not from
     * the snapped edge.
     */
    private val finger = PointF()

    /**
     * Endpoints of the selected edge saved before each move, so restoreSelectedEdge can undo a
     * move whose intersection fails.
     */
    private val tmpPointA = PointF()
    private val tmpPointB = PointF()

    /**
     * Centroid read by the pointsQueue comparator; calculateMedian must run before corners are
     * added to the queue.
     */
    private var medianX = 0f
    private var medianY = 0f
    /**
     * Orders points by their atan2 angle around the centroid, from -π to π. With y pointing down,
     * a square comes out as top-left (-3π/4), top-right (-π/4), bottom-right (π/4), bottom-left
     * (3π/4), which is the same order as defaultPolygon.
     */
    private val pointsQueue = PriorityQueue<PointF>(CORNERS_COUNT, Comparator { lhs, rhs ->
        val lhsAngle = atan2(lhs.y.toDouble() - medianY, lhs.x.toDouble() - medianX)
        val rhsAngle = atan2(rhs.y.toDouble() - medianY, rhs.x.toDouble() - medianX)
        lhsAngle.compareTo(rhsAngle)
    })

    /**
     * Reused buffer for the nine values of the image matrix.
     */
    private val imageMatrix = FloatArray(9)

    /**
     * Reused hit square for touch downs, so no rectangle is allocated per event.
     */
    private val touchRect: RectF = RectF()
    /**
     * -1 means no drawable size has been seen yet, so the first draw with a drawable triggers
     * onImageSizeUpdated.
     */
    private var lastKnownImageWidth = -1
    private var lastKnownImageHeight = -1
    /**
     * Scales for 0/180 and for 90/270 degrees. After onImageSizeUpdated, scalePortrait is 1 and
     * scaleLandscape is the ratio between the two.
     */
    private var scaleLandscape = 1f
    private var scalePortrait = 1f

    private var cornerDrawable: Drawable? = null
    private var edgeDrawable: Drawable? = null
    /**
     * Pixel distance below which a dragged edge snaps to the nearest line of its orientation.
     */
    private var magneticLineTreshold = 0f
    private var polygonStrokeWidth = 0f
    /**
     * Side length in pixels of the touch hit square and of each gesture exclusion rectangle.
     */
    private var handleSize = 0

    private var magnifierView: MagnifierView? = null

    /**
     * Sets magnifier for this view which will help view adjust better crop borders, when selecting specific handle
     *
     * @param magnifier magnifier
     * @see MagnifierView
     */
    fun setMagnifier(magnifier: MagnifierView?) {
        magnifierView = magnifier
        invalidate()
    }

    /**
     * Set rotation degree for the view
     *
     * @param rotation rotation degree
     */
    override fun setRotation(rotation: Float) {
        // Sends every rotation assignment through rotateInternalTo without animation, so scale and
        // magnifier follow it; this includes assignments made inside rotateInternalTo.
        rotateInternalTo(rotation, false)
    }

    /**
     * Copy of the last polygon set; empty until a non-empty polygon is applied, and while empty,
     * dispatchDraw draws no outline.
     */
    private var _polygon: List<PointF> = emptyList()

    /**
     * Returns current polygon
     *
     * @return [List<PointF>] representing a set of points surrounding polygon
     */
    var polygon: List<PointF>
        get() {
            // Lets polygonHelper refresh the stored polygon from the current corners before it is
            // returned, so drags are reflected.
            if (!corners.isEmpty() && !_polygon.isEmpty()) {
                polygonHelper.updateFromCorners(corners, _polygon)
            }
            return _polygon
        }
        /**
         * Use specific polygon for editing from provided polygon [List<PointF>] set of points
         *
         * @param newPolygon polygonPoints
         */
        set(newPolygon) {
            // Runs later on the view's message queue, not when the setter returns. An empty list
            // is ignored and leaves the current polygon in place.
            post {
                if (!newPolygon.isEmpty()) {
                    // Point-by-point copy, so later changes to the caller's points do not alter
                    // the stored polygon.
                    val copy = ArrayList<PointF>(newPolygon.size)
                    for (point in newPolygon) {
                        copy.add(PointF(point.x, point.y))
                    }
                    _polygon = copy

                    if (!corners.isEmpty()) {
                        // Maps the given polygon onto the view-space corners.
                        polygonHelper.applyPolygon(newPolygon, corners)
                    }
                    checkPolygonSelection()
                    // Moves the gesture exclusion rectangles to the new handle positions.
                    applySystemGestureExclusions()
                    invalidate()
                }
            }
        }



    /**
     * Holds the scaled image size set in onImageSizeUpdated. It converts between polygon
     * coordinates and corner positions, and scales the snap lines.
     */
    private val polygonHelper = LineScaler()

    /**
     * Rotate against current rotation to 90 degrees clockwise rotation with smooth animation
     */
    fun rotateClockwise() {
        // The target may go past ±360; rotateInternalTo reduces it modulo 360.
        val newRotation = rotation + 90
        rotateInternalTo(newRotation, true)
    }

    /**
     * Rotate against current rotation to 90 degrees counter-clockwise rotation with smooth animation
     */
    fun rotateCounterClockwise() {
        val newRotation = rotation - 90
        rotateInternalTo(newRotation, true)
    }

    private val corners: MutableList<PointF> = mutableListOf()
    private val edges: MutableList<PolygonPathBuilder.Edge> = mutableListOf()

    /**
     * On Android 10 and later, marks one handleSize square per corner and one per non-horizontal
     * edge handle as system gesture exclusions. Each square is shifted by the offsets and clamped
     * to the view. For example, handleSize 48, corner (10,100) and offsets (0,20) give left 0
     * (from -14), top 96, right 34 and bottom 144.
     */
    private fun applySystemGestureExclusions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            val point2rectFn: (PointF) -> Rect = {

                val handle = handleSize / 2

                Rect(
                        /* left = */ (it.x - handle + offsetX).toInt().coerceIn(0, width),
                        /* top = */ (it.y - handle + offsetY).toInt().coerceIn(0, height),
                        /* right = */ (it.x + handle + offsetX).toInt().coerceIn(0, width),
                        /* bottom = */ (it.y + handle + offsetY).toInt().coerceIn(0, height)
                )
            }

            val exclusions = corners.map { point2rectFn(it) } +
                    edges.filter { !it.isHorizontal }
                            .map { point2rectFn(it.handle) }

            systemGestureExclusionRects = exclusions
        }

    }

    /**
     * Computes the mean of the four corners; (0,0), (100,0), (100,50) and (0,50) give (50,25).
     */
    private fun calculateMedian() {
        medianX = 0f
        medianY = 0f
        for (index in 0 until CORNERS_COUNT) {
            corners[index].also { point ->
                medianX += point.x
                medianY += point.y
            }
        }

        val sizeCast = CORNERS_COUNT.toFloat()
        medianX /= sizeCast
        medianY /= sizeCast
    }

    /**
     * Refills corners in angular order and returns true if any slot changed. The four removes
     * empty the queue again, so it can be reused next time.
     */
    private fun ensureCornersOrder(): Boolean {
        var isQueueSorted = false

        pointsQueue.addAll(corners)
        for (index in 0 until CORNERS_COUNT) {
            pointsQueue.remove().also { point ->
                if (point != corners[index]) isQueueSorted = true

                // The PointF objects are kept and only their slots change, so selectedCorner still
                // refers to the point being dragged.
                corners[index] = point
            }
        }

        return isQueueSorted
    }

    /**
     * Re-points each edge at the corners' new slots, using the same index pattern as the
     * constructor.
     */
    private fun ensureEdgesOrder() {
        edges.forEachIndexed { index, edge ->
            edge.pointA = corners[index]
            edge.pointB = corners[(index + 1) % CORNERS_COUNT]

            edge.prevPoint = corners[(index + CORNERS_COUNT - 1) % CORNERS_COUNT]
            edge.nextPoint = corners[(index + 2) % CORNERS_COUNT]
        }
    }

    /**
     * Runs after each corner move. When the dragged corner crosses past a neighbour, the angular
     * reordering rebuilds the outline in angle order around the centroid. Edges are rewired only
     * when the order changed.
     */
    private fun ensureNoPolygonIntersection() {
        calculateMedian()
        val isSorted = ensureCornersOrder()
        if (!isSorted) {
            return
        }
        ensureEdgesOrder()
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Bitmaps are created here and recycled in onDetachedFromWindow; attaching again recreates
        // them.
        cornerDrawable?.let { cornerBitmap = BitmapTransforms.drawableToBitmap(it) }
        edgeDrawable?.let { edgeBitmap = BitmapTransforms.drawableToBitmap(it) }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        cornerBitmap?.recycle()
        edgeBitmap?.recycle()

        // The animation-end and drag listeners are dropped on detach; the drag-state listener
        // stays set.
        editPolygonAnimationEndListener = null
        editPolygonDragListener = null
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // View size affects the offsets and scale, so they are recomputed after every measure.
        onImageSizeUpdated()
    }

    public override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // Catches drawable changes between measures by comparing the intrinsic size.
        checkWhetherImageSizeUpdated()

        if (_polygon.isEmpty()) {
            return
        }

        canvas.save()
        // Corners are relative to the image's top-left, so translating by the offsets places them
        // over the image.
        canvas.translate(offsetX, offsetY)

        //---

        edges.forEach { edge ->
            canvas.drawLine(edge.pointA.x, edge.pointA.y, edge.pointB.x, edge.pointB.y, if (edge.isSnapped) paintOnLine else paint)
        }

        // While a corner is dragged, only its handle is drawn and the magnifier is updated. While
        // an edge is dragged, only that edge's handle is drawn. Otherwise all edge and corner
        // handles are drawn.
        selectedCorner?.let { corner ->
            drawHandle(canvas, corner, cornerBitmap, 0f)

            canvas.save()
            // Undoes the translation for the magnifier. Its point is normalized by the image area,
            // e.g. width 1080 and offsetX 40 give 1000, so corner x 500 becomes 0.5.
            canvas.translate(-offsetX, -offsetY)

            magnifierView?.let {
                val x = corner.x / (width - 2 * offsetX)
                val y = corner.y / (height - 2 * offsetY)
                val point = PointF(x, y)
                it.drawMagnifier(point)
            }
            canvas.restore()
        } ?: selectedEdge?.let { selectedEdge ->
            drawHandle(canvas, selectedEdge.handle, edgeBitmap, selectedEdge.rotationDegrees)
        } ?: let {
            // Edge handles are drawn before corner handles, so corners appear on top.
            edges.forEach { edge ->
                drawHandle(canvas, edge.handle, edgeBitmap, edge.rotationDegrees)
            }

            corners.forEach { drawHandle(canvas, it, cornerBitmap, 0f) }
        }

        //---

        canvas.restore()
    }

    // -------- Bitmaps for avoiding allocations ------------
    private var cornerBitmap: Bitmap? = null
    private var edgeBitmap: Bitmap? = null
    private val paint: Paint
    private val paintOnLine: Paint
    private val handlePaint: Paint
    /**
     * Centers the bitmap on the point, rotates it by degrees, and scales it by the inverse of the
     * current rotation scale, so handles keep their on-screen size while the view is scaled. A
     * scale of 0.75 draws them at about 1.33. A null bitmap draws nothing.
     */
    private fun drawHandle(canvas: Canvas, handle: PointF, handleBitmap: Bitmap?, degrees: Float) {
        handleBitmap?.let {
            canvas.save()

            if (degrees != 0f) {
                canvas.rotate(degrees, handle.x, handle.y)
            }
            val magic = 1 / getRotationScale(rotation, 0f)
            canvas.scale(magic, magic, handle.x, handle.y)
            canvas.drawBitmap(it, handle.x - (it.width shr 1), handle.y - (it.height shr 1), handlePaint)
            canvas.restore()
        }
    }

    /**
     * Clamps to the image area, which is the view size minus the offset on both sides; width 1080
     * and offsetX 40 keep x within 0..1000.
     */
    private fun keepInsideView(point: PointF) {
        point.set(point.x.coerceIn(0f, width - 2 * offsetX), point.y.coerceIn(0f, height - 2 * offsetY))
    }

    private fun checkWhetherImageSizeUpdated() {
        val drawable = this.drawable ?: return

        if (drawable.intrinsicWidth != lastKnownImageWidth || drawable.intrinsicHeight != lastKnownImageHeight) {
            lastKnownImageWidth = drawable.intrinsicWidth
            lastKnownImageHeight = drawable.intrinsicHeight
            onImageSizeUpdated()
        }
    }

    /**
     * Recomputes the scales and centering offsets from the drawable's intrinsic size, passes the
     * scaled image size to polygonHelper, and re-applies the stored polygon to the corners.
     */
    private fun onImageSizeUpdated() {
        if (this.drawable == null) return

        offsetX = 0f
        offsetY = 0f

        getImageMatrix().getValues(imageMatrix)

        val imageDrawable = this.drawable
        val width = imageDrawable.intrinsicWidth
        val height = imageDrawable.intrinsicHeight
        val imageBounds = RectF(0f, 0f, width * scaleX, height * scaleY)
        // The fit scale for each orientation, as returned by ViewScaleUtils, multiplied by the
        // view's current scale.
        scalePortrait = ViewScaleUtils.calculateScale(this, 0f, imageBounds) * scaleX
        scaleLandscape = ViewScaleUtils.calculateScale(this, 90f, imageBounds) * scaleY

        // Centers a scaled image that is narrower than the view: view 1080, image 2000 and scale
        // 0.5 give 1000, so offsetX is 80 shr 1 = 40. Otherwise the offset stays 0.
        if (width * scalePortrait < this.width) {
            offsetX = ((this.width - (width * scalePortrait).toInt()) shr 1).toFloat()
        }
        if (height * scalePortrait < this.height) {
            offsetY = ((this.height - (height * scalePortrait).toInt()) shr 1).toFloat()
        }

        // Rounded up, so a fractional scaled size still covers the last partial pixel.
        polygonHelper.imageWidth = ceil(width.toDouble() * scalePortrait).toInt()
        polygonHelper.imageHeight = ceil(height.toDouble() * scalePortrait).toInt()

        // Baking image scale into view, since there might be cases when
        // rotation is 90 or 270, so portrait drawable will be used
        scaleLandscape /= scalePortrait
        // For example, scales of 0.5 and 0.375 leave scaleLandscape at 0.75 and scalePortrait at
        // 1, relative to the view's scale at 0 degrees.
        scalePortrait = 1f

        // set initial scale for landscape photo
        if (abs(rotation / 90) % 2 == 1f) {
            scaleX = scaleLandscape
            scaleY = scaleLandscape
        }
        if (_polygon.isNotEmpty()) {
            polygonHelper.applyPolygon(_polygon, corners)
        }
    }

    /**
     * Example: current 270 plus 90 gives 0, so the portrait scale; 90 gives quotient 1, which is
     * odd, so landscape. An angle such as 45 gives 0.5, which is not 0, so it also uses the
     * landscape scale.
     */
    private fun getRotationScale(currentRotation: Float, rotateBy: Float): Float {
        val newRotation = (currentRotation + rotateBy) % FULL_CIRCLE;
        val rotationMod = abs(newRotation) / 90

        return if ((rotationMod % 2) == 0f) {
            scalePortrait
        } else {
            scaleLandscape
        }
    }

    /**
     * The target keeps its sign after the modulo (-450 becomes -90), and the scale is chosen from
     * the orientation the rotation ends in.
     */
    private fun rotateInternalTo(targetDegree: Float, animate: Boolean = true) {
        var rotateTo = (targetDegree % FULL_CIRCLE)
        val rotationsDelta = rotateTo - rotation
        val scale = getRotationScale(rotation, rotationsDelta)

        if (animate) {
            // Turning clockwise from 270 gives a target of 0. The current rotation is first set to
            // -90 so the animation turns +90 instead of -270; counter-clockwise from -270 it is set
            // to 90. Assigning rotation goes through the overridden setRotation, which also sets the
            // scale without animation.
            if (rotateTo < rotation - FULL_CIRCLE / 2) {
                rotation -= FULL_CIRCLE
            } else if (rotateTo > rotation + FULL_CIRCLE / 2) {
                rotation += FULL_CIRCLE
            }

            animate()
                    .rotation(rotateTo)
                    .scaleX(scale)
                    .scaleY(scale)
                    .setListener(object : ViewScaleUtils.RotationListener() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Once the animation ends, the magnifier gets the final rotation.
                            magnifierView?.run { setImageRotation(this@EditPolygonImageView.rotation) }
                            editPolygonAnimationEndListener?.run { onAnimationEnded() }
                            invalidate()
                        }
                    }).start()
        } else {
            // Without animation, the scale is set first, then super.setRotation is called directly
            // so the override is not entered again.
            magnifierView?.run { setImageRotation(rotateTo) }

            scaleX = scale
            scaleY = scale
            invalidate()

            super.setRotation(rotateTo)
        }
    }

    /**
     * Puts the edge back at the endpoints saved at the start of this move and rebuilds its line.
     */
    private fun restoreSelectedEdge() {
        val edge = selectedEdge
        if (edge != null) {
            edge.apply {
                pointA.set(tmpPointA)
                pointB.set(tmpPointB)
                edgeLine.setPoints(pointA, pointB)
            }
        }
    }

    /**
     * When dragging is disabled, every event is consumed and nothing changes.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isPointsDraggable) return true

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The hit square is handleSize wide, centered on the touch in corner coordinates.
                // Corners are tested first, so a touch covering both a corner and an edge handle
                // picks the corner.
                val halfHandleSize = handleSize shr 1

                touchRect.set(
                        event.x - offsetX - halfHandleSize,
                        event.y - offsetY - halfHandleSize,
                        event.x - offsetX + halfHandleSize,
                        event.y - offsetY + halfHandleSize
                )
                corners.forEach { corner ->
                    if (touchRect.contains(corner.x, corner.y)) {
                        selectedCorner = corner
                        invalidate()
                        editPolygonDragStateListener?.run { onPolygonDragStateChanged(true) }
                        return true
                    }
                }

                edges.forEach { edge ->
                    val handle = edge.handle
                    if (touchRect.contains(handle.x, handle.y)) {
                        selectedEdge = edge
                        // Raw view coordinates; each move uses the delta from here and then
                        // updates it.
                        edge.grabX = event.x
                        edge.grabY = event.y

                        // The neighbour lines are fixed at drag start: one through A and its
                        // previous corner, one through B and its next corner. New endpoints are
                        // intersections with these lines, so the dragged edge slides along its
                        // neighbours.
                        edge.prevLine.setPoints(edge.pointA, edge.prevPoint)
                        edge.nextLine.setPoints(edge.pointB, edge.nextPoint)

                        finger.set(handle)
                        invalidate()
                        editPolygonDragStateListener?.run { onPolygonDragStateChanged(true) }
                        return true
                    }
                }
                // When nothing is hit the event is not consumed.
                return false
            }

            // Ends any drag, hides the magnifier and moves the exclusion rectangles to the final
            // handle positions.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                selectedCorner = null
                selectedEdge = null
                magnifierView?.eraseMagnifier()
                editPolygonDragStateListener?.run { onPolygonDragStateChanged(false) }
                applySystemGestureExclusions()
                invalidate()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                selectedCorner?.let { selectedCorner ->
                    selectedCorner.set(event.x - offsetX, event.y - offsetY)
                    keepInsideView(selectedCorner)

                    ensureNoPolygonIntersection()

                    invalidate()
                } ?: selectedEdge?.let { selectedEdge ->

                    var bestLine: Line2D? = null
                    var minimalDistance = Double.MAX_VALUE

                    // Moves the tracked finger point by the pointer delta since the last handled
                    // event.
                    finger.offset(event.x - selectedEdge.grabX, event.y - selectedEdge.grabY)
                    tmpPointA.set(selectedEdge.pointA)
                    tmpPointB.set(selectedEdge.pointB)

                    // Only lines of the edge's own orientation are considered; the nearest one by
                    // EdgeLine distance to the finger wins.
                    if (selectedEdge.isHorizontal) {
                        for (index in horizontalLines.indices) {
                            val distance = horizontalLines[index].distanceTo(finger)
                            if (distance < minimalDistance) {
                                minimalDistance = distance
                                bestLine = horizontalLines2D[index]
                            }
                        }
                    } else {
                        for (index in verticalLines.indices) {
                            val distance = verticalLines[index].distanceTo(finger)
                            if (distance < minimalDistance) {
                                minimalDistance = distance
                                bestLine = verticalLines2D[index]
                            }
                        }
                    }

                    // Within the threshold, the edge takes the line's endpoints, which are trimmed
                    // by the intersections below. Otherwise the edge is shifted by the gap between
                    // the finger and its current handle.
                    if (bestLine != null && minimalDistance < magneticLineTreshold) {
                        selectedEdge.apply {
                            pointA.set(bestLine.start)
                            pointB.set(bestLine.end)
                            isSnapped = true
                        }
                    } else {
                        selectedEdge.apply {
                            isSnapped = false
                            val handlePoint = handle
                            val diffX = finger.x - handlePoint.x
                            val diffY = finger.y - handlePoint.y
                            pointA.offset(diffX, diffY)
                            pointB.offset(diffX, diffY)
                        }
                    }

                    selectedEdge.apply {
                        edgeLine.setPoints(pointA, pointB)

                        // A NaN intersection means no single crossing point, e.g. parallel lines.
                        // The move is undone and the event returns false.
                        edgeLine.intersectWith(prevLine).apply {
                            if (x.isNaN() || y.isNaN()) {
                                restoreSelectedEdge()
                                return false
                            }
                            pointA.set(this)
                        }

                        edgeLine.intersectWith(nextLine).apply {
                            if (x.isNaN() || y.isNaN()) {
                                restoreSelectedEdge()
                                return false
                            }
                            pointB.set(this)
                        }

                        keepInsideView(pointA)
                        keepInsideView(pointB)

                        // The grab point is updated, so the next delta is measured from this
                        // event.
                        grabX = event.x
                        grabY = event.y
                    }

                    invalidate()
                }
                // Runs after every move, whether or not anything is selected.
                checkPolygonSelection()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * True when each default corner has some polygon point within the threshold on both axes, in
     * any order; for example, (0.005, 0.999) matches (0,1). Reading polygon runs its getter, which
     * refreshes it from the corners.
     */
    private fun checkPolygonSelection() {
        val defaultPolygon = PolygonUtils.createDefaultPolygon()
        val polygon = this.polygon

        val newPolygonIsSelected = defaultPolygon.all { corner ->
            polygon.any {
                abs(corner.x - it.x) < FULL_POLYGON_THRESHOLD
                        && abs(corner.y - it.y) < FULL_POLYGON_THRESHOLD
            }
        }

        if (fullPolygonSelected != newPolygonIsSelected) {
            editPolygonDragListener?.onPolygonSelectedStateChanged(newPolygonIsSelected)
        }
        this.fullPolygonSelected = newPolygonIsSelected
    }

    /* Public methods */

    /**
     * Sets polygon edge color
     *
     * @param edgeColor edge [ColorInt] color
     */
    fun setEdgeColor(edgeColor: Int) {
        // Takes effect at the next draw, since no invalidate is called.
        paint.color = edgeColor
    }

    /**
     * Sets polygon edge [ColorInt] when polygon is snapped to one of ver/hor lines
     *
     * @param edgeColor [ColorInt] color
     */
    fun setEdgeColorOnLine(edgeColor: Int) {
        paintOnLine.color = edgeColor
    }

    /**
     * Sets anchor points [ColorInt]
     *
     * @param color [ColorInt] color
     */
    fun setAnchorPointsColor(color: Int) {
        // Replaces any tint set from XML.
        handlePaint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }

    /**
     * Applies to both the normal and the snapped edge paints.
     */
    fun setEdgeWidth(width: Float) {
        polygonStrokeWidth = width
        paint.strokeWidth = polygonStrokeWidth
        paintOnLine.strokeWidth = polygonStrokeWidth
    }

    /**
     * @param horizontalLines horizontal lines marking border
     * @param verticalLines   vertical lines marking border
     */
    fun setLines(horizontalLines: List<Line2D>, verticalLines: List<Line2D>) {
        // This is done to apply correct image scale affected by image center crop

        post {
            // copy each Line2D
            val horizontalCopies = horizontalLines.map { (start, end) -> Line2D(PointF(start.x, start.y), PointF(end.x, end.y)) }

            // Inside a posted block, like the polygon setter. Input lines are first copied, so the
            // caller's points are not shared. The copies go to scaleLines for snapping, and
            // EdgeLines built from the same copies are used for distance checks.
            this.horizontalLines2D.clear()
            this.horizontalLines2D.addAll(polygonHelper.scaleLines(horizontalCopies))

            this.horizontalLines.clear()
            this.horizontalLines.addAll(
                    horizontalCopies
                            // create new PolygonPathBuilder.EdgeLine instance
                            .map {
                                PolygonPathBuilder.EdgeLine().apply { setPoints(it.start, it.end) }
                            }
            )

            val verticalCopies = verticalLines.map { (start, end) -> Line2D(PointF(start.x, start.y), PointF(end.x, end.y)) }

            this.verticalLines2D.clear()
            this.verticalLines2D.addAll(polygonHelper.scaleLines(verticalCopies))

            this.verticalLines.clear()
            this.verticalLines.addAll(
                    verticalCopies
                            .map { PolygonPathBuilder.EdgeLine().apply { setPoints(it.start, it.end) } }
            )
        }
    }
    // -------------------------------------------------------

    /**
     * Set animated rotation degrees
     *
     * @param degrees rotation degrees
     */
    fun setRotationAnimated(degrees: Float) {
        // Like rotateClockwise, but animates to any target angle.
        rotateInternalTo(degrees, true)
    }
}
