/*
 * Takes the locale picked in the country bottom sheet and writes its German display name into the
 * step-4 fragment's country chooser and its country property. The postal code check compares that
 * property to "Deutschland", so the German name matters.
 */
package de.dalnetix.myaxa.ui.claim

import de.dalnetix.myaxa.ui.countries.CountryPickerBottomSheet
import java.util.Locale

class CountryPickListener(private val fragment: SubmitClaimStep4Fragment) : CountryPickerBottomSheet.CountrySelectedCallback {
    override fun onCountrySelected(locale: Locale) {
        val country = locale.getDisplayCountry(Locale.GERMAN)
        fragment.binding.countryChooser.setText(country)
        fragment.country = country

        // Re-set the postal code so its validation runs again for the new country
        fragment.binding.postalCodeInput.text?.let {
            if (it.isNotEmpty()) {
                fragment.binding.postalCodeInput.setText("")
                fragment.binding.postalCodeInput.setText(it)
            }
        }
    }
}
