/*
 * Runs the driver-details step of the claim flow. It fills the name, birth date, address, phone
 * and email inputs from the shared claim request, checks each field on every text change, and
 * enables the next button only when all validity flags hold. Each after-text listener sets its
 * flag, adds or removes the field's id in errorFields, passes that list and the focus state to
 * FieldValidationHelper, then recomputes the button. Focus listeners refresh the same helper
 * state. Leaving by the next button, the toolbar or back first calls updateCustomer, which stops
 * observing the claim and saves a Customer built from the inputs.
 */
package de.dalnetix.myaxa.ui.claim

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import app.databinding.ReportAccidentStep7FragmentBinding
import app.lifecycle.BadgeListener
import app.navigation.directions.FieldValidationHelper
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.isValidEmail
import app.support.isValidPhoneNumberInput
import app.support.isValidStrictPhone
import app.support.isValidZipInput
import app.support.setFocusChangeListener
import app.support.setHintText
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty
import app.support.updateTextInputStyle
import app.ui.adapters.BindingAdapters.germanDateFormat
import app.ui.adapters.BindingAdapters.toGermanDate
import app.ui.adapters.BindingAdapters.toIsoDate
import app.ui.adapters.ImageBindingComponent
import claim.ClaimRequest
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.customer.Address
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.customer.PhoneNumber
import de.dalnetix.myaxa.ui.countries.CountryPickerBottomSheet
import submitclaim.args.SubmitClaimFragment
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class SubmitClaimStep7Fragment : SubmitClaimFragment(), BadgeListener {

    /**
     * Assigned in onCreateView. The listeners and onActivityCreated read it, so they depend on
     * inflation having happened first.
     */
    var binding by autoCleared<ReportAccidentStep7FragmentBinding>()

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Kept so updateCustomer can detach claimObserver from the same LiveData it was attached to in
     * onActivityCreated. It stays null if the view model has no claim request.
     */
    private var claimRequestData: LiveData<ClaimRequest>? = null

    /**
     * The only write to errorsShown is showFieldError setting it to true.
     */
    private val errorsShown = AtomicBoolean(false)
    /**
     * updateNextButton reads these flags together. Email starts valid because an empty address is
     * accepted. The names, phone and address parts start invalid until their text passes.
     */
    private val emailValid = AtomicBoolean(true)
    private val firstNameValid = AtomicBoolean(false)
    private val lastNameValid = AtomicBoolean(false)
    /**
     * Both birthdate flags start true, and the only writes to them are the date picker setting
     * them true, so the birth date does not keep the next button disabled.
     */
    private val birthdateValid = AtomicBoolean(true)
    private val birthdateChosen = AtomicBoolean(true)
    private val phoneValid = AtomicBoolean(false)
    private val postalValid = AtomicBoolean(false)
    private val cityValid = AtomicBoolean(false)
    private val streetValid = AtomicBoolean(false)

    /**
     * Ids of the fields currently in error. showFieldError keeps the list free of duplicates, and
     * the list is passed to FieldValidationHelper.update.
     */
    private val errorFields = ArrayList<Int>()
    /**
     * Display name of the chosen country. It defaults to Deutschland and is overwritten by the
     * claim observer and the country picker. The postal-code listener compares it with Deutschland
     * to choose which zip rule to apply.
     */
    var countryName: String = "Deutschland"

    /**
     * Field ids used as keys in errorFields and in the when of showFieldError.
     */
    companion object {
        const val FIRST_NAME = 0
        const val LAST_NAME = 1
        const val PHONE = 5
        const val EMAIL = 6
        const val BIRTH_DATE = 7
        const val POSTAL_CODE = 8
        const val CITY = 9
        const val STREET = 10
    }

    override fun getTitle(): String {
        return "Schaden melden Fahrer"
    }

    /**
     * Copies the driver from each emitted claim into the inputs. Text written into an input fires
     * its after-text listener from onCreateView, so restored values are checked at once. A blank
     * displayCountry falls back to Deutschland.
     */
    private val claimObserver = Observer<ClaimRequest> { claim ->
        claim.driver?.let { driver ->
            setTextIfNotEmpty(binding.firstNameInput, driver.firstName)
            setTextIfNotEmpty(binding.lastNameInput, driver.lastName)
            driver.address.let { address ->
                setTextIfNotEmpty(binding.cityInput, address.city)
                setTextIfNotEmpty(binding.streetInput, address.streetNumber)
                if (driver.birthDate.isNotEmpty())
                    binding.birthdateInput.setText(toGermanDate(driver.birthDate))

                countryName = if (address.displayCountry.isNullOrBlank()) "Deutschland" else address.displayCountry!!
                binding.countryChooser.setLabelText(countryName)

                // The postal code is set after countryName, so its listener checks it with the
                // restored country's rule.
                setTextIfNotEmpty(binding.postalCodeInput, address.postalCode)
            }
            setTextIfNotEmpty(binding.emailInput, driver.email)
            setTextIfNotEmpty(binding.phoneInput, driver.phone?.number)

            binding.executePendingBindings()
        }
    }

    /**
     * Formats the picked date with germanDateFormat. The picker's month is zero-based like
     * Calendar.MONTH, so year 1990, month 4, day 12 becomes 12 May 1990.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val cal: Calendar = Calendar.getInstance()
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            cal[Calendar.MONTH] = month
            cal[Calendar.YEAR] = year

            val dateString = germanDateFormat.format(cal.time)
            binding.birthdateInput.setText(dateString)
            birthdateValid.set(true)
            birthdateChosen.set(true)
        }

    /**
     * Runs after onCreateView, so binding is already inflated here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).also { activityCompat ->
            activityCompat.setSupportActionBar(binding.toolbar)
            activityCompat.supportActionBar?.setDisplayHomeAsUpEnabled(false)
            activityCompat.supportActionBar?.setDisplayShowTitleEnabled(true)
            activityCompat.supportActionBar?.setDisplayShowHomeEnabled(true)
            setStatusBarStyle(activityCompat, R.color.white, true)
        }

        binding.countryChooser.also {

            // Builds a Locale whose region is the upper-cased countryName and shows that region's
            // German display name as the initial label.
            it.setLabelText(Locale("", countryName.uppercase(Locale.getDefault())).getDisplayCountry(Locale.GERMANY))

            // Opens the country picker. Its CountrySelectionListener writes countryName and the
            // label back into this fragment.
            it.setClickListener { _ ->
                CountryPickerBottomSheet.newInstance(callback = CountrySelectionListener(this)).show(
                    this.requireActivity().supportFragmentManager,
                    "countries"
                )
            }
        }

        // Saves the inputs into the claim view model, then navigates to step 8.
        binding.nextButton.setOnClickListener {
            updateCustomer()
            // update changes in the claim object
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(ClaimStep8Actions.actionSubmitClaimStep8())
        }

        binding.executePendingBindings()

        // Observed with viewLifecycleOwner, so observation ends with the view. The reference is
        // kept so updateCustomer can remove the observer.
        claimRequestData = claimViewModel.claimRequest.also {
            it?.observe(viewLifecycleOwner, claimObserver)
        }

        // The picker opens on the date in the input. If the input is empty or cannot be parsed, it
        // opens on today's day and month in 1980. Parse errors are swallowed so the picker still
        // opens.
        binding.birthdateInput.setOnClickListener {

            val current = Calendar.getInstance()
            current.set(Calendar.YEAR, 1980)

            try {
                binding.birthdateInput.text?.let { date ->
                    val dateParsed = germanDateFormat.parse(date.toString())
                    if (dateParsed != null) {
                        current.time = dateParsed
                    }
                }
            } catch (e: Throwable) {
            }

            val datePickerDialog = DatePickerDialog(
                requireActivity(),
                R.style.DatePickerStyle,
                dateSetListener,
                current.get(Calendar.YEAR),
                current.get(Calendar.MONTH),
                current.get(Calendar.DAY_OF_MONTH)
            )

            // Blocks dates after the current moment, so a birth date cannot lie in the future.
            datePickerDialog.datePicker.maxDate = Date().time

            datePickerDialog.show()
            // An AlertDialog creates its buttons during show, so relabelling the cancel button has
            // to come after show.
            datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setText(R.string.label_cancel)
        }

        // Toolbar navigation saves the form and pops back, the same as the back callback in
        // onCreate.
        binding.toolbar.setNavigationOnClickListener {
            updateCustomer()
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so it handles back presses only while
        // the fragment is at least started. It saves before popping so edits are kept when
        // returning to the previous step.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                updateCustomer()
                androidx.navigation.fragment.NavHostFragment.findNavController(this@SubmitClaimStep7Fragment).popBackStack()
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
            R.layout.report_accident_step7_fragment,
            container,
            false,
            dataBindingComponent
        )

        binding.setStepIndex(6)

        // Null text counts as valid because null?.length == 0 is false. Only an empty name, of
        // length 0, is invalid.
        binding.firstNameInput.addAfterTextChangedListener { s ->
            firstNameValid.set(!(s?.length == 0))

            if (firstNameValid.get()) {
                clearFieldError(FIRST_NAME)
            } else {
                showFieldError(FIRST_NAME)
            }
            // Called after errorFields has changed, passing the current focus, so the helper works
            // with the updated list.
            FieldValidationHelper.update(
                FIRST_NAME,
                errorFields,
                binding.inputLayoutFirstName,
                binding.frameFirstName,
                binding.firstNameInput.hasFocus()
            )
            updateNextButton()
        }

        binding.lastNameInput.addAfterTextChangedListener { s ->
            lastNameValid.set(!(s?.length == 0))

            if (lastNameValid.get()) {
                clearFieldError(LAST_NAME)
            } else {
                showFieldError(LAST_NAME)
            }

            FieldValidationHelper.update(
                LAST_NAME,
                errorFields,
                binding.inputLayoutLastName,
                binding.frameLastName,
                binding.lastNameInput.hasFocus()
            )
            updateNextButton()
        }

        // The phone number must pass isValidPhoneNumberInput with isPrefix false. Null text counts
        // as invalid.
        binding.phoneInput.addAfterTextChangedListener { s ->
            phoneValid.set(s?.isValidPhoneNumberInput(isPrefix = false) == true)
            if (phoneValid.get()) {
                clearFieldError(PHONE)
            } else {
                showFieldError(PHONE)
            }

            FieldValidationHelper.update(
                PHONE,
                errorFields,
                binding.inputLayoutPhone,
                binding.framePhone,
                binding.phoneInput.hasFocus()
            )
            updateNextButton()
        }

        // Email is optional. Empty text, of length 0, is valid; otherwise isValidEmail must return
        // true. Null text is invalid because both checks then fail.
        binding.emailInput.addAfterTextChangedListener { s ->
            val isValid = s?.isValidEmail()
            emailValid.set(s?.length == 0 || isValid == true)
            if (emailValid.get()) {
                clearFieldError(EMAIL)
            } else {
                showFieldError(EMAIL)
            }

            FieldValidationHelper.update(
                EMAIL,
                errorFields,
                binding.inputLayoutEmail,
                binding.frameEmail,
                binding.emailInput.hasFocus()
            )

            updateNextButton()
        }

        // The zip check gets true only when countryName equals Deutschland ignoring case:
        // "deutschland" gives true, "Österreich" gives false. CountrySelectionListener re-sets the
        // text after a country change, so this check runs again.
        binding.postalCodeInput.addAfterTextChangedListener { s ->
            val isValid = s?.isValidZipInput("Deutschland".equals(countryName, ignoreCase = true))
            postalValid.set(isValid == true)
            if (isValid == true) {
                clearFieldError(POSTAL_CODE)
            } else {
                showFieldError(POSTAL_CODE)
            }

            FieldValidationHelper.update(
                POSTAL_CODE,
                errorFields,
                binding.inputLayoutPostalCode,
                binding.framePostalCode,
                binding.postalCodeInput.hasFocus()
            )
            updateNextButton()
        }

        // Street uses isValidStrictPhone(false) as its check. The flag is true only when that
        // returns true, and null text counts as invalid.
        binding.streetInput.addAfterTextChangedListener { s ->
            streetValid.set(s?.isValidStrictPhone(false) == true)
            if (streetValid.get()) {
                clearFieldError(STREET)
            } else if (!streetValid.get()) {
                showFieldError(STREET)
            }

            FieldValidationHelper.update(
                STREET,
                errorFields,
                binding.inputLayoutStreet,
                binding.frameStreet,
                binding.streetInput.hasFocus()
            )

            updateNextButton()
        }

        // City uses the same isValidStrictPhone(false) check as street, with null text also
        // invalid.
        binding.cityInput.addAfterTextChangedListener { s ->
            cityValid.set(s?.isValidStrictPhone(false) == true)
            if (cityValid.get()) {
                clearFieldError(CITY)
            } else if (!cityValid.get()) {
                showFieldError(CITY)
            }

            FieldValidationHelper.update(
                CITY,
                errorFields,
                binding.inputLayoutCity,
                binding.frameCity,
                binding.cityInput.hasFocus()
            )

            updateNextButton()
        }

        // Focus changes only refresh the helper for the field. They do not change validity flags
        // or errorFields.
        binding.firstNameInput.setFocusChangeListener { _, hasFocus ->
            FieldValidationHelper.update(
                FIRST_NAME,
                errorFields,
                binding.inputLayoutFirstName,
                binding.frameFirstName,
                hasFocus
            )
        }

        binding.lastNameInput.setFocusChangeListener { _, hasFocus ->
            FieldValidationHelper.update(
                LAST_NAME,
                errorFields,
                binding.inputLayoutLastName,
                binding.frameLastName,
                hasFocus
            )
        }

        binding.streetInput.setFocusChangeListener { _, hasFocus ->
            FieldValidationHelper.update(
                STREET,
                errorFields,
                binding.inputLayoutStreet,
                binding.frameStreet,
                hasFocus
            )
        }

        binding.cityInput.setFocusChangeListener { _, hasFocus ->
            FieldValidationHelper.update(
                CITY,
                errorFields,
                binding.inputLayoutCity,
                binding.frameCity,
                hasFocus
            )
        }

        // The postal, phone and email inputs also switch their hint through setHintText, using the
        // focus state and a placeholder string read once here.
        val postalPlaceholder = getString(R.string.postal_code_placeholder)
        binding.postalCodeInput.setFocusChangeListener { view, hasFocus ->
            FieldValidationHelper.update(
                POSTAL_CODE,
                errorFields,
                binding.inputLayoutPostalCode,
                binding.framePostalCode,
                hasFocus
            )
            setHintText(view as EditText, postalPlaceholder, hasFocus)
        }

        val phonePlaceholder = getString(R.string.phone_number_placeholder)
        binding.phoneInput.setFocusChangeListener { view, hasFocus ->
            FieldValidationHelper.update(
                PHONE,
                errorFields,
                binding.inputLayoutPhone,
                binding.framePhone,
                hasFocus
            )
            setHintText(view as EditText, phonePlaceholder, hasFocus)
        }

        val emailPlaceholder = getString(R.string.email_placeholder)
        binding.emailInput.setFocusChangeListener { view, hasFocus ->
            FieldValidationHelper.update(
                EMAIL,
                errorFields,
                binding.inputLayoutEmail,
                binding.frameEmail,
                hasFocus
            )
            setHintText(view as EditText, emailPlaceholder, hasFocus)
        }

        return binding.root
    }

    override fun onCleared() {}

    /**
     * Next is enabled only when all nine flags are true. Every after-text listener calls this
     * after updating its flag.
     */
    private fun updateNextButton() {
        binding.nextButton.isEnabled =
            emailValid.get() && firstNameValid.get() && lastNameValid.get() && birthdateValid.get() && birthdateChosen.get()
                    && postalValid.get() && phoneValid.get() && cityValid.get() && streetValid.get()
    }

    /**
     * Sets the shared accident text to errorMessage, which is null unless given. It records the id
     * once in errorFields and restyles the matching layout in error state with its current focus.
     */
    private fun showFieldError(id: Int, errorMessage: String? = null) {
        errorsShown.set(true)
        binding.setAccidentText(errorMessage)
        val inputField: TextInputLayout?
        val frame: FrameLayout?
        val edit: View?
        when (id) {
            FIRST_NAME -> {
                inputField = binding.inputLayoutFirstName
                frame = binding.frameFirstName
                edit = binding.firstNameInput
            }

            LAST_NAME -> {
                inputField = binding.inputLayoutLastName
                frame = binding.frameLastName
                edit = binding.lastNameInput
            }

            PHONE -> {
                // For phone, the accident text set from errorMessage above is replaced with an
                // empty string.
                binding.setAccidentText("")
                inputField = binding.inputLayoutPhone
                frame = binding.framePhone
                edit = binding.phoneInput
            }

            EMAIL -> {
                inputField = binding.inputLayoutEmail
                frame = binding.frameEmail
                edit = binding.emailInput
            }

            BIRTH_DATE -> {
                inputField = binding.inputLayoutBirthdate
                frame = binding.frameBirthdate
                edit = binding.birthdateInput
            }

            POSTAL_CODE -> {
                inputField = binding.inputLayoutPostalCode
                frame = binding.framePostalCode
                edit = binding.postalCodeInput
            }

            CITY -> {
                inputField = binding.inputLayoutCity
                frame = binding.frameCity
                edit = binding.cityInput
            }

            STREET -> {
                inputField = binding.inputLayoutStreet
                frame = binding.frameStreet
                edit = binding.streetInput
            }

            else -> {
                inputField = null
                frame = null
                edit = null
            }
        }

        // Prevents duplicates, since each invalid keystroke calls this again for the same id.
        if (!errorFields.contains(id)) {
            errorFields.add(id)
        }

        // For an id outside the when, inputField is null, so no styling happens, but the id still
        // stays in errorFields.
        inputField?.updateTextInputStyle(frame!!, edit!!.hasFocus(), true)
    }

    /**
     * Clears the shared accident text and removes the id by value, not by index. For example, [1,
     * 8] becomes [1] for id 8, and an id not in the list leaves it unchanged.
     */
    private fun clearFieldError(id: Int) {
        binding.setAccidentText(null)
        errorFields.remove(id)
    }

    /**
     * Detaches claimObserver first so later claim emissions no longer overwrite the inputs. It
     * then builds a Customer from the inputs and passes it to claimViewModel.saveCustomer.
     */
    private fun updateCustomer() {

        claimRequestData?.removeObserver(claimObserver)

        Customer().apply {
            try {
                firstName = binding.firstNameInput.text.toString()
                lastName = binding.lastNameInput.text.toString()
                // The birth date is stored in ISO form. If toIsoDate returns null, the customer
                // keeps its default birthDate.
                binding.birthdateInput.text?.toString()?.let {
                    val iso = toIsoDate(it)
                    if (iso != null) {
                        this.birthDate = iso
                    }
                }
                Address().apply {
                    binding.cityInput.text?.toString()?.let { this.city = it }
                    binding.streetInput.text?.toString()?.let { this.streetNumber = it }
                    binding.postalCodeInput.text?.toString()?.let { this.postalCode = it }

                    // Both country fields receive the display name held in countryName.
                    this.displayCountry = countryName
                    this.country = countryName
                }.also {
                    this.address = it
                }
                // A PhoneNumber is attached even when the input is empty, as long as its text is
                // not null.
                binding.phoneInput.text?.toString()?.let {
                    PhoneNumber().apply {
                        this.number = it
                    }.also { p ->
                        this.phone = p
                    }
                }
                binding.emailInput.text?.toString()?.let {
                    this.email = it
                }
            } catch (e: Throwable) {
                return
            }
            claimViewModel.saveCustomer(this)
        }
    }
}
