/*
 * Collects a contract number and birth date and sends them as a CustomerDetailsRequest through the
 * activity-scoped CustomerDetailsViewModel, which later steps also read. A pending lookup is
 * marked by a non-null detailsLiveData. identify sets it and attaches detailsObserver, and
 * onDetailsResult clears it on the first final status. updateNextButton keeps the button disabled
 * while a lookup is pending or either input is blank. The customer's status picks the next
 * destination. A failure shows the first validation message, else the error message, else the
 * generic text.
 */
package de.dalnetix.myaxa.ui.registration

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api.Resource2 as Resource
import app.databinding.RegistrationFragmentBinding
import app.lifecycle.BadgeListener
import app.models.ErrorHandler as GeneralErrorHandler
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.hideKeyboard
import app.support.makeVisible
import app.support.openUrlAndPreventLock
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.BindingAdapters
import app.ui.adapters.ImageBindingComponent
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.CustomerDetails
import de.dalnetix.myaxa.model.customer.CustomerDetailsRequest
import de.dalnetix.myaxa.viewmodel.CustomerDetailsViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * First registration step: the customer is identified by contract number and birth date. A
 * customer found goes on to the overview of the data; one already registered, or with a
 * registration waiting for its activation, to the screens for those cases.
 */
class RegistrationFragment : Fragment(), BadgeListener {

