/*
 * Draws a circular, 2x zoomed view of a source image at a point given as fractions of that image's
 * size, with a frame bitmap drawn on top. setupMagnifier takes the image from an
 * EditPolygonImageView and registers this view with it. drawMagnifier and eraseMagnifier set or
 * clear the point and redraw. Detaching recycles both bitmaps, so after reattaching the frame is
 * decoded again, but setupMagnifier must run again before anything is drawn.
 */
package io.gallero.sdk.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import imaging.BitmapTransforms
import kotlin.math.max
import io.gallero.sdk.ui.base.R

class MagnifierView : View {

    private var magnifierFrameBitmap: Bitmap? = null
    private val magnifier = MagnifierRenderer()
    private var zoomPoint: PointF? = null
    private var magnifierDrawableResourceId: Int = 0
    private var magnifierRadius = 0f
    private var magnifierMargin = 0f
    private var enableBounding = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.MagnifierView,
                0, 0
        ).apply {
            try {
                magnifierDrawableResourceId = getResourceId(R.styleable.MagnifierView_magnifierImageSrc, R.drawable.ui_crop_magnifier)
                magnifierRadius = getDimension(R.styleable.MagnifierView_magnifierRadius, resources.getDimension(R.dimen.magnifier_raduis))
                magnifierMargin = getDimension(R.styleable.MagnifierView_magnifierMargin, resources.getDimension(R.dimen.magnifier_margin))
                enableBounding = getBoolean(R.styleable.MagnifierView_magnifierEnableBounding, true)
            } finally {
                recycle()
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        // Without a point, only a transparent fill is drawn.
        zoomPoint?.let {
            magnifier.draw(canvas, it)
        } ?: canvas.drawColor(Color.TRANSPARENT)
    }

    /**
     * The point's x and y are fractions of the source bitmap's width and height; for a 1000x800
     * image, (0.5, 0.5) magnifies pixel (500, 400).
     */
    fun drawMagnifier(pointF: PointF?) {
        zoomPoint = pointF
        invalidate()
    }

    fun eraseMagnifier() {
        zoomPoint = null
        invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BitmapFactory.Options().also { opts ->
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888
            // decodeResource returns null for resources that are not bitmap images, such as vector
            // or shape drawables, so those are rasterised through the drawable instead.
            magnifierFrameBitmap = BitmapFactory.decodeResource(resources, magnifierDrawableResourceId, opts)
            if (magnifierFrameBitmap == null) magnifierFrameBitmap = BitmapTransforms.drawableToBitmap(
                    resources.getDrawable(magnifierDrawableResourceId)
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        magnifierFrameBitmap?.recycle()
        magnifierFrameBitmap = null
        magnifier.release()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        magnifier.updateSize(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
    }

    fun setImageRotation(rotation: Float) {
        magnifier.setRotation(rotation)
        invalidate()
    }

    fun setupMagnifier(imageView: EditPolygonImageView) {
        BitmapTransforms.drawableToBitmap(imageView.drawable).also {
            magnifier.setSourceImage(it, imageView.rotation, Color.BLACK)
        }
        imageView.setMagnifier(this)
    }

    fun setEnableBounding(enable: Boolean) {
        this.enableBounding = enable
    }

    private inner class MagnifierRenderer {

        private val zoomFactor = 2.0F

        private var shader: BitmapShader? = null
        private var circlePaint: Paint? = null
        private val shaderMatrix: Matrix = Matrix()
        private var sourceBitmap: Bitmap? = null
        private var viewWidth = 0
        private var viewHeight = 0
        private var offsetX: Float = 0.0f
        private var offsetY: Float = 0.0f
        private var scale: Float = 0.0f
        private var rotation: Float = 0.0f

        fun setRotation(rotation: Float) {
            this.rotation = rotation
        }

        fun updateSize(w: Int, h: Int) {
            viewWidth = w
            viewHeight = h

            sourceBitmap?.let { srcBitmap ->
                if (w != 0 && h != 0) {
                    // Fit-inside scale with the image centred: a 2000x1000 bitmap in a 1000x1000
                    // view gives scale 2, a 1000x500 displayed image, offsetX 0 and offsetY 250.
                    scale = max(
                        (srcBitmap.width.toFloat() / viewWidth),
                        (srcBitmap.height.toFloat()) / viewHeight)

                    offsetX = (viewWidth - srcBitmap.width / scale) / 2
                    offsetY = (viewHeight - srcBitmap.height / scale) / 2
                }
            }
        }

        fun setSourceImage(bitmap: Bitmap?, rotation: Float, outerColor: Int) {

            // An invalid bitmap returns at once, leaving the previous image, shader and rotation
            // in place.
            if ((!BitmapTransforms.isValid(bitmap))) {
                return;
            }

            shader?.run { release() }

            sourceBitmap = drawOutline(bitmap, outerColor)?.also { btm ->
                shader = BitmapShader(btm as Bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).also {
                    circlePaint = Paint().also { paint ->
                        paint.shader = it
                    }
                }
            }

            this.rotation = rotation

            updateSize(
                    this@MagnifierView.width - paddingLeft - paddingRight,
                    this@MagnifierView.height - paddingTop - paddingBottom
            )
        }

        /**
         * Paints a hairline (stroke width 0) border of outerColor on the bitmap's outer pixels in
         * place, so Canvas needs a mutable bitmap. With CLAMP tiling those edge pixels repeat past
         * the image, so zooming near an edge shows outerColor.
         */
        fun drawOutline(bitmap: Bitmap?, outerColor: Int): Bitmap?{
            bitmap?.run {
                Canvas(this).also { canvas ->
                    Paint().also { paint ->
                        paint.color = outerColor
                        paint.style = Paint.Style.STROKE
                        paint.strokeWidth = 0f
                        canvas.drawRect(0f, 0f, width.toFloat() - 1, height.toFloat() - 1, paint)
                    }
                }
            }
            return bitmap
        }

        fun draw(canvas: Canvas, zoomPointF: PointF) {
            sourceBitmap?.run {
                val magnificationCenterPoint = PointF(width * zoomPointF.x, height * zoomPointF.y)

                // The circle sits at the left margin by default and moves to the right edge when
                // bounding is on and isPointInCorner holds; it always sits at the top margin.
                val posX = if (enableBounding && isPointInCorner(magnificationCenterPoint)) {
                    this@MagnifierView.width - magnifierRadius * 2 - magnifierMargin
                } else {
                    magnifierMargin
                }
                val posY = magnifierMargin

                // Scales by the zoom factor and shifts so the chosen pixel lands on the circle's
                // centre. With centre x 500, radius 100 and posX 20, the translation is -1000 +
                // 120 = -880, and 500 * 2 - 880 = 120 = posX + radius.
                with(shaderMatrix) {
                    setScale(zoomFactor, zoomFactor)
                    postTranslate(
                            -magnificationCenterPoint.x * zoomFactor + magnifierRadius + posX,
                            -magnificationCenterPoint.y * zoomFactor + magnifierRadius + posY
                    )
                }

                shader?.let { it.setLocalMatrix(shaderMatrix) }

                circlePaint?.let { paint ->
                    with(canvas) {
                        // The rotation is applied about the circle's centre between save and
                        // restore, so the frame drawn afterwards stays unrotated.
                        save()

                        rotate(rotation, posX + magnifierRadius, posY + magnifierRadius)

                        drawCircle(
                                magnifierRadius + posX,
                                magnifierRadius + posY,
                                magnifierRadius,
                                paint
                        )

                        restore()
                    }

                }

                magnifierFrameBitmap?.also { img ->
                    canvas.drawBitmap(
                            img,
                            posX,
                            posY,
                            null
                    )
                }
            }
        }

        /**
         * After this, draw does nothing until a new source image is set.
         */
        fun release() {
            sourceBitmap?.recycle()
            sourceBitmap = null
            circlePaint = null
            shader = null
        }

        private fun isPointInCorner(magnificationCenterPoint: PointF): Boolean {
            // Numbers the image quarters as 1 top-left, 2 top-right, 3 bottom-right and 4
            // bottom-left after adding the centring offsets; with no bitmap it falls back to 1.
            val quadrant = sourceBitmap?.let {
                if (magnificationCenterPoint.x + offsetX >= (it.width shr 1)) {
                    if (magnificationCenterPoint.y + offsetY < (it.height shr 1)) 2 else 3
                } else {
                    if (magnificationCenterPoint.y + offsetY < (it.height shr 1)) 1 else 4
                }
            } ?: 1

            // Turns rotation into a count of quarter turns. At 0 degrees, 360 rem 360 = 0, so only
            // quadrant 1 matches; at 90 degrees, 270 / 90 = 3, so quadrant 4 matches.
            return quadrant - (360.0f - rotation).rem(360.0f).div(90).toInt() == 1
        }
    }
}
