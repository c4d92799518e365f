/*
 * Identifies a logged-out customer by contract number, birth date and e-mail. The three fields,
 * partly prefilled from the navigation arguments, enable the next button only when all are set,
 * the e-mail is valid and no check runs. The birth date comes only from a date picker, which
 * writes it as a German date. requestCustomerData converts that date to ISO for the check request.
 * On success the found CustomerData goes into the activity-wide UserViewModel and the overview
 * screen opens, reading it from there. On error the message is shown and the form can be sent
 * again.
 */
package de.dalnetix.myaxa.ui.login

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
import androidx.navigation.fragment.navArgs
import app.api.Resource2 as Resource
import app.databinding.ActivationRequestFragmentBinding
import app.lifecycle.BadgeListener
import app.models.BackendConfig
import app.models.ErrorHandler as GeneralErrorHandler
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.hideKeyboard
import app.support.isValidEmail
import app.support.makeVisible
import app.support.openUrlAndPreventLock
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setMandatoryTag
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty
import app.ui.adapters.BindingAdapters
import app.ui.adapters.ImageBindingComponent
import app.ui.args.ActivationRequestFragmentArgs
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.CustomerData
import de.dalnetix.myaxa.model.token.ActivationCodeCheckRequest
import de.dalnetix.myaxa.viewmodel.UserViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Asks for a new activation code while logged out: contract number, birth date and e-mail
 * identify the customer, whose data is then shown on the overview before the code is sent.
 */
class ActivationRequestFragment : Fragment(), BadgeListener {

    companion object {
        private const val TRACKING_NAME = "Neuen Freischaltcode anfordern"
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var backendManager: BackendConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<ActivationRequestFragmentBinding>()

    private val navArgs by navArgs<ActivationRequestFragmentArgs>()

    // Shared with the overview, which shows the customer data found here.
    private val userViewModel: UserViewModel by activityViewModels { viewModelFactory }

    /**
     * Non-null exactly while the check request runs. updateNextButton reads it.
     */
    private var checkLiveData: LiveData<Resource<CustomerData>>? = null
    private val checkObserver = Observer<Resource<CustomerData>> { onCheckResult(it) }

    /**
     * The picker's month is zero-based, as Calendar expects. Setting the text fires the field's
     * text listener, which re-checks the next button.
     */
    private val onDateSetListener = DatePickerDialog.OnDateSetListener { _: DatePicker, year, month, day ->
        val date = Calendar.getInstance().apply { set(year, month, day) }.time
        binding.birthdateInput.setText(BindingAdapters.germanDateFormat.format(date))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.activation_request_fragment, container, false, dataBindingComponent
        )
        binding.inputLayoutContract.setMandatoryTag(true)
        binding.inputLayoutBirthdate.setMandatoryTag(true)
        binding.inputLayoutEmail.setMandatoryTag(true)
        binding.contractInput.addAfterTextChangedListener { updateNextButton() }
        binding.birthdateInput.addAfterTextChangedListener { updateNextButton() }
        binding.emailInput.addAfterTextChangedListener { updateNextButton() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        // Each prefill is applied only for a non-empty argument; updateNextButton runs afterwards,
        // so prefilled values can enable the button at once.
        binding.contractInput.setTextIfNotEmpty(navArgs.contractNumber)
        binding.birthdateInput.setTextIfNotEmpty(
            BindingAdapters.toGermanDate(navArgs.birthDate)
        )
        binding.emailInput.setTextIfNotEmpty(navArgs.email)
        updateNextButton()

        // Not focusable, so the field takes no typed input and a tap opens the date picker.
        binding.birthdateInput.isFocusable = false
        binding.birthdateInput.setOnClickListener { showDatePicker() }
        binding.nextButton.setOnClickListener { requestCustomerData() }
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
        checkLiveData?.removeObserver(checkObserver)
    }

    private fun updateNextButton() {
        if (isAdded) {
            // All four conditions must hold. Contract and birth date only need non-blank text, and
            // the e-mail must pass isValidEmail after trimming. A contract of only spaces keeps
            // the button disabled.
            binding.nextButton.isEnabled = checkLiveData == null &&
                !binding.contractInput.getTextString().isNullOrBlank() &&
                !binding.birthdateInput.getTextString().isNullOrBlank() &&
                binding.emailInput.getTextString()?.trim()?.isValidEmail() == true
        }
    }

    private fun showDatePicker() {
        // The picker starts in 1980, at today's month and day. When the field holds text that
        // germanDateFormat parses, that date replaces the default. Empty or unparsable text keeps
        // the default.
        val birthdate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 1980)
            binding.birthdateInput.getTextString()?.let {
                try {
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
        // Dates after now can't be picked as a birth date.
        datePicker.datePicker.maxDate = Date().time
        datePicker.show()
        // The button text is set after show, since the dialog's buttons exist only once it is
        // shown.
        datePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setText(R.string.label_cancel)
    }

    private fun requestCustomerData() {
        activity?.hideKeyboard()
        binding.nextButton.isEnabled = false
        binding.loadingIndicator.makeVisible()
        // The request gets the same trimmed address as email and as emailRepeat.
        val email = binding.emailInput.getTextString()!!.trim()
        val request = ActivationCodeCheckRequest(
            email = email,
            emailRepeat = email,
            contractNumber = binding.contractInput.getTextString()!!.trim(),
            birthDate = BindingAdapters.toIsoDate(binding.birthdateInput.getTextString()!!)!!
        )
        // Detaches the observer from an earlier check before the new LiveData replaces it.
        checkLiveData?.removeObserver(checkObserver)
        checkLiveData = userViewModel.checkActivationCode(request)
        checkLiveData?.observe(viewLifecycleOwner, checkObserver)
    }

    private fun onCheckResult(resource: Resource<CustomerData>) {
        when (resource.status) {
            Status.SUCCESS -> {
                // The request is ended before navigating, so the observer and indicator don't
                // outlive the move.
                finishRequest()
                // The data must be in the shared view model before the overview opens, because the
                // overview reads it from there.
                userViewModel.setCustomerData(resource.data)
                findNavController().navigate(OverviewDirections.actionToRequestCustomerData())
            }
            Status.ERROR -> {
                finishRequest()
                tracker.sendEvent(TRACKING_NAME, "Fehler Identifizierung", resource.errorCode)
                (activity as? GeneralErrorHandler)?.showError(
                    resource.errorMessage ?: getString(R.string.generic_error_message)
                )
            }
            else -> {}
        }
    }

    /**
     * Clears the in-flight marker before updateNextButton; otherwise the button would stay
     * disabled after a result.
     */
    private fun finishRequest() {
        checkLiveData?.removeObserver(checkObserver)
        checkLiveData = null
        binding.loadingIndicator.setInvisibleOrGone()
        updateNextButton()
    }
}
