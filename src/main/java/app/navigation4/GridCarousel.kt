/*
 * Epoxy carousel that arranges its children in a four-column vertical grid, with view focus and
 * nested scrolling switched off.
 */
package app.navigation4

import android.content.Context
import android.os.Build
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT, saveViewState = true)
class GridCarousel(context: Context) : Carousel(context) {

    init {
        // defaultFocusHighlightEnabled only exists from API 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            defaultFocusHighlightEnabled = false
        }
        isFocusableInTouchMode = false
        isFocusable = false
        isNestedScrollingEnabled = false
    }

    /**
     * Lays the items out in a vertical grid with four columns.
     */
    override fun createLayoutManager(): LayoutManager {
        // The final false keeps items in normal top-to-bottom order.
        return GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
    }

}