    companion object {
        const val STEP_PROGRESS = 25
        private const val TRACKING_NAME = "Registrierung Identifizierung"
        /**
         * Both statuses are compared with customer.status in onDetailsResult. Any other value,
         * including null, leads to the overview.
         */
        private const val STATUS_ALREADY_REGISTERED = "BENUTZERNAME_VERGEBEN"
        private const val STATUS_ACTIVATION_PENDING = "OK_MIT_AKTIVIERUNGSLINK"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<RegistrationFragmentBinding>()

    // Shared with the later steps, which send the data collected here.
    private val customerDetailsViewModel: CustomerDetailsViewModel by activityViewModels { viewModelFactory }

    /**
     * Non-null from identify until onDetailsResult handles a final status. updateNextButton treats
     * it as the in-flight flag.
     */
    private var detailsLiveData: LiveData<Resource<CustomerDetails?>>? = null
    /**
     * Kept in a field so that the very same observer object can later be removed from the
     * LiveData.
     */
    private val detailsObserver = Observer<Resource<CustomerDetails?>> { onDetailsResult(it) }

    /**
     * Calendar.set keeps the current time of day and takes the 0-based month the picker delivers.
     * For example, picking 5 March 1990 arrives as month 2, and the field then shows that date in
     * germanDateFormat.
     */
    private val onDateSetListener = DatePickerDialog.OnDateSetListener { _: DatePicker, year, month, day ->
        val date = Calendar.getInstance().apply { set(year, month, day) }.time
        binding.birthdateInput.setText(BindingAdapters.germanDateFormat.format(date))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.registration_fragment, container, false, dataBindingComponent
        )
        binding.step = STEP_PROGRESS
        // Each edit re-evaluates the next button. It enables once both fields hold non-blank text
        // and no lookup is pending.
        binding.contractInput.addAfterTextChangedListener { updateNextButton() }
        binding.birthdateInput.addAfterTextChangedListener { updateNextButton() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)
        updateNextButton()

        // Not focusable, so tapping the field opens the date picker instead of the keyboard.
        binding.birthdateInput.isFocusable = false
        binding.birthdateInput.setOnClickListener { showDatePicker() }
        binding.nextButton.setOnClickListener { identify() }
        binding.chatButton.setOnClickListener {
            tracker.sendEvent(TRACKING_NAME, "Chatbot aufrufen")
            requireActivity().openUrlAndPreventLock(sharedPreferences, getString(R.string.chatbot_url))
        }
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreenName(TRACKING_NAME)
        val hitBuilder = HitBuilders.ScreenViewBuilder()
        hitBuilder.setCustomDimension(1, "Prod")
        tracker.send(hitBuilder.build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.hideKeyboard()
        detailsLiveData?.removeObserver(detailsObserver)
    }

    private fun updateNextButton() {
        if (isAdded) {
            // Skipped when the fragment is not added, because the binding may then be unavailable.
            binding.nextButton.isEnabled = detailsLiveData == null &&
                !binding.contractInput.getTextString().isNullOrBlank() &&
                !binding.birthdateInput.getTextString().isNullOrBlank()
        }
    }

    private fun showDatePicker() {
        // The default applies when the field is empty or cannot be parsed: the year 1980 with
        // today's month and day.
        val birthdate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 1980)
            binding.birthdateInput.getTextString()?.let {
                try {
                    // A successful parse replaces the whole date. A parse failure, or a null
                    // result thrown by !!, is caught and the 1980 default stays.
                    time = BindingAdapters.germanDateFormat.parse(it)!!
                } catch (ex: Throwable) {
                    // the default stays
                }
            }
        }
        val datePicker = DatePickerDialog(
            requireActivity(), R.style.DatePickerStyle, onDateSetListener,
            birthdate.get(Calendar.YEAR), birthdate.get(Calendar.MONTH),
            birthdate.get(Calendar.DAY_OF_MONTH)
        )
        // Dates after the current moment cannot be picked.
        datePicker.datePicker.maxDate = Date().time
        datePicker.show()
        // getButton returns the button only after show, hence this order.
        datePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setText(R.string.label_cancel)
    }

    private fun identify() {
        activity?.hideKeyboard()
        // Disabled at once, so a second tap cannot start another lookup before detailsLiveData is
        // set.
        binding.nextButton.isEnabled = false
        binding.loadingIndicator.makeVisible()
        customerDetailsViewModel.clearAllRequests()
        // The birth date is converted from the field's display text with toIsoDate, and the
        // contract number is trimmed.
        val request = CustomerDetailsRequest(
            birthDate = BindingAdapters.toIsoDate(binding.birthdateInput.getTextString()),
            contractNumber = binding.contractInput.getTextString()?.trim()
        )
        // The previous LiveData loses the observer first, so a result from an older lookup cannot
        // reach onDetailsResult.
        detailsLiveData?.removeObserver(detailsObserver)
        detailsLiveData = customerDetailsViewModel.getCustomerDetails(request)
        // Bound to the view lifecycle; onDestroyView also removes the observer explicitly.
        detailsLiveData?.observe(viewLifecycleOwner, detailsObserver)
    }

    private fun onDetailsResult(resource: Resource<CustomerDetails?>) {
        // Loading and none are intermediate: the lookup stays pending. The first other status ends
        // it.
        if (resource.status == Status.LOADING || resource.status == Status.NONE) return
        detailsLiveData?.removeObserver(detailsObserver)
        // The flag is cleared before updateNextButton, so the button can enable again while both
        // inputs are still filled.
        detailsLiveData = null
        binding.loadingIndicator.setInvisibleOrGone()
        updateNextButton()
        val customer = resource.data?.content
        if (resource.status == Status.SUCCESS && customer != null) {
            // Birth date and contract number are read again from the inputs at result time and
            // passed on as navigation arguments.
            val birthDate = BindingAdapters.toIsoDate(binding.birthdateInput.getTextString())
            val contractNumber = binding.contractInput.getTextString()?.trim()
            when (customer.status) {
                STATUS_ALREADY_REGISTERED -> findNavController().navigate(
                    RegistrationDirections3.actionToAlreadyRegistered(birthDate, contractNumber)
                )
                STATUS_ACTIVATION_PENDING -> findNavController().navigate(
                    RegistrationDirections3.actionToPendingActivation(true, birthDate, contractNumber)
                )
                else -> findNavController().navigate(RegistrationDirections3.actionRegistrationToOverview())
            }
        } else {
            // This branch is also reached on SUCCESS when the response has no customer content.
            // The event then carries resource.errorCode as it is.
            tracker.sendEvent(TRACKING_NAME, "Fehler Identifizierung", resource.errorCode)
            val message = resource.data?.validation?.messages?.firstOrNull()?.messageLocalized
                ?: resource.errorMessage ?: getString(R.string.generic_error_message)
            (activity as? GeneralErrorHandler)?.showError(message)
        }
    }
}
