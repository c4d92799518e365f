/*
 * Draws animated outlines over barcodes found in camera frames and places a tappable label view
 * under each one. The frame handler records the frame size, orientation and finder rectangle. The
 * result listener then keeps each detected item alive for a short timeout, scales its corner
 * points by the frame size, and posts them to the UI thread. There, setPolygons rebuilds per-item
 * state when the count changes and sends spring animations toward the new corners. While attached,
 * an endless ValueAnimator redraws paths from the animated coordinates and moves each label under
 * its path, and touches and label clicks map back to the barcode item at the same index.
 */
package io.gallero.sdk.barcode.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import app.barcode.scanner.BarcodeFrameHandler
import io.gallero.sdk.ui.barcode.R
import app.camera.FrameHandler
import app.camera.Result2
import androidx.annotation.ColorInt
import androidx.annotation.Px
import app.scanner.TextDisplayMode
import androidx.appcompat.content.res.AppCompatResources
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.BasePolygonView
import geometry.PolygonPathBuilder

class BarcodePolygonsView : FrameLayout, BasePolygonView {

    companion object {

        /**
         * Lifetime in ms of an item after it was last reported; handleResult keeps drawing it
         * until this runs out, which covers frames where the scanner briefly misses it.
         */
        const val ITEM_TIMEOUT_MS = 700L

        /**
         * Orders by format, then by textWithExtension; as the comparator of itemTimestamps it also
         * decides identity, so items equal here share one map entry.
         */
        private fun compareByFormatAndText(item1: BarcodeItem, item2: BarcodeItem): Int {
            return item1.barcodeFormat.compareTo(item2.barcodeFormat).let {
                if (it != 0) {
                    return@let it
                }
                item1.textWithExtension.compareTo(item2.textWithExtension)
            }
        }

        /**
         * Called on every animator update; does nothing unless the view is VISIBLE, otherwise
         * copies the spring-driven startCoordinates into paths and label positions and requests a
         * redraw.
         */
        fun onAnimationTick(view: BarcodePolygonsView, animator: ValueAnimator) {
            if (view.visibility == View.VISIBLE) {
                view.updatePaths(view.startCoordinates)
                view.invalidate()
            }
        }

        /**
         * itemViews and barcodeItems are kept index-aligned, so the label's position in itemViews
         * names its item; an index outside barcodeItems is ignored.
         */
        fun onItemClicked(view: BarcodePolygonsView, itemView: View, clicked: View) {
            val itemIndex = view.itemViews.indexOf(itemView)
            if (itemIndex in view.barcodeItems.indices) {
                val barcodeItem = view.barcodeItems[itemIndex]
                view.polygonValueClickListener?.onClick(barcodeItem)
            }
        }

        /**
         * Runs on the UI thread; barcodeItems must be set first because setPolygons binds labels
         * by reading barcodeItems[index].
         */
        fun applyNewResults(view: BarcodePolygonsView, newValues: List<BarcodeItem>, polygons: List<List<PointF>>) {
            view.barcodeItems = newValues
            view.setPolygons(view.frameOrientation, polygons)
        }

        /**
         * Does nothing until the frame size is known (non-zero width and height) and processing is
         * on; failures are ignored. A success with a null value counts as no barcodes, so existing
         * items only age out. Always returns false.
         */
        fun handleResult(view: BarcodePolygonsView, result: Result2<*, *>): Boolean {
            if (view.processingEnabled && view.frameWidth != 0 && view.frameHeight != 0 && result is Result2.Success) {
                val barcodeItems = (result.value as BarcodeScanningResult?)?.barcodeItems ?: listOf()
                view.updateTimestamps(barcodeItems)
                // The keys come out in comparator order, so the same set of items gives the same
                // index order for polygons, labels, paths and flags across frames.
                val newValues = view.itemTimestamps.keys.toList()
                // Each point is shifted by the finder rectangle's origin and divided by the frame
                // size. Example: frameWidth 1000, rleft 100, point.x 400 gives (400 + 100) / 1000
                // = 0.5. For any orientation other than 0, the rectangle's top and left swap
                // roles.
                val polygons = newValues.map { item ->
                    item.resultPoints.map { point ->
                        val rtop = if (view.frameOrientation == 0) view.previewRect.top else view.previewRect.left
                        val rleft = if (view.frameOrientation == 0) view.previewRect.left else view.previewRect.top
                        PointF(
                            (point.x + rleft) / view.frameWidth,
                            (point.y + rtop) / view.frameHeight
                        )
                    }
                }
                // The points are computed on the caller's thread; only the state change is posted
                // to the UI thread.
                view.post { applyNewResults(view, newValues, polygons) }
            }
            return false
        }

    }

