/*
 * Shows a centred horizontal row of CheckBoxes as a page indicator. Epoxy drives it through the
 * count and checked props. setCount inflates boxes into the row or removes them, then reapplies
 * the remembered index. setChecked stores the index, unchecks the previously selected box and
 * checks the box at that position. Because checkedIndex is kept even when it is out of range, the
 * two props can arrive in either order.
 */
package de.dalnetix.myaxa.ui.config

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import de.dalnetix.myaxa.R
import kotlin.jvm.JvmOverloads

/**
 * Epoxy generates ViewPagerIndicatorModel_ from this annotated view.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This keeps the requested index even when the row is too short, so setCount can apply it
     * later.
     */
    @JvmField
    var checkedIndex: Int = 0
    @JvmField
    var selectedBox: CheckBox? = null

    /**
     * The row is always child 0, which both setters rely on when they cast getChildAt(0).
     */
    init {
        addView(LinearLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            orientation = LinearLayout.HORIZONTAL
        })
    }

    @ModelProp
    fun setChecked(index: Int) {
        checkedIndex = index
        val container = getChildAt(0) as ViewGroup
        // An index at or past the end is only stored. A negative index passes this check,
        // getChildAt returns null, and the old box is unchecked with none checked in its place.
        if (index < container.childCount) {

            // Unchecking the previous box first keeps at most one box checked through this setter.
            selectedBox?.isChecked = false

            selectedBox = (container.getChildAt(index) as? CheckBox)
                ?.apply {
                    isChecked = true
                }
        }
    }

    @ModelProp
    fun setCount(count: Int) {
        val container = getChildAt(0) as ViewGroup
        // For example, with 2 boxes a count of 5 inflates 3 more, and a count of 1 removes 1 from
        // the front.
        if (count > container.childCount) {
            repeat(count - container.childCount) {
                // Passing the row as root attaches each inflated view to the row.
                inflate(context, R.layout.view_pager_indicator, container)
            }
        } else if (count < container.childCount) {
            repeat(container.childCount - count) {
                container.removeViewAt(0)
            }
        }
        // The remembered index is applied to the resized row.
        setChecked(checkedIndex)
    }
}
