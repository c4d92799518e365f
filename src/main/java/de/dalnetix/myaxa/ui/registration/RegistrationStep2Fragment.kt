/*
 * Collects an e-mail address and a password with its repeat, and checks them as they are typed. It
 * sends them as a pre-registration or, when the navigation arguments carry an activation code, as
 * an activation. Every text change and the terms checkbox run updateNextButton, which enables the
 * button only for a valid e-mail, a valid and repeated password, ticked terms and no running
 * request. submit starts one request and keeps its LiveData in requestLiveData. onResult waits for
 * the first final status, clears that field and maps the response status to the next screen or to
 * an error message.
 */
package de.dalnetix.myaxa.ui.registration

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.Resource2 as Resource
import app.config.AppConfig
import app.databinding.RegistrationStep2Binding
import app.lifecycle.BadgeListener
import app.models.ErrorHandler as GeneralErrorHandler
import app.navigation.RegistrationStep2FragmentArgs
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.hideKeyboard
import app.support.isValidEmail
import app.support.makeVisible
import app.support.openUrlAndPreventLock
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty
import app.ui.adapters.ImageBindingComponent
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.ActivationData
import de.dalnetix.myaxa.model.customer.ActivationRequest
import de.dalnetix.myaxa.model.customer.CustomerIdData
import de.dalnetix.myaxa.model.customer.CustomerRequestResponse
import de.dalnetix.myaxa.model.customer.LoginData
import de.dalnetix.myaxa.viewmodel.ActivationViewModel
import de.dalnetix.myaxa.viewmodel.CustomerDetailsViewModel
import javax.inject.Inject

/**
 * Registration step for the credentials: e-mail, password and its repeat, and the terms of use.
 * After the overview the data completes the pre-registration; with an activation code (a
 * customer activating without credentials) it completes the activation.
 */
class RegistrationStep2Fragment : Fragment(), BadgeListener {

    companion object {
        const val STEP_PROGRESS = 75
        private const val TRACKING_NAME = "Registrierung Zugangsdaten"
        /**
         * Response status values compared in onResult; any other status, null included, ends in
         * its error branch.
         */
        private const val STATUS_LINK_SENT = "OK_MIT_AKTIVIERUNGSLINK"
        private const val STATUS_USERNAME_TAKEN = "BENUTZERNAME_VERGEBEN"

        /**
         * Matches only text made of ASCII letters, digits and spaces, so a password that fails it
         * holds at least one other character, and that counts as a special character; "!" and "ä"
         * both do. The empty string matches, so it never counts as special.
         */
        private val letterPattern = "[A-Za-z0-9 ]*".toRegex()
        /**
         * Used with containsMatchIn, so a single digit anywhere in the text is enough.
         */
        private val digitPattern = "\\d".toRegex()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<RegistrationStep2Binding>()

    private val navArgs by navArgs<RegistrationStep2FragmentArgs>()

    private val customerDetailsViewModel: CustomerDetailsViewModel by activityViewModels { viewModelFactory }
    private val activationViewModel: ActivationViewModel by activityViewModels { viewModelFactory }

    /**
     * The request in flight: set by submit and cleared by onResult at the first final status.
     * While it is set the next button stays disabled.
     */
    private var requestLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.registration_step2_fragment, container, false, dataBindingComponent
        )
        binding.hintResId = STEP_PROGRESS
        // Each listener re-evaluates the whole form, so the button follows every keystroke in any
        // field.
        binding.emailInput.addAfterTextChangedListener { updateNextButton() }
        // The rule indicators are updated before the button, and both read the same current text.
        binding.passInput.addAfterTextChangedListener { text ->
            updatePasswordRules(text)
            updateNextButton()
        }
        binding.passRepeatInput.addAfterTextChangedListener { updateNextButton() }
        binding.tosCheck.setOnCheckedChangeListener { _, _ -> updateNextButton() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        // Prefills the e-mail passed in from the previous step; the following call sets the button
        // to match the form as it stands when the screen opens.
        binding.emailInput.setTextIfNotEmpty(navArgs.email)
        updateNextButton()

        binding.nextButton.setOnClickListener { submit() }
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
    }

    /**
     * A password needs 8 characters, three of the four rules (upper case, lower case, digit,
     * special character) and no character outside AppConfig.SPECIAL_CHAR_PATTERN.
     */
    private fun isPasswordValid(text: String?): Boolean {
        if (text == null) return false
        // Counts the rules met: an upper-case letter makes text differ from its lower-case form,
        // and a lower-case letter from its upper-case form. "Abcdefg1" gives true, true, true,
        // false, a count of 3, so with length 8 the result depends only on SPECIAL_CHAR_PATTERN.
        // "abcdefgh" counts 1 and fails.
        val rules = listOf(
            text != text.lowercase(), text != text.uppercase(),
            digitPattern.containsMatchIn(text), !letterPattern.matches(text)
        ).count { it }
        return text.length >= 8 && rules >= 3 && AppConfig.SPECIAL_CHAR_PATTERN.matches(text)
    }

