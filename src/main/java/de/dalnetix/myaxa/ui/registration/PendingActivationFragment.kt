/*
 * Collects an e-mail address and an activation code, checks both as the user types, and sends them
 * through ActivationViewModel.activateUser, whose LiveData result is handled by resultObserver.
 * onCreateView inflates the binding and installs the text and focus listeners. onActivityCreated
 * sets up the toolbar and the click handlers. The two AtomicBoolean flags and invalidFields are
 * shared state: the text listeners write them, while updateSubmitEnabled and the focus styling
 * read them. A result either navigates to another destination of the registration graph or opens
 * an info, retry or error dialog.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.models.ErrorHandler as GeneralErrorHandler
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import app.databinding.RegistrationActivationBinding as RegistrationActivationPendingFragmentBinding
import de.dalnetix.myaxa.model.customer.CustomerRequestResponse
import de.dalnetix.myaxa.viewmodel.ActivationViewModel
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import app.api.Resource2
import app.config.InfoDialog
import app.config.RetryDialog
import forms.FormFieldStyles.update as handleFocusChange
import app.lifecycle.BadgeListener
import app.navigation.PendingActivationFragmentArgs
import app.navigation.ViewModelFragment
import app.support.AnalyticsHelper
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.isValidEmail
import app.support.openUrlAndPreventLock
import app.support.setFocusChangeListener
import app.support.setHintText
import app.support.setInvisibleOrGone
import app.support.setMandatoryTag
import app.support.setStatusBarStyle
import app.support.updateTextInputStyle
import app.ui.adapters.ImageBindingComponent
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Asks a pre-registered customer for e-mail address and activation code and activates the account.
 */
class PendingActivationFragment : ViewModelFragment(), BadgeListener {

    /**
     * Passed to DataBindingUtil.inflate so that the layout's binding adapters are taken from
     * ImageBindingComponent.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Holds the LiveData from the latest activateUser call, so its observer can be detached before
     * a new submit and in onDestroyView.
     */
    var activationLiveData: LiveData<Resource2<CustomerRequestResponse?>>? = null


    /**
     * Assigned in onCreateView; every other method reads it, so they must only run while the view
     * exists.
     */
    var binding by autoCleared<RegistrationActivationPendingFragmentBinding>()

    /**
     * Picks the analytics screen name from the navigation argument showActivationButton; every
     * AnalyticsHelper event here uses it as the default screen.
     */
    override fun getTrackingScreen(): String {

        return if (registrationViewModelHolder.showActivationButton) {
            "Registrierung Vorregistriert Ident Offen Größer Sieben Tage"
        } else {
            "Registrierung Vorregistriert Ident Offen Kleiner Sieben Tage"
        }
    }

    /**
     * Navigation arguments supply showActivationButton, birthDate and contractNumber.
     */
    private val registrationViewModelHolder by navArgs<PendingActivationFragmentArgs>()

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity;
     * submitActivation calls activate on it before navigating away.
     */
    private val activationViewModelHolder by activityViewModels<TokenViewModel> { viewModelFactory }
    /**
     * Fragment-scoped view model that runs the activation request and holds its request property.
     */
    private val activationCodeViewModelHolder by viewModels<ActivationViewModel> { viewModelFactory }

    /**
     * Both validity flags start false, so the activate button starts disabled until both text
     * listeners have seen valid input.
     */
    private val activationValid = AtomicBoolean(false)
    private val emailValid = AtomicBoolean(false)
    /**
     * Ensures the retry dialog appears at most once per fragment instance; any later timeout is
     * shown as a plain error.
     */
    private val timeoutShown = AtomicBoolean(false)
    /**
     * Field ids currently failing validation: 0 for the activation code and 1 for the e-mail. The
     * contains checks keep each id in the list at most once.
     */
    private val invalidFields = ArrayList<Int>()


