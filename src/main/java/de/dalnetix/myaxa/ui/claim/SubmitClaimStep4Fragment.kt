/*
 * Runs the fourth claim step, which collects the claimant's name, address, country, phone, email
 * and reachability. onCreateView inflates the binding and attaches a text listener to each checked
 * field. Each listener sets that field's AtomicBoolean flag, records or clears the field in
 * errorFields, restyles it and recomputes the Next button. onActivityCreated then sets up the
 * toolbar and the reachability sheet, wires the clicks and starts observing
 * claimViewModel.claimRequest. Because the listeners are attached first, prefilled text goes
 * through the same checks. Next, toolbar back and system back all call saveCustomerDetails, which
 * detaches the observer and writes a new Customer and the reachability into the view model.
 */
package de.dalnetix.myaxa.ui.claim

import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.lifecycle.BadgeListener
import submitclaim.args.BaseClaimStepFragment as BaseFragment
import com.google.android.material.textfield.TextInputLayout
import de.dalnetix.myaxa.R
import app.databinding.ReportAccidentStep4Binding as ReportAccidentStep4FragmentBinding
import de.dalnetix.myaxa.model.claim.Reachability
import de.dalnetix.myaxa.model.customer.Address
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.customer.PhoneNumber
import de.dalnetix.myaxa.ui.countries.CountryPickerBottomSheet
import claim.ClaimRequest2
import app.navigation3.BottomButtonModalSheet
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.isValidEmail
import app.support.isValidPhoneNumberInput
import app.support.isValidZipInput
import app.support.setFocusChangeListener
import app.support.setHintText
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty
import app.support.updateTextInputStyle
import common.InputFieldStyler.updateFieldStyle as updateErrorState
import java.util.concurrent.atomic.AtomicBoolean

class SubmitClaimStep4Fragment : BaseFragment(), BadgeListener {

    /**
     * Not private, because CountryPickListener writes the country chooser and the postal code
     * input through it.
     */
    var binding: ReportAccidentStep4FragmentBinding by autoCleared(this)
    /**
     * Passed to DataBindingUtil.inflate in onCreateView as the binding component for the layout.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)
    private lateinit var bottomDialog: BottomButtonModalSheet
    /**
     * Kept so that saveCustomerDetails can remove claimObserver from the same LiveData it was
     * added to.
     */
    private var claimRequestData: LiveData<ClaimRequest2>? = null
    private val validationStarted = AtomicBoolean(false)
    /**
     * Starts true because an empty email is accepted. The other flags start false and are raised
     * only by their text listeners, so Next stays blocked until each required field has passed its
     * check.
     */
    private val emailValid = AtomicBoolean(true)
    private val firstNameValid = AtomicBoolean(false)
    private val lastNameValid = AtomicBoolean(false)
    private val streetValid = AtomicBoolean(false)
    private val postalValid = AtomicBoolean(false)
    private val cityValid = AtomicBoolean(false)
    private val phoneValid = AtomicBoolean(false)
    /**
     * Field ids (the FIELD_ constants) that are currently in error, with no duplicates.
     * updateErrorState reads it to style each field.
     */
    private val errorFields = ArrayList<Int>()
    /**
     * Holds the German display name of the chosen country. CountryPickListener sets it, and the
     * postal listener compares it to "Deutschland" ignoring case.
     */
    internal var country = "Deutschland"
    private var reachability: Reachability = Reachability.NO_INPUT
    /**
     * Held in a field so that the same instance can later be passed to removeObserver.
     */
    private val claimObserver = Observer<ClaimRequest2> { this.bindClaimRequest(it) }

    override fun updateBadge() {
    }

    override fun screenName(): String = "Schaden melden Unfall-Beteiligte"

