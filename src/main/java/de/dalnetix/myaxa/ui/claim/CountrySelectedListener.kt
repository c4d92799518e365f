/*
 * Takes the country chosen in the picker sheet, writes its German display name into the step 5
 * fragment's field and state, then revalidates the postal code.
 */
package de.dalnetix.myaxa.ui.claim

import de.dalnetix.myaxa.ui.countries.CountryPickerBottomSheet
import java.util.Locale

class CountrySelectedListener(
    private val fragment: SubmitClaimStep5Fragment
) : CountryPickerBottomSheet.CountrySelectedCallback {
    override fun onCountrySelected(locale: Locale) {
        val countryName = locale.getDisplayCountry(Locale.GERMAN)
        fragment.binding.countryChooser.setText(countryName)
        fragment.countryName = countryName

        // Re-setting non-empty postal text reruns its validation against the new country.
        fragment.binding.postalCodeInput.text?.takeIf { it.isNotEmpty() }?.let {
            fragment.binding.postalCodeInput.setText("")
            fragment.binding.postalCodeInput.setText(it)
        }
    }
}