    /**
     * When false, neither frame metadata nor results are taken in, so no new polygons are applied.
     */
    var processingEnabled = true

    var polygonValueClickListener: OnPolygonClickListener? = null

    var barcodeHighlightDelegate: BarcodeHighlightDelegate? = null

    /**
     * Returns null when no factory is set; the null is still stored in itemViews so indices stay
     * aligned with polygons.
     */
    private fun createItemView(): View? {
        val view = barcodeItemViewFactory?.createView()
        if (view != null) {
            // floating button with code text in it
            view.setOnClickListener {
                onItemClicked(this, view, it)
            }
        }
        return view
    }

    /**
     * Index i here, in polygons, paths, itemViews and the flag lists, all refer to the same
     * barcode.
     */
    private var barcodeItems = listOf<BarcodeItem>()

    interface OnPolygonClickListener {
        fun onClick(barcodeItem: BarcodeItem)
    }

    interface BarcodeItemViewFactory {
        fun createView(): View
    }

    /**
     * Default label: a width-limited Button, ellipsized at the end, with a forward arrow on the
     * right. textColor and textContainerColor are read once, when the view is created.
     */
    var barcodeItemViewFactory: BarcodeItemViewFactory? = object : BarcodeItemViewFactory {
        override fun createView(): View {
            return Button(context).apply {
                maxWidth = resources.getDimension(R.dimen.barcode_polygon_text_max_width).toInt()
                ellipsize = TextUtils.TruncateAt.END
                backgroundTintList = ColorStateList.valueOf(textContainerColor)

                val drawable = AppCompatResources.getDrawable(context, R.drawable.gallero_arrow_forward_widget)
                drawable?.setTint(textColor)
                setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                setTextColor(textColor)
            }
        }
    }

    /**
     * Holds one slot per polygon index; it only grows, so it can be longer than polygons.
     */
    private var itemViews = ArrayList<View?>()

    interface BarcodeItemViewBinder {
        fun bind(view: View, barcodeItem: BarcodeItem, isHighlighted: Boolean)
    }

    /**
     * Styles only TextView labels (a Button is one). NONE hides the label, CODE shows the code on
     * one line, and CODE_AND_TYPE puts the format name, with underscores shown as spaces, above
     * the code. Colors follow the highlight state.
     */
    var barcodeItemViewBinder: BarcodeItemViewBinder? = object : BarcodeItemViewBinder {
        override fun bind(view: View, barcodeItem: BarcodeItem, isHighlighted: Boolean) {
            if (view is TextView) {
                view.visibility = when (textFormat) {
                    TextDisplayMode.NONE -> android.view.View.GONE
                    else -> android.view.View.VISIBLE
                }
                view.maxLines = when (textFormat) {
                    TextDisplayMode.CODE -> 1
                    else -> 2
                }
                view.text = when (textFormat) {
                    TextDisplayMode.NONE -> ""
                    TextDisplayMode.CODE -> barcodeItem.textWithExtension
                    TextDisplayMode.CODE_AND_TYPE -> "${barcodeItem.barcodeFormat.name.replace("_", " ")}\n${barcodeItem.textWithExtension}"
                }
                view.setTextColor(if (isHighlighted) highlightedTextColor else textColor)
                view.backgroundTintList = ColorStateList.valueOf(if (isHighlighted) textContainerHighlightedColor else textContainerColor)
            }
        }
    }

    /**
     * Last applied normalised polygons; setPolygons compares only their count to decide whether
     * per-index state must be rebuilt.
     */
    private var polygons = emptyList<List<PointF>>()

