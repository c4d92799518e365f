/*
 * Takes a country chosen in the picker, shows its German name on the fragment's chooser and stores
 * it in the fragment. It then re-sets any non-empty postal code, which makes that input check the
 * code again against the new country.
 */
package de.dalnetix.myaxa.ui.claim

import de.dalnetix.myaxa.ui.countries.CountryPickerBottomSheet
import java.util.Locale

class CountrySelectionListener(
    private val fragment: SubmitClaimStep7Fragment
) : CountryPickerBottomSheet.CountrySelectedCallback {

    override fun onCountrySelected(locale: Locale) {
        locale.getDisplayCountry(Locale.GERMAN).also {
            fragment.binding.countryChooser.setLabelText(it)
            fragment.countryName = it
        }
        fragment.binding.postalCodeInput.text?.let {
            if (it.isNotEmpty()) {
                fragment.binding.postalCodeInput.setText("")
                fragment.binding.postalCodeInput.setText(it)
            }
        }
    }
}
