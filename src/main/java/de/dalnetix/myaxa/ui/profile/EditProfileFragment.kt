/*
 * Lets the user edit the profile of the customer held in the activity-scoped CustomerViewModel:
 * the address, email and three phone numbers. Each field is validated as it is typed, and saving
 * is enabled only when every field is valid and at least one differs from the stored customer.
 * onActivityCreated copies the draft customer into the binding and wires listeners through
 * monitorInput. Focus listeners write blurred text back into the bound objects. Saving stores the
 * edited customer in the view model, sets updating and navigates to the unlock screen; on a later
 * start with updating and syncing both true, the same method submits viewModel.customer and
 * observes the result. onPause parks unsaved edits in the view model, and cancelling through back
 * or the menu clears them after confirmation.
 */
package de.dalnetix.myaxa.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import app.config.ConfirmationDialog
import app.config.InfoDialog
import app.config.LockFragment
import app.lifecycle.BadgeListener
import app.models.MainNavDirections
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.hideKeyboard
import app.support.isValidEmail
import app.support.isValidOptionalInput
import app.support.isValidStrictPhone
import app.support.isValidZipInput
import app.support.makeVisible
import app.support.sendEvent
import app.support.setFocusChangeListener
import app.support.setHintText
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.support.updateTextInputStyle
import app.support.validatePhoneNumberPairWithHint
import app.ui.adapters.ImageBindingComponent
import common.InputFieldStyler.updateFieldStyle as updateFieldState
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.EditProfileFragmentBinding
import de.dalnetix.myaxa.model.customer.Address
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.model.customer.PhoneNumber
import de.dalnetix.myaxa.model.postbox.Category
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.MessageComposeType
import de.dalnetix.myaxa.model.postbox.MessageType
import de.dalnetix.myaxa.model.postbox.RequestType
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Fragment whose state is split between instance fields (validity flags, changed and invalid field
 * lists) and the shared view model (customer, updating, syncing), which outlives the fragment
 * across navigation.
 */
class EditProfileFragment : LockFragment(), BadgeListener {

    /**
     * Integer ids for each editable field. They are the keys of invalidFields and changedFields
     * and the selectors of the when branches in showFieldError and clearFieldError;
     * FIELD_UNASSIGNED has no view in either branch set.
     */
    companion object {
        const val FIELD_POSTAL_CITY = 1
        const val FIELD_STREET = 2
        const val FIELD_POSTAL_CODE = 3
        const val FIELD_CITY = 4
        const val FIELD_PHONE_NUMBER = 5
        const val FIELD_PHONE_PREFIX = 6
        const val FIELD_EMAIL = 7
        const val FIELD_MOBILE_NUMBER = 8
        const val FIELD_MOBILE_PREFIX = 9
        const val FIELD_EXTRA = 10
        const val FIELD_UNASSIGNED = 11
        const val FIELD_BUSINESS_NUMBER = 12
        const val FIELD_BUSINESS_PREFIX = 13
    }

    override val screenName: String get() {
        return "Profil Bearbeiten"
    }