    /**
     * Animated corners per polygon as flattened x,y pairs; the springs write into these arrays and
     * updatePaths draws from them.
     */
    private var startCoordinates = emptyList<FloatArray>()
    /**
     * Spring end values per polygon, filled by pathBuilder.transformPolygon from the latest
     * points.
     */
    private var targetCoordinates = emptyList<FloatArray>()
    /**
     * One spring per coordinate entry of each polygon, tied to startCoordinates through
     * CoordinateAnimation.
     */
    private var coordinateAnimators = emptyList<List<SpringAnimation>>()
    private val strokePaint = Paint()
    private val highlightStrokePaint = Paint()
    private val fillPaint = Paint()
    private val highlightFillPaint = Paint()
    /**
     * True when the fill color is not transparent; this decides both whether a fill is drawn and
     * whether the stroke may carry a shadow.
     */
    private var hasFillColor = false
    private var hasFillHighlightedColor = false
    private var drawShadows = false
    private var paths = emptyList<Path>()
    /**
     * False until a polygon gets its first target, so the first placement jumps rather than
     * springing from the unit square.
     */
    private var visibleFlags = mutableListOf<Boolean>()
    private val pathBuilder = PolygonPathBuilder()
    private var previewRect = Rect()
    private var frameOrientation = 0
    private var frameWidth = 0
    private var frameHeight = 0
    private var highlightFlags = emptyArray<Boolean>()

    /**
     * Live items mapped to their expiry time in ms.
     */
    private val itemTimestamps = sortedMapOf<BarcodeItem, Long>(::compareByFormatAndText)

    private var textColor = Color.BLACK
    private var highlightedTextColor = Color.BLACK
    private var textContainerColor = Color.GREEN
    private var textContainerHighlightedColor = Color.GREEN
    private var textFormat = TextDisplayMode.CODE

    /**
     * Only the update callbacks are used, not the animated value: it runs as an endless 1-second
     * repeating ticker while attached.
     */
    private val animator = ValueAnimator.ofInt(1000).apply {
        duration = 1000L
        repeatMode = ValueAnimator.RESTART
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { animator ->
            onAnimationTick(this@BarcodePolygonsView, animator)
        }
    }

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // FrameLayout skips onDraw by default; without this the polygons would never be drawn.
        setWillNotDraw(false)

        // Defaults for the paints; readAttributes overrides them when XML attributes are given.
        val radius = resources.getDimension(R.dimen.polygon_stroke_radius)
        val effect = CornerPathEffect(radius)

