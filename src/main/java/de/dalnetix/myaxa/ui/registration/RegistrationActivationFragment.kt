/*
 * Shows a screen where the user enters an email address and an activation code, checks both as
 * they type, and submits them through ActivationViewModel. Text listeners set validity flags and
 * keep a list of error field indexes. These drive the field styling and, together with the offline
 * state, whether the next button is enabled. Pressing next moves resultObserver onto a new
 * LiveData result. The observer then shows an error, a locked-code dialog or a retry dialog, or
 * navigates according to the status string in the response.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import app.ui.adapters.ImageBindingComponent as FragmentDataBindingComponent
import app.databinding.RegistrationActivationFragmentBinding
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.common.Validation
import de.dalnetix.myaxa.model.common.ValidationMessage
import de.dalnetix.myaxa.model.customer.ActivationData
import de.dalnetix.myaxa.model.customer.ActivationRequest
import de.dalnetix.myaxa.model.customer.CustomerRequestResponse
import de.dalnetix.myaxa.viewmodel.ActivationViewModel
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import app.lifecycle.BadgeListener as Injectable
import app.config.InfoDialog
import dialog.RetryDialog
import app.models.ErrorHandler as GeneralErrorHandler
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.isValidEmail
import app.support.openUrlAndPreventLock as openChatbot
import app.support.setFocusChangeListener
import app.support.setHintText
import app.support.setInvisibleOrGone
import app.support.setMandatoryTag
import app.support.setStatusBarStyle
import app.support.trackEvent
import app.support.updateTextInputStyle
import app.api.Resource2 as Resource
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class RegistrationActivationFragment : BaseFragment(), Injectable {
    /**
     * Scoped to the activity, so the email and code stored here by navigateToNext outlive this
     * fragment and are visible to other fragments of the same activity.
     */
    private val registrationViewModel: TokenViewModel by activityViewModels { viewModelFactory }
    /**
     * Scoped to this fragment. Its request property is reset on error, in each recognised success
     * status and in onDestroyView.
     */
    private val customerViewModel: ActivationViewModel by viewModels { viewModelFactory }
    /**
     * Assigned in onCreateView before any listener is registered, since every listener and the
     * observer read views through it.
     */
    var binding: RegistrationActivationFragmentBinding by autoCleared()
    /**
     * Holds the LiveData of the latest submission so the observer can be detached from it before
     * the next submission and in onDestroyView. It stays null until next is pressed once.
     */
    private var activationResult: LiveData<Resource<CustomerRequestResponse?>>? = null

    /**
     * Passed to DataBindingUtil.inflate in onCreateView, so it has to exist before the view is
     * created, which a property initializer ensures.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    // indexes of the input fields currently marked as invalid
    private val errorFieldIndexes = arrayListOf<Int>()

    /**
     * True only when the code text has exactly ACTIVATION_CODE_LENGTH characters. For example, 8
     * characters gives false and the button stays disabled.
     */
    private val activationValid = AtomicBoolean(false)

    /**
     * Set by the email listener through isValidEmail. Null text counts as invalid.
     */
    private val emailValid = AtomicBoolean(false)

    /**
     * Because the error branch uses getAndSet, the timeout retry dialog appears at most once per
     * fragment instance. Any later timeout goes to showErrorMessage instead.
     */
    private val timeoutShown = AtomicBoolean(false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both validity flags start false, so the button starts disabled until both fields pass.
        updateSubmitEnabled()

        val activity = getActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)


        binding.chatButton.setOnClickListener {
            trackEvent(tracker, "Registrierung FSC eingeben", "Chatbot aufrufen")
            requireActivity().openChatbot(preferences, getString(R.string.chatbot_url))
        }

        // Disabling the button and showing the spinner blocks double submission. Only the ERROR
        // and SUCCESS branches of resultObserver restore them; LOADING leaves them as they are.
        binding.nextButton.setOnClickListener {
            binding.nextButton.isEnabled = false
            binding.loadingIndicator.visibility = View.VISIBLE
            val request = ActivationRequest()
            val activationCode = binding.activationInput.text.toString()
            val email = binding.emailInput.text.toString()
            request.activationData = ActivationData(email, activationCode)
            // Detaching from the previous LiveData before replacing it stops an earlier
            // submission's result from opening dialogs or navigating a second time.
            activationResult?.removeObserver(resultObserver)
            activationResult = customerViewModel.activateUser(activationCode, email)
            activationResult?.observe(viewLifecycleOwner, resultObserver)
        }

        binding.requestNewCodeButton.setOnClickListener { requestNewCode() }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // The binding is stored in apply before the listeners below are attached, because each
        // listener reads views through binding.
        return DataBindingUtil.inflate<RegistrationActivationFragmentBinding>(
                inflater, R.layout.registration_activation_fragment, container, false, dataBindingComponent
        ).apply { binding = this }.let {
            it.root.apply {
                binding.inputLayoutEmail.setMandatoryTag(true)
                binding.inputLayoutActivation.setMandatoryTag(true)


                // Each change recomputes validity. The indexOf check adds EMAIL_FIELD_INDEX at
                // most once, and a valid value removes it, so the list behaves like a set. Styling
                // is then redrawn with the current focus and the button state is re-checked.
                binding.emailInput.addAfterTextChangedListener { s ->
                    emailValid.set(s != null && s.isValidEmail())
                    if (emailValid.get()) errorFieldIndexes -= EMAIL_FIELD_INDEX
                    else if (!emailValid.get()) {
                        if (errorFieldIndexes.indexOf(EMAIL_FIELD_INDEX) < 0) errorFieldIndexes += EMAIL_FIELD_INDEX
                    }

                    updateTextInputStyle(binding.inputLayoutEmail, binding.frameEmail, binding.emailInput.hasFocus(), EMAIL_FIELD_INDEX in errorFieldIndexes)
                    updateSubmitEnabled()
                }

                binding.activationInput.addAfterTextChangedListener { s ->
                    activationValid.set(s?.length == ACTIVATION_CODE_LENGTH)
                    if (activationValid.get()) errorFieldIndexes -= ACTIVATION_FIELD_INDEX
                    else if(!activationValid.get()){
                        if (errorFieldIndexes.indexOf(ACTIVATION_FIELD_INDEX) < 0) errorFieldIndexes += ACTIVATION_FIELD_INDEX
                    }

                    updateTextInputStyle(binding.inputLayoutActivation, binding.frameActivation, binding.activationInput.hasFocus(), ACTIVATION_FIELD_INDEX in errorFieldIndexes)
                    updateSubmitEnabled()
                }

                // The activation field's icon opens help type 1, which includes a link to request
                // a new code; the email icon opens type 0.
                binding.inputLayoutActivation.setEndIconOnClickListener { showActionHint(1) }

                binding.inputLayoutEmail.setEndIconOnClickListener { showActionHint(0) }

                val emailHint = getString(R.string.email_placeholder)
                // A focus change redraws the style with the new focus state and swaps the hint
                // text, keeping the error flag taken from errorFieldIndexes.
                binding.emailInput.setFocusChangeListener { view, b ->
                    updateTextInputStyle(binding.inputLayoutEmail, binding.frameEmail, b,EMAIL_FIELD_INDEX in errorFieldIndexes)
                    (view as EditText).setHintText(emailHint, b)
                }


                val activationHint =  getString(R.string.activation_code_placeholder)
                binding.activationInput.setFocusChangeListener { view, b ->
                    updateTextInputStyle(binding.inputLayoutActivation, binding.frameActivation, b , ACTIVATION_FIELD_INDEX in errorFieldIndexes)
                    (view as EditText).setHintText(activationHint, b)
                }
            }
        }
    }

    /**
     * Handles each state of an activation attempt. LOADING and NONE do nothing, so the spinner set
     * by the click stays visible while loading.
     */
    private val resultObserver = Observer<Resource<CustomerRequestResponse?>> { resource ->
        when(resource.status) {
                Status.ERROR -> {
                    binding.loadingIndicator.setInvisibleOrGone()
                    binding.nextButton.isEnabled = true
                    customerViewModel.request = null
                    // This error code opens a dedicated dialog whose link calls requestNewCode,
                    // instead of going through the general error path.
                    if (resource.errorCode == "freischaltung/FREISCHALTCODE_FUENF_MAL_FALSCH"){
                            val data = bundleOf("title" to getString(R.string.activation_code_locked_header), "message" to getString(R.string.activation_code_locked) )
                            InfoDialog.newInstance(data, object : InfoDialog.Listener {
                                override fun onLinkClicked() {
                                    requestNewCode()
                                }

                                override fun onClose() {
                                }
                            }).show(requireActivity().supportFragmentManager, "activation_code_locked_dialog")
                            trackScreen("Freischaltcode fünfmal falsch eingegeben")
                    } else {
                        // Order of precedence: the first server validation message wins. Without
                        // validation, a first timeout opens the retry dialog, and anything else
                        // shows the raw errorMessage, which may be null.
                        val validation: Validation? = resource.validation
                        if (validation != null) {
                            val list: ArrayList<ValidationMessage>? = validation.messages
                            if (list != null && !list.isEmpty()) {
                                showErrorMessage(list[0].messageLocalized)
                            }
                        } else {
                            val errorMessage = resource.errorMessage
                            // Example: a first "timeout" message opens the retry dialog. A second
                            // one flips nothing and is shown through showErrorMessage.
                            if (errorMessage != null && errorMessage.contains("timeout") && !timeoutShown.getAndSet(true)) {
                                showTimeoutMessage(getString(R.string.timeout_body))
                            } else showErrorMessage(resource.errorMessage)
                        }
                    }
                }
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    binding.nextButton.isEnabled = true
                    binding.loadingIndicator.setInvisibleOrGone()
                    // The status string picks the destination. Null data or an unknown status
                    // leaves the user on this screen with the button re-enabled and no message.
                    when (resource.data?.status) {
                        "OK_ABER_BENUTZERNAME_UND_PASSWORT_FEHLEN" -> {
                            val email = binding.emailInput.text.toString()
                            val activationCode = binding.activationInput.text.toString()
                            // This branch navigates directly with the code as an argument and does
                            // not store anything in registrationViewModel, unlike the two branches
                            // that use navigateToNext.
                            findNavController().navigate(RegistrationFragmentDirections.actionToCreateCredentials(email, activationCode))
                            customerViewModel.request = null
                        }
                        "OK" -> {
                            val email = binding.emailInput.text.toString()
                            navigateToNext(RegistrationFragmentDirections.actionToRegistrationStep2(email))
                            customerViewModel.request = null
                        }
                        "OK_MIT_AKTIVIERUNGSLINK" -> {
                            val email = binding.emailInput.text.toString()
                            navigateToNext(RegistrationFragmentDirections.actionToActivationLinkSent(email, false))
                            customerViewModel.request = null
                        }
                        else -> {}
                    }
                }
                Status.NONE -> {}
        }

    }

    /**
     * Detaching the observer and resetting request keeps a late result from touching a destroyed
     * view, and lets a recreated view start without a pending request.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activationResult?.removeObserver(resultObserver)
        customerViewModel.request = null
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The code is cleared on every state restore, so a restored code is never kept. Clearing
        // can run the text listener, which flags the field, so the index is removed afterwards to
        // keep the empty field from being styled as an error.
        binding.activationInput.setText(null)
        errorFieldIndexes.remove(ACTIVATION_FIELD_INDEX)
        updateTextInputStyle(binding.inputLayoutActivation, binding.frameActivation, binding.inputLayoutActivation.hasFocus(), ACTIVATION_FIELD_INDEX in errorFieldIndexes)
    }

    /**
     * The only place that decides whether the button is enabled: the device must be online and
     * both fields valid. It runs at creation, after each text change and on network changes.
     */
    fun updateSubmitEnabled() {
        binding.nextButton.isEnabled = !isOffline && activationValid.get() && emailValid.get()
    }

    /**
     * Stores email and code in the activity-scoped TokenViewModel first, so later steps can read
     * them after navigation.
     */
    private fun navigateToNext(directions: NavDirections) {
        val email = binding.emailInput.text.toString()
        val activationCode = binding.activationInput.text.toString()
        registrationViewModel.activate(email, activationCode)

        findNavController().navigate(directions)
    }



    /**
     * Callers pass 0 for email help and 1 for activation help. Only type 1 supplies a listener and
     * sets showLink to true.
     */
    private fun showActionHint(type: Int) {

        var dialog: InfoDialog.Listener? = null

        val title = when (type) {

            0 -> {
                R.string.email_hint_title
            }

            1 -> {
                dialog = object : InfoDialog.Listener {
                    override fun onLinkClicked() {
                        requestNewCode("Hilfetext FSC Neuen FSC anfordern")
                    }

                    override fun onClose() {
                    }
                }
                R.string.your_code_title
            }
            else -> 0
        }

        val message = when (type) {
            0 -> {
                R.string.email_hint_body2
            }
            1 -> {
                R.string.info_activation_hint
            }

            else -> 0
        }

        val showRequestNew = type == 1
        trackEvent(tracker, "Registrierung FSC eingeben", "Hilfe FSC")

        val data =
                bundleOf("title" to getString(title), "message" to getString(message), "showLink" to showRequestNew)
        InfoDialog.newInstance(data, dialog).show(requireActivity().supportFragmentManager, "action_hint_dialog")

        trackScreen("Hilfetext FSC Neuen FSC anfordern")
    }



    /**
     * The help dialog passes its own tracking title, and other callers use the default. The
     * current email is passed on so the next screen is prefilled.
     */
    private fun requestNewCode(title: String = "Registrierung FSC eingeben") {
        trackEvent(tracker, title, "Neuen FSC anfordern")
        findNavController().navigate(RegistrationFragmentDirections.actionRequestNewCode(email = binding.emailInput.getTextString()))
    }

    /**
     * The message is displayed only when the host activity implements GeneralErrorHandler.
     * Otherwise the event is tracked and nothing is shown.
     */
    private fun showErrorMessage(message: String?) {
        trackEvent(tracker, "Registrierung FSC eingeben", "Fehler FSC")
        if (activity is GeneralErrorHandler) {
            (activity as GeneralErrorHandler).showError(message)
        }
    }

    private fun showTimeoutMessage(message: String?) {
        val data = bundleOf("message" to message, "positive" to getString(R.string.label_retry))
        val dialog = RetryDialog.newInstance(data, object : RetryDialog.Listener {
            override fun onRetry() { // retry
                // Reuses the next button's click handler, so a retry reads the current field
                // contents and re-attaches the observer just like a manual press.
                binding.nextButton.performClick()
            }

            override fun onCancel() {

            }

            override fun onDismiss() {
            }

        })

        dialog.show(requireActivity().supportFragmentManager, "retry")
    }

    /**
     * Re-evaluates the button whenever connectivity flips, since isOffline is part of the enable
     * condition.
     */
    override fun onNetworkStateChanged(offline: Boolean) {
        updateSubmitEnabled()
    }

    override fun screenName(): String {
        return "Registrierung FSC eingeben"
    }


    companion object {

        /**
         * The exact code length required; both shorter and longer input count as invalid.
         */
        const val ACTIVATION_CODE_LENGTH = 9
        /**
         * Values stored in errorFieldIndexes. showActionHint uses the same numbers 0 and 1 as
         * literals.
         */
        const val EMAIL_FIELD_INDEX = 0
        const val ACTIVATION_FIELD_INDEX = 1

    }


}
