package io.gallero.sdk.camera

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation

/**
 * A white flash view that is shown when the user takes a picture. This view should be some part of your layout.
 */
class SnapFlashView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {


    init {
        visibility = GONE
        setBackgroundColor(Color.WHITE)
    }

    /**
     * Hides this view by ending the flash animation.
     */
    fun hide() {
        // post() runs the hide on the UI thread, so hide() can be called from a camera callback
        // thread.
        post {
            runHideAnimation(this)
        }
    }

    /**
     * Show and hide this view with animation.
     */
    fun show() {
        // post() runs the show on the UI thread, so show() can be called from a camera callback
        // thread.
        post {
            runShowAnimation(this)
        }
    }


    /**
     * Created lazily on the first show or hide. The spring targets an alpha of 0, and every end of it
     * hides the view again.
     */
    private val snapAnimator: SpringAnimation by lazy {
        SpringAnimation(this, DynamicAnimation.ALPHA, 0f).apply {
            spring.setDampingRatio(1f)
            spring.setStiffness(200f)
            addEndListener { animation, canceled, value, velocity ->
                onAnimationEnd(this@SnapFlashView, animation, canceled, value, velocity)
            }
        }
    }

    companion object {


        private fun runHideAnimation(flashView: SnapFlashView) {
            flashView.snapAnimator.cancel()
        }


        private fun runShowAnimation(flashView: SnapFlashView) {
            // Alpha is set before the view becomes visible, so the flash appears at once, nearly
            // opaque.
            flashView.alpha = 0.9f
            flashView.visibility = View.VISIBLE

            flashView.snapAnimator.animateToFinalPosition(0f)
        }

        @SuppressWarnings("unused")
        private fun onAnimationEnd(
            flashView: SnapFlashView,
            animator: DynamicAnimation<*>,
            canceled: Boolean,
            value: Float,
            velocity: Float
        ) {
            // Hides the view whether the animation finished or was canceled.
            flashView.visibility = View.GONE
            if (!canceled)
                animator.cancel()
        }


    }
}
