/*
 * Shows a searchable list of countries in a bottom sheet and reports the tapped country to a
 * listener before dismissing. The full list is read from the arguments in onCreate and handed to
 * the Epoxy controller in onViewCreated. Each query change posts a delayed filter run on the
 * handler, which replaces the controller's data and scrolls to the top. Pending runs are removed
 * in onDestroyView, before the binding is cleared.
 */
package de.dalnetix.myaxa.ui.profile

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
import de.dalnetix.myaxa.model.customer.Country
import app.support.autoCleared

class CountryChooserDialog : BottomSheetDialogFragment(), CountryController.OnCountryClickListener {

    var binding by autoCleared<CountryChooserBinding>()
    /**
     * Set only by newInstance; when it is null, a tap just dismisses the dialog.
     */
    private var listener: OnCountrySelectedListener? = null

    lateinit var handler: Handler
    var bindingComponent = ImageBindingComponent(this)

    private val countryController = CountryController(this)
    var countries: ArrayList<Country> = ArrayList()
    /**
     * Holds the result of the most recent non-empty query.
     */
    var filteredCountries: List<Country> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MaterialDialogStyle)

        handler = Handler()
        // Missing arguments or a missing key give an empty list.
        countries = arguments?.getParcelableArrayList(ARGS_COUNTRIES) ?: ArrayList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.country_chooser, container, false, bindingComponent)
        // The controller is attached here and gets its data in onViewCreated.
        binding.itemList.setController(countryController)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        countryController.setData(countries)
        binding.searchView.setOnQueryTextListener(queryListener)
        // mark the frame as selected once the list is scrolled away from the top
        binding.itemList.setOnScrollChangeListener { view, _, _, _, _ ->
            binding.frame.isSelected =
                binding.itemList.canScrollVertically(-1)
            binding.executePendingBindings()
        }
    }

    override fun onDestroyView() {
        // Drops queued filter runs so none of them touches the binding after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCountryClick(country: Country) {
        listener?.onCountrySelected(country)
        dismiss()
    }

    private val queryListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            // Returning false leaves submit handling to the SearchView.
            return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // Each change posts its own run after 150 ms, and earlier runs are not cancelled.
            // Typing two letters therefore filters twice, once per prefix, and the later run sets
            // the final list.
            handler.postDelayed({
                // An empty query restores the full list.
                if (newText?.isEmpty() == true) {
                    countryController.setData(countries)
                } else {
                    // Case-insensitive substring match on the name, so the query "land" keeps
                    // every name containing "Land" or "land".
                    filteredCountries = countries.filter { country ->
                        country.name.contains(newText!!.toString(), ignoreCase = true)
                    }
                    countryController.setData(filteredCountries)
                }
                // Puts the new result at the top, whatever the previous scroll position was.
                binding.itemList.scrollToPosition(0)
            }, 150)
            return true
        }
    }

    companion object Factory {
        private const val ARGS_COUNTRIES = "countries"
        /**
         * The given bundle is used as the arguments unchanged.
         */
        fun newInstance(
            args: Bundle? = null,
            callback: OnCountrySelectedListener? = null
        ): CountryChooserDialog {
            val dialog = CountryChooserDialog()
            dialog.arguments = args
            dialog.listener = callback
            return dialog
        }
    }

    fun interface OnCountrySelectedListener {
        fun onCountrySelected(country: Country)
    }
}
