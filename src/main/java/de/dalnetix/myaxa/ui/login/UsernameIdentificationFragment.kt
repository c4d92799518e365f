/*
 * Collects a contract number, a birthdate and an activation code, then sends them to UserViewModel
 * to identify the user before the username is changed. Three flags record whether each input is
 * valid. Text listeners and the date picker set them, and updateSubmitState combines them with the
 * progress state to enable the next button. onNextClick swaps in a fresh LiveData from
 * checkUsernameChange, and handleStatus either navigates on, shows a dialog offering a new
 * activation code, or passes the error to the host activity. onCreateView must assign binding
 * before onActivityCreated and the listeners use it.
 */
package de.dalnetix.myaxa.ui.login

import app.ui.adapters.BindingAdapters
import app.ui.adapters.ImageBindingComponent
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import app.config.InfoDialog
import app.databinding.UsernameChangeBinding as UsernameChangeFragmentBinding
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.token.UsernameIdentificationRequest
import de.dalnetix.myaxa.model.token.UsernameIdentificationResponse
import de.dalnetix.myaxa.viewmodel.UserViewModel
import app.models.ErrorHandler as GeneralErrorHandler
import app.lifecycle.BadgeListener
import app.ui.args.UsernameIdentificationFragmentArgs
import app.api.Resource2 as Resource
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.makeInvisibleOrGone
import app.support.setVisible as makeVisible
import app.support.openUrlAndPreventLock
import app.support.sendEvent
import app.support.setFocusChangeListener
import app.support.setHintText
import app.support.setMandatoryTag
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty
import app.support.updateTextInputStyle
import java.util.Calendar
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Identifies the user by contract number, birthdate and activation code before changing the username
 */
class UsernameIdentificationFragment : BaseFragment(), BadgeListener {

    /**
     * Read by the viewModels delegate below, so it must be injected before viewModel is first
     * used.
     */
    @Inject
    override lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView; every other access depends on that having happened.
     */
    var binding: UsernameChangeFragmentBinding by autoCleared()

    /** data binding component used for inflating the layout */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Null until the first next click, then it holds the latest request's LiveData so it can be
     * unobserved before a new request and in onDestroyView.
     */
    private var response: LiveData<Resource<UsernameIdentificationResponse>>? = null

    val args: UsernameIdentificationFragmentArgs by navArgs()

    private val viewModel: UserViewModel by viewModels { viewModelFactory }

    /**
     * Each flag has one writer: birthDateSet is set by the picker or the navigation argument,
     * contractValid and activationValid by their text listeners. birthDateSet is never reset to
     * false.
     */
    private val birthDateSet = AtomicBoolean(false)
    private val contractValid = AtomicBoolean(false)
    private val activationValid = AtomicBoolean(false)

    private val onDateSetListener = DatePickerDialog.OnDateSetListener(::onDateSet)

    /**
     * A single instance is kept so that removeObserver can match the instance passed to observe.
     */
    private val observer = Observer<Resource<UsernameIdentificationResponse>> {
        handleStatus(it)
    }

    /**
     * The button is disabled first so a second tap cannot send a parallel request. Only the ERROR
     * branch of handleStatus enables it again.
     */
    private fun onNextClick() {
        binding.nextButton.isEnabled = false
        makeVisible(binding.loadingIndicator)

        // The non-null assertions rely on the button being enabled only once every field holds
        // input. The birthdate is converted from the field's German format to ISO form.
        val msisdn = binding.contractInput.getTextString()!!
        val birthdate = BindingAdapters.toIsoDate(binding.birthdateInput.getTextString()!!)!!
        val activationCode = binding.activationInput.getTextString()!!

        val request = UsernameIdentificationRequest(msisdn, birthdate, activationCode)
        // Detaches the previous request's LiveData so that its late results no longer reach
        // handleStatus.
        response?.removeObserver(observer)

        response = viewModel.checkUsernameChange(request)
        response?.observe(viewLifecycleOwner, observer)
    }

