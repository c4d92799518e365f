/*
 * Builds one Epoxy row per country, keyed by its country code, and forwards a tap on a row to the
 * listener with that row's country.
 */
package de.dalnetix.myaxa.ui.profile

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.CustomerCountryItemModel_
import de.dalnetix.myaxa.model.customer.Country

class CountryController(
    private val adapterCallbacks: OnCountryClickListener
): TypedEpoxyController<List<Country>>() {

    override fun buildModels(data: List<Country>?) {
        // Null data builds no rows.
        data?.forEach { country ->
            CustomerCountryItemModel_()
                .id(country.countryCode)
                .country(country)
                .onClick(
                    View.OnClickListener {
                        adapterCallbacks.onCountryClick(country)
                    }
                )
                .addTo(this)
        }
    }

    interface OnCountryClickListener {
        fun onCountryClick(country: Country)
    }
}
