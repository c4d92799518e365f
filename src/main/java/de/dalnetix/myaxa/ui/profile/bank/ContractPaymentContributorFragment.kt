/*
 * Runs a form screen where the user changes a contract's bank details and, optionally, names
 * someone else as the payer. The form state lives in ContractPaymentViewModel, which is shared at
 * activity scope; the screen prefers its saved selectedContributor and falls back to the
 * contract's form. Text and focus listeners validate each field into AtomicBoolean flags and the
 * errorFieldIds list, and updateSaveButtonState combines those flags into the Next button's
 * enabled state. Going back or pausing does a quick save into the shared state. Next starts an
 * IBAN check through CustomerViewModel; on success it builds a ContributorChangeRequest and
 * navigates to the overview.
 */
package de.dalnetix.myaxa.ui.profile.bank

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
import base.BaseFragment
import com.google.android.material.textfield.TextInputLayout
import common.ClipboardDialog
import de.dalnetix.myaxa.viewmodel.ContractPaymentViewModel
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import androidx.fragment.app.activityViewModels
import app.api.Resource2 as Resource
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.ContractPaymentContributorFragmentBinding
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.customer.bank.Address
import de.dalnetix.myaxa.model.customer.bank.Contributor
import de.dalnetix.myaxa.model.customer.bank.ContributorChangeRequest
import de.dalnetix.myaxa.model.customer.bank.Iban
import de.dalnetix.myaxa.model.customer.bank.IbanResponse
import de.dalnetix.myaxa.ui.countries.CountryPickerBottomSheet
import app.support.FieldRequirement
import app.support.addAfterTextChangedListener
import app.support.addTextChangedListener
import app.support.applyIntegerMask
import app.support.autoCleared
import app.support.closeKeyboard
import app.support.getTextIfNotEmpty
import app.support.isBicParseable
import app.support.isGone
import app.support.isIbanCharSequenceParsable
import app.support.isNamePartParseable
import app.support.isPostalCodeParseable
import app.support.onFocusChange
import app.support.setStatusBarStyle
import app.support.setTextIfEmpty
import app.support.trackEvent
import app.support.updateHint
import app.support.updateUi
import app.support.visibility
import common.InputFieldStyler.updateFieldStyle as updateFieldFocus
import app.navigation3.BottomButtonModalSheet
import iban.IbanFormatter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import app.lifecycle.BadgeListener

class ContractPaymentContributorFragment : BaseFragment(), BadgeListener {
    /**
     * Supplies the binding adapters used when the layout is inflated in onCreateView, so it must
     * exist before that call.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding: ContractPaymentContributorFragmentBinding by autoCleared()

    /**
     * Scoped to the activity, so its state outlives this fragment and is shared with the other
     * screens of the flow. Its confirmed flag switches the form between the own-payer and
     * other-payer modes.
     */
    private val contributorState by activityViewModels<ContractPaymentViewModel> { viewModelFactory }

    /**
     * Provides the customer lookup and the IBAN check; it is also activity-scoped.
     */
    private val viewModel by activityViewModels<CustomerViewModel> { viewModelFactory }

    /**
     * Set once the screen is being left for good; the pending edits are then not kept.
     */
    private val isLeaving = AtomicBoolean(false)

    /**
     * Ids from the companion constants whose field currently fails validation. Entries are added
     * without duplicates by updateFieldHighlight and removed by updateFieldError. The focus styler
     * reads the list to decide whether to draw a field as an error.
     */
    private val errorFieldIds = ArrayList<Int>()
    /**
     * Ids of fields whose text differs from the contract's stored value, kept without duplicates
     * by updateChangedFields.
     */
    private val changedFieldIds = ArrayList<Int>()

    /**
     * Kept so onDestroyView can detach customerObserver explicitly.
     */
    private var customerLiveData: LiveData<Resource<Customer>>? = null
    /**
     * Replaced on each full save; the previous instance is unobserved first so only one IBAN check
     * feeds handleIbanState at a time.
     */
    private var ibanLiveData: LiveData<Resource<IbanResponse>>? = null

    override fun onReadyForDisplay() {
    }

    /**
     * The title follows the payer mode and is also used as the analytics category in
     * handleIbanState.
     */
    override val screenTitle: String
        get() {
            return if (contributorState.confirmed) {
                "Bankverbindung ändern Fremdzahler"
            } else {
                "Bankverbindung ändern Selbstzahler"
            }
        }

    override val listFragmentId: Int
        get() = R.id.contractPaymentListFragment

    /**
     * True from the start of a full save until the IBAN check returns an error or success. While
     * it is set, back navigation is ignored and isNavigationAllowed reports false.
     */
    private val loading = AtomicBoolean(false)

    /**
     * Per-field validity flags set by the text listeners in monitorInput and read only by
     * updateSaveButtonState. Most start false, so a required field blocks saving until it has been
     * edited or prefilled text has fired its listener.
     */
    private val streetValid = AtomicBoolean(false)
    private val postalCodeValid = AtomicBoolean(false)
    private val cityValid = AtomicBoolean(false)
    /**
     * Starts true because the extra address line is optional; empty text leaves it valid.
     */
    private val extraValid = AtomicBoolean(true)
    private val salutationSet = AtomicBoolean(false)
    private val firstNameValid = AtomicBoolean(false)
    private val lastNameValid = AtomicBoolean(false)
    private val ibanValid = AtomicBoolean(false)
    private val bicValid = AtomicBoolean(false)

