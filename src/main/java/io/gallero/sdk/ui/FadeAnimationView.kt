/*
 * Draws a black rectangle over the whole view, with its opacity driven by one ValueAnimator that
 * runs between 0 and 100. startProgressAnimation and stopProgressAnimation post fadeIn and fadeOut
 * to the view's message queue. The update listener copies each animated value into alpha and
 * invalidates, and onDraw maps that value onto the paint's alpha. bounds must follow the view
 * size, so it is reset on both measure and layout.
 */
package io.gallero.sdk.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import io.gallero.sdk.ui.base.R

class FadeAnimationView : View {
    private val bounceInterpolator = BounceInterpolator()
    private val linearInterpolator = LinearInterpolator()
    private val animator: ValueAnimator
    /**
     * width and height are still 0 while fields initialise, so this rectangle stays empty until
     * onMeasure or onLayout resizes it.
     */
    private val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
    private var paint: Paint
    private var alpha = 0
    var useBounceInterpolator = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.BLACK

        val attr = context.theme.obtainStyledAttributes(attrs, R.styleable.FadeAnimationView, 0, 0)

        try {
            // Defaults to true when the attribute is absent, unlike the field's false initial
            // value.
            useBounceInterpolator = attr.getBoolean(R.styleable.FadeAnimationView_use_bounce_interpolator, true)
        } finally {
            attr.recycle()
        }

        animator = ValueAnimator.ofInt(ANIMATION_MAX_VALUE)
        animator.addUpdateListener { animation -> updateAlpha(animation) }
    }

    private fun updateAlpha(animation: ValueAnimator) {
        // Frames that arrive while the view is not VISIBLE are dropped, so alpha keeps its last
        // shown value.
        if (visibility == View.VISIBLE) {
            alpha = animation.animatedValue as Int
            invalidate()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (alpha > 0) {
            // Scales the 0..100 animation range to at most 150 of 255; for example, alpha 50 gives
            // 50 * 150 / 100 = 75.
            paint.alpha = alpha * MAX_ALPHA / ANIMATION_MAX_VALUE
            canvas.drawRect(bounds, paint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
    }

    fun startProgressAnimation() {
        post { fadeIn() }
    }

    fun stopProgressAnimation() {
        post { fadeOut() }
    }

    private fun fadeOut() {
        // Cancelling first leaves alpha wherever a running fade-in stopped, and the fade-out then
        // runs linearly from that value to 0 over 100 ms.
        animator.cancel()
        if (alpha > 0) {
            animator.duration = ANIMATION_UNFADE_DURATION
            animator.interpolator = linearInterpolator
            animator.setIntValues(alpha, 0)
            animator.start()
        }
        invalidate()
    }

    private fun fadeIn() {
        // A call while any animation, including a fade-out, is running changes nothing.
        if (!animator.isRunning) {
            animator.duration = if (useBounceInterpolator) ANIMATION_DURATION else ANIMATION_LINEAR_DURATION
            animator.setIntValues(0, ANIMATION_MAX_VALUE)
            animator.interpolator = if (useBounceInterpolator) bounceInterpolator else linearInterpolator
            animator.start()
        }
    }

    companion object {
        const val MAX_ALPHA = 150
        const val ANIMATION_LINEAR_DURATION = 500L
        const val ANIMATION_DURATION = 3000L
        const val ANIMATION_MAX_VALUE = 100
        const val ANIMATION_UNFADE_DURATION = 100L
    }
}
