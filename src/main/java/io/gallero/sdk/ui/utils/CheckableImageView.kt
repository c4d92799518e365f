/*
 * An AppCompatImageView that holds a checked flag and reports it as state_checked in its drawable
 * state, so a state-list drawable or tint can show it. Unlike the frame layout variant, it does
 * not touch other views, and the flag is not saved with instance state.
 */
package io.gallero.sdk.ui.utils

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView

/**
 * Any ImageView implementation with Checkable behavior.
 */
class CheckableImageView : androidx.appcompat.widget.AppCompatImageView, Checkable {

    private var checked = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @TargetApi(11)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle,
    )

    companion object {
        private val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (this.checked) {
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            View.mergeDrawableStates(drawableState, STATE_CHECKED)
            drawableState
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

    /**
     * Changing the flag alone would not update the image. refreshDrawableState rebuilds the state
     * set through onCreateDrawableState, and invalidate schedules a redraw.
     */
    override fun setChecked(checked: Boolean) {
        this.checked = checked
        destroyDrawingCache()
        refreshDrawableState()
        invalidate()
    }

    override fun isChecked() = checked

    override fun toggle() {
        this.isChecked = !this.checked
    }
}