    /**
     * Only onBirthDateSet sets this, so a birth date shown from stored data does not count until
     * the user picks one in the dialog.
     */
    private val birthDateSet = AtomicBoolean(false)

    /**
     * The observers are fields rather than lambdas at the call site, so the same instances can be
     * passed to removeObserver later.
     */
    private val customerObserver = Observer<Resource<Customer>> { handleCustomerState(it) }
    private val ibanObserver = Observer<Resource<IbanResponse>> { handleIbanState(it) }
    private val birthDateListener = DatePickerDialog.OnDateSetListener { view, year, month, day -> onBirthDateSet(view, year, month, day) }

    /**
     * Reacts to the customer lookup started in onActivityCreated. Errors are shown, loading states
     * are ignored, and success stores the customer in the shared state.
     */
    private fun handleCustomerState(it: Resource<Customer>) {
        when (it.status) {
            Status.ERROR -> showError(it.errorMessage)
            Status.SUCCESS -> {
                val customer = it.data
                contributorState.customer = customer
                if (customer != null) {
                    // setTextIfEmpty keeps any name already in the field. For example, a customer
                    // with first name Anna and last name Berg fills "Anna Berg" only into an empty
                    // field.
                    binding.contributorInput.setTextIfEmpty(customer.firstName + " " + customer.lastName)
                }
            }
            else -> {
                //nothing
            }
        }
    }

    /**
     * Blocks navigation while an IBAN check started by a full save is still running.
     */
    override val isNavigationAllowed: Boolean
        get() = !loading.get()

    /**
     * Fills the form and wires every listener. monitorInput runs after the bound values are set
     * and before the clipboard check, so an IBAN taken from the clipboard reaches the IBAN
     * listener and is validated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val toolbarActivity = (activity as AppCompatActivity)
        toolbarActivity.setSupportActionBar(binding.toolbar)
        toolbarActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbarActivity.supportActionBar?.setHomeButtonEnabled(true)

        toolbarActivity.setStatusBarStyle(R.color.white, true)

        binding.scroll.setOnScrollChangeListener { v, _, _, _, _ -> onContentScrolled(v) }

        binding.setSalutationClickListener { showSalutationChooser(it) }

        binding.setContributorClickListener { showContributorChooser(it) }

        // In own-payer mode the contributor fields are read-only and only the IBAN and BIC decide
        // the save state.
        binding.setEditable(contributorState.confirmed)

        if (contributorState.confirmed) {
            binding.setContributor(getString(R.string.label_other_contributor))
        } else {
            binding.setContributor(getString(R.string.label_self_contributor))
        }

        binding.executePendingBindings()

        // A copy is taken so edits never touch the form held in the shared state. saveContributor
        // later compares against that original to detect changes.
        val editingContributor: Contributor = contributorState.getContractsContributorForm().copy()
        // A contributor saved earlier in this flow (by a quick save or a full save) wins over the
        // contract's form, so returning to the screen shows the user's last edits.
        val viewData = contributorState.selectedContributor?.copy() ?: editingContributor
        binding.setEditedContributor(viewData)

        val iban = viewData.iban
        // The stored IBAN is shown in the formatter's beautified form, while saveContributor
        // stores the illuminated form.
        binding.setIbanNumber(iban?.let { IbanFormatter.beautifyIbanNumber(it.iban) })
        binding.setBicCode(iban?.bic)

        // A copy is bound so typing into the address does not change the contract's form before
        // saving.
        val address = viewData.address?.copy() ?: Address()
        binding.setAddress(address)

        binding.setContributorSalutation(viewData.salutation ?: getString(R.string.label_no_salutation))

        if (!viewData.birthDate.isNullOrBlank()) {
            binding.birthdateInput.setText(BindingAdapters.toGermanDate(viewData.birthDate))
        }

        monitorInput(editingContributor)

        binding.setCancelClickListener { showCountryChooser(it, editingContributor) }

        binding.birthdateInput.setOnClickListener { showBirthDatePicker(it) }
        binding.nextButton.setOnClickListener { onSaveClicked(it) }

        // This mirrors the check in showSalutationChooser, so a stored salutation counts as set
        // from the start.
        salutationSet.set(binding.contributorSalutation != getString(R.string.label_no_salutation))

        //read user customer data to fill in for self contributor name
        @Suppress("UNCHECKED_CAST")
        customerLiveData = viewModel.getCustomerAsync() as LiveData<Resource<Customer>>
        customerLiveData?.observe(viewLifecycleOwner, customerObserver)

        binding.toolbar.setNavigationOnClickListener { onNavigateBackClicked(it) }

        // Draws the initial IBAN and BIC field styles; at this point only listener activity can
        // have filled errorFieldIds.
        binding.inputLayoutIban.updateUi(binding.frameIban, binding.ibanInput.hasFocus(), FIELD_IBAN in errorFieldIds)
        binding.inputLayoutBic.updateUi(binding.frameBic, binding.bicInput.hasFocus(), FIELD_BIC in errorFieldIds)

        // An empty country code means no IBAN is known in the shared state yet, which is the only
        // case where the clipboard is offered. Otherwise the BIC counts as valid exactly when the
        // IBAN's country is not foreign.
        if (contributorState.countryCode.isNullOrBlank()) {
            checkClipboardForIban()
        } else {
            bicValid.set(!contributorState.isForeignCountry())
        }
    }

    /**
     * Offers to take an IBAN from the clipboard. Only the first clip item is looked at, coerced to
     * text and trimmed before the IBAN check. Nothing is shown when the clipboard is empty or the
     * text does not parse.
     */
    private fun checkClipboardForIban() {
        val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if ((clipboardManager.primaryClip?.itemCount ?: 0) > 0) {
            val pasteData = clipboardManager.primaryClip?.getItemAt(0)?.coerceToText(requireContext())
            if (pasteData?.toString()?.trim()?.isIbanCharSequenceParsable() == true) {
                val message = getString(R.string.iban_clipboard_message, IbanFormatter.beautifyIbanNumber(pasteData.toString()))
                ClipboardDialog.newInstance(bundleOf("title" to getString(R.string.iban_clipboard_title),
                        "message" to message,
                        "positive" to getString(R.string.label_take)), object : ClipboardDialog.ClipboardCallback {
                    override fun onNegativeClicked() {
                        // Declining leaves the IBAN empty, so the BIC counts as valid only if a
                        // domestic country code is already known.
                        bicValid.set(!contributorState.countryCode.isNullOrBlank() && !contributorState.isForeignCountry())
                    }

                    override fun onPositiveClicked() {
                        // The clipboard text is written only into an empty IBAN field; this
                        // triggers the IBAN listener, which validates it and updates the country
                        // code.
                        binding.ibanInput.setTextIfEmpty(IbanFormatter.beautifyIbanNumber(pasteData.toString()))
                    }

                    override fun onCancelable() {
                        //do nothing
                    }
                }).show(requireActivity().supportFragmentManager, "iban_clipboard")
            }
        }
    }