        strokePaint.apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.polygon_stroke_width)
            isAntiAlias = true
            pathEffect = effect
            strokeCap = Paint.Cap.SQUARE
        }
        highlightStrokePaint.apply {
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
        highlightFillPaint.apply {
            color = Color.GREEN
            style = Paint.Style.FILL
        }
        polygons = emptyList()

        if (attrs != null) {
            readAttributes(context, attrs)
        }
    }

    /**
     * First drops entries matching a new item by format and text, then stores each new item with
     * expiry now + 700, then drops every entry whose expiry has passed. Removing first means the
     * newest item object becomes the key, since putting an equal key keeps the old one. Example:
     * seen at t=1000, it expires at 1700 and goes at the first call at or after 1700 in which it
     * is not seen.
     */
    fun updateTimestamps(newBarcodeItems: List<BarcodeItem>) {
        val timeNow = System.currentTimeMillis()
        itemTimestamps.entries.removeAll { (barcodeItem) ->
            newBarcodeItems.any {
                barcodeItem.barcodeFormat == it.barcodeFormat &&
                        barcodeItem.text == it.text
            }
        }
        newBarcodeItems.forEach {
            itemTimestamps[it] = ITEM_TIMEOUT_MS + timeNow
        }
        itemTimestamps.entries.removeAll { (_, timestamp) ->
            timestamp <= timeNow
        }
    }

    /**
     * When the polygon count changes, every per-index structure is recreated: labels are removed
     * and re-added, start and target are reset to the unit square, springs are replaced, paths are
     * new and visibility is off. Labels are then bound and animations started. With an unchanged
     * count, the existing springs are simply retargeted.
     */
    fun setPolygons(orientation: Int, newPolygons: List<List<PointF>>) {
        pathBuilder.setFrameOrientation(orientation)
        if (newPolygons.size != polygons.size) {
            itemViews.forEach { view ->
                if (view != null && indexOfChild(view) != -1) {
                    removeView(view)
                }
            }
            startCoordinates = newPolygons.map {
                floatArrayOf(
                    0f, 0f,
                    1f, 0f,
                    1f, 1f,
                    0f, 1f
                )
            }
            highlightFlags = newPolygons.map {
                false
            }.toTypedArray()
            targetCoordinates = newPolygons.map {
                floatArrayOf(
                    0f, 0f,
                    1f, 0f,
                    1f, 1f,
                    0f, 1f
                )
            }
            // Tops up itemViews so there is a slot for every polygon index.
            if (itemViews.size < newPolygons.size) {
                val count = newPolygons.size - itemViews.size
                (0..count).forEach {
                    itemViews.add(createItemView())
                }
            }
            newPolygons.forEachIndexed { index, _ ->
                val view = itemViews[index]
                if (view != null) {
                    addView(view, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ))
                }
            }
            paths = newPolygons.map {
                Path()
            }
            // Old springs are cancelled first so they stop writing into startCoordinates.
            coordinateAnimators.forEach { it.forEach { it.cancel() } }
            coordinateAnimators = targetCoordinates.withIndex().map { (index, coordinates) ->
                coordinates.withIndex().map { (coordinateIndex, endValue) ->
                    SpringAnimation(
                        this,
                        CoordinateAnimation(
                            coordinate = coordinateIndex,
                            index = index
                        ),
                        endValue
                    ).apply {
                        with(spring) {
                            // Damping ratio below 1 is slightly underdamped, so corners glide to
                            // the new position with little overshoot.
                            setStiffness(300f)
                            setDampingRatio(0.9f)
                        }
                    }
                }
            }
            visibleFlags = newPolygons.map {
                false
            }.toMutableList()
        }

        newPolygons.forEachIndexed { index, _ ->
            val binder = barcodeItemViewBinder
            if (binder != null) {
                val view = itemViews[index]
                if (view != null) {
                    // Without a delegate, nothing is highlighted; the flag is kept for onDraw as
                    // well.
                    val isHighlighted = barcodeHighlightDelegate?.shouldHighlight(barcodeItems[index]) == true
                    highlightFlags[index] = isHighlighted
                    binder.bind(view, barcodeItems[index], isHighlighted)
                }
            }
        }

        polygons = newPolygons
        // With no polygons, visibility is emptied; paths is empty too, so onDraw draws nothing.
        if (polygons.isEmpty()) {
            visibleFlags = ArrayList()
        } else {
            newPolygons.forEachIndexed { index, polygon ->
                animatePolygon(polygon, index)
            }
        }
    }

    /**
     * On a polygon's first appearance, its start is snapped to the target so it does not spring in
     * from the unit square; afterwards, each spring moves from its current value toward the new
     * target.
     */
    private fun animatePolygon(polygon: List<PointF>, index: Int) {
        if (!visibleFlags[index]) {
            pathBuilder.transformPolygon(polygon, startCoordinates[index])
        }
        visibleFlags[index] = true
        pathBuilder.transformPolygon(polygon, targetCoordinates[index])
        coordinateAnimators[index].forEachIndexed { i, animation ->
            animation.animateToFinalPosition(targetCoordinates[index][i])
        }
    }

    /**
     * The stroke gets a 35-pixel black blur only when there is no fill, shadows are on and the API
     * level is 26 or higher; in every other case any shadow is cleared.
     */
    private fun applyShadow(drawShadow: Boolean, paint: Paint, hasFillColor: Boolean) {
        val hasSdk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

        if (!hasFillColor && drawShadow && hasSdk) {
            paint.setShadowLayer(35f, 0f, 0f, Color.BLACK)
        } else {
            paint.clearShadowLayer()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The ticker runs only while attached, so a detached view does no per-frame work.
        animator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    /**
     * Highlighted polygons use the highlight paints. The fill is drawn before the stroke so the
     * outline lies on top, and it is skipped when its color is transparent.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paths.forEachIndexed { index, path ->
            if (!visibleFlags[index]) return@forEachIndexed

            if (highlightFlags[index]) {
                if (hasFillHighlightedColor) {
                    canvas.drawPath(path, highlightFillPaint)
                }
                canvas.drawPath(path, highlightStrokePaint)
            } else {
                if (hasFillColor) {
                    canvas.drawPath(path, fillPaint)
                }
                canvas.drawPath(path, strokePaint)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // pathBuilder maps normalised points to view pixels, so it needs the current size before
        // any polygon is transformed.
        pathBuilder.setBounds(0, 0, w, h)
    }

    /**
     * The hit test uses each path's bounding rectangle, not its exact shape, and the first match
     * in index order wins. Only ACTION_DOWN is consumed; other actions go to super.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val x = event.x
                    val y = event.y
                    val touchedPoly = paths.filter { path ->
                        val bounds = RectF().apply { path.computeBounds(this, true) }
                        return@filter bounds.contains(x, y)
                    }
                    val touchedPath = touchedPoly.firstOrNull() ?: return false
                    val index = paths.indexOf(touchedPath)
                    polygonValueClickListener?.onClick(barcodeItems[index])
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    interface BarcodeHighlightDelegate {

        fun shouldHighlight(barcodeItem: BarcodeItem): Boolean
    }

    /**
     * Set the corner radius of the polygons
     */
    fun setCornerRadius(@Px cornerRadius: Int) {
        // One effect is shared by all four paints, so fill and stroke corners match.
        val pathEffect = CornerPathEffect(cornerRadius.toFloat())
        fillPaint.pathEffect = pathEffect
        highlightFillPaint.pathEffect = pathEffect
        strokePaint.pathEffect = pathEffect
        highlightStrokePaint.pathEffect = pathEffect
        postInvalidate()
    }

    /**
     * Enable shadows
     */
    fun setDrawShadows(enable: Boolean) {
        drawShadows = enable
        // Each stroke's shadow also depends on whether its matching fill is set.
        applyShadow(enable, strokePaint, hasFillColor)
        applyShadow(enable, highlightStrokePaint, hasFillHighlightedColor)
        postInvalidate()
    }

    /**
     * Set polygon background color
     */
    fun setFillColor(@ColorInt color: Int) {
        // A fill removes the stroke shadow, so the shadow is re-evaluated along with the color.
        hasFillColor = color != Color.TRANSPARENT
        fillPaint.color = color
        applyShadow(drawShadows, strokePaint, hasFillColor)
        postInvalidate()
    }

    /**
     * Set polygon background color for highlighted polygon
     */
    fun setFillHighlightedColor(@ColorInt color: Int) {
        // Same rule as setFillColor, for the highlight paints.
        hasFillHighlightedColor = color != Color.TRANSPARENT
        highlightFillPaint.color = color
        applyShadow(drawShadows, highlightStrokePaint, hasFillHighlightedColor)
        postInvalidate()
    }

    /**
     * Set polygon stroke color
     */
    fun setStrokeColor(@ColorInt color: Int) {
        strokePaint.color = color
        postInvalidate()
    }

    /**
     * Set polygon stroke color for highlighted polygon
     */
    fun setStrokeHighlightedColor(@ColorInt color: Int) {
        highlightStrokePaint.color = color
        postInvalidate()
    }

    /**
     * Set polygon stroke width
     */
    fun setStrokeWidth(@Px width: Int) {
        strokePaint.strokeWidth = width.toFloat()
        highlightStrokePaint.strokeWidth = width.toFloat()
        postInvalidate()
    }

    /**
     * Set barcode value text color
     */
    fun setTextColor(@ColorInt color: Int) {
        // Only stored; existing labels keep their color until setPolygons binds them again, and
        // the default factory reads it only when it creates a label.
        textColor = color
        postInvalidate()
    }

    /**
     * Set barcode value text container color (which is shown below the polygon)
     */
    fun setTextContainerColor(@ColorInt color: Int) {
        textContainerColor = color
        postInvalidate()
    }

    /**
     * Set barcode value text container color (which is shown below the polygon) for highlighted polygon
     */
    fun setTextContainerHighlightedColor(@ColorInt color: Int) {
        textContainerHighlightedColor = color
        postInvalidate()
    }

    /**
     * Set barcode value text formatting
     */
    fun setTextFormat(format: TextDisplayMode) {
        // Takes effect at the next bind in setPolygons, not at redraw.
        textFormat = format
        postInvalidate()
    }

    /**
     * Set barcode value text color for highlighted polygon
     */
    fun setTextHighlightedColor(@ColorInt color: Int) {
        highlightedTextColor = color
        postInvalidate()
    }

    /**
     * Fills default to transparent (no fill), the stroke to white and the highlighted stroke to
     * green. Text colors keep their field values when the attribute is absent. The typed array is
     * recycled even if reading throws.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedValue = context.obtainStyledAttributes(
            attrs,
            R.styleable.BarcodePolygonsView
        )
        try {
            val fillColor = typedValue.getColor(
                R.styleable.BarcodePolygonsView_polygonFillColor,
                Color.TRANSPARENT
            )
            hasFillColor = fillColor != Color.TRANSPARENT
            fillPaint.color = fillColor
            strokePaint.color = typedValue.getColor(
                R.styleable.BarcodePolygonsView_polygonStrokeColor,
                Color.WHITE
            )
            val radius = typedValue.getDimension(
                R.styleable.BarcodePolygonsView_polygonRoundedCornersRadius,
                resources.getDimension(R.dimen.polygon_stroke_radius)
            )
            val fillHighlightedColor = typedValue.getColor(
                R.styleable.BarcodePolygonsView_polygonFillHighlightedColor,
                Color.TRANSPARENT
            )
            hasFillHighlightedColor = fillHighlightedColor != Color.TRANSPARENT
            highlightFillPaint.color = fillHighlightedColor
            highlightStrokePaint.color = typedValue.getColor(
                R.styleable.BarcodePolygonsView_polygonStrokeHighlightedColor,
                Color.GREEN
            )
            val pathEffect = CornerPathEffect(radius)
            fillPaint.pathEffect = pathEffect
            strokePaint.pathEffect = pathEffect
            highlightFillPaint.pathEffect = pathEffect
            highlightStrokePaint.pathEffect = pathEffect
            val strokeWidth = typedValue.getDimension(
                R.styleable.BarcodePolygonsView_polygonStrokeWidth,
                resources.getDimension(R.dimen.polygon_stroke_width)
            )
            strokePaint.strokeWidth = strokeWidth
            highlightStrokePaint.strokeWidth = strokeWidth
            textColor = typedValue.getColor(R.styleable.BarcodePolygonsView_textColor, textColor)
            highlightedTextColor = typedValue.getColor(
                R.styleable.BarcodePolygonsView_textHighlightedColor,
                highlightedTextColor
            )
            textContainerColor = typedValue.getColor(
                R.styleable.BarcodePolygonsView_textContainerColor,
                textContainerColor
            )
            textContainerHighlightedColor = typedValue.getColor(
                R.styleable.BarcodePolygonsView_textContainerHighlightedColor,
                textContainerHighlightedColor
            )

            drawShadows =
                typedValue.getBoolean(R.styleable.BarcodePolygonsView_drawShadow, false)

            // Shadows are applied last, after both fill flags are known, because applyShadow
            // depends on them.
            applyShadow(drawShadows, strokePaint, hasFillColor)
            applyShadow(drawShadows, highlightStrokePaint, hasFillHighlightedColor)
        } finally {
            typedValue.recycle()
        }
    }

    /**
     * Property adapter for one coordinate entry of one polygon; springs read and write
     * startCoordinates[index][coordinate] directly. It looks up the current array on each access,
     * so it follows replacements of startCoordinates.
     */
    class CoordinateAnimation(val coordinate: Int, val index: Int) : FloatPropertyCompat<BarcodePolygonsView>(
        "coordinate$coordinate"
    ) {

        override fun getValue(instance: BarcodePolygonsView): Float {
            return instance.startCoordinates[index][coordinate]
        }

        override fun setValue(instance: BarcodePolygonsView, value: Float) {
            instance.startCoordinates[index][coordinate] = value
        }
    }

    /**
     * For each polygon, builds a closed path from its x,y pairs, which needs at least one pair,
     * and centres the label horizontally just below the path's bounds. Example: bounds x 100..300
     * and a label width of 80 give x = 200 - 40 = 160. view.width is 0 before the label is laid
     * out.
     */
    fun updatePaths(polygons: List<FloatArray>) {
        polygons.withIndex().forEach { (index, coordinates) ->
            val path = paths[index]
            path.rewind()
            val startX = coordinates[0]
            val startY = coordinates[1]
            path.moveTo(startX, startY)
            (2..coordinates.lastIndex step 2).forEach { i ->
                path.lineTo(coordinates[i], coordinates[i + 1])
            }
            path.close()

            val bounds = RectF().apply { path.computeBounds(this, true) }

            itemViews[index]?.let { view ->
                view.x = bounds.centerX() - (view.width / 2)
                view.y = bounds.bottom
            }
        }
    }

    /**
     * Hand this listener to the barcode scanner; it forwards each result to handleResult.
     */
    val barcodesResultHandler = BarcodeFrameHandler.BarcodeResultListener { result ->
        handleResult(this, result)
    }

    /**
     * Must see frames before results can be used, since handleResult needs the frame size. A null
     * finder rectangle becomes an empty Rect, so the offsets are zero. Always returns false.
     */
    val frameHandler = object : FrameHandler {
        override fun handleFrame(previewFrame: FrameHandler.PreviewFrame): Boolean {
            if (processingEnabled) {
                frameWidth = previewFrame.width
                frameHeight = previewFrame.height
                frameOrientation = previewFrame.frameOrientation
                previewRect = previewFrame.finderRect ?: Rect()
            }
            return false
        }
    }
}
