/*
 * Turns a list of countries into one clickable row per country, keyed by its code; null data
 * yields an empty list. A row click passes that country to the callbacks.
 */
package de.dalnetix.myaxa.ui.polaris

import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.PolarisCountryItemBindingModel
import de.dalnetix.myaxa.model.polaris.claims.PolarisCountry

class CountryController(private val adapterCallbacks: CountryCallbacks) :
    TypedEpoxyController<List<PolarisCountry>>() {

    interface CountryCallbacks {
        fun onCountrySelected(country: PolarisCountry)
    }

    override fun buildModels(countries: List<PolarisCountry>?) {
        // Country codes must be unique, because Epoxy requires distinct model ids.
        countries?.forEach { country ->
            PolarisCountryItemBindingModel()
                .key(country.code)
                .country(country)
                .clickListener { adapterCallbacks.onCountrySelected(country) }
                .also { add(it) }
        }
    }
}
