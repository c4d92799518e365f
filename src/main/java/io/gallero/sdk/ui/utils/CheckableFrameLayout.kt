/*
 * A FrameLayout that keeps a checked flag, pushes it down to every Checkable descendant and
 * exposes it as the state_checked drawable state. setChecked stores the flag and propagates it. It
 * then has the view rebuild its drawable state and redraw, so selectors on the layout and on its
 * children follow the flag.
 */
package io.gallero.sdk.ui.utils

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.FrameLayout

class CheckableFrameLayout : FrameLayout, Checkable {

    private var checked = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @TargetApi(11)
    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyle: Int
    ) : super(context, attrs, defStyle)

    companion object {
        private val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
    }

    /**
     * Recurses through nested ViewGroups, so a Checkable that is also a ViewGroup is set first and
     * then has its own children visited.
     */
    private fun setAllChildViewsChecked(layout: ViewGroup, checked: Boolean) {
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            if (child is Checkable) {
                (child as Checkable).isChecked = checked
            }
            if (child is ViewGroup) {
                setAllChildViewsChecked(child, checked)
            }
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (this.checked) {
            // One extra slot is reserved so that mergeDrawableStates has room to append
            // state_checked to the array from the superclass.
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            View.mergeDrawableStates(drawableState, STATE_CHECKED)
            drawableState
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        setAllChildViewsChecked(this, checked)
        destroyDrawingCache()
        refreshDrawableState()
        invalidate()
    }

    override fun isChecked() = checked

    override fun toggle() {
        this.isChecked = !this.checked
    }
}