    /**
     * Each indicator is set on its own, so the user sees which of the four rules are met; null is
     * treated as empty text, which selects none.
     */
    private fun updatePasswordRules(text: String?) {
        val value = text ?: ""
        binding.passRule1.isSelected = value != value.lowercase()
        binding.passRule2.isSelected = value != value.uppercase()
        binding.passRule3.isSelected = digitPattern.containsMatchIn(value)
        binding.passRule4.isSelected = value.isNotEmpty() && !letterPattern.matches(value)
        // The hint about illegal characters shows as soon as SPECIAL_CHAR_PATTERN no longer
        // matches the whole text, and clears once it matches again.
        binding.hint = if (AppConfig.SPECIAL_CHAR_PATTERN.matches(value)) null
        else getString(R.string.password_illegal_char_hint)
    }

    private fun updateNextButton() {
        if (isAdded) {
            val password = binding.passInput.getTextString()
            // The e-mail is trimmed before validation, as submit trims it before sending. The
            // password and its repeat must be equal exactly, spaces included.
            binding.nextButton.isEnabled = requestLiveData == null &&
                binding.emailInput.getTextString()?.trim()?.isValidEmail() == true &&
                isPasswordValid(password) &&
                password == binding.passRepeatInput.getTextString() &&
                binding.tosCheck.isChecked
        }
    }

    private fun submit() {
        activity?.hideKeyboard()
        // Disabled at once so a second tap cannot start another request before requestLiveData is
        // set.
        binding.nextButton.isEnabled = false
        binding.loadingIndicator.makeVisible()
        // The !! relies on the button having been enabled only with a valid e-mail and a valid
        // password, which are non-null texts.
        val email = binding.emailInput.getTextString()!!.trim()
        val password = binding.passInput.getTextString()!!
        val passwordRepeat = binding.passRepeatInput.getTextString()!!
        val activationCode = navArgs.activationCode
        if (activationCode == null) {
            // The trimmed e-mail fills the first two parameters of CustomerIdData.
            val liveData = customerDetailsViewModel.getPreRegistrationDetails(
                CustomerIdData(email, email, password, passwordRepeat, binding.tosCheck.isChecked)
            )
            requestLiveData = liveData
            // The observer is tied to the view lifecycle, so results are only delivered while this
            // view exists.
            liveData.observe(viewLifecycleOwner) { onResult(it) }
        } else {
            val liveData = activationViewModel.activateUser(
                ActivationRequest(
                    activationData = ActivationData(email, activationCode),
                    loginData = LoginData(email, password, passwordRepeat, binding.tosCheck.isChecked)
                )
            )
            requestLiveData = liveData
            liveData.observe(viewLifecycleOwner) { onResult(it) }
        }
    }

    private fun onResult(resource: Resource<out CustomerRequestResponse?>) {
        // Loading and not-yet-started states are ignored; the first other status ends the request.
        if (resource.status == Status.LOADING || resource.status == Status.NONE) return
        requestLiveData?.removeObservers(viewLifecycleOwner)
        // Cleared before updateNextButton so that the button can enable again for a retry after an
        // error.
        requestLiveData = null
        binding.loadingIndicator.setInvisibleOrGone()
        updateNextButton()
        // Trimmed as in submit, so the next screen gets the same address that was sent.
        val email = binding.emailInput.getTextString()!!.trim()
        val status = resource.data?.status
        // Transport success alone is not enough. SUCCESS with "OK" opens the activation-ready
        // screen, with STATUS_LINK_SENT the confirmation, and with STATUS_USERNAME_TAKEN the
        // username step. That step gets the activation code so it sends the same kind of request.
        // SUCCESS with any other status, and every error, reaches the else branch.
        when {
            resource.status == Status.SUCCESS && status == "OK" ->
                findNavController().navigate(RegistrationDirections4.toActivationReady(email))
            resource.status == Status.SUCCESS && status == STATUS_LINK_SENT ->
                findNavController().navigate(RegistrationDirections4.toPreRegistrationConfirmation(email))
            resource.status == Status.SUCCESS && status == STATUS_USERNAME_TAKEN ->
                findNavController().navigate(RegistrationDirections4.toUsername(email, navArgs.activationCode))
            else -> {
                tracker.sendEvent(TRACKING_NAME, "Fehler Registrierung", resource.errorCode)
                // Message priority: the first localized validation message of the response, then
                // the resource's error message, then the generic text. An error without response
                // data and without a message therefore shows generic_error_message.
                val message = resource.data?.validation?.messages?.firstOrNull()?.messageLocalized
                    ?: resource.errorMessage ?: getString(R.string.generic_error_message)
                (activity as? GeneralErrorHandler)?.showError(message)
            }
        }
    }
}
