/*
 * Collects and checks a customer's personal data for an online appointment booking, and writes
 * each edit into bookingViewModel. onCreateView inflates the binding, and onActivityCreated then
 * wires the toolbar, the input listeners and the two customer LiveData sources. If the booking has
 * no customer yet, the account customer from customerViewModel is handed to loadCustomer, and the
 * emitted OnlineCustomer fills the binding. Each field listener sets a validity flag, updates the
 * highlight state and styling, and writes the value back once prefilling has ended;
 * updateNextButton combines all flags with the appointment type. The next button submits the
 * customer and navigates to the message editor on success.
 */
package de.dalnetix.myaxa.ui.agent.online

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.api.Resource2
import de.dalnetix.myaxa.api.Status
import app.lifecycle.BadgeListener
import common.BaseOnlineBookingFragment
import common.InputFieldStyler
import app.support.AnalyticsHelper
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.isValidCallNumber
import app.support.isValidEmail
import app.support.isValidPhoneNumber
import app.support.makeVisible
import app.support.setFocusChangeListener
import app.support.setHintText
import app.support.setStatusBarStyle
import app.support.updateTextInputStyle
import app.ui.adapters.ImageBindingComponent
import app.databinding.OnlineBookingPersonalDataBinding as OnlineBookingPersonalDataFragmentBinding
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.model.agent.online.OnlineCustomer
import de.dalnetix.myaxa.model.customer.Customer
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import java.util.concurrent.atomic.AtomicBoolean

class OnlineBookingPersonalDataFragment : BaseOnlineBookingFragment(), BadgeListener {

