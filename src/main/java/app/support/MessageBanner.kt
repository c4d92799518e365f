/*
 * Slides banner containers down into view and back up, fills error or hint cards, and wires
 * dismissal by close button, swipe and hint buttons. showError and showHint fill the views, then
 * call show, which animates the container in and arms the close button once that slide ends.
 * enableSwipeDismiss attaches a swipe behavior to the card. Each dismissal path ends in hide's
 * slide-up or in the swipe listener, which hide the container and run onComplete where a Callback
 * was passed along.
 */
package app.support

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import de.dalnetix.myaxa.R

object MessageBanner {

    fun interface Callback {
        fun onComplete()
    }

    private fun hideOnClick(container: View, callback: Callback?, view: View) {
        hide(container, callback)
    }

    /**
     * Slides the container up by its own height over 500 ms. The container is hidden, and the
     * callback run, only when the animation ends.
     */
    private fun hide(container: View, callback: Callback? = null) {
        ObjectAnimator.ofFloat(container, "translationY", 0f, -container.height.toFloat()).apply {
            duration = 500L
            interpolator = AccelerateDecelerateInterpolator()
            addListener(TranslateEndListener(container, callback))
        }.start()
    }

    private fun show(container: View, card: View, callback: Callback? = null) {
        setVisible(container)

        // SwipeDismissBehavior fades the card while it is dragged, so alpha is reset to 1 before
        // each showing.
        card.alpha = 1f

        val closeButton = container.findViewById<ImageView>(R.id.closeButton)

        // If the container has not been laid out yet, its height is 0 and it appears without
        // sliding. The close button's click handler is set only when this slide ends, so taps on
        // it during the slide do nothing.
        ObjectAnimator.ofFloat(container, "translationY", -container.height.toFloat(), 0f).apply {
            duration = 500L
            interpolator = AccelerateDecelerateInterpolator()
            start()
            addListener(CloseButtonListener(closeButton, container, callback))
        }
    }

    /**
     * Shows an error banner to the user.
     * [Callback] completion might not executed.
     */
    @JvmOverloads
    fun showError(errorContainer: View, errorMsg: String?, callback: Callback? = null) {

        // A null errorMsg shows the generic_error_message string instead.
        val message = errorContainer.findViewById<TextView>(R.id.errorMsg)
        val card = errorContainer.findViewById<MaterialCardView>(R.id.errorCard)

        message.text = errorMsg
            ?: message.context.getString(R.string.generic_error_message)

        show(errorContainer, card, callback)
        // The same callback runs whichever way the banner ends, by close button or by swipe.
        enableSwipeDismiss(card, callback)
    }

    //region SwipeDismiss

    private fun enableSwipeDismiss(view: View, callback: Callback?) {
        val swipeDismissBehavior = SwipeDismissBehavior<View>().apply {
            setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_ANY)
        }

        // Throws ClassCastException unless the card's layout params are CoordinatorLayout ones.
        val layoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
        // 8 dp in pixels, set on all four sides of the card after a swipe dismiss.
        val margin = dpToPx(8).toInt()

        layoutParams.setBehavior(swipeDismissBehavior)
        swipeDismissBehavior.setListener(SwipeDismissListener(margin, callback))
    }

    fun showHint(
        container: View,
        message: String,
        action: String,
        txtBtn2: String? = null,
        header: String,
        callback: (() -> Unit)? = null,
        callbackNegative: (() -> Unit)? = null,
        callbackSecondary: (() -> Unit)? = null
    ) {
        val messageView = container.findViewById<TextView>(R.id.hintMsg)
        val card = container.findViewById<MaterialCardView>(R.id.hintCard)
        val headerView = container.findViewById<TextView>(R.id.header)
        val button = container.findViewById<MaterialButton>(R.id.actionButton)
        val textButton2 = container.findViewById<TextView>(R.id.secondaryButton)

        messageView.text = message
        button.text = action
        // A null txtBtn2 leaves the secondary button's text as it was.
        txtBtn2?.let {
            textButton2.text = it
        }

        headerView.text = header
        // callback runs only when the hint is closed by its close button or swiped away.
        val cb = CallbackAdapter {
            callback?.invoke()
        }
        // The action and secondary buttons run their own lambdas and hide without cb, so callback
        // is not run on these paths.
        button.setOnClickListener {
            onActionClicked(callbackNegative, container, it)
        }
        textButton2.setOnClickListener {
            onSecondaryClicked(callbackSecondary, container, it)
        }
        show(container, card, cb)
        enableSwipeDismiss(card, cb)
    }

    private fun onActionClicked(callbackNegative: (() -> Unit)?, container: View, it: View?) {
        callbackNegative?.invoke()
        hide(container)
    }

    private fun onSecondaryClicked(callbackSecondary: (() -> Unit)?, container: View, it: View?) {
        callbackSecondary?.invoke()
        hide(container)
    }

    private class CallbackAdapter(private val action: (() -> Unit)?) : Callback {
        override fun onComplete() {
            action?.invoke()
        }
    }

    //endregion

    //region Animation Listeners

    private class TranslateEndListener(
        private val view: View,
        private val callback: Callback?
    ) : AnimatorListenerAdapter() {

        /**
         * Calls setInvisibleOrGone(true) on the slid-up container, then notifies the callback, if
         * one was given.
         */
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            view.setInvisibleOrGone(true)

            if (callback != null) {
                callback.onComplete()
            }
        }
    }

    private class CloseButtonListener(
        private val view: ImageView,
        private val container: View,
        private val callback: Callback?
    ) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            view.setOnClickListener {
                hideOnClick(container, callback, it)
            }
        }
    }

    private class SwipeDismissListener(val margin: Int, val callback: Callback?) : SwipeDismissBehavior.OnDismissListener {

        override fun onDragStateChanged(state: Int) {}

        override fun onDismiss(view: View?) {
            // The swipe has moved the card, so its margins are reset to the stored margin. A null
            // view skips every step except the callback.
            val params = view?.layoutParams as CoordinatorLayout.LayoutParams?
            params?.setMargins(margin, margin, margin, margin)
            view?.layoutParams = params

            // The card's parent is hidden, not just the card. A parent that is not a View throws
            // on the cast.
            view?.parent?.let {
                (it as View).setInvisibleOrGone(true)
            }

            if (callback != null) {
                callback.onComplete()
            }
        }
    }
    //endregion
}
