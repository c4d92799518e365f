/*
 * Builds the Epoxy rows for an office's appointment types on one shared background HandlerThread,
 * used for both model building and diffing. If any type has categories, the unfiltered view lists
 * one row per category, and setFilter with a category name rebuilds the list as that category's
 * types. Types without categories are listed flat, and an empty list shows a placeholder. Clicks
 * go back to the host through AdapterCallbacks.
 */
package de.dalnetix.myaxa.ui.agent.online

import android.os.Handler
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.NoAppointmentItemBindingModel_
import de.dalnetix.myaxa.AppointmentCategoryItemModel_
import de.dalnetix.myaxa.AppointmentTypeItemModel_
import de.dalnetix.myaxa.model.agent.online.AppointmentType
import de.dalnetix.myaxa.model.agent.online.Category

class AppointmentTypesController(private val adapterCallbacks: AdapterCallbacks) : TypedEpoxyController<List<AppointmentType>>(BACKGROUND_HANDLER, BACKGROUND_HANDLER) {

    companion object {
        /**
         * The thread is created and started once per process and shared by every controller
         * instance.
         */
        private val BACKGROUND_HANDLER: Handler = Handler(
            android.os.HandlerThread("epoxy_appointments").apply { start() }.looper
        )
    }

    interface AdapterCallbacks {
        fun onCategoryClick(category: Category)
        fun onAppointmentTypeClick(appointmentType: AppointmentType)
    }

    private var filter: String? = null
    private var hasCategories = false

    fun currentScreen() : String {
        // Reports the category screen only while no filter is set and the last grouped build found
        // categories.
        return if(filter == null && hasCategories){
            "Termin vereinbaren Kategorie"
        } else {
            "Termin vereinbaren Terminart"
        }
    }

    fun setFilter(filter: String?) {
        this.filter = filter
        // Rebuilds from the last data passed in, so the filter can change without reloading.
        setData(currentData)
    }

    override fun buildModels(data: List<AppointmentType>?) {
        if (data?.isEmpty() == true) {
            add(NoAppointmentItemBindingModel_().apply {
                id("no_appointments")
                title(R.string.no_appointments_in_this_office_title)
                message(R.string.no_appointments_in_this_office)
            })
        } else if (data!!.any { ! it.customerCategoryList.isNullOrEmpty() } ) {
            buildAppointmentsWithCategories(data)
        } else {
            buildAppointmentsWithoutCategories(data)
        }
    }

    private fun buildAppointmentsWithCategories(data: List<AppointmentType>) {
        hasCategories = true
        val map = mutableMapOf<Category, List<AppointmentType>>()
        // distinct relies on Category equality; the resulting map keeps categories in their
        // first-appearance order.
        val categories = data?.flatMap { it.customerCategoryList.orEmpty() }?.distinct()
        categories?.forEach { category ->
            val types = data.filter { at -> at.customerCategoryList?.contains(category) ?: false }
            map[category] = types
        }

        if (filter == null) {
            map.keys.forEach { category ->
                if (category.categoryName.isNotBlank()) {
                    add(AppointmentCategoryItemModel_().apply {
                        id(category.categoryName)
                        category(category)
                        onClick { _ ->
                            this@AppointmentTypesController.adapterCallbacks.onCategoryClick(category)
                        }
                    })
                }
            }
        } else {
            // The filter compares against category names; with the example above, filter "Y" shows
            // only B.
            map.filterKeys { category ->
                category.categoryName == filter
            }.values.forEach { types ->
                types.forEach { type ->
                    add(AppointmentTypeItemModel_().apply {
                        // The type token is the row id in both layouts.
                        id(type.token)
                        appointmentType(type)
                        onClick { _ ->
                            this@AppointmentTypesController.adapterCallbacks.onAppointmentTypeClick(type)
                        }
                    })
                }
            }
        }
    }

    private fun buildAppointmentsWithoutCategories(data: List<AppointmentType>?) {
        // show appointment types
        data?.forEach { appointment ->
            add(AppointmentTypeItemModel_().apply {
                id(appointment.token)
                appointmentType(appointment)
                onClick { _ ->
                    this@AppointmentTypesController.adapterCallbacks.onAppointmentTypeClick(appointment)
                }
            })
        }
    }
}