    private fun onActivationForgottenClick() {
        requestActivationCode()
    }

    private fun onBirthdateClick() {
        // The year is set to 1980 before parsing. If the field is empty or cannot be parsed, the
        // exception is swallowed and the picker opens on today's day and month in 1980, for
        // example 15 March 1980 when opened on 15 March.
        val birthdateDate = Calendar.getInstance().apply {
            val birthdateString = binding.birthdateInput.text
            set(Calendar.YEAR, 1980)

            if (birthdateString != null) {
                try {
                    time = BindingAdapters.germanDateFormat.parse(birthdateString.toString())!!
                } catch (ex: Throwable) {
                    // ignore
                }
            }
        }

        val datePicker = DatePickerDialog(
                requireActivity(), R.style.DatePickerStyle, onDateSetListener,
                birthdateDate.get(Calendar.YEAR), birthdateDate.get(Calendar.MONTH),
                birthdateDate.get(Calendar.DAY_OF_MONTH)
        )
        // Caps the picker at the current moment, so no future birthdate can be chosen.
        datePicker.datePicker.maxDate = Date().time
        datePicker.show()
        // An AlertDialog creates its buttons only in show(), so the cancel label can only be
        // replaced after that call.
        datePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setText(R.string.label_cancel)
    }

    private fun onChatClick() {
        sendEvent(analytics, "Benutzername vergessen Identifizierung", "Chatbot aufrufen")
        requireActivity().openUrlAndPreventLock(sharedPreferences,
            getString(R.string.chatbot_url))
    }

    private fun onActivationHelpClick() {
        sendEvent(analytics, "Benutzername vergessen Identifizierung", "Hilfe FSC")
        val title = getString(R.string.your_code_title)
        val message = getString(R.string.reset_username_activation_hint)
        val args = androidx.core.os.bundleOf(
                "title" to title,
                "message" to message
        )
        // The dialog's link leads to the activation code request, with its own analytics action
        // label.
        val dialog = InfoDialog.newInstance(args) {
            requestActivationCode("Hilfetext FSC Neuen FSC anfordern")
        }
        dialog.show(requireActivity().supportFragmentManager, "activation_code_hint")
        trackScreen("Hilfetext FSC Neuen FSC anfordern")
    }

    private fun onContractHelpClick() {
        sendEvent(analytics, "Benutzername vergessen Identifizierung", "Hilfe FSC")
        val title = getString(R.string.contract_number_hint_title)
        val message = getString(R.string.contract_number_hint_body)
        // The contract help dialog is given no link action, and the bundle tells it not to show a
        // link.
        val showLink = false
        val args = androidx.core.os.bundleOf(
                "title" to title,
                "message" to message,
                "showLink" to showLink
        )
        val inst = InfoDialog.newInstance(args)
        inst.show(requireActivity().supportFragmentManager, "activation_code_hint")
        trackScreen("Hilfetext FSC Neuen FSC anfordern")
    }


