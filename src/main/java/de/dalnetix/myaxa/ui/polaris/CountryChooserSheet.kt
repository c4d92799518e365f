/*
 * Lets the user pick a country from a searchable bottom-sheet list and hands the pick back to the
 * caller. onCreate reads the full list from the "countries" argument, and onViewCreated gives it
 * to CountryController. Each text change in the search view posts a filter that runs 150 ms later
 * on the handler. That filter replaces the controller's data and scrolls back to the top. Tapping
 * a row calls onCountrySelected, which invokes the callback with that country and dismisses the
 * sheet. Scrolling marks the frame as selected while the list is away from its top. onDestroyView
 * drops filters that are still pending.
 */
package de.dalnetix.myaxa.ui.polaris

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import app.support.autoCleared
import app.ui.adapters.ImageBindingComponent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.dalnetix.myaxa.R
import app.databinding.CountryChooserBinding
import de.dalnetix.myaxa.model.polaris.claims.PolarisCountry

class CountryChooserSheet : BottomSheetDialogFragment(), CountryController.CountryCallbacks {

    var bindingComponent: ImageBindingComponent = ImageBindingComponent(this)

    private var dismissCallback: ((PolarisCountry) -> Unit)? = null

    var binding: CountryChooserBinding by autoCleared()

    private val controller = CountryController(this)

    /**
     * The unfiltered list from the arguments; filtering never changes it.
     */
    var countries: ArrayList<PolarisCountry> = ArrayList()

    /**
     * The result of the last non-empty query. An empty query does not reset it.
     */
    var filteredCountries: List<PolarisCountry> = ArrayList()

    private val queryListener = QueryTextListener()

    lateinit var handler: Handler

    companion object {
        fun newInstance(
            bundle: Bundle? = null,
            dismissCallback: ((PolarisCountry) -> Unit)? = null
        ): CountryChooserSheet {
            return CountryChooserSheet().apply {
                this.arguments = bundle
                this.dismissCallback = dismissCallback
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MaterialDialogStyle)
        // The no-argument Handler binds to the looper of the calling thread, here the main thread,
        // so filtering and controller updates run on the main thread.
        handler = Handler()
        // With no arguments or no "countries" entry, the list starts empty.
        countries = arguments?.getParcelableArrayList("countries") ?: ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.country_chooser, container, false, bindingComponent)
        binding.itemList.setController(controller)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.setData(countries)
        binding.searchView.setOnQueryTextListener(queryListener)

        binding.itemList.setOnScrollChangeListener { view, i, i2, i3, i4 ->
            onScrollChanged(view, i, i2, i3, i4)
        }
    }

    override fun onDestroyView() {
        // Passing null removes every pending filter post, so none can touch the binding after the
        // view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCountrySelected(country: PolarisCountry) {
        dismissCallback?.invoke(country)
        dismiss()
    }

    private fun onScrollChanged(view: View, i: Int, i2: Int, i3: Int, i4: Int) {
        // canScrollVertically(-1) is true when there is content above the visible part. At the
        // very top it is false, so the frame is deselected.
        val topScrolled = binding.itemList.canScrollVertically(-1)
        binding.frame.setSelected(topScrolled)
        // Applies the selected state at once instead of on the next frame.
        binding.executePendingBindings()
    }

    interface CountrySelectListener {
        fun onCountrySelected(country: PolarisCountry)
    }

    inner class QueryTextListener : SearchView.OnQueryTextListener {

        override fun onQueryTextChange(newText: String?): Boolean {
            // Earlier posts are not removed, so typing "a" then "ab" quickly runs both filters in
            // order, and the "ab" result ends up shown.
            handler.postDelayed({ filterCountries(newText, this@CountryChooserSheet) }, 150L)
            return true
        }

        override fun onQueryTextSubmit(query: String?) = false

        private fun filterCountries(query: String?, sheet: CountryChooserSheet) {
            with(sheet) {
                // An empty query shows the full list again.
                if (query?.length == 0)
                    controller.setData(countries)
                else {
                    val filtered = countries.filter {
                        // Matching is a case-insensitive substring test on the name, so "an"
                        // matches any name containing "an" or "AN".
                        it.name.contains(query!!.toString(), true)
                    }
                    filteredCountries = filtered
                    controller.setData(filteredCountries)
                }
                // Runs after every filter, so the first match is always in view.
                binding.itemList.scrollToPosition(0)
            }
        }
    }
}
