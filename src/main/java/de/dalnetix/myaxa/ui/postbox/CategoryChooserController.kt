/*
 * Builds an Epoxy list with one clickable row per category and passes each tap to the callbacks
 * given to the constructor. Model building and diffing both run on a background handler, not the
 * main thread.
 */
package de.dalnetix.myaxa.ui.postbox

import android.os.Handler
import android.os.HandlerThread
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.CategoryItemBindingModel
import de.dalnetix.myaxa.model.postbox.Category

class CategoryChooserController(private val adapterCallbacks: CategoryCallbacks) :
    TypedEpoxyController<List<Category>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {
    companion object {
        /**
         * One HandlerThread is started the first time the companion is used, and every instance of
         * this controller shares it for both model building and diffing.
         */
        private val BACKGROUND_HANDLER =
            HandlerThread("epoxy_category_list").run {
                start()
                Handler(looper)
            }
    }

    override fun buildModels(data: List<Category>?) {
        // A null list builds no rows. Category ids become the Epoxy model ids, so they must be
        // unique within one list for diffing to work.
        data?.forEach { category ->
            CategoryItemBindingModel()
                .id(category.id)
                .category(category)
                .onClick { _ -> adapterCallbacks.onCategoryClicked(category) }
                .addTo(this)
        }
    }

    interface CategoryCallbacks {
        fun onCategoryClicked(category: Category)
    }
}