    /**
     * Handles each state of the activation LiveData. ERROR and SUCCESS both restore the buttons
     * and the loading indicator, and any other status is ignored.
     */
    private val resultObserver: Observer<Resource2<CustomerRequestResponse?>> = Observer {
        when (it.status) {
            Status.ERROR -> {
                binding.loadingIndicator.visibility = View.GONE
                binding.activateButton.isEnabled = true
                binding.nextButton.isEnabled = true
                activationCodeViewModelHolder.request = null
                // This error code marks an activation code that has been locked, so it opens the
                // dialog that offers a new code instead of a generic error.
                if (it.errorCode == "freischaltung/FREISCHALTCODE_FUENF_MAL_FALSCH") {
                    showDialogLockedActivationCode()
                    sendHint("Freischaltcode fünfmal falsch eingegeben")
                } else {
                    val validation = it.validation
                    if (validation != null) {
                        val messages = validation.messages
                        if (!messages.isNullOrEmpty()) {
                            showError(messages[0].messageLocalized)
                        }
                    } else {
                        // A validation object with a null or empty message list shows nothing at
                        // all. Otherwise, the first error message containing "timeout" opens the
                        // retry dialog, and later timeouts and all other messages go to showError.
                        if (it.errorMessage?.contains("timeout") == true && !timeoutShown.getAndSet(true)) {
                            // show retry
                            showRetryDialog(getString(R.string.timeout_body))
                        } else
                            showError(it.errorMessage)
                    }
                }
            }
            // Only the three status strings below lead anywhere. A null data object or any other
            // status just re-enables the buttons and keeps the user on this screen.
            Status.SUCCESS -> {
                binding.activateButton.isEnabled = true
                binding.nextButton.isEnabled = true
                binding.loadingIndicator.setInvisibleOrGone()
                when (it.data?.status) {
                    "OK_MIT_AKTIVIERUNGSLINK" -> {
                        val email = binding.emailInput.text.toString()
                        submitActivation(RegistrationGraphDirections.actionToActivationLinkSent(email, false))
                        activationCodeViewModelHolder.request = null
                    }
                    "OK" -> {
                        val email = binding.emailInput.text.toString()
                        submitActivation(RegistrationGraphDirections.actionToActivationReady(email))
                        activationCodeViewModelHolder.request = null
                    }
                    "OK_ABER_BENUTZERNAME_UND_PASSWORT_FEHLEN" -> {
                        val email = binding.emailInput.text.toString()
                        val activationCode = binding.activationInput.text.toString()
                        requestCredentials(activationCode, email)
                        activationCodeViewModelHolder.request = null
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Navigates to credential creation with the e-mail and code, without going through
     * submitActivation.
     */
    private fun requestCredentials(activationCode: String, email: String) {
        findNavController().navigate(RegistrationGraphDirections.actionToCreateCredentials(email, activationCode))
    }

    /**
     * Its positive action starts the request for a new code; closing it does nothing.
     */
    private fun showDialogLockedActivationCode() {
        val message =
            getString(R.string.activation_code_locked)
        InfoDialog.newInstance(Bundle(2).apply {
            putString("title", getString(R.string.activation_code_locked_header))
            putString("message", message)
        }, object : InfoDialog.Listener {
            override fun onPositiveClick() {
                requestNewFsc()
            }

            override fun onClose() {
            }

        }).show(
            requireActivity().supportFragmentManager,
            "activation_code_locked_dialog"
        )
    }

    companion object {
        const val HINT_ACTIVATION_CODE = 0
        const val HINT_EMAIL = 1
    }

    /**
     * For HINT_ACTIVATION_CODE the dialog shows a link when showActivationButton is true, and the
     * link's listener requests a new code. For HINT_EMAIL the listener is null and showLink stays
     * false.
     */
    private fun showHintDialog(hint: Int) {
        AnalyticsHelper.sendEvent(tracker, getTrackingScreen(), "Hilfe FSC")
        var clickListener: InfoDialog.Listener? = null
        var title = 0
        var message = 0
        var hintButton = false
        if (hint == HINT_ACTIVATION_CODE) {
            hintButton = registrationViewModelHolder.showActivationButton
            message = R.string.info_activation_hint
            title = R.string.your_code_title
            clickListener = object :  InfoDialog.Listener {
                override fun onPositiveClick() {
                    requestNewFsc("Hilfetext FSC Neuen FSC anfordern")

                }

                override fun onClose() {
                }

            }
        } else if (hint == HINT_EMAIL) {
            title = R.string.email_hint_title
            message = R.string.email_hint_body2

        }
        InfoDialog.newInstance(Bundle(2).apply {
            putString("title", getString(title))
            putString("message", getString(message))
            putBoolean("showLink", hintButton)
        }, clickListener).show(
            requireActivity().supportFragmentManager,
            "action_hint_dialog"
        )
        // The tracked label depends only on showActivationButton, not on which hint was opened.
        sendHint(if (registrationViewModelHolder.showActivationButton) "Hilfetext FSC Neuen FSC anfordern" else "Hilfetext FSC")
    }


    @Suppress("UNUSED_PARAMETER")
    private fun onActivationHintClick(view: View) {

        showHintDialog(HINT_ACTIVATION_CODE)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onEmailHintClick(view: View) {


        showHintDialog(HINT_EMAIL)
    }

    /**
     * Listener order per field: a text change updates the validity flag, then invalidFields, then
     * the field style, and finally the activate button.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.registration_activation_pending_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding.label = 2
        binding.inputLayoutEmail.setMandatoryTag(true)
        binding.inputLayoutActivation.setMandatoryTag(true)
        // Example: each invalid keystroke leaves exactly one 1 in invalidFields because of the
        // contains check, and the first valid text removes it.
        binding.emailInput.addAfterTextChangedListener { text: String? ->

            emailValid.set(text?.isValidEmail() == true)
            if (emailValid.get()) {
                invalidFields.remove(1)
            } else if (!invalidFields.contains(1)) {
                invalidFields.add(1)
            }
            binding.inputLayoutEmail.updateTextInputStyle(
                binding.frameEmail,
                binding.emailInput.hasFocus(),
                invalidFields.contains(1)
            )
            updateSubmitEnabled()
        }
        // Any non-empty code counts as valid here; the server decides whether it is correct.
        binding.activationInput.addAfterTextChangedListener { text: String? ->
            activationValid.set(text?.isEmpty() != true)
            if (activationValid.get()) invalidFields.remove(0) else if (!invalidFields.contains(0)) invalidFields.add(
                0
            )
            binding.inputLayoutActivation.updateTextInputStyle(
                binding.frameActivation,
                binding.activationInput.hasFocus(),
                invalidFields.contains(0)
            )
            updateSubmitEnabled()
        }
        val emailHint: String = getString(R.string.email_placeholder)
        // On focus changes the field's style is refreshed from invalidFields under id 1, and the
        // placeholder is shown or hidden through setHintText.
        binding.emailInput.setFocusChangeListener { view: View, hasFocus: Boolean ->
            handleFocusChange(
                1,
                invalidFields,
                binding.inputLayoutEmail,
                binding.frameEmail,
                hasFocus
            )
            (view as EditText).setHintText(emailHint, hasFocus)
        }
        val activationHint: String = getString(R.string.activation_code_placeholder)
        binding.activationInput.setFocusChangeListener { view: View, hasFocus: Boolean ->
            handleFocusChange(
                0,
                invalidFields,
                binding.inputLayoutActivation,
                binding.frameActivation,
                hasFocus
            )
            (view as EditText).setHintText(activationHint, hasFocus)
        }



        return binding.root
    }

    /**
     * Detaches the result observer from the last LiveData so no update reaches this binding after
     * the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activationLiveData?.removeObserver(resultObserver)
    }

    /**
     * Clears the entered activation code whenever view state is restored.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        binding.activationInput.setText(null)
        invalidFields.remove(1)
        binding.inputLayoutActivation.updateTextInputStyle(
            binding.frameActivation,
            binding.inputLayoutActivation.hasFocus(),
            invalidFields.contains(1))
    }

    /**
     * Runs after onCreateView, so binding is already set when the toolbar and click handlers are
     * wired here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Both flags are still false at this point, so the activate button starts disabled.
        updateSubmitEnabled()
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        // The layout's disabled variable follows the showActivationButton argument.
        binding.disabled = registrationViewModelHolder.showActivationButton
        binding.inputLayoutActivation.setEndIconOnClickListener { view: View -> onActivationHintClick(view) }
        binding.inputLayoutEmail.setEndIconOnClickListener { view: View -> onEmailHintClick(view) }
        binding.nextButton.setOnClickListener { view: View -> onBackClick(view) }
        binding.requestActivationCode.setOnClickListener { view: View -> onRequestNewCodeClick(view) }
        binding.chatButton.setOnClickListener { view: View -> onChatbotClick(view) }
        binding.activateButton.setOnClickListener { view: View -> onSubmitClick(view) }
    }

    /**
     * Only nextButton is disabled here; the ERROR and SUCCESS branches of resultObserver re-enable
     * it.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSubmitClick(view: View) {


        binding.nextButton.isEnabled = false
        binding.loadingIndicator.visibility = View.VISIBLE
        val activationCode = binding.activationInput.text.toString()
        val email = binding.emailInput.text.toString()
        // The old observer is removed before a new LiveData replaces the old one, so each submit
        // is observed by a single subscription tied to viewLifecycleOwner.
        activationLiveData?.removeObserver(resultObserver)
        activationLiveData = activationCodeViewModelHolder.activateUser(activationCode, email)
        activationLiveData?.observe(viewLifecycleOwner, resultObserver)

    }

    /**
     * Sends two analytics events around the message. The message itself is shown only when the
     * host activity implements GeneralErrorHandler.
     */
    private fun showError(errorMessage: String?) {
        AnalyticsHelper.sendEvent(tracker, getTrackingScreen(), "Fehler FSC")
        if (activity is GeneralErrorHandler) {
            (activity as GeneralErrorHandler).showError(errorMessage)
        }
        AnalyticsHelper.sendEvent(tracker, getTrackingScreen(), "FSC falsch")
    }

    /**
     * Example: a valid e-mail with an empty code leaves activationValid false, so the button stays
     * disabled; `inactive` comes from the base class.
     */
    private fun updateSubmitEnabled() {
        binding.activateButton.isEnabled = !inactive
                && activationValid.get()
                && emailValid.get()

    }

    @Suppress("UNUSED_PARAMETER")
    fun onBackClick(view: View?) {
        findNavController().navigate(RegistrationGraphDirections.actionToNewRegistration())
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onRequestNewCodeClick(view: View) {
        requestNewFsc()
    }

    /**
     * The event defaults to the current screen name; the hint dialog passes its own label. The
     * birthDate and contractNumber arguments and the current e-mail text are forwarded to the
     * request-new-code destination.
     */
    private fun requestNewFsc(event: String = getTrackingScreen()) {
        AnalyticsHelper.sendEvent(tracker, event, "Neuen FSC anfordern")
        val email = binding.emailInput.getTextString()

        findNavController().navigate(
            RegistrationGraphDirections.actionToRequestNewCode4(
                registrationViewModelHolder.birthDate, registrationViewModelHolder.contractNumber, email
            )
        )
    }

    /**
     * Called from the SUCCESS branch: it hands the two input texts to the activity-scoped
     * TokenViewModel, then navigates with the given directions.
     */
    private fun submitActivation(directions: NavDirections) {
        val activationCode = binding.emailInput.text.toString()
        val email = binding.activationInput.text.toString()

        activationViewModelHolder.activate(activationCode, email)

        findNavController().navigate(directions)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onChatbotClick(view: View) {
        AnalyticsHelper.sendEvent(tracker, getTrackingScreen(), "Chatbot aufrufen")
        requireActivity().openUrlAndPreventLock(preferences, getString(R.string.chatbot_url))
    }

    /**
     * Re-evaluates the activate button and sets nextButton from the base class's inactive flag.
     */
    override fun setLoading(isLoading: Boolean) {
        updateSubmitEnabled()
        binding.nextButton.isEnabled = !inactive
    }

    /**
     * Its retry action triggers nextButton's click handler; the negative and dismiss callbacks do
     * nothing.
     */
    private fun showRetryDialog(message: String) {
        RetryDialog.newInstance(Bundle(2).apply {
            putString("message",message)
            putString("positive", getString(R.string.label_retry))
        }, object : RetryDialog.Listener {
            override fun onRetry() {
                binding.nextButton.performClick()

            }

            override fun onNegative() {

            }

            override fun onDismiss() {

            }

        }).show(
            requireActivity().supportFragmentManager,
            "retry"
        )
    }

}
