/*
 * Rotates and scales word rectangles from camera-frame space into view space, then strokes each
 * one as an outline. On every draw a single Matrix is rebuilt from the frame fields and the
 * current view size, then applied to each box in turn. Setting the frame fields does not redraw
 * the view. New values show at the next invalidate, for example from showWordBoxes or setColor.
 */
package io.gallero.sdk.generictext.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import io.gallero.sdk.generictext.GenericTextWordBox

/**
 * Draws the outlines of the recognised words over the camera preview. Word rects are in the
 * coordinates of the camera frame; frameWidth, frameHeight and frameOrientation (degrees) tell how
 * the frame maps onto this view, which shows the frame turned upright and filling the view.
 */
class WordboxPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var frameWidth: Int = 0
    var frameHeight: Int = 0
    var frameOrientation: Int = 0

    private var wordBoxes: List<GenericTextWordBox> = emptyList()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Two density-independent pixels converted to device pixels, for example 5.5 px at density
        // 2.75.
        strokeWidth = 2f * resources.displayMetrics.density
        color = Color.WHITE
    }

    private val frameToView = Matrix()
    private val mappedRect = RectF()

    fun setColor(@ColorInt color: Int) {
        paint.color = color
        invalidate()
    }

    /**
     * Replaces the shown boxes; an empty list clears the view.
     */
    fun showWordBoxes(boxes: List<GenericTextWordBox>) {
        wordBoxes = boxes
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A zero frame size would make the scale step divide by zero, so nothing is drawn until
        // both sizes are set.
        if (frameWidth <= 0 || frameHeight <= 0 || wordBoxes.isEmpty()) return
        updateMatrix()
        wordBoxes.forEach { box ->
            mappedRect.set(Rect(box.wordRect))
            frameToView.mapRect(mappedRect)
            canvas.drawRect(mappedRect, paint)
        }
    }

    private fun updateMatrix() {
        // Example: a 640x480 frame at 90 degrees is 480x640 upright. Its corner (0,0) moves to
        // (-320,-240), turns to (240,-320) and shifts to (480,0). In a 1080x1440 view it then
        // scales by 2.25 to (1080,0), the top-right corner.
        val rotated = frameOrientation % 180 != 0
        val uprightWidth = if (rotated) frameHeight else frameWidth
        val uprightHeight = if (rotated) frameWidth else frameHeight
        frameToView.reset()
        // Turn the frame about its centre, then stretch the upright frame over the view.
        frameToView.postTranslate(-frameWidth / 2f, -frameHeight / 2f)
        frameToView.postRotate(frameOrientation.toFloat())
        frameToView.postTranslate(uprightWidth / 2f, uprightHeight / 2f)
        frameToView.postScale(width.toFloat() / uprightWidth, height.toFloat() / uprightHeight)
    }
}
