/*
 * An image button with a checked flag that shows up as the state_checked drawable state and
 * survives saving and restoring of instance state. The flag travels in a nested SavedState that
 * wraps the superclass state. Restoring reapplies it through setChecked, so the drawable state is
 * refreshed.
 */
package io.gallero.sdk.ui.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

/**
 * Checkable TintableImageButton
 */
class CheckableImageButton(context: Context, attrs: AttributeSet) : TintableImageButton(context, attrs), Checkable {

    private var checked: Boolean = false

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (this.checked) {
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            View.mergeDrawableStates(drawableState, STATE_CHECKED)
            drawableState
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Any state not written by this class is passed straight to the superclass and leaves the
        // checked flag as it is.
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        // Restores the superclass state first, then reapplies the flag so the drawable state, and
        // through it a stateful tint, are refreshed.
        this.setChecked(state.checked)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superstate = super.onSaveInstanceState()
        val ss = SavedState(superstate)

        ss.checked = this.checked
        return ss
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        destroyDrawingCache()
        refreshDrawableState()
        invalidate()
    }

    override fun isChecked(): Boolean {
        return this.checked
    }

    override fun toggle() {
        this.isChecked = !this.checked
    }

    /**
     * Saved state holding the checked flag
     */
    internal class SavedState : View.BaseSavedState {

        var checked: Boolean = false

        constructor(superState: Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            // Stored as one byte, 1 for checked and 0 otherwise. The Parcel constructor reads it
            // back in the same order, after the superclass fields.
            out.writeByte((if (checked) 1 else 0).toByte())
        }

        private constructor(`in`: Parcel) : super(`in`) {
            // Any byte other than 1 reads as unchecked.
            this.checked = `in`.readByte().toInt() == 1
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {

            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {

        private val STATE_CHECKED = intArrayOf(android.R.attr.state_checked)
    }
}
