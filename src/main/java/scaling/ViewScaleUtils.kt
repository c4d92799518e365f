/*
 * Fits a rotated image into a view's content area, and supplies a no-op animator listener for
 * rotation animations.
 */
package scaling

import android.animation.Animator
import android.graphics.Matrix
import android.graphics.RectF
import android.view.View
import kotlin.math.min

/**
 * Scale helpers for views that show an image which can be turned in steps of 90 degrees.
 */
object ViewScaleUtils {

    /**
     * Returns the scale at which [imageBounds], turned by [rotation] degrees, fits inside the
     * content area of [view] (its size less its padding). Returns 1 while either size is 0.
     */
    @JvmStatic
    fun calculateScale(view: View, rotation: Float, imageBounds: RectF): Float {
        val rotated = RectF()
        // mapRect gives the axis-aligned box of the turned bounds; at 90 or 270 degrees the width
        // and height swap, so 400x200 becomes 200x400.
        Matrix().apply { setRotate(rotation) }.mapRect(rotated, imageBounds)
        val viewWidth = (view.width - view.paddingLeft - view.paddingRight).toFloat()
        val viewHeight = (view.height - view.paddingTop - view.paddingBottom).toFloat()
        // Guards the divisions below against zero or negative sizes.
        if (rotated.width() <= 0f || rotated.height() <= 0f || viewWidth <= 0f || viewHeight <= 0f) {
            return 1f
        }
        // The smaller ratio makes both sides fit: a 200x400 box in a 1000x1000 area gives min(5,
        // 2.5) = 2.5.
        return min(viewWidth / rotated.width(), viewHeight / rotated.height())
    }

    /**
     * Animator listener with empty callbacks, so callers override only the ones they need.
     */
    open class RotationListener : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }
}