    /**
     * Passed to DataBindingUtil.inflate in onCreateView; it is built at construction time with
     * this fragment as its argument.
     */
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)
    /**
     * Assigned in onCreateView; every listener and callback below reads it, so they must only run
     * while the view exists.
     */
    var binding by autoCleared<EditProfileFragmentBinding>()
    /**
     * Scoped to the activity, so customer, draftCustomer and the updating and syncing flags
     * survive this fragment being left for the unlock screen and recreated afterwards.
     */
    val viewModel by activityViewModels<CustomerViewModel> { viewModelFactory }

    /**
     * Ids currently marked as erroneous. showFieldError adds them without duplicates,
     * clearFieldError removes them, and updateFieldState reads the list to choose each field's
     * style.
     */
    val invalidFields = ArrayList<Int>()
    /**
     * Ids whose current text differs from the stored customer; updateSaveButtonState requires this
     * list to be non-empty.
     */
    val changedFields = ArrayList<Int>()

    override fun refreshLockState() {
    }

    /**
     * Shows an info dialog whose action button opens the message composer labelled with the
     * name-change screen; onActivityCreated binds it as emailClickListener.
     */
    fun onCustomerNameInfoClick(v: View) {
        val args = bundleOf(
            Pair("title", getString(R.string.edit_customer_name_info_title)),
            Pair("message", getString(R.string.edit_customer_name_info_message)),
            Pair("action", getString(R.string.agent_write_note))
        )
        val dialog = InfoDialog.create(args) {
            composeMessage("Profil Änderung Name")
        }
        // Both info dialogs use this tag, which onDestroyView uses to find and dismiss a dialog
        // left open.
        dialog.show(requireActivity().supportFragmentManager, "activation_code_hint")
        trackScreenWithDimension("Profil Änderung Name")
    }

    /**
     * Same flow as onCustomerNameInfoClick, with the birthdate texts and screen label; bound as
     * addressClickListener.
     */
    fun onBirthdateInfoClick(v: View) {
        val args = bundleOf(
            Pair("title", getString(R.string.edit_customer_birthdate_info_title)),
            Pair("message", getString(R.string.edit_customer_birthdate_info_message)),
            Pair("action", getString(R.string.agent_write_note))
        )
        val dialog = InfoDialog.create(args) {
            composeMessage("Profil Änderung Geburtsdatum")
        }
        dialog.show(requireActivity().supportFragmentManager, "activation_code_hint")
        trackScreenWithDimension("Profil Änderung Geburtsdatum")
    }

    /**
     * Clearing focus first fires the blur branch of the focus listeners in monitorInput, which
     * commits typed text into binding.address before that object is read and extended with the
     * chosen country.
     */
    fun onCountriesClick(editingCustomer: Customer, v: View) {
        activity?.currentFocus?.clearFocus()
        // With no bound address a fresh Address is used, so the chosen country still ends up in
        // the binding.
        val address = binding.address ?: Address()
        val countries = editingCustomer.availableCountries
        val args = bundleOf(
            Pair("countries", countries)
        )
        val dialog = CountryChooserDialog.newInstance(args) { country ->
            address.countryCode = country.countryCode
            binding.address = address
            // Executing bindings right away makes the layout reflect the new country code at once
            // instead of on the next frame.
            binding.executePendingBindings()
        }
        dialog.show(requireActivity().supportFragmentManager, "countries")
    }

    /**
     * Disables the button before saving so a second tap cannot start another save, then runs the
     * non-forced save, which either navigates to the unlock screen or pops back.
     */
    fun onSaveClick(v: View) {
        sendEvent(tracker, "Profil Bearbeiten", "Änderungen Übernehmen")
        binding.nextButton.isEnabled = false
        activity?.hideKeyboard()
        saveCustomerFromInputs()
    }

    /**
     * True while a changeCustomer request is running. It freezes the save button in
     * updateSaveButtonState and makes back and the cancel menu item do nothing.
     */
    val saving = AtomicBoolean(false)
    /**
     * The required fields (email, street, postal code, city) start invalid, so saving stays
     * disabled until their text watchers report valid input.
     */
    val emailValid = AtomicBoolean(false)
    val streetValid = AtomicBoolean(false)
    val postalCodeValid = AtomicBoolean(false)
    val cityValid = AtomicBoolean(false)
    /**
     * The phone, prefix and extra fields are optional and start valid; their text watchers only
     * clear them on bad input.
     */
    val phoneNumberValid = AtomicBoolean(true)
    val mobileNumberValid = AtomicBoolean(true)
    val businessNumberValid = AtomicBoolean(true)
    val phonePrefixValid = AtomicBoolean(true)
    val mobilePrefixValid = AtomicBoolean(true)
    val businessPrefixValid = AtomicBoolean(true)
    val extraValid = AtomicBoolean(true)

    /**
     * While saving the button is left as set by the save flow. Otherwise it is enabled only if all
     * eleven flags are true and something changed. For example, with every field valid but
     * changedFields empty, because the user retyped the original values, the button stays
     * disabled.
     */
    fun updateSaveButtonState() {
        if (! saving.get()) {
            binding.nextButton.isEnabled = emailValid.get() && cityValid.get() && postalCodeValid.get() &&
                                           mobilePrefixValid.get() && phonePrefixValid.get() && mobileNumberValid.get() &&
                                           phoneNumberValid.get() && streetValid.get() && extraValid.get() &&
                                           businessNumberValid.get() && businessPrefixValid.get() &&
                                           changedFields.isNotEmpty()
        }
    }

    /**
     * Set once the user confirms the cancel dialog, so the forced save in onPause no longer writes
     * the discarded edits back into viewModel.customer.
     */
    val discardChanges = AtomicBoolean(false)

    /**
     * Asks whether to discard the edits. Only the positive answer changes state; the other
     * outcomes just send a tracking event or do nothing.
     */
    fun showCancelConfirmation() {
        val args = bundleOf(
            Pair("title", getString(R.string.upload_cancel_warning_title)),
            Pair("message", getString(R.string.personal_data_edit_cancel_warning_body)),
            Pair("positive", getString(R.string.label_yes)),
            Pair("negative", getString(R.string.label_no))
        )
        val dialog = ConfirmationDialog.create(args, object : ConfirmationDialog.Listener {

            override fun onPositive() {
                // Set before popping the back stack so the onPause that follows sees it.
                discardChanges.set(true)
                viewModel.updating.set(false)
                viewModel.syncing.set(false)
                // Clearing the pending customer and both flags means the next visit starts again
                // from draftCustomer and does not resubmit.
                viewModel.customer = null
                // The dialog can outlive the fragment's attachment, and findNavController would
                // fail on a detached fragment.
                if (isAdded) {
                    findNavController().popBackStack()
                }
                sendEvent(tracker, "Profil Bearbeiten Abbruch", "Fortsetzen")
            }

            override fun onNegative() {
                sendEvent(tracker, "Profil Bearbeiten Abbruch", "Abbrechen")
            }

            override fun onCancel() {
            }
        })
        dialog.show(requireActivity().supportFragmentManager, "dismiss")
        trackScreenWithDimension("Profil Bearbeiten Abbruch")
    }

    /**
     * Compares with ==, so null and an empty string count as different. For example, if the stored
     * number is "1234", typing "12345" adds the id, and deleting back to "1234" removes it again.
     */
    fun trackChangedField(field: Int, value: String?, stored: String?) {
        if (value != stored) {
            if (! changedFields.contains(field)) {
                changedFields.add(field)
            }
        }
        else {
            changedFields.remove(field)
        }
    }

    /**
     * Marks a field invalid and gives it the error style. For the three phone pairs, res (0
     * meaning no message) is written into a binding variable shared by the number and its prefix,
     * so both fields of a pair show one message.
     */
    fun showFieldError(field: Int, res: Int = 0) {
        var layout: TextInputLayout? = null
        var frame: FrameLayout? = null
        var edit: View? = null
        when (field) {
            FIELD_POSTAL_CITY -> {
                layout = binding.inputLayoutPostalCity
                frame = binding.framePostalCity
                edit = binding.postalCityInput
            }
            FIELD_STREET -> {
                layout = binding.inputLayoutStreet
                frame = binding.frameStreet
                edit = binding.streetInput
            }
            FIELD_POSTAL_CODE -> {
                layout = binding.inputLayoutPostalCode
                frame = binding.framePostalCode
                edit = binding.postalCodeInput
            }
            FIELD_CITY -> {
                layout = binding.inputLayoutCity
                frame = binding.frameCity
                edit = binding.cityInput
            }
            FIELD_PHONE_NUMBER -> {
                binding.businessNumber =
                    if (res == 0) null
                    else getString(res)
                layout = binding.inputLayoutPhoneNumber
                frame = binding.framePhoneNumber
                edit = binding.phoneNumberInput
            }
            FIELD_PHONE_PREFIX -> {
                binding.businessNumber =
                    if (res == 0) null
                    else getString(res)
                layout = binding.inputLayoutPhonePrefix
                frame = binding.framePhonePrefix
                edit = binding.phonePrefixInput
            }
            FIELD_EMAIL -> {
                layout = binding.inputLayoutEmail
                frame = binding.frameEmail
                edit = binding.emailInput
            }
            FIELD_MOBILE_NUMBER -> {
                binding.city =
                    if (res == 0) null
                    else getString(res)
                layout = binding.inputLayoutMobileNumber
                frame = binding.frameMobileNumber
                edit = binding.mobileNumberInput
            }
            FIELD_MOBILE_PREFIX -> {
                binding.city =
                    if (res == 0) null
                    else getString(res)
                layout = binding.inputLayoutMobilePrefix
                frame = binding.frameMobilePrefix
                edit = binding.mobilePrefixInput
            }
            FIELD_EXTRA -> {
                layout = binding.inputLayoutExtra
                frame = binding.frameExtra
                edit = binding.extraInput
            }
            FIELD_UNASSIGNED -> {
            }
            FIELD_BUSINESS_NUMBER -> {
                binding.street =
                    if (res == 0) null
                    else getString(res)
                layout = binding.inputLayoutBusinessNumber
                frame = binding.frameBusinessNumber
                edit = binding.businessNumberInput
            }
            FIELD_BUSINESS_PREFIX -> {
                binding.street =
                    if (res == 0) null
                    else getString(res)
                layout = binding.inputLayoutBusinessPrefix
                frame = binding.frameBusinessPrefix
                edit = binding.businessPrefixInput
            }
        }
        // The contains check keeps each id at most once, so a single remove in clearFieldError is
        // enough to clear it.
        val wasInvalid = invalidFields.contains(field)
        if (! wasInvalid) {
            invalidFields.add(field)
        }
        // Every branch that sets layout also sets frame and edit, so the !! cannot fail.
        // FIELD_UNASSIGNED and unknown ids only update the list.
        if (layout != null) {
            updateTextInputStyle(layout, frame!!, edit!!.hasFocus(), true)
        }
    }

    /**
     * Clears the pair message for phone fields and removes the id. Every call in this class uses
     * the default style = false, leaving restyling to the updateFieldState call that follows in
     * each listener.
     */
    fun clearFieldError(field: Int, style: Boolean = false) {
        when (field) {
            FIELD_PHONE_NUMBER -> {
                binding.businessNumber = null
            }
            FIELD_PHONE_PREFIX -> {
                binding.businessNumber = null
            }
            FIELD_MOBILE_NUMBER -> {
                binding.city = null
            }
            FIELD_MOBILE_PREFIX -> {
                binding.city = null
            }
            FIELD_BUSINESS_NUMBER -> {
                binding.street = null
            }
            FIELD_BUSINESS_PREFIX -> {
                binding.street = null
            }
        }
        // remove is a no-op if the id was never marked.
        invalidFields.remove(field)
        if (style) {
            var layout: TextInputLayout? = null
            var frame: FrameLayout? = null
            var edit: View? = null
            when (field) {
                FIELD_POSTAL_CITY -> {
                    layout = binding.inputLayoutPostalCity
                    frame = binding.framePostalCity
                    edit = binding.postalCityInput
                }
                FIELD_STREET -> {
                    layout = binding.inputLayoutStreet
                    frame = binding.frameStreet
                    edit = binding.streetInput
                }
                FIELD_POSTAL_CODE -> {
                    layout = binding.inputLayoutPostalCode
                    frame = binding.framePostalCode
                    edit = binding.postalCodeInput
                }
                FIELD_CITY -> {
                    layout = binding.inputLayoutCity
                    frame = binding.frameCity
                    edit = binding.cityInput
                }
                FIELD_PHONE_NUMBER -> {
                    layout = binding.inputLayoutPhoneNumber
                    frame = binding.framePhoneNumber
                    edit = binding.phoneNumberInput
                }
                FIELD_PHONE_PREFIX -> {
                    layout = binding.inputLayoutPhonePrefix
                    frame = binding.framePhonePrefix
                    edit = binding.phonePrefixInput
                }
                FIELD_EMAIL -> {
                    layout = binding.inputLayoutEmail
                    frame = binding.frameEmail
                    edit = binding.emailInput
                }
                FIELD_MOBILE_NUMBER -> {
                    layout = binding.inputLayoutMobileNumber
                    frame = binding.frameMobileNumber
                    edit = binding.mobileNumberInput
                }
                FIELD_MOBILE_PREFIX -> {
                    layout = binding.inputLayoutMobilePrefix
                    frame = binding.frameMobilePrefix
                    edit = binding.mobilePrefixInput
                }
                FIELD_EXTRA -> {
                    layout = binding.inputLayoutExtra
                    frame = binding.frameExtra
                    edit = binding.extraInput
                }
                FIELD_UNASSIGNED -> {
                }
                FIELD_BUSINESS_NUMBER -> {
                    layout = binding.inputLayoutBusinessNumber
                    frame = binding.frameBusinessNumber
                    edit = binding.businessNumberInput
                }
                FIELD_BUSINESS_PREFIX -> {
                    layout = binding.inputLayoutBusinessPrefix
                    frame = binding.frameBusinessPrefix
                    edit = binding.businessPrefixInput
                }
            }
            if (layout != null) {
                updateTextInputStyle(layout, frame!!, edit!!.hasFocus(), false)
            }
        }
    }

    /**
     * Merges the current input into a customer object. With force true (from onPause) it only
     * parks the result in the view model. Otherwise it starts the PIN-protected update, or pops
     * back if nothing changed.
     */
    fun saveCustomerFromInputs(force: Boolean = false) {

        val stored = viewModel.draftCustomer
        val existing = binding.customer
        // binding.customer is the copy set in onActivityCreated; draftCustomer is used only when
        // no customer is bound.
        val editingCustomer = existing ?: stored

        // The bound address and phone objects are the same instances that the focus listeners
        // update, so blurred edits are already in them and typed edits are applied below.
        var input = binding.address
        if (input == null) {
            input = Address()
        }

        var mobile = binding.mobileNumber
        if (mobile == null) {
            mobile = PhoneNumber()
        }

        var phone = binding.phoneNumber
        if (phone == null) {
            phone = PhoneNumber()
        }

        var business = binding.businessPhoneNumber
        if (business == null) {
            business = PhoneNumber()
        }

        // For address fields, null text keeps the previous value rather than erasing it.
        var edited = getTextString(binding.streetInput)
        if (edited == null) {
            edited = input.streetNumber
        }
        if (input.streetNumber != edited) {
            input.streetNumber = edited
        }

        edited = getTextString(binding.extraInput)
        if (edited == null) {
            edited = input.extra
        }
        if (input.extra != edited) {
            input.extra = edited
        }

        // The address fields depend on the country code "D". For "D", postal code and city come
        // from two separate inputs. For any other country, one combined input fills only city and
        // postalCode is left as it is.
        if (input.countryCode == "D") {
            edited = getTextString(binding.postalCodeInput)
            if (edited == null) {
                edited = input.postalCode
            }
            if (input.postalCode != edited) {
                input.postalCode = edited
            }

            edited = getTextString(binding.cityInput)
            if (edited == null) {
                edited = input.city
            }
            if (input.city != edited) {
                input.city = edited
            }
        }
        else {
            edited = getTextString(binding.postalCityInput)
            if (edited == null) {
                edited = input.city
            }
            if (input.city != edited) {
                input.city = edited
            }
        }

        // For phone parts, null text becomes "" so the emptiness checks below can decide whether
        // the number is kept.
        edited = getTextString(binding.phonePrefixInput)
        if (edited == null) {
            edited = ""
        }
        if (phone.prefix != edited) {
            phone.prefix = edited
        }
        edited = getTextString(binding.phoneNumberInput)
        if (edited == null) {
            edited = ""
        }
        if (phone.number != edited) {
            phone.number = edited
        }
        // A number is attached only if both prefix and number are non-empty, or always when
        // forced. For example, prefix "030" with an empty number gives phone = null on save, but
        // onPause keeps the partial entry so it can be restored.
        editingCustomer.phone = phone.takeIf { it.number.isNotEmpty() && it.prefix.isNotEmpty() || force }

        edited = getTextString(binding.businessPrefixInput)
        if (edited == null) {
            edited = ""
        }
        if (business.prefix != edited) {
            business.prefix = edited
        }
        edited = getTextString(binding.businessNumberInput)
        if (edited == null) {
            edited = ""
        }
        if (business.number != edited) {
            business.number = edited
        }
        editingCustomer.businessPhone = business.takeIf { it.number.isNotEmpty() && it.prefix.isNotEmpty() || force }

        edited = getTextString(binding.mobilePrefixInput)
        if (edited == null) {
            edited = ""
        }
        if (mobile.prefix != edited) {
            mobile.prefix = edited
        }
        edited = getTextString(binding.mobileNumberInput)
        if (edited == null) {
            edited = ""
        }
        if (mobile.number != edited) {
            mobile.number = edited
        }
        editingCustomer.mobilePhone = mobile.takeIf { it.number.isNotEmpty() && it.prefix.isNotEmpty() || force }

        // A null email keeps the existing one.
        edited = getTextString(binding.emailInput)
        if (edited == null) {
            edited = editingCustomer.email
        }
        if (editingCustomer.email != edited) {
            editingCustomer.email = edited
        }

        // Attaches the same Address instance shown in the binding, not a copy.
        editingCustomer.address = input

        // A forced save never navigates. It stores the merged customer only if it differs from the
        // draft by equals and the user has not discarded the edits.
        if (force) {
            // Keep unsaved edits in the view model unless they were discarded
            if (stored != editingCustomer && ! discardChanges.get()) {
                viewModel.customer = editingCustomer
            }
        }
        else {
            // The save continues even when nothing differs if an earlier update is still pending
            // (updating true), so that pending change is not dropped. The unlock destination asks
            // for the PIN; onActivityCreated later submits viewModel.customer once updating and
            // syncing are both set.
            if (stored != editingCustomer || viewModel.updating.get()) {
                viewModel.customer = editingCustomer
                viewModel.updating.set(true)
                val action = MainNavDirections.unlock(true, getString(R.string.enter_pin_header), getString(R.string.enter_pin_subheader))
                findNavController().navigate(action)
            }
            else {
                // Nothing changed and nothing is pending, so the screen is simply left.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Wires a text watcher and a focus listener to every input. Each watcher records the change
     * against the stored customer, validates, updates the field's flag and style, then recomputes
     * the save button; each focus listener restyles and, on blur, copies the text into the bound
     * model object.
     */
    fun monitorInput(stored: Customer) {

        val address = stored.address
        val phone = stored.phone
        val mobile = stored.mobilePhone
        val business = stored.businessPhone

        addAfterTextChangedListener(binding.phoneNumberInput) {
            trackChangedField(FIELD_PHONE_NUMBER, it, phone?.number)
            // The helper receives the partner field's text, id and validity flag together with
            // callbacks to show or clear errors, so one pair can be judged together; a result of 0
            // is taken as valid.
            val result = validatePhoneNumberPairWithHint(it, false, FIELD_PHONE_NUMBER, getTextString(binding.phonePrefixInput), true, FIELD_PHONE_PREFIX, phonePrefixValid, { field -> clearFieldError(field) }, { field, res -> showFieldError(field, res) })
            phoneNumberValid.set(result == 0)
            updateFieldState(FIELD_MOBILE_NUMBER, invalidFields, binding.inputLayoutMobileNumber, binding.frameMobileNumber, binding.mobileNumberInput.hasFocus())
            updateSaveButtonState()
        }
        addAfterTextChangedListener(binding.mobileNumberInput) {
            trackChangedField(FIELD_MOBILE_NUMBER, it, mobile?.number)
            val result = validatePhoneNumberPairWithHint(it, false, FIELD_MOBILE_NUMBER, getTextString(binding.mobilePrefixInput), true, FIELD_MOBILE_PREFIX, mobilePrefixValid, { field -> clearFieldError(field) }, { field, res -> showFieldError(field, res) })
            mobileNumberValid.set(result == 0)
            updateFieldState(FIELD_MOBILE_NUMBER, invalidFields, binding.inputLayoutMobileNumber, binding.frameMobileNumber, binding.mobileNumberInput.hasFocus())
            updateSaveButtonState()
        }
        addAfterTextChangedListener(binding.businessNumberInput) {
            trackChangedField(FIELD_BUSINESS_NUMBER, it, business?.number)
            val result = validatePhoneNumberPairWithHint(it, false, FIELD_BUSINESS_NUMBER, getTextString(binding.businessPrefixInput), true, FIELD_BUSINESS_PREFIX, businessPrefixValid, { field -> clearFieldError(field) }, { field, res -> showFieldError(field, res) })
            businessNumberValid.set(result == 0)
            updateFieldState(FIELD_BUSINESS_NUMBER, invalidFields, binding.inputLayoutBusinessNumber, binding.frameBusinessNumber, binding.businessNumberInput.hasFocus())
            updateSaveButtonState()
        }

        addAfterTextChangedListener(binding.phonePrefixInput) {
            trackChangedField(FIELD_PHONE_PREFIX, it, phone?.prefix)
            val result = validatePhoneNumberPairWithHint(it, true, FIELD_PHONE_PREFIX, getTextString(binding.phoneNumberInput), false, FIELD_PHONE_NUMBER, phoneNumberValid, { field -> clearFieldError(field) }, { field, res -> showFieldError(field, res) })
            phonePrefixValid.set(result == 0)
            updateFieldState(FIELD_PHONE_PREFIX, invalidFields, binding.inputLayoutPhonePrefix, binding.framePhonePrefix, binding.phonePrefixInput.hasFocus())
            updateSaveButtonState()
        }
        addAfterTextChangedListener(binding.mobilePrefixInput) {
            trackChangedField(FIELD_MOBILE_PREFIX, it, mobile?.prefix)
            val result = validatePhoneNumberPairWithHint(it, true, FIELD_MOBILE_PREFIX, getTextString(binding.mobileNumberInput), false, FIELD_MOBILE_NUMBER, mobileNumberValid, { field -> clearFieldError(field) }, { field, res -> showFieldError(field, res) })
            mobilePrefixValid.set(result == 0)
            updateFieldState(FIELD_MOBILE_PREFIX, invalidFields, binding.inputLayoutMobilePrefix, binding.frameMobilePrefix, binding.mobilePrefixInput.hasFocus())
            updateSaveButtonState()
        }
        addAfterTextChangedListener(binding.businessPrefixInput) {
            trackChangedField(FIELD_BUSINESS_PREFIX, it, business?.prefix)
            val result = validatePhoneNumberPairWithHint(it, true, FIELD_BUSINESS_PREFIX, getTextString(binding.businessNumberInput), false, FIELD_BUSINESS_NUMBER, businessNumberValid, { field -> clearFieldError(field) }, { field, res -> showFieldError(field, res) })
            businessPrefixValid.set(result == 0)
            updateFieldState(FIELD_BUSINESS_PREFIX, invalidFields, binding.inputLayoutBusinessPrefix, binding.frameBusinessPrefix, binding.businessPrefixInput.hasFocus())
            updateSaveButtonState()
        }

        addAfterTextChangedListener(binding.streetInput) {
            trackChangedField(FIELD_STREET, it, address.streetNumber)
            // Null text counts as invalid for this required field.
            val result = it != null && isValidStrictPhone(it, false)
            streetValid.set(result)
            if (result) {
                clearFieldError(FIELD_STREET)
            }
            else {
                showFieldError(FIELD_STREET)
            }
            updateFieldState(FIELD_STREET, invalidFields, binding.inputLayoutStreet, binding.frameStreet, binding.streetInput.hasFocus())
            updateSaveButtonState()
        }
        addAfterTextChangedListener(binding.extraInput) {
            trackChangedField(FIELD_EXTRA, it, address.extra)
            // The extra line is optional, so null text counts as valid.
            val result = it == null || isValidOptionalInput(it)
            extraValid.set(result)
            if (result) {
                clearFieldError(FIELD_EXTRA)
            }
            else {
                showFieldError(FIELD_EXTRA)
            }
            updateFieldState(FIELD_EXTRA, invalidFields, binding.inputLayoutExtra, binding.frameExtra, binding.extraInput.hasFocus())
            updateSaveButtonState()
        }

        // For countries other than "D" this single input stands for both postal code and city, so
        // it sets both flags.
        addAfterTextChangedListener(binding.postalCityInput) {
            trackChangedField(FIELD_POSTAL_CITY, it, address.city)
            val result = it != null && isValidStrictPhone(it, false)
            cityValid.set(result)
            postalCodeValid.set(result)
            if (result) {
                clearFieldError(FIELD_POSTAL_CITY)
            }
            else {
                showFieldError(FIELD_POSTAL_CITY)
            }
            updateFieldState(FIELD_POSTAL_CITY, invalidFields, binding.inputLayoutPostalCity, binding.framePostalCity, binding.postalCityInput.hasFocus())
            updateSaveButtonState()
        }
        addAfterTextChangedListener(binding.postalCodeInput) {
            // Postal code and city are only checked while their frames are visible; otherwise a
            // hidden field's watcher would overwrite the postalCodeValid and cityValid flags that
            // the combined input also sets.
            if (binding.framePostalCode.visibility == View.VISIBLE) {
                trackChangedField(FIELD_POSTAL_CODE, it, address.postalCode)
                val result = it != null && isValidZipInput(it, true)
                postalCodeValid.set(result)
                if (result) {
                    clearFieldError(FIELD_POSTAL_CODE)
                }
                else {
                    showFieldError(FIELD_POSTAL_CODE)
                }
                updateFieldState(FIELD_POSTAL_CODE, invalidFields, binding.inputLayoutPostalCode, binding.framePostalCode, binding.postalCodeInput.hasFocus())
                updateSaveButtonState()
            }
        }
        addAfterTextChangedListener(binding.cityInput) {
            if (binding.frameCity.visibility == View.VISIBLE) {
                trackChangedField(FIELD_CITY, it, address.city)
                val result = it != null && isValidStrictPhone(it, false)
                cityValid.set(result)
                if (result) {
                    clearFieldError(FIELD_CITY)
                }
                else {
                    showFieldError(FIELD_CITY)
                }
                updateFieldState(FIELD_CITY, invalidFields, binding.inputLayoutCity, binding.frameCity, binding.cityInput.hasFocus())
                updateSaveButtonState()
            }
        }
        addAfterTextChangedListener(binding.emailInput) {
            trackChangedField(FIELD_EMAIL, it, stored.email)
            // Null text makes the let return null, which is not == true, so empty input counts as
            // invalid.
            val result = it?.let { text -> isValidEmail(text) } == true
            emailValid.set(result)
            if (result) {
                clearFieldError(FIELD_EMAIL)
            }
            else {
                showFieldError(FIELD_EMAIL)
            }
            updateFieldState(FIELD_EMAIL, invalidFields, binding.inputLayoutEmail, binding.frameEmail, binding.emailInput.hasFocus())
            updateSaveButtonState()
        }

        // The phone focus listeners share one pattern: on blur, if the text differs from the bound
        // PhoneNumber, they store it (null becomes "") and reassign the object so data binding
        // refreshes.
        setFocusChangeListener(binding.phonePrefixInput) { view, focused ->
            updateFieldState(FIELD_PHONE_PREFIX, invalidFields, binding.inputLayoutPhonePrefix, binding.framePhonePrefix, focused)
            if (! focused) {
                // If no number was bound, a fresh PhoneNumber is created and bound once it has
                // content.
                val current = binding.phoneNumber ?: PhoneNumber()
                val edited = getTextString(binding.phonePrefixInput)
                if (edited != current.prefix) {
                    current.prefix = edited ?: ""
                    binding.phoneNumber = current
                    binding.executePendingBindings()
                }
            }
        }
        setFocusChangeListener(binding.phoneNumberInput) { view, focused ->
            updateFieldState(FIELD_PHONE_NUMBER, invalidFields, binding.inputLayoutPhoneNumber, binding.framePhoneNumber, focused)
            if (! focused) {
                val current = binding.phoneNumber ?: PhoneNumber()
                val edited = getTextString(binding.phoneNumberInput)
                if (edited != current.number) {
                    current.number = edited ?: ""
                    binding.phoneNumber = current
                    binding.executePendingBindings()
                }
            }
        }
        setFocusChangeListener(binding.mobilePrefixInput) { view, focused ->
            updateFieldState(FIELD_MOBILE_PREFIX, invalidFields, binding.inputLayoutMobilePrefix, binding.frameMobilePrefix, focused)
            if (! focused) {
                val current = binding.mobileNumber ?: PhoneNumber()
                val edited = getTextString(binding.mobilePrefixInput)
                if (edited != current.prefix) {
                    current.prefix = edited ?: ""
                    binding.mobileNumber = current
                    binding.executePendingBindings()
                }
            }
        }
        setFocusChangeListener(binding.mobileNumberInput) { view, focused ->
            updateFieldState(FIELD_MOBILE_NUMBER, invalidFields, binding.inputLayoutMobileNumber, binding.frameMobileNumber, focused)
            if (! focused) {
                val current = binding.mobileNumber ?: PhoneNumber()
                val edited = getTextString(binding.mobileNumberInput)
                if (edited != current.number) {
                    current.number = edited ?: ""
                    binding.mobileNumber = current
                    binding.executePendingBindings()
                }
            }
        }
        setFocusChangeListener(binding.businessPrefixInput) { view, focused ->
            updateFieldState(FIELD_BUSINESS_PREFIX, invalidFields, binding.inputLayoutBusinessPrefix, binding.frameBusinessPrefix, focused)
            if (! focused) {
                val current = binding.businessPhoneNumber ?: PhoneNumber()
                val edited = getTextString(binding.businessPrefixInput)
                if (edited != current.prefix) {
                    current.prefix = edited ?: ""
                    binding.businessPhoneNumber = current
                    binding.executePendingBindings()
                }
            }
        }
        setFocusChangeListener(binding.businessNumberInput) { view, focused ->
            updateFieldState(FIELD_BUSINESS_NUMBER, invalidFields, binding.inputLayoutBusinessNumber, binding.frameBusinessNumber, focused)
            if (! focused) {
                val current = binding.businessPhoneNumber ?: PhoneNumber()
                val edited = getTextString(binding.businessNumberInput)
                if (edited != current.number) {
                    current.number = edited ?: ""
                    binding.businessPhoneNumber = current
                    binding.executePendingBindings()
                }
            }
        }

        setFocusChangeListener(binding.streetInput) { view, focused ->
            updateFieldState(FIELD_STREET, invalidFields, binding.inputLayoutStreet, binding.frameStreet, focused)
            if (! focused) {
                var current = binding.address
                if (current == null) {
                    current = Address()
                }
                val edited = getTextString(binding.streetInput)
                if (edited != current.streetNumber) {
                    current.streetNumber = edited ?: ""
                    binding.address = current
                    binding.executePendingBindings()
                }
            }
        }
        // Unlike the other fields, extra is restyled directly without consulting invalidFields,
        // and null text is stored as null.
        setFocusChangeListener(binding.extraInput) { view, focused ->
            updateTextInputStyle(binding.inputLayoutExtra, binding.frameExtra, focused, false)
            if (! focused) {
                var current = binding.address
                if (current == null) {
                    current = Address()
                }
                val edited = getTextString(binding.extraInput)
                if (edited != current.extra) {
                    current.extra = edited
                    binding.address = current
                    binding.executePendingBindings()
                }
            }
        }

        setFocusChangeListener(binding.postalCityInput) { view, focused ->
            updateFieldState(FIELD_POSTAL_CITY, invalidFields, binding.inputLayoutPostalCity, binding.framePostalCity, focused)
            if (! focused) {
                var current = binding.address
                if (current == null) {
                    current = Address()
                }
                // The combined input is committed only for countries other than "D". It clears
                // postalCode because only city holds the combined value.
                if (current.countryCode != "D") {
                    val edited = getTextString(binding.postalCityInput)
                    if (edited != current.city) {
                        current.postalCode = null
                        current.city = edited
                        binding.address = current
                        binding.executePendingBindings()
                    }
                }
            }
        }

        setFocusChangeListener(binding.cityInput) { view, focused ->
            updateFieldState(FIELD_CITY, invalidFields, binding.inputLayoutCity, binding.frameCity, focused)
            if (! focused) {
                var current = binding.address
                if (current == null) {
                    current = Address()
                }
                // City and postal code are committed only for "D" and only if non-blank, so
                // clearing the field does not blank the bound value; the text watcher still marks
                // the field invalid.
                if (current.countryCode == "D") {
                    val edited = getTextString(binding.cityInput)
                    if (! edited.isNullOrBlank() && edited != current.city) {
                        current.city = edited
                        binding.address = current
                        binding.executePendingBindings()
                    }
                }
            }
        }

        // Resolved once outside the listener. setHintText receives the focus state on every
        // change.
        val postalCodePlaceholder = getString(R.string.postal_code_placeholder)
        setFocusChangeListener(binding.postalCodeInput) { view, focused ->
            updateFieldState(FIELD_POSTAL_CODE, invalidFields, binding.inputLayoutPostalCode, binding.framePostalCode, focused)
            setHintText(view as EditText, postalCodePlaceholder, focused)
            if (! focused) {
                var current = binding.address
                if (current == null) {
                    current = Address()
                }
                if (current.countryCode == "D") {
                    val edited = getTextString(binding.postalCodeInput)
                    if (! edited.isNullOrBlank() && edited != current.postalCode) {
                        current.postalCode = edited
                        binding.address = current
                        binding.executePendingBindings()
                    }
                }
            }
        }

        val emailHint = getString(R.string.email_placeholder)
        setFocusChangeListener(binding.emailInput) { view, focused ->
            updateFieldState(FIELD_EMAIL, invalidFields, binding.inputLayoutEmail, binding.frameEmail, focused)
            setHintText(view as EditText, emailHint, focused)
        }
    }

    /**
     * Opens the message composer with a fixed "other" category stamped with the current time and
     * this fragment's destination id among the arguments; it is used as the action of both info
     * dialogs.
     */
    fun composeMessage(screen: String) {
        sendEvent(tracker, screen, "Nachricht schreiben")
        val category = Category(0, "sonstigesAnliegen",
            getString(R.string.other_message_title),
            true, RequestType.OTHER, System.currentTimeMillis())
        val args = MessageComposeArgs(getString(R.string.new_message_label),
            MessageType.GENERAL, getString(R.string.message_answer_hint),
            R.id.editProfileFragment, MessageComposeType.GENERAL, category, null, null,
            null, null, getString(R.string.other_message_title))
        findNavController().navigate(ProfileDirections.actionWriteMessage(args))
    }

    /**
     * Builds the screen state from the view model on every view creation and, if an update is
     * pending with sync requested, submits it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(false)
        // White status bar; the boolean is passed to the helper unchanged.
        setStatusBarStyle(activity!!, R.color.white, true)
        binding.emailClickListener = View.OnClickListener { view ->
            onCustomerNameInfoClick(view)
        }
        binding.addressClickListener = View.OnClickListener { view ->
            onBirthdateInfoClick(view)
        }
        binding.executePendingBindings()
        // stored is a copy of the draft, so the watchers compare against the saved data. A pending
        // viewModel.customer (parked by onPause or left before unlock) is preferred for display so
        // earlier edits reappear.
        val stored = viewModel.draftCustomer.copy()
        val customer = viewModel.customer?.copy() ?: stored
        binding.customer = customer
        binding.email = customer.getDisplayCountry()
        // The address and phones are copied again so the focus listeners mutate binding-owned
        // objects; saveCustomerFromInputs attaches them back to the customer.
        binding.address = customer.address.copy()
        binding.phoneNumber = customer.phone?.copy()
        binding.mobileNumber = customer.mobilePhone?.copy()
        binding.businessPhoneNumber = customer.businessPhone?.copy()
        // Change tracking uses the draft, not the pending customer, so restored edits still count
        // as changes.
        monitorInput(stored)
        // The country chooser lists the countries available on the draft copy.
        binding.phoneClickListener = View.OnClickListener { view ->
            onCountriesClick(stored, view)
        }
        binding.nextButton.setOnClickListener { view ->
            onSaveClick(view)
        }
        // Submit the pending customer change
        if (viewModel.updating.get() && viewModel.syncing.compareAndSet(true, false)) {
            // compareAndSet consumes the sync request, so the submission starts at most once even
            // if the view is created again. saving also blocks back and cancel while the request
            // runs.
            saving.set(true)
            binding.nextButton.isEnabled = false
            binding.loadingIndicator.makeVisible()
            val current = viewModel.customer
            if (current != null) {
                // Observing with viewLifecycleOwner drops the observer when this view is
                // destroyed.
                viewModel.changeCustomer(current).observe(viewLifecycleOwner, Observer { resource ->
                    when (resource?.status) {
                        Status.SUCCESS -> {
                            // On success the pending customer and flag are cleared before moving
                            // to the confirmation screen; saving stays true because the screen is
                            // being left.
                            viewModel.customer = null
                            viewModel.updating.set(false)
                            binding.loadingIndicator.setInvisibleOrGone()
                            findNavController().navigate(ProfileDirections.actionChangeConfirmed("Profil Bearbeiten Abschluss",
                                R.drawable.ic_tick, null, getString(R.string.change_personal_data_body),
                                true, getString(R.string.thanks)))
                        }
                        // On error the flags are reset and the button is re-enabled so the user
                        // can retry. resource is non-null here because its status matched.
                        Status.ERROR -> {
                            sendEvent(tracker, "Profil Bearbeiten", "Fehler Profil Bearbeiten")
                            viewModel.updating.set(false)
                            saving.set(false)
                            binding.loadingIndicator.setInvisibleOrGone()
                            binding.nextButton.isEnabled = true
                            showError(resource!!.errorMessage)
                        }
                        else -> {}
                    }
                })
            }
        }
    }

    /**
     * The back callback is tied to this fragment's lifecycle and stays enabled, so back is always
     * consumed: it shows the confirmation or, while saving, does nothing.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                if (! saving.get()) {
                    showCancelConfirmation()
                }
            }
        })
    }

    /**
     * The inflated menu supplies the cancel_action item handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter, menu)
    }

    /**
     * Inflates with bindingComponent so the layout's binding adapters receive it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_profile_fragment, container, false, bindingComponent)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.hideKeyboard()
        // findFragmentByTag returns only one fragment, so only one of the dialogs sharing this tag
        // is dismissed.
        val dialog = requireActivity().supportFragmentManager.findFragmentByTag("activation_code_hint") as DialogFragment?
        dialog?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.cancel_action) {
            // While saving, the cancel item is handed to the superclass instead of opening the
            // confirmation.
            if (saving.get()) {
                return super.onOptionsItemSelected(item)
            }
            showCancelConfirmation()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Parks unsaved edits in the view model with a forced save so they reappear when the screen is
     * rebuilt. This is skipped while an update is pending, because viewModel.customer already
     * holds the version being submitted.
     */
    override fun onPause() {
        super.onPause()
        if (! viewModel.updating.get()) {
            saveCustomerFromInputs(true)
        }
    }
}