    /**
     * Prefills the inputs from the claimant of the current claim request and does nothing when
     * claimant is null.
     */
    private fun bindClaimRequest(claimRequest: ClaimRequest2) {
        claimRequest.claimant?.let { customer ->

            binding.firstNameInput.setTextIfNotEmpty(customer.firstName)

            binding.lastNameInput.setTextIfNotEmpty(customer.lastName)

            val address = customer.address
            binding.cityInput.setTextIfNotEmpty(address.city)
            binding.streetInput.setTextIfNotEmpty(address.streetNumber)
            binding.extraInput.setTextIfNotEmpty(address.extra)
            // A null or blank displayCountry falls back to "Deutschland". The country is set
            // before the postal code so the postal listener checks against the restored country.
            country = address.displayCountry?.takeIf { it.isNotBlank() }
                ?: "Deutschland"
            binding.countryChooser.setText(country)
            binding.postalCodeInput.setTextIfNotEmpty(address.postalCode)

            binding.emailInput.setTextIfNotEmpty(customer.email)
            binding.phoneInput.setTextIfNotEmpty(customer.phone?.number)
            reachability = claimRequest.claimantReachability

            // NO_INPUT, or any value other than the three listed, gives null, so the chooser keeps
            // the text set in onActivityCreated.
            val textRes = when (reachability) {
                Reachability.MORNINGS -> R.string.reachability_mornings
                Reachability.AFTERNOONS -> R.string.reachability_afternoons
                Reachability.ALLDAY -> R.string.reachability_all_day
                else -> null
            }

            textRes?.let { t ->
                binding.reachabilityChooser.setText(getString(t))
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Builds a new sheet on each click, with a listener that holds this fragment. The clicked view
     * is not used.
     */
    private fun showCountryPicker(view: View) {

        CountryPickerBottomSheet.newInstance(
            callback = CountryPickListener(this)
        ).show(requireActivity().supportFragmentManager, "countries")
    }

    /**
     * Reuses the sheet created in onActivityCreated, which is also where this click handler is
     * attached, so bottomDialog is set before this can run.
     */
    private fun showReachabilityPicker(view: View) {
        bottomDialog.show(requireActivity().supportFragmentManager, "reachability")
    }

    /**
     * Saves before navigating so the entered values reach the view model before step 5 opens.
     */
    private fun onNextClicked(view: View) {
        saveCustomerDetails()
        findNavController().navigate(ClaimStepActions.actionSubmitClaimStep5())
    }

    private fun onBackClicked(view: View) {
        saveCustomerDetails()
        findNavController().navigateUp()
    }


    /**
     * Next is enabled only when all seven flags are true. An empty email counts as valid; see the
     * email listener.
     */
    private fun updateNextButton() {
        binding.nextButton.isEnabled =
                emailValid.get() && firstNameValid.get() && lastNameValid.get() &&
                        streetValid.get() && cityValid.get() && phoneValid.get() && postalValid.get()
    }

    /**
     * The error hint on the binding is shared by all fields, so each call replaces the hint left
     * by the previous one.
     */
    private fun showError(field: Int, text: String? = null) {
        validationStarted.set(true)
        binding.setErrorHint(text)
        var inputLayout: TextInputLayout? = null
        var frameLayout: FrameLayout? = null
        var editText: View? = null
        when (field) {
            FIELD_FIRST_NAME -> {
                inputLayout = binding.inputLayoutFirstName
                frameLayout = binding.frameFirstName
                editText = binding.firstNameInput
            }
            FIELD_LAST_NAME -> {
                inputLayout = binding.inputLayoutLastName
                frameLayout = binding.frameLastName
                editText = binding.lastNameInput
            }
            FIELD_STREET -> {
                inputLayout = binding.inputLayoutStreet
                frameLayout = binding.frameStreet
                editText = binding.streetInput
            }
            FIELD_POSTALCODE -> {
                inputLayout = binding.inputLayoutPostalCode
                frameLayout = binding.framePostalCode
                editText = binding.postalCodeInput
            }
            FIELD_CITY -> {
                inputLayout = binding.inputLayoutCity
                frameLayout = binding.frameCity
                editText = binding.cityInput
            }
            FIELD_PHONE -> {
                binding.setErrorHint("")
                inputLayout = binding.inputLayoutPhone
                frameLayout = binding.framePhone
                editText = binding.phoneInput
            }
            FIELD_EMAIL -> {
                inputLayout = binding.inputLayoutEmail
                frameLayout = binding.frameEmail
                editText = binding.emailInput
            }
        }

        // Adds the field only once. clearError removes a single occurrence, so a duplicate would
        // leave a stale error behind.
        if (!errorFields.contains(field)) {
            errorFields.add(field)
        }

        // Each branch sets all three views together, so frameLayout and editText are non-null
        // whenever inputLayout is. An unknown field id leaves inputLayout null, and nothing is
        // styled.
        inputLayout?.updateTextInputStyle(frameLayout!!, editText!!.hasFocus(), true)
    }

    /**
     * Clears the shared hint whatever the field is. Removing a field that is not in the list does
     * nothing.
     */
    private fun clearError(field: Int) {
        binding.setErrorHint(null)
        errorFields.remove(field)
    }

    private fun saveCustomerDetails() {
        // Detached first, so that later claim request emissions no longer write back into the
        // fields while the data is being saved.
        claimRequestData?.removeObserver(claimObserver)

        val customer = Customer()
        // Any exception while reading the inputs returns before the view model is touched, so
        // nothing is saved.
        try {
            customer.firstName = binding.firstNameInput.text.toString()
            customer.lastName = binding.lastNameInput.text.toString()

            val address = Address()
            address.city = binding.cityInput.text.toString()
            address.streetNumber = binding.streetInput.text.toString()
            address.extra = binding.extraInput.text?.toString()
            address.postalCode = binding.postalCodeInput.text.toString()
            // Both country properties receive the same German display name.
            address.displayCountry = country
            address.country = country

            customer.address = address
            // A null Editable is stored as an empty string rather than null.
            customer.email = binding.emailInput.text?.toString().orEmpty()
            val phoneNumber = PhoneNumber()
            phoneNumber.number = binding.phoneInput.text.toString()
            customer.phone = phoneNumber
        } catch (t: Throwable) {
            return
        }

        claimViewModel.setClaimant(customer)
        claimViewModel.setClaimantReachability(reachability)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        setStatusBarStyle(activity, R.color.white, true)

        // The order matters: the first, second and third texts belong to the top, middle and
        // bottom buttons matched in the callback below.
        val buttonTexts = arrayListOf(
            R.string.reachability_mornings,
            R.string.reachability_afternoons,
            R.string.reachability_all_day
        )
        val args = bundleOf("buttonTexts" to buttonTexts)

        // Each known button id updates the chooser text and reachability. An unknown id only
        // dismisses the sheet.
        bottomDialog = BottomButtonModalSheet.newInstance(args) { id, _ ->
            when (id) {
                R.id.topButton -> {
                    binding.reachabilityChooser.setText(getString(R.string.reachability_mornings))
                    reachability = Reachability.MORNINGS
                }
                R.id.middleButton -> {
                    binding.reachabilityChooser.setText(getString(R.string.reachability_afternoons))
                    reachability = Reachability.AFTERNOONS
                }
                R.id.bottomButton -> {
                    binding.reachabilityChooser.setText(getString(R.string.reachability_all_day))
                    reachability = Reachability.ALLDAY
                }
            }
            bottomDialog.dismiss()
        }

        // Shows the current value, which is either the "Deutschland" default or a country picked
        // earlier in this fragment's life.
        binding.countryChooser.setText(country)

        binding.countryChooser.setOnClick(::showCountryPicker)

        // NO_INPUT, and any other value outside the three choices, shows "Keine Angabe".
        val reachabilityText = when (reachability) {
            Reachability.MORNINGS -> getString(R.string.reachability_mornings)
            Reachability.AFTERNOONS -> getString(R.string.reachability_afternoons)
            Reachability.ALLDAY -> getString(R.string.reachability_all_day)
            else -> "Keine Angabe"
        }

        binding.reachabilityChooser.setText(reachabilityText)

        binding.reachabilityChooser.setOnClick(::showReachabilityPicker)

        binding.nextButton.setOnClickListener(::onNextClicked)
        binding.toolbar.setNavigationOnClickListener(::onBackClicked)

        binding.executePendingBindings()

        claimRequestData = claimViewModel.claimRequest
        // Observed with viewLifecycleOwner so the prefill stops with the view. It is registered
        // after the text listeners, so prefilled values set the flags.
        claimRequestData?.observe(viewLifecycleOwner, claimObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment as the lifecycle owner, and does what the toolbar back button does:
        // save, then navigate up.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@SubmitClaimStep4Fragment.saveCustomerDetails()
                this@SubmitClaimStep4Fragment.findNavController().navigateUp()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.report_accident_step4_fragment, container, false, bindingComponent
        )

        binding.setStep(3)

        // A field is invalid only when the text is non-null and empty. For example, clearing the
        // first name gives "", so invalid is true, the flag drops, FIELD_FIRST_NAME is recorded
        // and Next is disabled.
        binding.firstNameInput.addAfterTextChangedListener {
            val invalid = it?.isEmpty() ?: false
            firstNameValid.set(!invalid)
            if (!invalid) {
                clearError(FIELD_FIRST_NAME)
            } else {
                showError(FIELD_FIRST_NAME)
            }
            // Runs after errorFields has changed, so the styling reflects the new state together
            // with the current focus.
            updateErrorState(FIELD_FIRST_NAME, errorFields, binding.inputLayoutFirstName, binding.frameFirstName, binding.firstNameInput.hasFocus())

            updateNextButton()
        }

        binding.lastNameInput.addAfterTextChangedListener {
            val invalid = it?.isEmpty() ?: false
            lastNameValid.set(!invalid)
            if (!invalid) {
                clearError(FIELD_LAST_NAME)
            } else {
                showError(FIELD_LAST_NAME)
            }
            updateErrorState(FIELD_LAST_NAME, errorFields, binding.inputLayoutLastName, binding.frameLastName, binding.lastNameInput.hasFocus())

            updateNextButton()
        }

        binding.streetInput.addAfterTextChangedListener {
            val invalid = it?.isEmpty() ?: false
            streetValid.set(!invalid)
            if (!invalid) {
                clearError(FIELD_STREET)
            } else {
                showError(FIELD_STREET)
            }
            updateErrorState(FIELD_STREET, errorFields, binding.inputLayoutStreet, binding.frameStreet, binding.streetInput.hasFocus())

            updateNextButton()
        }

        binding.postalCodeInput.addAfterTextChangedListener {
            // The flag passed to isValidZipInput is true only for "Deutschland" in any letter
            // case. With "Österreich" it is false. A null Editable gives a null result, which
            // counts as invalid.
            val valid = it?.isValidZipInput("Deutschland".equals(country, true))
            postalValid.set(valid == true)
            if (valid != true) {
                showError(FIELD_POSTALCODE)
            } else {
                clearError(FIELD_POSTALCODE)
            }
            updateErrorState(FIELD_POSTALCODE, errorFields, binding.inputLayoutPostalCode, binding.framePostalCode, binding.postalCodeInput.hasFocus())

            updateNextButton()
        }

        binding.cityInput.addAfterTextChangedListener {
            val invalid = it?.isEmpty() ?: false
            cityValid.set(!invalid)
            if (!invalid) {
                clearError(FIELD_CITY)
            } else {
                showError(FIELD_CITY)
            }
            updateErrorState(FIELD_CITY, errorFields, binding.inputLayoutCity, binding.frameCity, binding.cityInput.hasFocus())

            updateNextButton()
        }

        binding.phoneInput.addAfterTextChangedListener {
            // A null Editable counts as invalid, because only an exact true result passes.
            val valid = it?.isValidPhoneNumberInput(isPrefix = true) == true
            phoneValid.set(valid)
            if (!valid) {
                showError(FIELD_PHONE)
            } else {
                clearError(FIELD_PHONE)
            }
            updateErrorState(FIELD_PHONE, errorFields, binding.inputLayoutPhone, binding.framePhone, binding.phoneInput.hasFocus())

            updateNextButton()
        }

        binding.emailInput.addAfterTextChangedListener {
            // Either a valid address or empty text passes, which is why emailValid starts as true.
            val valid = it?.isValidEmail() == true || it?.isEmpty() == true
            emailValid.set(valid)
            if (!valid) {
                showError(FIELD_EMAIL)
            } else {
                clearError(FIELD_EMAIL)
            }
            updateErrorState(FIELD_EMAIL, errorFields, binding.inputLayoutEmail, binding.frameEmail, binding.emailInput.hasFocus())

            updateNextButton()
        }

        // The focus listeners only restyle the fields from the current errorFields. They run no
        // checks.
        binding.firstNameInput.setFocusChangeListener { _, hasFocus ->
            updateErrorState(FIELD_FIRST_NAME, errorFields, binding.inputLayoutFirstName, binding.frameFirstName, hasFocus)
        }

        binding.lastNameInput.setFocusChangeListener { _, hasFocus ->
            updateErrorState(FIELD_LAST_NAME, errorFields, binding.inputLayoutLastName, binding.frameLastName, hasFocus)
        }

        binding.streetInput.setFocusChangeListener { _, hasFocus ->
            updateErrorState(FIELD_STREET, errorFields, binding.inputLayoutStreet, binding.frameStreet, hasFocus)
        }

        // The extra line is optional and never checked, so it is always styled without an error.
        binding.extraInput.setFocusChangeListener { _, hasFocus ->
            binding.inputLayoutExtra.updateTextInputStyle(binding.frameExtra, hasFocus, false)
        }

        binding.cityInput.setFocusChangeListener { _, hasFocus ->
            updateErrorState(FIELD_CITY, errorFields, binding.inputLayoutCity, binding.frameCity, hasFocus)
        }

        // The placeholders are read once here, and setHintText switches the hint with focus.
        val placeholderPostal = getString(R.string.postal_code_placeholder)
        binding.postalCodeInput.setFocusChangeListener { view, hasFocus ->
            updateErrorState(FIELD_POSTALCODE, errorFields, binding.inputLayoutPostalCode, binding.framePostalCode, hasFocus)
            (view as EditText).setHintText(placeholderPostal, hasFocus)
        }

        val placeholderPhone = getString(R.string.phone_number_placeholder)
        binding.phoneInput.setFocusChangeListener { view, hasFocus ->
            updateErrorState(FIELD_PHONE, errorFields, binding.inputLayoutPhone, binding.framePhone, hasFocus)
            (view as EditText).setHintText(placeholderPhone, hasFocus)
        }

        val placeholderMail = getString(R.string.email_placeholder)
        binding.emailInput.setFocusChangeListener { view, hasFocus ->
            updateErrorState(FIELD_EMAIL, errorFields, binding.inputLayoutEmail, binding.frameEmail, hasFocus)
            (view as EditText).setHintText(placeholderMail, hasFocus)
        }

        return binding.root
    }

    /**
     * These ids are the keys in errorFields and in showError's when branches, and they must stay
     * distinct.
     */
    companion object {
        const val FIELD_FIRST_NAME = 0
        const val FIELD_LAST_NAME = 1
        const val FIELD_STREET = 2
        const val FIELD_POSTALCODE = 3
        const val FIELD_CITY = 4
        const val FIELD_PHONE = 5
        const val FIELD_EMAIL = 6
    }
}
