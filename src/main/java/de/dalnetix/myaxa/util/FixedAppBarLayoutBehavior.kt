/*
 * App bar behavior, built from layout XML attributes, that installs a drag callback refusing every
 * drag, so dragging the app bar itself never scrolls it.
 */
package de.dalnetix.myaxa.util

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * This behavior ensures that the [AppBarLayout] is not draggable.
 */
class FixedAppBarLayoutBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior(context, attrs) {

    init {
        setDragCallback(NoDragCallback())
    }

    class NoDragCallback : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return false
        }
    }
}
