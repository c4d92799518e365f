/*
 * Draws a filled rounded rectangle, an optional outline and one centred line of text into its
 * bounds. The label, fill colour and corner radius come from buildRoundRect; every other setting
 * stays in the Builder, and the drawable keeps a reference to it. The paints copy the Builder's
 * values once, at construction, but draw and the intrinsic size read the Builder again on every
 * call. Settings must therefore be made before buildRoundRect, and a later change to the Builder
 * still moves the stroke inset and the reported size of badges already built.
 */
package app.support

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * A rounded badge with a centred label, used for menu, home and unread badges
 * (BindingAdapters). Built with [Builder]: size and colours first, then the label.
 */
class BadgeDrawable private constructor(
    private val text: String,
    private val color: Int,
    private val radius: Int,
    private val builder: Builder
) : Drawable() {

    /**
     * Inside apply, a bare color would mean the Paint's own property, so the constructor's fill
     * colour has to be named through this@BadgeDrawable.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = this@BadgeDrawable.color
    }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = builder.strokeColor
        strokeWidth = builder.strokeWidth.toFloat()
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = builder.textColor
        textAlign = Paint.Align.CENTER
        typeface = builder.font
        // The default of -1 keeps the Paint's own text size; only positive sizes are applied.
        if (builder.fontSize > 0) textSize = builder.fontSize.toFloat()
    }

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        // The stroke is drawn inside the bounds, so half its width is inset.
        val inset = builder.strokeWidth / 2f
        // With strokeWidth 2 on bounds 0..40, the rect becomes 1..39. The stroke is centred on
        // that path, so its outer edge lands exactly on 0 and 40.
        rect.inset(inset, inset)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), fillPaint)
        // A width of 0 draws the fill alone.
        if (builder.strokeWidth > 0) {
            canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), strokePaint)
        }
        // Ascent is negative and descent is positive, so subtracting half their sum centres the
        // glyph box. With ascent -30 and descent 8, the baseline lies 11 pixels below the centre.
        val baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, bounds.exactCenterX(), baseline, textPaint)
    }

    /**
     * The Builder's default of -1 reports no intrinsic size, so the badge then takes whatever
     * bounds it is given.
     */
    override fun getIntrinsicWidth() = builder.width

    override fun getIntrinsicHeight() = builder.height

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        strokePaint.alpha = alpha
        textPaint.alpha = alpha
    }

    /**
     * The filter reaches only the fill; the outline and the text keep their colours.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    class Builder {
        var textColor: Int = android.graphics.Color.WHITE
        var width: Int = -1
        var height: Int = -1
        internal var font: Typeface = Typeface.DEFAULT
        internal var fontSize: Int = -1
        internal var strokeWidth: Int = 0
        internal var strokeColor: Int = android.graphics.Color.TRANSPARENT

        fun useFont(font: Typeface): Builder {
            this.font = font
            return this
        }

        fun fontSize(size: Int): Builder {
            fontSize = size
            return this
        }

        fun strokeWidth(width: Int): Builder {
            strokeWidth = width
            return this
        }

        fun strokeColor(color: Int): Builder {
            strokeColor = color
            return this
        }

        /**
         * Returns the same builder unchanged, so the size and colour settings can be closed off in
         * a chain before buildRoundRect.
         */
        fun endConfig(): Builder = this

        fun buildRoundRect(text: String, color: Int, radius: Int) =
            BadgeDrawable(text, color, radius, this)
    }
}
