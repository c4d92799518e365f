/*
 * Epoxy carousel that stacks its items vertically and takes no focus. It also stays out of nested
 * scrolling, so a parent that scrolls does the scrolling.
 */
package app.epoxy

import android.content.Context
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView(saveViewState = false, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class LinearCarousel(context: Context) : Carousel(context) {

    init {
        // defaultFocusHighlightEnabled exists only from API 26 (Android O), so the check prevents
        // calling it on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            defaultFocusHighlightEnabled = false
        }
        isFocusableInTouchMode = false
        isFocusable = false
        isNestedScrollingEnabled = false
    }

    public override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
}