    /**
     * Only SUCCESS and ERROR are handled; any other status leaves the screen unchanged. After a
     * SUCCESS that has null data or another status string, only the loading indicator is hidden
     * and the button stays disabled.
     */
    private fun handleStatus(response: Resource<UsernameIdentificationResponse>) {
        when (response.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.makeInvisibleOrGone()
                val data = response.data
                if (data != null) {
                    // On "OK", the encrypted payload from the response is the only data passed to
                    // the username change destination.
                    if (data.status == "OK") {
                        findNavController()
                            .navigate(LoginCodeDirections.usernameChange(data.encryptedPayload))
                    } else if (data.status == "OK_ABER_FREISCHALTCODE_ZU_OFT_FALSCH") {
                        sendEvent(analytics, "Benutzername vergessen Identifizierung", "Freischaltcode fünfmal falsch eingegeben")
                        val title = getString(R.string.activation_code_locked_header)
                        val message = getString(R.string.activation_code_locked)
                        val args = androidx.core.os.bundleOf(
                                                "title" to title,
                                                "message" to message
                                        )
                        val dialog = InfoDialog.newInstance(args) {
                            requestActivationCode("Freischaltcode fünfmal falsch eingegeben")
                        }
                        dialog.show(requireActivity().supportFragmentManager, "activation_code_locked_dialog")
                        trackScreen("Freischaltcode fünfmal falsch eingegeben")
                    }
                }
            }

            Status.ERROR -> {
                binding.loadingIndicator.makeInvisibleOrGone()
                binding.nextButton.isEnabled = true
                // The error code is matched as an exact string. The dialog falls back to the local
                // expiry text when the server sends no message.
                if (response.errorCode == "benutzernameIdentifizieren/FREISCHALTCODE_PER_SMS_ABGELAUFEN") {
                    sendEvent(analytics, "Benutzername vergessen Identifizierung", "SMS-Freischaltcode abgelaufen")
                    val title = getString(R.string.activation_sms_code_expired_header)
                    val message = response.errorMessage ?: getString(R.string.error_message_sms_activation_expired)
                    val args = androidx.core.os.bundleOf(
                                            "title" to title,
                                            "message" to message
                                    )
                    val dialog = InfoDialog.newInstance(args) {
                        requestActivationCode("Freischaltcode fünfmal falsch eingegeben")
                    }
                    dialog.show(requireActivity().supportFragmentManager, "activation_code_locked_dialog")
                    trackScreen("Freischaltcode fünfmal falsch eingegeben")
                } else {
                    sendEvent(analytics, "Benutzername vergessen Identifizierung", "Fehler Zuordnung")
                    // Every other error goes to the host activity, with the server message, which
                    // may be null.
                    showError(response.errorMessage)
                }
            }
            else -> {}
        }
    }

    /**
     * The picker's month is zero-based, just like Calendar.MONTH, so it is passed through
     * unchanged. The current time of day stays in the calendar, but only the date is formatted
     * into the field.
     */
    private fun onDateSet(picker: DatePicker, year: Int, month: Int, day: Int) {
        // Return date result
        val calendar = Calendar.getInstance()

        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)

        val date = calendar.time
        val birthdateString = BindingAdapters.germanDateFormat.format(date)
        binding.birthdateInput.setText(birthdateString)
        birthDateSet.set(true)

        updateSubmitState()
    }

    /**
     * Carries the current birthdate and contract texts, which may be empty, plus the username
     * argument to the code request screen. Callers change only the analytics action label.
     */
    private fun requestActivationCode(action: String = "Benutzername vergessen Identifizierung") {
        sendEvent(analytics, action, "Neuen FSC anfordern")
        findNavController()
                .navigate(LoginCodeDirections.requestCode(binding.birthdateInput.getTextString(),
                    binding.contractInput.getTextString(), args.username))
    }

    private fun showError(message: String?) {
        // If the host activity does not implement GeneralErrorHandler, the message is silently
        // dropped.
        if (activity is GeneralErrorHandler) {
            (activity as GeneralErrorHandler).showError(message)
        }
    }

    /** Hook up toolbar, buttons and links */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Assumes the host is an AppCompatActivity; the cast throws otherwise.
        val activity = activity as AppCompatActivity

        activity.setSupportActionBar(binding.toolbar)

        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)

        activity.setStatusBarStyle(R.color.white, true)

        binding.nextButton.setOnClickListener { onNextClick() }
        binding.activationForgottenText.setOnClickListener { onActivationForgottenClick() }
        binding.birthdateInput.setOnClickListener { onBirthdateClick() }
        // A non-empty argument marks the birthdate as set, matching when the field is filled.
        binding.birthdateInput.setTextIfNotEmpty(args.birthDate)
        if (!args.birthDate.isNullOrEmpty()) {
            birthDateSet.set(true)
        }
        // onCreateView has already attached the contract text listener, so contractValid follows
        // whatever this fills in.
        binding.contractInput.setTextIfNotEmpty(args.contractNumber)

        binding.chatButton.setOnClickListener { onChatClick() }

        // Sets the button state once from the flags, which the navigation arguments may already
        // have filled.
        updateSubmitState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflates with the custom dataBindingComponent so the layout's image bindings can be
        // resolved.
        binding = DataBindingUtil.inflate(inflater, R.layout.username_change_fragment, container,
            false, dataBindingComponent)

        binding.inputLayoutActivation.setMandatoryTag(true)
        binding.inputLayoutBirthdate.setMandatoryTag(true)
        binding.inputLayoutContract.setMandatoryTag(true)

        binding.contractInput.addAfterTextChangedListener {
            // Any non-empty contract text counts as valid; there is no format check.
            contractValid.set(it != null && it.isNotEmpty())
            binding.inputLayoutContract.updateTextInputStyle(binding.frameContract, binding.contractInput.hasFocus(), false)
            updateSubmitState()
        }

        binding.activationInput.addAfterTextChangedListener {
            // The code is valid only at exactly ACTIVATION_CODE_LENGTH characters, so 9 passes and
            // 8 or 10 fail.
            activationValid.set(it != null && it.length == ACTIVATION_CODE_LENGTH)
            binding.inputLayoutActivation.updateTextInputStyle(binding.frameActivation, binding.activationInput.hasFocus(), false)
            updateSubmitState()
        }

        binding.inputLayoutActivation.setEndIconOnClickListener { onActivationHelpClick() }
        val activationPlaceholder = getString(R.string.activation_code_placeholder)
        // On focus change, both the field style and its placeholder hint are updated.
        binding.activationInput.setFocusChangeListener { v, hasFocus ->
            binding.inputLayoutActivation.updateTextInputStyle(binding.frameActivation, hasFocus, false)
            (v as EditText).setHintText(activationPlaceholder, hasFocus)
        }

        val msisdnPlaceholder = getString(R.string.contract_number_placeholder)
        binding.contractInput.setFocusChangeListener { v, hasFocus ->
            binding.inputLayoutContract.updateTextInputStyle(binding.frameContract, hasFocus, false)
            (v as EditText).setHintText(msisdnPlaceholder, hasFocus)
        }

        binding.inputLayoutContract.setEndIconOnClickListener { onContractHelpClick() }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the observer together with the view, since handleStatus touches the binding.
        response?.removeObserver(observer)
    }

    /**
     * Setting null text fires the activation listener, which also resets activationValid to false
     * and disables the button.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // clear the activation code after the state has been restored
        binding.activationInput.setText(null)
    }

    /**
     * Returns early if the fragment is not attached. Otherwise the button is enabled only with no
     * progress running, a non-empty contract, a set birthdate and a full-length activation code.
     */
    private fun updateSubmitState() {
        if (!isAdded) {
            return
        }

        binding.nextButton.isEnabled = !isInProgress && contractValid.get() &&
                birthDateSet.get() && activationValid.get()
    }

    /**
     * The inProgress parameter is ignored; updateSubmitState reads isInProgress instead.
     */
    override fun onProgressChanged(inProgress: Boolean) {
        updateSubmitState()
    }

    override fun screenName(): String {
        return "Benutzername vergessen Identifizierung"
    }

    companion object {

        /**
         * The exact length an activation code needs before the button can be enabled.
         */
        const val ACTIVATION_CODE_LENGTH = 9
    }
}

/**
 * The help and locked dialogs of this screen take the action of their link as a block.
 */
private fun InfoDialog.Companion.newInstance(args: Bundle?, onLinkClick: () -> Unit): InfoDialog =
    newInstance(args, object : InfoDialog.LinkListener {
        // Forwards the dialog's link click to the block passed in.
        override fun onLinkClick() = onLinkClick()

        // Closing the dialog triggers no action here.
        override fun onClose() {}
    })
