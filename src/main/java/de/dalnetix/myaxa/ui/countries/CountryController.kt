/*
 * Turns a list of locales into one Epoxy row per entry, keyed by country code, and sends each
 * row's click with its locale to the listener.
 */
package de.dalnetix.myaxa.ui.countries

import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.CountryItemModel
import java.util.Locale

class CountryController(
        private val adapterCallbacks: CountryClickListener
) : TypedEpoxyController<List<Locale>>() {

    interface CountryClickListener {
        fun onCountryClick(locale: Locale)
    }

    /**
     * A null list builds no rows.
     */
    override fun buildModels(data: List<Locale>?) {
        data?.forEach {
            add(CountryItemModel()
                    .id(it.country)
                    .locale(it)
                    .onClick { _ -> adapterCallbacks.onCountryClick(it) })
        }
    }

}
