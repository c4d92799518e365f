/*
 * Edits the account holder for refunds. The user picks self or another payer; for another payer
 * they also fill in salutation, names, birthdate, address, country, IBAN and BIC, then submit. The
 * text listeners set up in monitorInput validate each field into AtomicBoolean flags, keep
 * pendingFieldIds and changedFieldIds current, and call updateSaveButton, which turns those flags
 * into the next button's enabled state. saveContributor copies the inputs into a Contributor and
 * Address. On back, pause or leave it only stores that draft in the shared view model; on submit
 * it sends the IBAN to checkIban, and handleIbanResponse moves to the overview on success.
 * onActivityCreated relies on the binding that onCreateView sets, because it fills that binding
 * from the view model and wires up every listener.
 */
package de.dalnetix.myaxa.ui.profile.refunds

import app.ui.adapters.BindingAdapters
import app.ui.adapters.ImageBindingComponent
import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import de.dalnetix.myaxa.ui.profile.ProfileFlowFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.RefundContributorFragmentBinding
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.customer.bank.Iban
import de.dalnetix.myaxa.model.customer.bank.IbanResponse
import de.dalnetix.myaxa.model.policy.refunds.Address
import de.dalnetix.myaxa.model.policy.refunds.Contributor
import de.dalnetix.myaxa.ui.countries.CountryPickerBottomSheet
import dialogs.ConfirmationDialog
import common.InputFieldStyler.updateFieldStyle as updateFocusState
import iban.IbanFormatter
import app.lifecycle.BadgeListener
import app.api.Resource2
import app.navigation3.BottomButtonModalSheet
import app.support.AnalyticsHelper
import app.support.FieldRequirement
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.hideKeyboard
import app.support.isValidBic
import app.support.isValidIban
import app.support.isValidStrictPhone
import app.support.isValidZipInput
import app.support.setFieldState
import app.support.setFocusChangeListener
import app.support.setHintText
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty
import app.support.show
import app.support.updateTextInputStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class RefundContributorFragment : ProfileFlowFragment(), BadgeListener {

    /**
     * Cleared through autoCleared, so it may only be read between onCreateView and onDestroyView;
     * every handler below dereferences it without a check.
     */
    var binding by autoCleared<RefundContributorFragmentBinding>()
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)
    /**
     * Resolved lazily on first use, so the view model holds the draft contributor, the IBAN text
     * and the BIC text across this screen and the following ones.
     */
    private val viewModel by lazy { refundViewModel() }
    private val repository by lazy { customerViewModel() }

    /**
     * Field ids whose content is currently invalid. showFieldError adds to this list and
     * hideFieldError removes from it, and updateFocusState receives it, so focus changes can keep
     * the error styling.
     */
    private val pendingFieldIds = ArrayList<Int>()
    /**
     * Field ids whose current value differs from the value the screen started with, kept up to
     * date by updateFieldChanged.
     */
    private val changedFieldIds = ArrayList<Int>()

    override val destinationId: Int
        get() = R.id.refundContractListFragment

    /**
     * True from the moment a submit starts until the IBAN check answers; while it is true, back
     * navigation and cancelling are ignored.
     */
    private val loading = AtomicBoolean(false)
    private val streetValid = AtomicBoolean(false)
    private val postalCodeValid = AtomicBoolean(false)
    private val cityValid = AtomicBoolean(false)
    /**
     * Starts true because the extra address line is optional: a null text also counts as valid in
     * its listener.
     */
    private val extraValid = AtomicBoolean(true)
    /**
     * The validity flags start false, so for another payer the next button stays disabled until
     * each required field has passed its listener at least once.
     */
    private val salutationSet = AtomicBoolean(false)
    private val firstNameValid = AtomicBoolean(false)
    private val lastNameValid = AtomicBoolean(false)
    private val ibanValid = AtomicBoolean(false)
    private val bicValid = AtomicBoolean(false)
    private val birthdateSet = AtomicBoolean(false)

    override val cancelScreenName: String
        get() = "Erstattungskonto ändern Abbruch"

    /**
     * The LiveData objects are kept so the same observer can be detached later, before a new
     * request or when the view is destroyed.
     */
    private var customerLiveData: LiveData<Resource2<Customer>>? = null
    private var ibanLiveData: LiveData<Resource2<IbanResponse>>? = null

    private val customerObserver = Observer<Resource2<Customer>> { resource ->
        handleCustomer(resource)
    }

    /**
     * On success it stores the loaded customer in the view model and puts the display name into
     * contributorInput through setTextIfNotEmpty. Errors are shown as a message, and loading
     * states are ignored.
     */
    private fun handleCustomer(resource: Resource2<Customer>) {
        when (resource.status) {
            Status.ERROR -> {
                showErrorMessage(resource.errorMessage)
            }
            Status.SUCCESS -> {
                resource.data?.let {
                    viewModel.customer = it
                    binding.contributorInput.setTextIfNotEmpty(it.getDisplayName())
                }
            }
            else -> {}
        }
    }

    private val ibanObserver = Observer<Resource2<IbanResponse>> { resource ->
            handleIbanResponse(resource)
        }

    /**
     * Forwards the picker callback to onDateSet, so the same handling applies to every dialog
     * showShowDatePicker opens.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth -> onDateSet(view, year, monthOfYear, dayOfMonth) }

    /**
     * Ends the loading state started in saveContributor. An error shows the message, hides the
     * spinner and re-enables the next button so the user can retry. A success with data stores the
     * IBAN and BIC from the response into viewModel.country and viewModel.bankName, passes the
     * whole response to applyIbanResponse, and then navigates to the refund overview. Each outcome
     * is also sent as an analytics event.
     */
    private fun handleIbanResponse(resource: Resource2<IbanResponse>) {
        when (resource.status) {
            Status.ERROR -> {
                showErrorMessage(resource.errorMessage)
                binding.loadingIndicator.setInvisibleOrGone()
                binding.nextButton.isEnabled = true
                loading.set(false)
                AnalyticsHelper.sendEvent(tracker, screenTitle, "Iban Fehler")
            }
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                loading.set(false)
                AnalyticsHelper.sendEvent(tracker, screenTitle, "Iban ok")
                val data = resource.data
                if (data != null) {
                    viewModel.country = data.iban.iban
                    viewModel.bankName = data.iban.bic
                    viewModel.applyIbanResponse(data)
                    findNavController().navigate(RefundFlowNavDirections.toRefundOverview())
                }
            }
            else -> {}
        }
    }

    /**
     * Opens the date picker at the date already in the field, or falls back to today's day and
     * month in 1980. For example, on an empty field opened on 14 March the picker starts at 14
     * March 1980.
     */
    private fun showDatePicker(view: View) {
        val birthDate = binding.birthdateInput.text
        val initDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 1980)
            // A parse failure is swallowed, which leaves the 1980 fallback in place.
            if (birthDate != null) {
                try {
                    time = BindingAdapters.germanDateFormat.parse(birthDate.toString())!!
                } catch (e: Throwable) {
                    // ignore
                }
            }
        }
        val dialog = DatePickerDialog(requireActivity(), R.style.DatePickerStyle, dateSetListener,
            initDate[Calendar.YEAR],
            initDate[Calendar.MONTH],
            initDate[Calendar.DATE]
        )
        // Future dates cannot be picked, because the picker's maximum is the current time.
        dialog.datePicker.maxDate = Date().time
        dialog.show()
        // This has to come after show(): an AlertDialog only creates its buttons when it is shown,
        // so getButton would return null before that.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setText(R.string.label_cancel)
    }

    /**
     * Calendar months are zero-based, like the picker's monthOfYear, so the value is passed on
     * unchanged. Writing the text does not run any validation, so birthdateSet is set directly
     * here and the button state is then recomputed.
     */
    private fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val day = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            set(Calendar.MONTH, monthOfYear)
            set(Calendar.YEAR, year)
        }
        val dateString = BindingAdapters.germanDateFormat.format(day.time)
        binding.birthdateInput.setText(dateString)
        birthdateSet.set(true)
        updateSaveButton()
    }

    /**
     * The button is disabled first, so a second tap cannot start a second IBAN check while the
     * first one is running.
     */
    private fun onSaveClick(view: View) {
        binding.nextButton.isEnabled = false
        activity?.hideKeyboard()
        saveContributor()
    }

    /**
     * Toolbar up navigation. It keeps the current inputs as a draft and then leaves, but does
     * nothing while a submit is pending.
     */
    private fun onBackClick(view: View) {
        if (!loading.get()) {
            saveContributor(restore = true)
            findNavController().navigateUp()
        }
    }

    /**
     * Marks the header as selected while more content remains below, that is, while the scroll
     * view can still move down by one pixel.
     */
    private fun onScrollChanged(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val canScroll = binding.scroll.canScrollVertically(1)
        binding.headerView.isSelected = canScroll
        binding.executePendingBindings()
    }

    /**
     * The bottom, middle and top buttons map to the company, female and male labels. Choosing
     * company turns the last-name field into a single name field. Choosing a person again clears a
     * first name that still equals the company label, so that label cannot be submitted as a name.
     */
    private fun showSalutationChooser(view: View) {
        val sheet = BottomButtonModalSheet.newInstance { id, result ->
            when (id) {
                R.id.bottomButton -> binding.salutation = getString(R.string.label_company)
                R.id.middleButton -> binding.salutation = getString(R.string.label_female)
                R.id.topButton -> binding.salutation = getString(R.string.label_male)
            }

            if (binding.salutation == getString(R.string.label_company)) {
                binding.inputLayoutLastName.hint = getString(R.string.personal_info_name_header)
            } else {
                binding.inputLayoutLastName.hint = getString(R.string.label_last_name)
                if (binding.firstNameInput.getTextString() == getString(R.string.label_company)) {
                    binding.firstNameInput.setText(null)
                }
            }

            binding.inputLayoutLastName.setFieldState(FieldRequirement.MANDATORY_WITH_ASTERIX)
            updateFieldChanged(FIELD_SALUTATION, binding.salutation, viewModel.newContributor.salutation)

            binding.executePendingBindings()
            // Anything other than the no-salutation placeholder counts as chosen.
            salutationSet.set(binding.salutation != getString(R.string.label_no_salutation))
            updateSaveButton()
        }
        sheet.show(requireActivity().supportFragmentManager, "salutation_chooser_dialog")
    }

    /**
     * Offers two choices. The -1 entry is passed as the third button text. Middle switches to
     * another payer and makes the extra fields mandatory; top switches back to self, where
     * updateSaveButton checks only IBAN and BIC.
     */
    private fun showContributorChooser(view: View) {
        val bundle = bundleOf("buttonTexts" to arrayListOf(
            R.string.label_self_contributor, R.string.label_other_contributor, -1))
        val sheet = BottomButtonModalSheet.newInstance(bundle) { id, result ->
            when (id) {
                R.id.middleButton -> {
                    viewModel.contributorEnabled = true
                    binding.contributorName = getString(R.string.label_other_contributor)
                }
                R.id.topButton -> {
                    viewModel.contributorEnabled = false
                    binding.contributorName = getString(R.string.label_self_contributor)
                }
            }
            // If no name is set, the analytics label falls back to the self label.
            AnalyticsHelper.sendEvent(tracker, "Erstattungskonto ändern Auswahl", binding.contributorName
                ?: getString(R.string.label_self_contributor))
            binding.mandatory = viewModel.contributorEnabled
            updateSaveButton()
            binding.executePendingBindings()
        }
        sheet.show(requireActivity().supportFragmentManager, "contributor_chooser_dialog")
        trackScreen("Bankverbindung ändern Auswahl")
    }

    /**
     * Replaces binding.address with a new Address that holds only the chosen country code and its
     * German display name. Street, postal code and city are filled in again from the inputs when
     * saveContributor runs. Changes are compared against contributor, the unmodified starting data
     * passed in by onActivityCreated.
     */
    private fun showCountryChooser(contributor: Contributor, view: View) {
        activity?.currentFocus?.clearFocus()
        val address = Address()
        val dialog = CountryPickerBottomSheet.newInstance(callback = object : CountryPickerBottomSheet.CountrySelectedCallback {
            override fun onCountrySelected(locale: Locale) {
                // locale.country is compared here before it is upper-cased, while the stored value
                // below is the upper-cased one.
                updateFieldChanged(FIELD_COUNTRY, locale.country, contributor.address?.country)

                address.country = locale.country.uppercase(Locale.getDefault())
                address.displayCountry = locale.getDisplayCountry(Locale.GERMAN)
                binding.address = address
                binding.executePendingBindings()

                // German addresses use separate postal code and city fields, while other countries
                // use the single postalCityInput. An empty required field is marked as an error
                // and its flags are cleared, so the button turns off until the field is filled.
                // Fields that are already filled keep their flags.
                if (address.country == "DE") {
                    if (binding.postalCodeInput.getTextString().isNullOrBlank()) {
                        showFieldError(FIELD_POSTAL_CODE)
                        postalCodeValid.set(false)
                    }

                    if (binding.cityInput.getTextString().isNullOrBlank()) {
                        showFieldError(FIELD_CITY)
                        cityValid.set(false)
                    }
                } else {
                    if (binding.postalCityInput.getTextString().isNullOrBlank()) {
                        showFieldError(FIELD_POSTAL_CITY)
                        cityValid.set(false)
                        postalCodeValid.set(false)
                    }
                }
                updateSaveButton()
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "countries")
    }

    /**
     * Used as the analytics screen title, and chosen according to the self or other payer choice.
     */
    override val screenTitle: String
        get() = if (viewModel.contributorEnabled) "Erstattungskonto ändern Fremdzahler" else "Erstattungskonto ändern Selbstzahler"

    /**
     * For a self payer, only a valid IBAN is needed, plus a valid BIC when the IBAN is foreign.
     * For another payer, all address and name flags are needed as well. A company salutation
     * waives the first name and the birthdate. Example: another payer, company, with every other
     * flag true but birthdateSet false, still enables the button.
     */
    private fun updateSaveButton() {
        binding.nextButton.isEnabled = if (viewModel.contributorEnabled) {
            cityValid.get() && postalCodeValid.get() &&
                (firstNameValid.get() || binding.salutation == getString(R.string.label_company)) &&
                lastNameValid.get() && salutationSet.get() && ibanValid.get() &&
                (bicValid.get() || !viewModel.isForeignCountry) &&
                streetValid.get() && extraValid.get() &&
                (birthdateSet.get() || binding.salutation == getString(R.string.label_company))
        } else {
            ibanValid.get() && (bicValid.get() || !viewModel.isForeignCountry)
        }
    }

    /**
     * Offers to take over an IBAN found in the clipboard. Only the first clip item is used,
     * coerced to text and trimmed before the IBAN check, and the dialog opens only when that check
     * passes.
     */
    private fun checkClipboardIban() {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if ((clipboard.primaryClip?.itemCount ?: 0) > 0) {
            val text = clipboard.primaryClip?.getItemAt(0)?.coerceToText(requireContext())
            val clip = text?.toString()?.trim()
            if (clip != null && clip.isValidIban()) {
                val message = getString(R.string.iban_clipboard_message, IbanFormatter.beautifyIbanNumber(text.toString()))
                val bundle = bundleOf(
                    "title" to getString(R.string.iban_clipboard_title),
                    "message" to message,
                    "positive" to getString(R.string.label_take)
                )
                val dialog = ConfirmationDialog.newInstance(bundle, object : ConfirmationDialog.Listener {
                    override fun onPositive() {
                        // Setting the text runs the IBAN listener from monitorInput, which
                        // validates the value and stores it in viewModel.country.
                        binding.ibanInput.setTextIfNotEmpty(IbanFormatter.beautifyIbanNumber(text.toString()))
                    }

                    override fun onNegative() {
                        // If the user declines, the BIC counts as valid when a domestic IBAN is
                        // already stored.
                        bicValid.set(viewModel.country.isNullOrBlank().not() && viewModel.isForeignCountry.not())
                    }

                    override fun onNeutral() {
                    }
                })
                dialog.show(requireActivity().supportFragmentManager, "iban_clipboard")
            }
        }
    }

    /**
     * Adds id to changedFieldIds when the two values differ, without adding it twice, and removes
     * it when they match again. For example, typing "Main 1" over a stored "Main 1" clears the
     * entry. Null and "" count as different.
     */
    private fun updateFieldChanged(id: Int, value1: String?, value2: String?) {
        if (value1 != value2) {
            if (id !in changedFieldIds) {
                changedFieldIds.add(id)
            }
        } else {
            changedFieldIds.remove(id)
        }
    }

    /**
     * Records id in pendingFieldIds and restyles the matching input only while it has focus,
     * passing true as the last argument, where hideFieldError passes false. Unfocused fields are
     * restyled later, when updateFocusState runs on a focus change. Ids with no input here, such
     * as FIELD_COUNTRY, are still recorded but cause no restyle.
     */
    private fun showFieldError(id: Int) {
        val input: TextInputEditText?
        val frame: FrameLayout?
        val layout: TextInputLayout?
        when (id) {

            FIELD_POSTAL_CITY -> {
                layout = binding.inputLayoutPostalCity
                frame = binding.framePostalCity
                input = binding.postalCityInput
            }
            FIELD_STREET -> {
                layout = binding.inputLayoutStreet
                frame = binding.frameStreet
                input = binding.streetInput
            }
            FIELD_POSTAL_CODE -> {
                layout = binding.inputLayoutPostalCode
                frame = binding.framePostalCode
                input = binding.postalCodeInput
            }
            FIELD_CITY -> {
                layout = binding.inputLayoutCity
                frame = binding.frameCity
                input = binding.cityInput
            }
            FIELD_BIC -> {
                layout = binding.inputLayoutBic
                frame = binding.frameBic
                input = binding.bicInput
            }
            FIELD_FIRST_NAME -> {
                layout = binding.inputLayoutFirstName
                frame = binding.frameFirstName
                input = binding.firstNameInput
            }
            FIELD_LAST_NAME -> {
                layout = binding.inputLayoutLastName
                frame = binding.frameLastName
                input = binding.lastNameInput
            }
            FIELD_IBAN -> {
                layout = binding.inputLayoutIban
                frame = binding.frameIban
                input = binding.ibanInput
            }
            FIELD_EXTRA -> {
                layout = binding.inputLayoutExtra
                frame = binding.frameExtra
                input = binding.extraInput
            }
            else -> {
                frame = null
                layout = null
                input = null
            }
        }
        // The check keeps each id in the list at most once, so a single remove in hideFieldError
        // is enough to clear it.
        if (id !in pendingFieldIds) {
            pendingFieldIds.add(id)
        }
        if (layout != null && input != null && input.hasFocus()) {
            updateTextInputStyle(layout, frame!!, input.hasFocus(), true)
        }
    }

    /**
     * Registers one text listener and one focus listener per field. Every text listener follows
     * the same order: record the change against the starting data, validate into its flag, show or
     * hide the error, restyle if the field is focused, and recompute the button. The starting data
     * comes from the contributor passed in, while the IBAN and BIC are compared against the live
     * view model values.
     */
    private fun monitorInput(contributor: Contributor) {
        val address = contributor.address

        binding.streetInput.addAfterTextChangedListener {
            updateFieldChanged(FIELD_STREET, it, address?.streetNumber)
            // The street, city and postal-city text is checked with isValidStrictPhone(false), and
            // an empty field is treated as invalid.
            streetValid.set(it?.isValidStrictPhone(false) ?: false)
            if (streetValid.get()) {
                hideFieldError(FIELD_STREET)
            } else {
                showFieldError(FIELD_STREET)
            }
            if (binding.streetInput.hasFocus()) {
                updateFocusState(FIELD_STREET, pendingFieldIds, binding.inputLayoutStreet, binding.frameStreet, binding.streetInput.hasFocus())
            }
            updateSaveButton()
        }
        binding.extraInput.addAfterTextChangedListener {
            updateFieldChanged(FIELD_EXTRA, it, address?.extra)
            extraValid.set(it?.isValidStrictPhone() ?: true)
            if (extraValid.get()) {
                hideFieldError(FIELD_EXTRA)
            } else {
                showFieldError(FIELD_EXTRA)
            }
            if (binding.extraInput.hasFocus()) {
                updateFocusState(FIELD_EXTRA, pendingFieldIds, binding.inputLayoutExtra, binding.frameExtra, binding.extraInput.hasFocus())
            }
            updateSaveButton()
        }
        binding.postalCodeInput.addAfterTextChangedListener {
            // These two fields only validate while their frames are visible. The single
            // postal-city field sets the same postalCodeValid and cityValid flags, so a hidden
            // field cannot overwrite those flags with its own result.
            if (binding.framePostalCode.isVisible) {
                updateFieldChanged(FIELD_POSTAL_CODE, it, address?.postalCode)
                postalCodeValid.set(it?.isValidZipInput(true) ?: false)
                if (postalCodeValid.get()) {
                    hideFieldError(FIELD_POSTAL_CODE)
                } else {
                    showFieldError(FIELD_POSTAL_CODE)
                }
                if (binding.postalCodeInput.hasFocus()) {
                    updateFocusState(FIELD_POSTAL_CODE, pendingFieldIds, binding.inputLayoutPostalCode, binding.framePostalCode, binding.postalCodeInput.hasFocus())
                }
                updateSaveButton()
            }
        }
        binding.cityInput.addAfterTextChangedListener {
            if (binding.frameCity.isVisible) {
                updateFieldChanged(FIELD_CITY, it, address?.city)
                cityValid.set(it?.isValidStrictPhone(false) ?: false)
                if (cityValid.get()) {
                    hideFieldError(FIELD_CITY)
                } else {
                    showFieldError(FIELD_CITY)
                }
                if (binding.cityInput.hasFocus()) {
                    updateFocusState(FIELD_CITY, pendingFieldIds, binding.inputLayoutCity, binding.frameCity, binding.cityInput.hasFocus())
                }
                updateSaveButton()
            }
        }
        // The first lambda formats the typed IBAN with beautifyIbanNumber. The raw value is then
        // written to viewModel.country on every change. That assignment comes before the
        // isForeignCountry read, so the read sees the new text. An empty IBAN also clears the BIC,
        // which in turn runs the BIC listener.
        binding.ibanInput.addAfterTextChangedListener({ IbanFormatter.beautifyIbanNumber(it) }) {
            updateFieldChanged(FIELD_IBAN, it, viewModel.country)
            val valid = it?.isValidIban() ?: false
            viewModel.country = it
            if (it.isNullOrBlank()) {
                binding.bicInput.setText(null)
            }
            val required = viewModel.isForeignCountry
            ibanValid.set(valid)
            binding.salutationRequired = required
            if (valid) {
                hideFieldError(FIELD_IBAN)
            } else {
                showFieldError(FIELD_IBAN)
            }
            if (binding.ibanInput.hasFocus()) {
                updateFocusState(FIELD_IBAN, pendingFieldIds, binding.inputLayoutIban, binding.frameIban, binding.ibanInput.hasFocus())
            }
            updateSaveButton()
        }
        binding.bicInput.addAfterTextChangedListener {
            updateFieldChanged(FIELD_BIC, it, viewModel.bankName)
            val required = viewModel.isForeignCountry
            // A BIC is only checked when isForeignCountry is true; otherwise any value, even an
            // empty one, counts as valid.
            val valid = if (required) it?.isValidBic() ?: false else true
            viewModel.bankName = it
            bicValid.set(valid)
            if (valid) {
                hideFieldError(FIELD_BIC)
            } else {
                showFieldError(FIELD_BIC)
            }
            if (binding.bicInput.hasFocus()) {
                updateFocusState(FIELD_BIC, pendingFieldIds, binding.inputLayoutBic, binding.frameBic, binding.bicInput.hasFocus())
            }
            updateSaveButton()
        }
        binding.firstNameInput.addAfterTextChangedListener {
            updateFieldChanged(FIELD_FIRST_NAME, it, contributor.firstName)
            // A name needs at least two characters: "Al" passes, while "A" and an empty field
            // fail.
            firstNameValid.set((it?.length ?: 0) >= 2)
            if (firstNameValid.get()) {
                hideFieldError(FIELD_FIRST_NAME)
            } else {
                showFieldError(FIELD_FIRST_NAME)
            }
            if (binding.firstNameInput.hasFocus()) {
                updateFocusState(FIELD_FIRST_NAME, pendingFieldIds, binding.inputLayoutFirstName, binding.frameFirstName, binding.firstNameInput.hasFocus())
            }
            updateSaveButton()
        }
        binding.lastNameInput.addAfterTextChangedListener {
            updateFieldChanged(FIELD_LAST_NAME, it, contributor.lastName)
            lastNameValid.set((it?.length ?: 0) >= 2)
            if (lastNameValid.get()) {
                hideFieldError(FIELD_LAST_NAME)
            } else {
                showFieldError(FIELD_LAST_NAME)
            }
            if (binding.lastNameInput.hasFocus()) {
                updateFocusState(FIELD_LAST_NAME, pendingFieldIds, binding.inputLayoutLastName, binding.frameLastName, binding.lastNameInput.hasFocus())
            }
            updateSaveButton()
        }
        // One text field stands for both postal code and city outside Germany, so both flags
        // follow the same check.
        binding.postalCityInput.addAfterTextChangedListener {
            updateFieldChanged(FIELD_POSTAL_CITY, it, address?.city)
            cityValid.set(it?.isValidStrictPhone(false) ?: false)
            postalCodeValid.set(it?.isValidStrictPhone(false) ?: false)
            if (cityValid.get()) {
                hideFieldError(FIELD_POSTAL_CITY)
            } else {
                showFieldError(FIELD_POSTAL_CITY)
            }
            if (binding.postalCityInput.hasFocus()) {
                updateFocusState(FIELD_POSTAL_CITY, pendingFieldIds, binding.inputLayoutPostalCity, binding.framePostalCity, binding.postalCityInput.hasFocus())
            }
            updateSaveButton()
        }

        binding.streetInput.setFocusChangeListener { _, hasFocus ->
            updateFocusState(FIELD_STREET, pendingFieldIds, binding.inputLayoutStreet, binding.frameStreet, hasFocus)
        }
        // The extra line uses updateTextInputStyle directly with false as the last argument,
        // instead of updateFocusState with pendingFieldIds like the other fields.
        binding.extraInput.setFocusChangeListener { _, hasFocus ->
            updateTextInputStyle(binding.inputLayoutExtra, binding.frameExtra, hasFocus, false)
        }

        binding.postalCityInput.setFocusChangeListener { _, hasFocus ->
            updateFocusState(FIELD_POSTAL_CITY, pendingFieldIds, binding.inputLayoutPostalCity, binding.framePostalCity, hasFocus)
        }
        binding.cityInput.setFocusChangeListener { v, hasFocus ->
            updateFocusState(FIELD_CITY, pendingFieldIds, binding.inputLayoutCity, binding.frameCity, hasFocus)
        }
        // The placeholder is read once and passed to setHintText on each focus change of the
        // postal code field.
        val hint = getString(R.string.postal_code_placeholder)
        binding.postalCodeInput.setFocusChangeListener { v, hasFocus ->
            updateFocusState(FIELD_POSTAL_CODE, pendingFieldIds, binding.inputLayoutPostalCode, binding.framePostalCode, hasFocus)
            (v as EditText).setHintText(hint, hasFocus)
        }

        binding.ibanInput.setFocusChangeListener { _, hasFocus ->
            updateFocusState(FIELD_IBAN, pendingFieldIds, binding.inputLayoutIban, binding.frameIban, hasFocus)
        }

        binding.bicInput.setFocusChangeListener { _, hasFocus ->
            updateFocusState(FIELD_BIC, pendingFieldIds, binding.inputLayoutBic, binding.frameBic, hasFocus)
        }

        binding.firstNameInput.setFocusChangeListener { _, hasFocus ->
            updateFocusState(FIELD_FIRST_NAME, pendingFieldIds, binding.inputLayoutFirstName, binding.frameFirstName, hasFocus)
        }

        binding.lastNameInput.setFocusChangeListener { _, hasFocus ->
            updateFocusState(FIELD_LAST_NAME, pendingFieldIds, binding.inputLayoutLastName, binding.frameLastName, hasFocus)
        }
    }

    /**
     * Always takes id out of pendingFieldIds. With update set to true it also restyles the
     * matching input at once with its current focus state and false as the last argument. Ids that
     * have no input only leave the list.
     */
    private fun hideFieldError(id: Int, update: Boolean = false) {
        pendingFieldIds.remove(id)
        if (update) {
            val input: TextInputEditText?
            val frame: FrameLayout?
            val layout: TextInputLayout?
            when (id) {

                FIELD_POSTAL_CITY -> {
                    layout = binding.inputLayoutPostalCity
                    frame = binding.framePostalCity
                    input = binding.postalCityInput
                }
                FIELD_STREET -> {
                    layout = binding.inputLayoutStreet
                    frame = binding.frameStreet
                    input = binding.streetInput
                }
                FIELD_POSTAL_CODE -> {
                    layout = binding.inputLayoutPostalCode
                    frame = binding.framePostalCode
                    input = binding.postalCodeInput
                }
                FIELD_CITY -> {
                    layout = binding.inputLayoutCity
                    frame = binding.frameCity
                    input = binding.cityInput
                }
                FIELD_BIC -> {
                    layout = binding.inputLayoutBic
                    frame = binding.frameBic
                    input = binding.bicInput
                }
                FIELD_FIRST_NAME -> {
                    layout = binding.inputLayoutFirstName
                    frame = binding.frameFirstName
                    input = binding.firstNameInput
                }
                FIELD_LAST_NAME -> {
                    layout = binding.inputLayoutLastName
                    frame = binding.frameLastName
                    input = binding.lastNameInput
                }
                FIELD_IBAN -> {
                    layout = binding.inputLayoutIban
                    frame = binding.frameIban
                    input = binding.ibanInput
                }
                FIELD_EXTRA -> {
                    layout = binding.inputLayoutExtra
                    frame = binding.frameExtra
                    input = binding.extraInput
                }
                else -> {
                    layout = null
                    frame = null
                    input = null
                }
            }
            if (layout != null) {
                updateTextInputStyle(layout, frame!!, input!!.hasFocus(), false)
            }
        }
    }

    /**
     * Builds the contributor from the current inputs. Non-null texts overwrite the fields of
     * binding.contributor and binding.address in place. Each address field is taken only for its
     * country layout: postal code and city when the country is "DE", postal city otherwise. With
     * restore set to true, the result is stored as a draft only when it differs from
     * viewModel.newContributor and the flow was not cancelled. Otherwise a submit starts and waits
     * for handleIbanResponse.
     */
    private fun saveContributor(restore: Boolean = false) {
        val originalContributor = viewModel.newContributor
        // When the binding has no contributor, the mutations below apply to
        // viewModel.newContributor itself.
        var newContributor = binding.contributor ?: originalContributor

        var newAddress = binding.address ?: Address()
        binding.streetInput.getTextString()?.apply { if (newAddress.streetNumber != this) newAddress.streetNumber = this }
        binding.extraInput.getTextString()?.apply { if (newAddress.extra != this) newAddress.extra = this }
        binding.postalCodeInput.getTextString()?.apply { if (newAddress.postalCode != this && newAddress.country == "DE") newAddress.postalCode = this }
        binding.cityInput.getTextString()?.apply { if (newAddress.city != this && newAddress.country == "DE") newAddress.city = this }
        binding.postalCityInput.getTextString()?.apply { if (newAddress.city != this && newAddress.country != "DE") newAddress.city = this }
        // The IBAN is stored in viewModel.country through IbanFormatter.illuminateIbanNumber, and
        // only when the text differs from the stored value.
        binding.ibanInput.getTextString()?.apply { if (viewModel.country != this) viewModel.country = IbanFormatter.illuminateIbanNumber(this) }
        binding.bicInput.getTextString()?.apply { if (viewModel.bankName != this) viewModel.bankName = this }

        binding.firstNameInput.getTextString()?.apply { if (newContributor.firstName != this) newContributor.firstName = this }
        binding.lastNameInput.getTextString()?.apply { if (newContributor.lastName != this) newContributor.lastName = this }
        val salutation = binding.salutation ?: newContributor.salutation
        // A company keeps no first name: the first name is set to "" whatever was typed.
        if (salutation == getString(R.string.label_company))
            newContributor.firstName = ""
        if (newContributor.salutation != salutation) newContributor.salutation = salutation


        if (newContributor.address != newAddress) {
            newContributor.address = newAddress
        }

        // The birthday is stored as an ISO date converted from the German-format field, and is
        // left unchanged when toIsoDate returns null.
        BindingAdapters.toIsoDate(binding.birthdateInput.getTextString())?.apply {
            if (newContributor.birthday != this) newContributor.birthday = this
        }

        if (restore) {
            if (originalContributor != newContributor && !cancelled.get()) {
                viewModel.contributor = newContributor
            }
        } else {
            binding.loadingIndicator.show()
            loading.set(true)

            // The previous IBAN observer is detached first, so an earlier request cannot deliver a
            // second result into handleIbanResponse.
            ibanLiveData?.removeObserver(ibanObserver)
            val iban = viewModel.country
            // The contributor is stored and the check started only when viewModel.country holds an
            // IBAN.
            if (iban != null) {
                viewModel.contributor = newContributor
                @Suppress("UNCHECKED_CAST")
                ibanLiveData = repository.checkIban(Iban(iban, viewModel.bankName)) as LiveData<Resource2<IbanResponse>>
                ibanLiveData?.observe(viewLifecycleOwner, ibanObserver)
            }
        }
    }

    /**
     * Sets up the toolbar, fills the binding from the view model and wires all handlers. The
     * binding's cancel, back and next hooks open the salutation, contributor and country choosers.
     * The contributor is shown as a copy, so typing does not change the view model's object until
     * saveContributor runs. The starting copy, originalContributor, is the reference for change
     * tracking and for the country chooser.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity =  (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        binding.scroll.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })
        binding.setOnCancelClick {
            showSalutationChooser(it)
        }
        binding.setOnBackClick {
            showContributorChooser(it)
        }

        binding.mandatory = viewModel.contributorEnabled
        if (viewModel.contributorEnabled) {
            binding.contributorName = getString(R.string.label_other_contributor)
        } else {
            binding.contributorName = getString(R.string.label_self_contributor)
        }
        binding.executePendingBindings()

        val originalContributor = viewModel.newContributor.copy()
        // A draft saved earlier through restore takes precedence over the starting data, which is
        // how inputs survive a pause or a trip back.
        val contributor = viewModel.contributor?.copy() ?: originalContributor
        binding.contributor = contributor

        binding.iban = viewModel.country?.let { IbanFormatter.beautifyIbanNumber(it) }
        binding.contributorTitle = viewModel.bankName
        binding.address = contributor.address?.copy()
        binding.salutation = contributor.salutation ?: getString(R.string.label_no_salutation)

        // A stored ISO birthday is shown in German format and counts as set without opening the
        // picker.
        if (!contributor.birthday.isNullOrBlank()) {
            binding.birthdateInput.setText(BindingAdapters.toGermanDate(contributor.birthday))
            birthdateSet.set(true)
        }

        monitorInput(originalContributor)
        binding.setOnNextClick {
            showCountryChooser(originalContributor, it)
        }
        binding.birthdateInput.setOnClickListener {
            showDatePicker(it)
        }
        binding.nextButton.setOnClickListener {
            onSaveClick(it)
        }
        // Computed after binding.salutation has been filled, so a salutation restored from the
        // draft also counts as set.
        salutationSet.set(binding.salutation != getString(R.string.label_no_salutation))

        @Suppress("UNCHECKED_CAST")
        customerLiveData = repository.getCustomerAsync() as LiveData<Resource2<Customer>>
        customerLiveData?.observe(viewLifecycleOwner, customerObserver)
        binding.toolbar.setNavigationOnClickListener {
            onBackClick(it)
        }

        // Applies the initial style to IBAN and BIC, using their focus and whether they are
        // already in pendingFieldIds.
        updateTextInputStyle(binding.inputLayoutIban, binding.frameIban, binding.ibanInput.hasFocus(), pendingFieldIds.contains(FIELD_IBAN))
        updateTextInputStyle(binding.inputLayoutBic, binding.frameBic, binding.bicInput.hasFocus(), pendingFieldIds.contains(FIELD_BIC))

        // Without a stored IBAN the clipboard is checked for one. With a stored IBAN, the BIC
        // counts as valid exactly when isForeignCountry is false, because a domestic IBAN needs no
        // BIC.
        if (viewModel.country.isNullOrBlank()) {
            checkClipboardIban()
        } else {
            bicValid.set(viewModel.isForeignCountry.not())
        }
    }

    override fun observeData() {
    }

    /**
     * The system back button behaves like the toolbar up button: it keeps the draft and leaves,
     * unless a submit is pending. Registering with this fragment as owner removes the callback
     * when the fragment's lifecycle is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                if (!loading.get()) {
                    saveContributor(restore = true)
                    this@RefundContributorFragment.findNavController().navigateUp()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Pan mode moves the window instead of resizing it when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The inflate call passes bindingComponent, so the layout's binding adapters get the
        // ImageBindingComponent created for this fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.refund_contributor_fragment, container, false, bindingComponent)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.hideKeyboard()
        // Only the customer observer is detached here. It was registered with viewLifecycleOwner,
        // just like the IBAN observer.
        customerLiveData?.removeObserver(customerObserver)
    }

    /**
     * Keeps the current inputs as a draft whenever the screen pauses, unless the flow was
     * cancelled, so returning to the screen restores them in onActivityCreated.
     */
    override fun onPause() {
        super.onPause()
        if (!cancelled.get()) {
            saveContributor(restore = true)
        }
    }

    /**
     * Cancelling is refused while the IBAN check runs.
     */
    override val isCancelable: Boolean
        get() =  !loading.get()

    /**
     * After a confirmed cancel the view model is reset.
     */
    override fun onCancelConfirmed() {
        viewModel.reset()
    }

    // Ids of the form fields, used to track changed and invalid inputs
    companion object {
        /**
         * Both tracking lists compare these values, so each id must stay distinct.
         */
        const val FIELD_POSTAL_CITY = 1
        const val FIELD_STREET = 2
        const val FIELD_POSTAL_CODE = 3
        const val FIELD_CITY = 4
        const val FIELD_FIRST_NAME = 7
        const val FIELD_LAST_NAME = 8
        const val FIELD_IBAN = 9
        const val FIELD_EXTRA = 10
        const val FIELD_COUNTRY = 11
        const val FIELD_SALUTATION = 12
        const val FIELD_BIC = 13
    }
}