    /**
     * Opens a date picker that starts on the entered birth date, or on today's day and month in
     * 1980 when the field is empty or does not parse.
     */
    private fun showBirthDatePicker(@Suppress("UNUSED_PARAMETER") view: View) {
        val birthdate = binding.birthdateInput.text
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, 1980)
        if (null != birthdate) {
            try {
                // A parse failure is swallowed and the 1980 default from above is kept.
                calendar.time = BindingAdapters.germanDateFormat.parse(birthdate.toString())!!
            } catch (ignored: Throwable) {
            }
        }
        val picker = DatePickerDialog(requireActivity(), R.style.DatePickerStyle, birthDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // Limits the picker to dates up to now, so a future birth date cannot be chosen.
        picker.datePicker.maxDate = Date().time
        picker.show()
        // The button is only available after show(), so the label is replaced after the dialog is
        // displayed.
        picker.getButton(DialogInterface.BUTTON_NEGATIVE).setText(R.string.label_cancel)
    }

    /**
     * The button is disabled first so a second tap cannot start a second IBAN check.
     * handleIbanState enables it again only on error.
     */
    private fun onSaveClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        binding.nextButton.isEnabled = false
        activity?.closeKeyboard()
        saveContributor(false)
    }

    /**
     * Same rule as the system back callback in onCreate: ignored while loading, otherwise
     * quick-save and pop.
     */
    private fun onNavigateBackClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        if (loading.get()) return
        saveContributor(true)
        findNavController().popBackStack()
    }

    /**
     * canScrollVertically(1) is true while more content lies below, so the header is shown as
     * selected until the user reaches the bottom.
     */
    private fun onContentScrolled(@Suppress("UNUSED_PARAMETER") v: View) {
        binding.headerView.isSelected = binding.scroll.canScrollVertically(1)
        binding.executePendingBindings()
    }

    /**
     * The three buttons map top, middle and bottom to the male, female and company labels. After a
     * choice, the last-name hint, the changed-field list, salutationSet and the save state are
     * refreshed.
     */
    private fun showSalutationChooser(@Suppress("UNUSED_PARAMETER") view: View) {
        BottomButtonModalSheet.newInstance(onButtonSelected = { buttonId, _ ->
            when (buttonId) {
                R.id.topButton -> binding.setContributorSalutation(getString(R.string.label_male))
                R.id.middleButton -> binding.setContributorSalutation(getString(R.string.label_female))
                R.id.bottomButton -> binding.setContributorSalutation(getString(R.string.label_company))
            }
            if (binding.contributorSalutation == getString(R.string.label_company)) {
                binding.inputLayoutLastName.hint = getString(R.string.personal_info_name_header)
            } else {
                binding.inputLayoutLastName.hint = getString(R.string.label_last_name)
                // Switching away from company clears the first name when it holds exactly the
                // company label.
                if (binding.firstNameInput.getTextIfNotEmpty() == getString(R.string.label_company)) {
                    binding.firstNameInput.setText(null)
                }

            }
            binding.inputLayoutLastName.updateHint(FieldRequirement.MANDATORY_WITH_ASTERIX)
            updateChangedFields(FIELD_SALUTATION, binding.contributorSalutation, contributorState.getContractsContributorForm().salutation)
            binding.executePendingBindings()
            salutationSet.set(binding.contributorSalutation != getString(R.string.label_no_salutation))
            updateSaveButtonState()
        }).run {
            show(requireActivity().supportFragmentManager, "salutation_chooser_dialog")
        }
    }

    /**
     * Switches between own payer (top button) and other payer (middle button) through the shared
     * state's confirmed flag. Any other button id leaves the mode unchanged but still logs the
     * label and refreshes the UI.
     */
    private fun showContributorChooser(@Suppress("UNUSED_PARAMETER") view: View) {
        val buttons = arrayListOf(R.string.label_self_contributor, R.string.label_other_contributor, -1)
        BottomButtonModalSheet.newInstance(bundleOf("buttonTexts" to buttons)
                , { buttonId, _ ->
            when (buttonId) {
                R.id.middleButton -> {
                    contributorState.setConfirmedFlag(true)
                    binding.setContributor(getString(R.string.label_other_contributor))
                }
                R.id.topButton -> {
                    contributorState.setConfirmedFlag(false)
                    binding.setContributor(getString(R.string.label_self_contributor))
                }
            }

            val selectedButtonText = binding.contributor
            // The label in the binding is logged, falling back to the own-payer label when none
            // has been set.
            trackEvent(analytics, "Bankverbindung ändern Auswahl", selectedButtonText
                    ?: getString(R.string.label_self_contributor))
            binding.setEditable(contributorState.confirmed)
            updateSaveButtonState()
            binding.executePendingBindings()
        }).run {
            show(requireActivity().supportFragmentManager, "contributor_chooser_dialog")
        }

        trackScreen("Bankverbindung ändern Auswahl")
    }

    /**
     * Picks the address country. The bound address is replaced by a new Address that holds only
     * the country code in upper case and its German display name, with the postal code cleared.
     * The empty fields required for that country are then marked invalid.
     */
    private fun showCountryChooser(@Suppress("UNUSED_PARAMETER") view: View, editingContributor: Contributor) {
        val activity = activity
        val focusedView = activity?.currentFocus
        focusedView?.clearFocus()
        val tmpAddress = Address()
        CountryPickerBottomSheet.newInstance(callback = object : CountryPickerBottomSheet.CountrySelectedCallback {
            override fun onCountrySelected(locale: Locale) {
                updateChangedFields(FIELD_COUNTRY, locale.country, editingContributor.address?.country)
                tmpAddress.country = locale.country.uppercase(Locale.getDefault())
                tmpAddress.displayCountry = locale.getDisplayCountry(Locale.GERMAN)
                tmpAddress.postalCode = null
                binding.setAddress(tmpAddress)
                binding.executePendingBindings()

                // Domestic addresses use separate postal code and city inputs. Other countries use
                // the single postalCityInput, whose validity drives both flags.
                if (tmpAddress.country == "DE") {
                    val postalCode = binding.postalCodeInput.getTextIfNotEmpty()
                    if (postalCode.isNullOrBlank()) {
                        updateFieldHighlight(FIELD_POSTAL_CODE)
                        postalCodeValid.set(false)
                    }
                    val cityName = binding.cityInput.getTextIfNotEmpty()
                    if (cityName.isNullOrBlank()) {
                        updateFieldHighlight(FIELD_CITY)
                        cityValid.set(false)
                    }
                } else {
                    val city = binding.postalCityInput.getTextIfNotEmpty()
                    if (city.isNullOrBlank()) {
                        updateFieldHighlight(FIELD_POSTAL_CITY)
                        cityValid.set(false)
                        postalCodeValid.set(false)
                    }
                }

                updateSaveButtonState()
            }
        }).run {
            show(requireActivity().supportFragmentManager, "countries")
        }
    }

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so month is passed through unchanged;
     * for example, month 0 means January. The time of day from getInstance is kept but is not
     * written into the formatted date.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onBirthDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)
        val date = calendar.time
        binding.birthdateInput.setText(BindingAdapters.germanDateFormat.format(date))
        birthDateSet.set(true)
        updateSaveButtonState()
    }

    /**
     * Keeps changedFieldIds in step with one field. For example, new "Hauptstr. 1" against old
     * "Hauptstr. 2" adds the id once; typing the old value back removes it again.
     */
    private fun updateChangedFields(fieldId: Int, newValue: String?, oldValue: String?) {
        val changed = newValue != oldValue
        if (changed) {
            if (!changedFieldIds.contains(fieldId)) {
                changedFieldIds.add(fieldId)
            }
        } else {
            changedFieldIds.remove(fieldId)
        }
    }

    /**
     * Marks a field as invalid. The restyle happens only when the field has focus; an unfocused
     * field is drawn as an error later by its focus listener, which reads errorFieldIds. Unknown
     * ids are still recorded but draw nothing.
     */
    private fun updateFieldHighlight(fieldId: Int) {
        val inputLayout: TextInputLayout?
        val horizontalView: View?
        val inputLayoutFrame: FrameLayout?
        when (fieldId) {
            FIELD_STREET -> {
                inputLayout = binding.inputLayoutStreet
                inputLayoutFrame = binding.frameStreet
                horizontalView = binding.streetInput
            }
            FIELD_POSTAL_CODE -> {
                inputLayout = binding.inputLayoutPostalCode
                inputLayoutFrame = binding.framePostalCode
                horizontalView = binding.postalCodeInput
            }
            FIELD_CITY -> {
                inputLayout = binding.inputLayoutCity
                inputLayoutFrame = binding.frameCity
                horizontalView = binding.cityInput
            }
            FIELD_POSTAL_CITY -> {
                inputLayout = binding.inputLayoutPostalCity
                inputLayoutFrame = binding.framePostalCity
                horizontalView = binding.postalCityInput
            }
            FIELD_FIRST_NAME -> {
                inputLayout = binding.inputLayoutFirstName
                inputLayoutFrame = binding.frameFirstName
                horizontalView = binding.firstNameInput
            }
            FIELD_LAST_NAME -> {
                inputLayout = binding.inputLayoutLastName
                inputLayoutFrame = binding.frameLastName
                horizontalView = binding.lastNameInput
            }
            FIELD_IBAN -> {
                inputLayout = binding.inputLayoutIban
                inputLayoutFrame = binding.frameIban
                horizontalView = binding.ibanInput
            }
            FIELD_EXTRA -> {
                inputLayout = binding.inputLayoutExtra
                inputLayoutFrame = binding.frameExtra
                horizontalView = binding.extraInput
            }
            FIELD_BIC -> {
                inputLayout = binding.inputLayoutBic
                inputLayoutFrame = binding.frameBic
                horizontalView = binding.bicInput
            }
            else -> {
                inputLayoutFrame = null
                inputLayout = null
                horizontalView = null
            }
        }
        // The list is kept free of duplicates so a single remove in updateFieldError clears the
        // field.
        if (fieldId !in errorFieldIds) {
            errorFieldIds.add(fieldId)
        }
        if (inputLayout != null) {
            if (horizontalView!!.hasFocus()) {
                inputLayout.updateUi(inputLayoutFrame!!, horizontalView.hasFocus(), true)
            }
        }
    }

    /**
     * Attaches one text listener and one focus listener per field. Each text listener records the
     * change against the contract's values in ibanData, sets its validity flag, updates
     * errorFieldIds, restyles the field while it has focus, and re-evaluates the save button.
     */
    private fun monitorInput(ibanData: Contributor) {
        val address = ibanData.address
        binding.streetInput.addTextChangedListener { textString ->
            updateChangedFields(FIELD_STREET, textString, address?.streetNumber)
            // The street is required, so a null text counts as invalid.
            val isValid = textString?.isNamePartParseable(false) ?: false
            streetValid.set(isValid)
            if (isValid) {
                updateFieldError(FIELD_STREET, false)
            } else {
                updateFieldHighlight(FIELD_STREET)
            }

            if (binding.streetInput.hasFocus()) {
                updateFieldFocus(FIELD_STREET, errorFieldIds, binding.inputLayoutStreet, binding.frameStreet,
                        binding.streetInput.hasFocus())
            }
            updateSaveButtonState()
        }
        binding.extraInput.addTextChangedListener { textString ->
            updateChangedFields(FIELD_EXTRA, textString, address?.extra)
            // Null text counts as valid, which keeps the optional extra line from blocking saving.
            val isValid = textString?.isNamePartParseable() ?: true
            extraValid.set(isValid)
            if (isValid) {
                updateFieldError(FIELD_EXTRA, false)
            } else {
                updateFieldHighlight(FIELD_EXTRA)
            }

            if (binding.extraInput.hasFocus()) {
                updateFieldFocus(FIELD_EXTRA, errorFieldIds, binding.inputLayoutExtra, binding.frameExtra,
                        binding.extraInput.hasFocus())
            }
            updateSaveButtonState()
        }
        binding.postalCodeInput.addTextChangedListener { textString ->
            if (binding.framePostalCode.isVisible) {
                updateChangedFields(FIELD_POSTAL_CODE, textString, address?.postalCode)
                val isValid = textString?.isPostalCodeParseable(true) ?: false
                postalCodeValid.set(isValid)
                if (isValid) {
                    updateFieldError(FIELD_POSTAL_CODE, false)
                } else {
                    updateFieldHighlight(FIELD_POSTAL_CODE)
                }

                if (binding.postalCodeInput.hasFocus()) {
                    updateFieldFocus(FIELD_POSTAL_CODE, errorFieldIds, binding.inputLayoutPostalCode, binding.framePostalCode,
                            binding.postalCodeInput.hasFocus())
                }
                updateSaveButtonState()
            }
        }
        binding.cityInput.addTextChangedListener { textString ->
            if (binding.frameCity.isVisible) {
                updateChangedFields(FIELD_CITY, textString, address?.city)
                val isValid = textString?.isNamePartParseable(false) ?: false
                cityValid.set(isValid)
                if (isValid) {
                    updateFieldError(FIELD_CITY, false)
                } else {
                    updateFieldHighlight(FIELD_CITY)
                }

                if (binding.cityInput.hasFocus()) {
                    updateFieldFocus(FIELD_CITY, errorFieldIds, binding.inputLayoutCity, binding.frameCity,
                            binding.cityInput.hasFocus())
                }
                updateSaveButtonState()
            }
        }
        // the IBAN input is formatted before it reaches the listener
        binding.ibanInput.addAfterTextChangedListener({ IbanFormatter.beautifyIbanNumber(it) }) { textString ->
            updateChangedFields(FIELD_IBAN, textString, ibanData.iban?.iban)
            // Besides validating the text, this listener stores the entered IBAN as the shared
            // country code, which isForeignCountry then reads.
            val isValid = textString?.isIbanCharSequenceParsable() ?: false
            contributorState.countryCode = textString

            // Clearing the IBAN also clears the BIC, and that in turn runs the BIC listener.
            if (textString.isNullOrBlank()) {
                binding.bicInput.setText(null)
            }

            // A foreign IBAN makes the BIC field required in the layout.
            val hasIban = contributorState.isForeignCountry()
            ibanValid.set(isValid)
            binding.setBicRequired(hasIban)

            if (isValid) {
                updateFieldError(FIELD_IBAN, false)
            } else {
                updateFieldHighlight(FIELD_IBAN)
            }
            if (binding.ibanInput.hasFocus()) {
                updateFieldFocus(FIELD_IBAN, errorFieldIds, binding.inputLayoutIban, binding.frameIban,
                        binding.ibanInput.hasFocus())
            }
            updateSaveButtonState()
        }
        binding.bicInput.addTextChangedListener { textString ->
            updateChangedFields(FIELD_BIC, textString, ibanData.iban?.bic)
            val hasIban = contributorState.isForeignCountry()
            // Without a foreign IBAN the BIC is valid whatever its content; with one, it must
            // parse. For example, an empty BIC is valid for a domestic IBAN and invalid for a
            // foreign one.
            val isValid = !hasIban || textString?.isBicParseable() ?: false
            bicValid.set(isValid)
            if (isValid) {
                updateFieldError(FIELD_BIC, false)
            } else {
                updateFieldHighlight(FIELD_BIC)
            }
            if (binding.bicInput.hasFocus()) {
                updateFieldFocus(FIELD_BIC, errorFieldIds, binding.inputLayoutBic, binding.frameBic,
                        binding.bicInput.hasFocus())
            }
            updateSaveButtonState()
        }
        binding.firstNameInput.addTextChangedListener { textString ->
            updateChangedFields(FIELD_FIRST_NAME, textString, ibanData.firstName)
            // The only rule for names is at least two characters; for example, "Al" passes and "A"
            // fails.
            val isValid = textString != null && textString.length >= 2
            firstNameValid.set(isValid)
            if (isValid) {
                updateFieldError(FIELD_FIRST_NAME, false)
            } else {
                updateFieldHighlight(FIELD_FIRST_NAME)
            }

            if (binding.firstNameInput.hasFocus()) {
                updateFieldFocus(FIELD_FIRST_NAME, errorFieldIds, binding.inputLayoutFirstName, binding.frameFirstName,
                        binding.firstNameInput.hasFocus())
            }
            updateSaveButtonState()
        }
        binding.lastNameInput.addTextChangedListener { textString ->
            updateChangedFields(FIELD_LAST_NAME, textString, ibanData.lastName)
            val isValid = textString != null && textString.length >= 2
            lastNameValid.set(isValid)
            if (isValid) {
                updateFieldError(FIELD_LAST_NAME, false)
            } else {
                updateFieldHighlight(FIELD_LAST_NAME)
            }

            if (binding.lastNameInput.hasFocus()) {
                updateFieldFocus(FIELD_LAST_NAME, errorFieldIds, binding.inputLayoutLastName, binding.frameLastName,
                        binding.lastNameInput.hasFocus())
            }
            updateSaveButtonState()
        }
        binding.postalCityInput.addTextChangedListener { textString ->
            updateChangedFields(FIELD_POSTAL_CITY, textString, address?.city)
            val isValid = textString?.isNamePartParseable(false) ?: false
            cityValid.set(isValid)
            // The combined field sets both flags, because updateSaveButtonState checks postal code
            // and city separately.
            postalCodeValid.set(isValid)
            if (isValid) {
                updateFieldError(FIELD_POSTAL_CITY, false)
            } else {
                updateFieldHighlight(FIELD_POSTAL_CITY)
            }

            if (binding.postalCityInput.hasFocus()) {
                updateFieldFocus(FIELD_POSTAL_CITY, errorFieldIds, binding.inputLayoutPostalCity, binding.framePostalCity,
                        binding.postalCityInput.hasFocus())
            }
            updateSaveButtonState()
        }

        binding.streetInput.onFocusChange { _, isFocused ->
            updateFieldFocus(FIELD_STREET, errorFieldIds, binding.inputLayoutStreet, binding.frameStreet, isFocused)
        }
        // The extra line is always drawn without the error style on focus change, even when it is
        // invalid.
        binding.extraInput.onFocusChange { _, isFocused ->
            binding.inputLayoutExtra.updateUi(binding.frameExtra, isFocused, false)
        }
        binding.postalCityInput.onFocusChange { _, isFocused ->
            updateFieldFocus(FIELD_POSTAL_CITY, errorFieldIds, binding.inputLayoutPostalCity, binding.framePostalCity, isFocused)
        }
        binding.cityInput.onFocusChange { _, isFocused ->
            updateFieldFocus(FIELD_CITY, errorFieldIds, binding.inputLayoutCity, binding.frameCity, isFocused)
        }
        // Read once here; the mask is applied while focused and taken off again on blur.
        val postalCodeMask = getString(R.string.postal_code_placeholder)
        binding.postalCodeInput.onFocusChange { v, isFocused ->
            updateFieldFocus(FIELD_POSTAL_CODE, errorFieldIds, binding.inputLayoutPostalCode, binding.framePostalCode, isFocused)
            (v as EditText).applyIntegerMask(postalCodeMask, isFocused)
        }
        binding.ibanInput.onFocusChange { _, isFocused ->
            updateFieldFocus(FIELD_IBAN, errorFieldIds, binding.inputLayoutIban, binding.frameIban, isFocused)
        }
        binding.bicInput.onFocusChange { _, isFocused ->
            updateFieldFocus(FIELD_BIC, errorFieldIds, binding.inputLayoutBic, binding.frameBic, isFocused)
        }
        binding.firstNameInput.onFocusChange { _, isFocused ->
            updateFieldFocus(FIELD_FIRST_NAME, errorFieldIds, binding.inputLayoutFirstName, binding.frameFirstName, isFocused)
        }
        binding.lastNameInput.onFocusChange { _, isFocused ->
            updateFieldFocus(FIELD_LAST_NAME, errorFieldIds, binding.inputLayoutLastName, binding.frameLastName, isFocused)
        }
    }

    /**
     * Removes the field from errorFieldIds. Only a true flag also redraws the field as non-error,
     * and every call in this file passes false.
     */
    private fun updateFieldError(fieldId: Int, b: Boolean) {
        errorFieldIds.remove(fieldId)
        if (b) {
            val inputLayout: TextInputLayout?
            val horizontalView: View?
            val inputLayoutFrame: FrameLayout?
            when (fieldId) {
                FIELD_STREET -> {
                    inputLayout = binding.inputLayoutStreet
                    inputLayoutFrame = binding.frameStreet
                    horizontalView = binding.streetInput
                }
                FIELD_POSTAL_CODE -> {
                    inputLayout = binding.inputLayoutPostalCode
                    inputLayoutFrame = binding.framePostalCode
                    horizontalView = binding.postalCodeInput
                }
                FIELD_CITY -> {
                    inputLayout = binding.inputLayoutCity
                    inputLayoutFrame = binding.frameCity
                    horizontalView = binding.cityInput
                }
                FIELD_POSTAL_CITY -> {
                    inputLayout = binding.inputLayoutPostalCity
                    inputLayoutFrame = binding.framePostalCity
                    horizontalView = binding.postalCityInput
                }
                FIELD_FIRST_NAME -> {
                    inputLayout = binding.inputLayoutFirstName
                    inputLayoutFrame = binding.frameFirstName
                    horizontalView = binding.firstNameInput
                }
                FIELD_LAST_NAME -> {
                    inputLayout = binding.inputLayoutLastName
                    inputLayoutFrame = binding.frameLastName
                    horizontalView = binding.lastNameInput
                }
                FIELD_IBAN -> {
                    inputLayout = binding.inputLayoutIban
                    inputLayoutFrame = binding.frameIban
                    horizontalView = binding.ibanInput
                }
                FIELD_EXTRA -> {
                    inputLayout = binding.inputLayoutExtra
                    inputLayoutFrame = binding.frameExtra
                    horizontalView = binding.extraInput
                }
                FIELD_BIC -> {
                    inputLayout = binding.inputLayoutBic
                    inputLayoutFrame = binding.frameBic
                    horizontalView = binding.bicInput
                }
                else -> {
                    inputLayoutFrame = null
                    inputLayout = null
                    horizontalView = null
                }
            }
            if (inputLayout != null) {
                inputLayout.updateUi(inputLayoutFrame!!, horizontalView!!.hasFocus(), false)
            }
        }
    }

    /**
     * Registered with this fragment as lifecycle owner, so the callback is active only while the
     * fragment is started. It quick-saves and pops unless an IBAN check is running.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity()
                .onBackPressedDispatcher
                .addCallback(this, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (loading.get()) return
                        saveContributor(true)
                        findNavController().popBackStack()
                    }
                })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Pan mode keeps the focused input visible above the keyboard without resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = DataBindingUtil.inflate(inflater, R.layout.contract_payment_contributor_fragment, container, false, bindingComponent)
        return binding.root
    }

    /**
     * Merges the inputs into the bound contributor: a non-empty field replaces the stored value,
     * and an empty field keeps it. With quickSave the result only goes into the shared state.
     * Otherwise a loading phase starts and the IBAN is checked.
     */
    private fun saveContributor(quickSave: Boolean) {
        val oldContributor = contributorState.getContractsContributorForm()
        // When a contributor is bound, that object is changed in place, and so is the bound
        // address below.
        val contributor: Contributor = binding.editedContributor ?: oldContributor
        val address = binding.address ?: Address()
        val iban = contributor.iban ?: Iban()

        var streetNumber: String = address.streetNumber
        streetNumber = binding.streetInput.getTextIfNotEmpty() ?: streetNumber
        if (address.streetNumber != streetNumber) {
            address.streetNumber = streetNumber
        }

        var extra: String? = address.extra
        extra = binding.extraInput.getTextIfNotEmpty() ?: extra
        if (address.extra != extra) {
            address.extra = extra
        }

        // The postal code and cityInput are only written for country "DE". For other countries the
        // city comes from postalCityInput below; for example, country FR with "Paris" there stores
        // city Paris and ignores cityInput.
        var postalCode: String? = address.postalCode
        postalCode = binding.postalCodeInput.getTextIfNotEmpty() ?: postalCode
        if (address.postalCode != postalCode && address.country == "DE") {
            address.postalCode = postalCode
        }

        var postalCity: String? = address.city
        postalCity = binding.cityInput.getTextIfNotEmpty() ?: postalCity
        if (address.city != postalCity && address.country == "DE") {
            address.city = postalCity
        }

        var city = address.city
        city = binding.postalCityInput.getTextIfNotEmpty() ?: city
        if (address.city != city && address.country != "DE") {
            address.city = city
        }

        // The address type is derived from the country on every save, not read from the input.
        address.type = if (address.country == "DE") "AdresseInland" else "AdresseAusland"

        // The IBAN and the shared country code are updated only when the entered value is non-null
        // and differs from the current one. They are stored in the formatter's illuminated form.
        var ibanNumber = contributor.iban?.iban
        ibanNumber = binding.ibanInput.getTextIfNotEmpty() ?: ibanNumber
        if (iban.iban != ibanNumber && ibanNumber != null) {
            val simplified = IbanFormatter.illuminateIbanNumber(ibanNumber)
            iban.iban = simplified
            contributor.iban = iban
            contributorState.countryCode = simplified
        }

        // Unlike the other fields, the BIC does not fall back to the stored value: an empty field
        // stores null.
        val bic = binding.bicInput.getTextIfNotEmpty()
        iban.bic = bic
        contributor.iban = iban

        var firstName = contributor.firstName
        firstName = binding.firstNameInput.getTextIfNotEmpty() ?: firstName
        if (contributor.firstName != firstName) {
            contributor.firstName = firstName
        }

        var lastName = contributor.lastName
        lastName = binding.lastNameInput.getTextIfNotEmpty() ?: lastName
        if (contributor.lastName != lastName) {
            contributor.lastName = lastName
        }

        // A company payer loses its first name and gets the company contributor type; every other
        // salutation gives the person type.
        var salutation = binding.contributorSalutation
        salutation = salutation ?: contributor.salutation
        if (salutation == getString(R.string.label_company)) {
            contributor.firstName = null
            contributor.type = "BeitragsZahlerFirma"
        } else {
            contributor.type = "BeitragsZahlerPerson"
        }
        if (contributor.salutation != salutation) {
            contributor.salutation = salutation
        }
        if (contributor.address != address) {
            contributor.address = address
        }

        var birthDate = contributor.birthDate
        // The German date from the field is converted to ISO. If the field is empty or the
        // conversion yields null, the stored date is kept.
        birthDate = BindingAdapters.toIsoDate(binding.birthdateInput.getTextIfNotEmpty()) ?: birthDate
        if (contributor.birthDate != birthDate) {
            contributor.birthDate = birthDate
        }

        // A quick save records the contributor only when it differs from the contract's form and
        // the screen is not being left for good.
        if (quickSave) {
            if (oldContributor != contributor && !isLeaving.get()) {
                contributorState.selectedContributor = contributor
            }
        } else {
            binding.loadingIndicator.visibility()
            loading.set(true)
            // Detaching the previous check ensures an older result cannot also reach
            // handleIbanState.
            ibanLiveData?.removeObserver(ibanObserver)
            // The IBAN object was assigned just above, so the contributor is stored and the check
            // starts here.
            contributor.iban?.let { myIban ->
                contributorState.selectedContributor = contributor
                @Suppress("UNCHECKED_CAST")
                ibanLiveData = viewModel.checkIban(myIban) as LiveData<Resource<IbanResponse>>
                ibanLiveData?.observe(viewLifecycleOwner, ibanObserver)
            }
        }
    }

    /**
     * Handles the IBAN check started by a full save. An error re-enables Next and ends loading.
     * Success ends loading and, when data is present, builds the change request and navigates to
     * the overview.
     */
    private fun handleIbanState(it: Resource<IbanResponse>) {
        when (it.status) {
            Status.ERROR -> {
                showError(it.errorMessage)
                binding.loadingIndicator.isGone()
                binding.nextButton.isEnabled = true
                loading.set(false)

                trackEvent(analytics, screenTitle, "Iban Fehler")
            }
            Status.SUCCESS -> {
                binding.loadingIndicator.isGone()
                loading.set(false)

                trackEvent(analytics, screenTitle, "Iban ok")

                val ibanResponse = it.data
                if (ibanResponse != null) {
                    //update contributors
                    val contributor: Contributor? = contributorState.selectedContributor?.copy()
                    // A company payer is sent without a birth date.
                    if (contributor?.salutation == getString(R.string.label_company)) {
                        contributor?.birthDate = null

                    }

                    val iban = ibanResponse.iban
                    val bankName = ibanResponse.bankName
                    // The contributor is only sent in other-payer mode. In own-payer mode only the
                    // IBAN, the bank name and the payer name from contributorInput (empty string
                    // if none) go into the request.
                    val changedContributor = if (contributorState.confirmed) contributor else null
                    val contributorName = binding.contributorInput.getTextIfNotEmpty() ?: ""

                    contributorState.setChangeRequest(ContributorChangeRequest(contracts = emptyList(), iban = iban,
                            bankName = bankName, contributor = changedContributor, selfContributor = contributorName))
                    findNavController().navigate(BankAccountDirections.toShowOverview())
                }
            }
            else -> {
            }
        }
    }

    private fun updateSaveButtonState() {
        // Other-payer mode needs every field flag, except that a company may skip the first name
        // and the birth date. Own-payer mode needs only a valid IBAN plus a valid BIC when the
        // IBAN is foreign. For example, a valid domestic IBAN enables Next in own-payer mode
        // whatever the BIC field holds.
        binding.nextButton.isEnabled = if (contributorState.confirmed) {
            (cityValid.get()
                    && postalCodeValid.get()
                    && (firstNameValid.get() || binding.contributorSalutation == getString(R.string.label_company))
                    && lastNameValid.get()
                    && salutationSet.get()
                    && ibanValid.get()
                    && (bicValid.get() || !contributorState.isForeignCountry())
                    && streetValid.get()
                    && extraValid.get()
                    && (birthDateSet.get() || binding.contributorSalutation == "Firma"))
        } else ibanValid.get() && (bicValid.get() || !contributorState.isForeignCountry())
    }

    /**
     * The customer observer is detached explicitly besides being bound to viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.closeKeyboard()
        customerLiveData?.removeObserver(customerObserver)
    }

    /**
     * Leaving the screen by any route keeps the current edits in the shared state unless isLeaving
     * is set.
     */
    override fun onPause() {
        super.onPause()
        if (!isLeaving.get())
            saveContributor(true)
    }

    /**
     * Keys for errorFieldIds and changedFieldIds; each must be distinct, or two fields would share
     * error and change state.
     */
    companion object {
        const val FIELD_POSTAL_CITY = 1
        const val FIELD_STREET = 2
        const val FIELD_POSTAL_CODE = 3
        const val FIELD_CITY = 4
        const val FIELD_COUNTRY = 11
        const val FIELD_SALUTATION = 12

        const val FIELD_FIRST_NAME = 7
        const val FIELD_LAST_NAME = 8

        const val FIELD_IBAN = 9
        const val FIELD_BIC = 13
        const val FIELD_EXTRA = 10
    }
}