    var binding by autoCleared<OnlineBookingPersonalDataFragmentBinding>()
    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)
    val customerViewModel by activityViewModels<CustomerViewModel> { viewModelFactory }
    private var customerLiveData: LiveData<Resource2<out Customer>>? = null
    private var onlineCustomerLiveData: LiveData<OnlineCustomer>? = null
    /**
     * Stays true until the first OnlineCustomer emission reaches onlineCustomerObserver. While it
     * is true, text listeners only validate and style, and write nothing back to bookingViewModel.
     */
    private var prefilling = true

    /**
     * Only SUCCESS results are forwarded. Loading and error emissions are ignored, and it.data is
     * passed on as is.
     */
    private val customerObserver = Observer<Resource2<out Customer>> {
        if (it.status == Status.SUCCESS) {
            val customer = it.data
            bookingViewModel.loadCustomer(customer)
        }
    }

    /**
     * Field ids used as keys in touchedFields, passed to InputFieldStyler, and mapped to their
     * views in highlightField.
     */
    companion object {
        const val FIRST_NAME = 1
        const val LAST_NAME = 2
        const val PHONE = 3
        const val EMAIL = 4
        const val ADDRESS = 5
        const val CALL_NUMBER = 6
    }

    /**
     * A gender code above zero counts as selected (the buttons below use 1 and 2). This is the
     * only place genderSelected is set.
     */
    private val onlineCustomerObserver = Observer<OnlineCustomer> {
        genderSelected.set(it.gender > 0)
        binding.customer = it
        binding.address = bookingViewModel.getAddress()
        binding.callNumber = bookingViewModel.getMobileNumber()
        this.prefilling = false;
        updateNextButton()
    }

    /**
     * Ids of fields currently invalid and highlighted. highlightField checks contains before
     * adding, so an id is never listed twice.
     */
    private val touchedFields = ArrayList<Int>()

    /**
     * All flags start false, so the next button stays disabled until the matching listener has
     * run. This holds even for email, where empty counts as valid.
     */
    private val emailValid = AtomicBoolean(false)
    private val firstNameValid = AtomicBoolean(false)
    private val lastNameValid = AtomicBoolean(false)
    private val genderSelected = AtomicBoolean(false)
    private val phoneValid = AtomicBoolean(false)
    private val callNumberValid = AtomicBoolean(false)
    private val addressValid = AtomicBoolean(false)

    /**
     * The call number counts only for the two phone types, and the address only for "Ort Ihrer
     * Wahl". Example: for "Telefonisch" with an invalid call number, (false || !true) is false and
     * the button is disabled. For any other type that term is true. The same type check is
     * repeated in onActivityCreated, and both must match.
     */
    private fun updateNextButton() {
        val appointmentType = bookingViewModel.getAppointmentType()
        val local = appointmentType?.namePublic
        val phoneRequired =
                local == "Telefonischer Rückruf zur Schadenmeldung" || local == "Telefonisch"
        // The call number only counts for phone appointments, the address only for "Ort Ihrer Wahl"
        binding.nextButton.isEnabled = emailValid.get() && firstNameValid.get() && phoneValid.get() && (callNumberValid.get() || !phoneRequired) && lastNameValid.get() && genderSelected.get() && (addressValid.get() || local != "Ort Ihrer Wahl")
    }

    /**
     * Unknown ids yield three nulls, so only touchedFields changes. PHONE and CALL_NUMBER also set
     * their binding highlight flags. The style is applied with the error flag true and the field's
     * current focus.
     */
    private fun highlightField(field: Int) {
        val (layout, frame, editText) = when (field) {
            FIRST_NAME -> Triple(binding.inputLayoutFirstName, binding.frameFirstName, binding.firstNameInput)
            LAST_NAME -> Triple(binding.inputLayoutLastName, binding.frameLastName, binding.lastNameInput)
            PHONE -> {
                binding.phoneHighlighted = true; Triple(binding.inputLayoutPhone, binding.framePhone, binding.phoneInput)
            }
            EMAIL -> Triple(binding.inputLayoutEmail, binding.frameEmail, binding.emailInput)
            ADDRESS -> Triple(binding.inputLayoutAddress, binding.frameAddress, binding.addressInput)
            CALL_NUMBER -> {
                binding.callNumberHighlighted = true; Triple(binding.inputLayoutCallNumber, binding.frameCallNumber, binding.callNumberInput)
            }
            else -> Triple(null, null, null)
        }
        if (!touchedFields.contains(field)) {
            touchedFields.add(field)
        }
        // frame and editText come from the same branch as layout, so they are non-null whenever
        // layout is.
        layout?.let { l ->
            updateTextInputStyle(l, frame!!, editText!!.hasFocus(), true)
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * The two highlight flags are recomputed from the list rather than cleared, so clearing one
     * field leaves the other's highlight intact. executePendingBindings applies the change at
     * once.
     */
    private fun clearTouched(field: Int) {
        touchedFields.remove(field)
        binding.phoneHighlighted = touchedFields.contains(PHONE)
        binding.callNumberHighlighted = touchedFields.contains(CALL_NUMBER)
        binding.executePendingBindings()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs before the listeners exist, so with all flags false the button starts disabled.
        updateNextButton()

        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeButtonEnabled(true)
        setStatusBarStyle(activity, R.color.white, true)

        // The bottom pane is marked selected while more content remains below, since
        // canScrollVertically(1) checks downward.
        binding.contentScroll.setOnScrollChangeListener({ _, _, _, _, _ ->
            binding.bottomPane.isSelected = binding.contentScroll.canScrollVertically(1)
            binding.executePendingBindings()
        })

        // Guards against double taps. It is reset only when a non-loading, non-success status
        // arrives, so after success it stays true for this view.
        var addingCustomer = false
        binding.nextButton.setOnClickListener {
            if (addingCustomer) return@setOnClickListener
            addingCustomer = true
            binding.loadingIndicator.makeVisible()
            // Each accepted click observes a new LiveData bound to viewLifecycleOwner. The loading
            // indicator hides on any status other than LOADING.
            bookingViewModel.addCustomer(bookingViewModel.isUrgent()).observe(viewLifecycleOwner) { resource ->
                if (resource.status != Status.LOADING) {
                    binding.loadingIndicator.visibility = View.GONE
                    if (resource.status != Status.SUCCESS) addingCustomer = false
                }
                if (resource.status == Status.SUCCESS) findNavController().navigate(CustomerChooserDirections.toMessageComposeEditor())
            }
        }

        // Female maps to 1 and male to 2. Unchecking sends nothing, and genderSelected is not
        // changed here.
        binding.femaleButton.setOnCheckedChangeListener({ v, checked ->
            if (checked) {
                bookingViewModel.updateCustomerGender(1)
            }
        })

        binding.maleButton.setOnCheckedChangeListener({ v, checked ->
            if (checked) {
                bookingViewModel.updateCustomerGender(2)
            }
        })

        // The checked state becomes the urgent flag that addCustomer later receives. The analytics
        // event is sent only when the box gets checked.
        binding.smsConfirmCheckbox.setOnCheckedChangeListener({ _, checked ->
            bookingViewModel.setUrgent(checked)
            if (checked) {
                AnalyticsHelper.sendEvent(tracker, "Termin vereinbaren persönliche Daten", "Haken gesetzt")
            }
        })

        // Set after the listener is attached, so a true value also passes through setUrgent and
        // sends the analytics event.
        binding.smsConfirmCheckbox.isChecked = bookingViewModel.isUrgent()

        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        val appointmentType = bookingViewModel.getAppointmentType()
        val local = appointmentType?.namePublic
        // Same rule as in updateNextButton. It also drives the required markers in the layout.
        val phoneRequired = (local == "Telefonisch" || local == "Telefonischer Rückruf zur Schadenmeldung")
        binding.addressRequired = local == "Ort Ihrer Wahl"
        binding.phoneRequired = phoneRequired
        // The account customer is fetched only when the booking has none. customerObserver then
        // passes it to loadCustomer.
        if (!bookingViewModel.hasCustomer()) {
            customerLiveData = customerViewModel.getCustomerAsync()
            customerLiveData?.observe(viewLifecycleOwner, customerObserver)
        }
        onlineCustomerLiveData = bookingViewModel.getCustomerLiveData()
        onlineCustomerLiveData?.observe(viewLifecycleOwner, onlineCustomerObserver)

        updateNextButton()

        // Valid means non-blank, so "  " is invalid and gets highlighted.
        binding.firstNameInput.addAfterTextChangedListener {
            firstNameValid.set(!it.isNullOrBlank())
            if (firstNameValid.get()) clearTouched(FIRST_NAME) else highlightField(FIRST_NAME)
            InputFieldStyler.updateFieldStyle(FIRST_NAME, touchedFields, binding.inputLayoutFirstName, binding.frameFirstName, binding.firstNameInput.hasFocus())
            if (!prefilling) {
                bookingViewModel.updateCustomerFirstName(it ?: "")
            }
            updateNextButton()
        }
        binding.firstNameInput.setFocusChangeListener { _, focus ->
            InputFieldStyler.updateFieldStyle(FIRST_NAME, touchedFields, binding.inputLayoutFirstName, binding.frameFirstName, focus)
        }

        binding.lastNameInput.addAfterTextChangedListener {
            lastNameValid.set(!it.isNullOrBlank())
            if (lastNameValid.get()) clearTouched(LAST_NAME) else highlightField(LAST_NAME)
            InputFieldStyler.updateFieldStyle(LAST_NAME, touchedFields, binding.inputLayoutLastName, binding.frameLastName, binding.lastNameInput.hasFocus())
            if (!prefilling) {
                bookingViewModel.updateCustomerLastName(it ?: "")
            }
            updateNextButton()
        }
        binding.lastNameInput.setFocusChangeListener { _, focus ->
            InputFieldStyler.updateFieldStyle(LAST_NAME, touchedFields, binding.inputLayoutLastName, binding.frameLastName, focus)
        }
        // A null value counts as invalid. An empty number disables and unchecks the SMS box, and
        // that check listener then sets urgent to false.
        binding.phoneInput.addAfterTextChangedListener {
            val phone = if (it != null) it.isValidPhoneNumber() else false
            val empty = it?.isEmpty() == true
            phoneValid.set(phone)
            if (phoneValid.get()) clearTouched(PHONE) else highlightField(PHONE)
            InputFieldStyler.updateFieldStyle(PHONE, touchedFields, binding.inputLayoutPhone, binding.framePhone, binding.phoneInput.hasFocus())
            if (!prefilling) {
                bookingViewModel.updateCustomerMobile(it)
            }
            binding.smsConfirmCheckbox.isEnabled = !empty
            if (!binding.smsConfirmCheckbox.isEnabled) {
                binding.smsConfirmCheckbox.isChecked = false
            }
            updateNextButton()
        }
        binding.phoneInput.setFocusChangeListener { _, focus ->
            InputFieldStyler.updateFieldStyle(PHONE, touchedFields, binding.inputLayoutPhone, binding.framePhone, focus)
        }

        binding.callNumberInput.addAfterTextChangedListener {
            val callNumber = if (it != null) isValidCallNumber(it, false) else false
            // For appointment types that are not phone types, the flag is always true, so this
            // field is never highlighted.
            callNumberValid.set(callNumber || !phoneRequired)
            if (callNumberValid.get()) clearTouched(CALL_NUMBER) else highlightField(CALL_NUMBER)
            InputFieldStyler.updateFieldStyle(CALL_NUMBER, touchedFields, binding.inputLayoutCallNumber, binding.frameCallNumber, binding.callNumberInput.hasFocus())
            if (!prefilling) {
                bookingViewModel.setMobileNumber(it)
            }
            updateNextButton()
        }
        binding.callNumberInput.setFocusChangeListener { _, focus ->
            InputFieldStyler.updateFieldStyle(CALL_NUMBER, touchedFields, binding.inputLayoutCallNumber, binding.frameCallNumber, focus)
        }

        binding.emailInput.addAfterTextChangedListener {
            val email = it?.isValidEmail()
            val empty = it?.isEmpty() == true
            // Email is optional: an empty string is valid, otherwise isValidEmail must return
            // true. A null value leaves both checks false, so it counts as invalid.
            emailValid.set(empty || email == true)
            if (emailValid.get()) clearTouched(EMAIL) else highlightField(EMAIL)
            InputFieldStyler.updateFieldStyle(EMAIL, touchedFields, binding.inputLayoutEmail, binding.frameEmail, binding.emailInput.hasFocus())
            if (!prefilling) {
                bookingViewModel.updateCustomerEmail(it ?: "")
            }
            updateNextButton()
        }
        // The placeholder is read once and shown or hidden as the hint whenever the email field
        // gains or loses focus.
        val emailPlaceholder = getString(R.string.email_placeholder)
        binding.emailInput.setFocusChangeListener { view, focus ->
            InputFieldStyler.updateFieldStyle(EMAIL, touchedFields, binding.inputLayoutEmail, binding.frameEmail, focus)
            (view as EditText).setHintText(emailPlaceholder, focus)
        }


        binding.addressInput.addAfterTextChangedListener {
            // Address validity is tracked for every type, so an empty address can be highlighted
            // even when updateNextButton ignores it.
            addressValid.set(!it.isNullOrBlank())
            if (addressValid.get()) clearTouched(ADDRESS) else highlightField(ADDRESS)
            InputFieldStyler.updateFieldStyle(ADDRESS, touchedFields, binding.inputLayoutAddress, binding.frameAddress, binding.addressInput.hasFocus())
            if (!prefilling) {
                bookingViewModel.setAddress(it)
            }
            updateNextButton()
        }
        binding.addressInput.setFocusChangeListener { _, focus ->
            InputFieldStyler.updateFieldStyle(ADDRESS, touchedFields, binding.inputLayoutAddress, binding.frameAddress, focus)
        }

        // Rebinds the stored call number and the pane state after all listeners exist, then
        // applies the bindings immediately.
        binding.callNumber = bookingViewModel.getMobileNumber()
        binding.bottomPane.isSelected = binding.contentScroll.canScrollVertically(1)
        binding.executePendingBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle. It routes system back to the same
        // navigateUp as the toolbar.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ADJUST_PAN shifts the window for the keyboard instead of resizing it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.online_booking_personal_data_fragment,
            container,
            false,
            bindingComponent
        )
        return binding.root
    }

    /**
     * Both observers were registered with viewLifecycleOwner. They are removed here explicitly as
     * well.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onlineCustomerLiveData?.removeObserver(onlineCustomerObserver)
        customerLiveData?.removeObserver(customerObserver)
    }

    /**
     * Same text as the category of the SMS checkbox analytics event.
     */
    override val screenName: String get() {
        return "Termin vereinbaren persönliche Daten"
    }

    /**
     * Only recomputes the next button from the current flags and appointment type.
     */
    override fun refreshState() {
        updateNextButton()
    }
}
