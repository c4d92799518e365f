/*
 * Shows a bottom sheet listing every ISO country, named in German and sorted by that name, with a
 * search box to narrow the list. The full list is built once in onCreate and handed to the
 * controller in onViewCreated. Each query change filters that list after a 150 ms delay. Tapping a
 * row passes its locale to the callback given to newInstance and then dismisses the sheet. Filter
 * posts still pending are dropped in onDestroyView.
 */
package de.dalnetix.myaxa.ui.countries

import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.dalnetix.myaxa.R
import app.databinding.CountryChooserBinding
import app.support.autoCleared
import java.util.Locale

class CountryPickerBottomSheet : BottomSheetDialogFragment(), CountryController.CountryClickListener {

    /**
     * Assigned only in newInstance. When it is null, a tap just dismisses the sheet.
     */
    private var callback: CountrySelectedCallback? = null
    /**
     * Handler used to delay the search filter.
     */
    lateinit var handler: Handler

    var dataBindingComponent = ImageBindingComponent(this)
    var binding: CountryChooserBinding by autoCleared()

    private val countryController = CountryController(this)

    var allCountries = ArrayList<Locale>()
    var filteredCountries: List<Locale> = ArrayList()

    companion object {
        fun newInstance(args: Bundle? = null, callback: CountrySelectedCallback? = null)
                : CountryPickerBottomSheet {
            val fragment = CountryPickerBottomSheet()
            fragment.arguments = args
            fragment.callback = callback
            return fragment
        }
    }

    interface CountrySelectedCallback {
        fun onCountrySelected(locale: Locale)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MaterialDialogStyle)

        // The no-argument Handler binds to the looper of the thread running onCreate, so delayed
        // filters run on that same thread.
        handler = Handler()
        // Each code becomes a Locale with an empty language, so getDisplayCountry returns just the
        // country name, for example "DE" gives "Deutschland" under Locale.GERMANY.
        Locale.getISOCountries().filterNotNull().filter { it.isNotEmpty() }.forEach {
            allCountries.add(Locale("", it))
        }
        if (allCountries.count() > 1) {
            allCountries.sortWith(LocaleNameComparator())
        }
    }

    /**
     * Orders locales by their German country name. compareValues puts a null locale, whose name is
     * null, before all others.
     */
    class LocaleNameComparator : Comparator<Locale> {
        override fun compare(o1: Locale?, o2: Locale?): Int {
            return compareValues(o1?.getDisplayCountry(Locale.GERMANY),
                    o2?.getDisplayCountry(Locale.GERMANY))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<CountryChooserBinding>(inflater, R.layout.country_chooser,
                container, false, dataBindingComponent)
        this.binding = binding
        binding.itemList.setController(countryController)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view always opens on the unfiltered list.
        countryController.setData(allCountries)
        binding.searchView.setOnQueryTextListener(searchListener)
        binding.itemList.setOnScrollChangeListener { _, _, _, _, _ -> onScrollChanged() }
    }

    private fun onScrollChanged() {
        // canScrollVertically(-1) is true once the list has moved away from its top, and that
        // state sets the frame's selected flag.
        binding.frame.isSelected = binding.itemList.canScrollVertically(-1)
        binding.executePendingBindings()
    }

    private val searchListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String?): Boolean {
            // Each keystroke posts its own delayed filter and earlier posts are not cancelled.
            // Typing "F" then "Fr" quickly runs both filters in order, so the last one posted
            // decides the list.
            handler.postDelayed({
                filterCountries(newText)
            }, 150)
            return true
        }

        // Returning false leaves submit handling to the SearchView's default behaviour.
        override fun onQueryTextSubmit(query: String?): Boolean = false
    }

    private fun filterCountries(newText: String?) {
        if (newText?.isEmpty() == true) {
            countryController.setData(allCountries)
        } else {
            // Case-insensitive substring match on the German name, so "land" matches both
            // "Deutschland" and "Finnland".
            filteredCountries = allCountries.filter { it.getDisplayCountry(Locale.GERMANY)
                    .contains(newText!!, ignoreCase = true) }
            countryController.setData(filteredCountries)
        }
        // Jumps back to the first row so the top match is visible after every filter.
        binding.itemList.scrollToPosition(0)
    }

    override fun onDestroyView() {
        // Clearing every pending post stops a delayed filter from touching the binding after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCountryClick(locale: Locale) {
        callback?.onCountrySelected(locale)
        dismiss()
    }

}
