/*
 * An image button that colors its image from a ColorStateList, read from the src_tint attribute or
 * set in code. A stateless list is applied once. A stateful one is reapplied on every drawable
 * state change, picking the color that matches the current state.
 */
package io.gallero.sdk.ui.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import io.gallero.sdk.ui.base.R

/**
 * ImageButton which tints its image with the color state list given by the src_tint attribute
 */
open class TintableImageButton : AppCompatImageButton {

    private var tint: ColorStateList? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    @TargetApi(11)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    private fun init(
        context: Context,
        set: AttributeSet,
        defStyle: Int,
    ) {
        val array = context.obtainStyledAttributes(set, R.styleable.TintableImageButton, defStyle, 0)

        try {
            tint = array.getColorStateList(R.styleable.TintableImageButton_src_tint)

            // Only a stateless tint is applied here; a stateful one is applied later by
            // drawableStateChanged.
            if (tint != null) {
                if (!tint!!.isStateful) {
                    updateTintColor()
                }
            }
        } finally {
            array.recycle()
        }
    }

    private fun updateTintColor() {
        if (tint != null) {
            setColorFilter(tint!!.getColorForState(drawableState, 0))
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()

        if (tint != null) {
            if (tint!!.isStateful) {
                updateTintColor()
            }
        }
    }

    /**
     * Overload taking a state list. Passing null clears the stored tint but leaves any color
     * filter already applied.
     */
    fun setColorFilter(tint: ColorStateList?) {
        this.tint = tint
        updateTintColor()
    }
}
