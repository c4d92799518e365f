/*
 * Shows a text message in a hidden frame for a fixed time, then hides it again. Colours come from
 * the ToastView styled attributes, with resource defaults, and can be changed later. showToast
 * makes the view visible and schedules one hide runnable, which is cancelled when a newer toast is
 * shown or the view leaves the window.
 */
package io.gallero.sdk.ui.view.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import io.gallero.sdk.ui.base.R

class ToastView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    enum class Duration {
        SHORT,
        LONG
    }

    companion object {
        const val DURATION_SHORT = 4_000L
        const val DURATION_LONG = 7_000L
    }

    private val textView: TextView

    /**
     * One shared instance, so removeCallbacks can cancel exactly the pending hide.
     */
    private var hideViewRunnable = Runnable { isVisible = false }

    init {
        inflate(context, R.layout.gallero_sdk_view_toast, this)
        textView = findViewById(R.id.gallero_sdk_view_toast_text)
        textView.setBackgroundResource(R.drawable.camera_hint_bg)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ToastView
        )
        try {
            val bgColor =
                typedArray.getColor(
                    R.styleable.ToastView_toast_text_background,
                    ContextCompat.getColor(context, R.color.gallero_sdk_toast_view_color)
                )
            val textColor =
                typedArray.getColor(
                    R.styleable.ToastView_toast_text_color,
                    ContextCompat.getColor(context, R.color.gallero_sdk_textColorPrimary)
                )
            textView.backgroundTintList = ColorStateList.valueOf(bgColor)
            textView.setTextColor(textColor)
        } finally {
            // Recycled in finally so the typed array is returned even if reading a colour throws.
            typedArray.recycle()
        }

        // Starts hidden until showToast is called.
        isVisible = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops a pending hide so it cannot run after detachment.
        removeCallbacks(hideViewRunnable)
    }

    fun showToast(text: String, duration: Duration) {
        textView.text = text
        isVisible = true

        // We need to remove the callback and then post the delayed task each time we display the toast.
        // In order to reset the hiding task for a newly displayed toast.
        removeCallbacks(hideViewRunnable)

        // For example, LONG hides the view 7000 ms after this call, even if a SHORT toast was
        // still pending.
        val hideDelay = when (duration) {
            Duration.SHORT -> DURATION_SHORT
            Duration.LONG -> DURATION_LONG
        }
        postDelayed(hideViewRunnable, hideDelay)
    }

    fun setTextColor(@ColorInt textColor: Int) {
        textView.setTextColor(textColor)
    }

    fun setToastBackgroundColor(@ColorInt backgroundColor: Int) {
        textView.backgroundTintList = ColorStateList.valueOf(backgroundColor)
    }
}
