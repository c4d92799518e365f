/*
 * Collects a username, a nine-character activation code and a new password typed twice, checks
 * each field as the user types, and submits a password change through UserViewModel. Each field's
 * text listener sets one AtomicBoolean flag. It then marks or unmarks the field through showError
 * or clearError, restyles it with FormFieldStyles.update and calls updateNextButton, which enables
 * the next button only when all four flags are true and nothing is loading. The button builds a
 * PasswordChangeRequest and observes the LiveData from changePassword. onPasswordChangeResult then
 * navigates onward, shows a dialog or reports an error.
 */
package de.dalnetix.myaxa.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.args.PasswordCheckFragmentArgs
import app.ui.adapters.ImageBindingComponent
import com.google.android.material.textfield.TextInputLayout
import app.config.AppConfig
import app.config.BaseFragment
import app.config.InfoDialog
import app.databinding.PasswordCheckFragmentBinding
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.token.PasswordChangeRequest
import de.dalnetix.myaxa.model.token.PasswordChangeResponse
import de.dalnetix.myaxa.viewmodel.UserViewModel
import app.models.ErrorHandler as GeneralErrorHandler
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.hideKeyboard
import app.support.makeVisible
import app.support.openUrlAndPreventLock
import app.support.setFocusChangeListener
import app.support.setHintText
import app.support.setInvisibleOrGone
import app.support.setMandatoryTag
import app.support.setStatusBarStyle
import app.support.setTextIfNotEmpty
import app.support.trackEvent
import app.support.updateTextInputStyle
import forms.FormFieldStyles
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import app.lifecycle.BadgeListener
import app.api.Resource2 as Resource

/**
 * Fragment for the new-password step. As a BadgeListener it rechecks the next button whenever
 * onAppActivated is called.
 */
class PasswordCheckFragment: BaseFragment(), BadgeListener {

    companion object {
        /**
         * Exact number of characters the activation input must have before activationValid becomes
         * true; a code of 8 or 10 characters leaves the button disabled.
         */
        private const val ACTIVATION_CODE_LENGTH    = 9
        /**
         * Field codes shared by showError, clearError, FormFieldStyles.update and the errorFields
         * list; each code maps to one layout, frame and input trio.
         */
        private const val FIELD_PASSWORD            = 1
        private const val FIELD_PASSWORD_REPEAT     = 2
        private const val FIELD_EMAIL               = 3
        private const val FIELD_ACTIVATION          = 4

        /**
         * Help codes used only by showHelpDialog; any other value gives title and body resource 0.
         */
        private const val HELP_USERNAME             = 10
        private const val HELP_ACTIVATION           = 11

        /**
         * Matches a whole string made only of ASCII letters, digits and spaces. A password that
         * fails it contains at least one other character, which counts as the special-character
         * rule.
         */
        private val letterPattern = "[A-Za-z0-9 ]*".toRegex()
        /**
         * Matches a single digit, used with containsMatchIn so that any digit anywhere satisfies
         * the digit rule.
         */
        private val digitPattern = "\\d".toRegex()
    }

    var binding: PasswordCheckFragmentBinding by autoCleared()

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Holds the LiveData of the latest submission so that its observer can be removed before a new
     * request or when the view is destroyed.
     */
    var passwordChangeLiveData: LiveData<Resource<PasswordChangeResponse>>? = null

    /**
     * Passed to DataBindingUtil.inflate so that the layout's binding adapters can use this
     * component.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    val navArgs: PasswordCheckFragmentArgs by navArgs()
    private val userViewModel: UserViewModel by viewModels { viewModelFactory }

    /**
     * Per-field validity flags. Each text listener writes one flag, and updateNextButton requires
     * all four to be true.
     */
    private val emailValid = AtomicBoolean(false)
    private val activationValid = AtomicBoolean(false)
    private val passwordValid = AtomicBoolean(false)
    private val passwordRepeatValid = AtomicBoolean(false)

    /**
     * Codes of the fields currently shown as erroneous, kept without duplicates by showError.
     * FormFieldStyles.update reads it to choose each field's style.
     */
    private val errorFields = ArrayList<Int>()
    /**
     * Kept as one instance so the same observer can be detached from an earlier LiveData in
     * submitPasswordChange and onDestroyView.
     */
    private var passwordChangeObserver = Observer<Resource<PasswordChangeResponse>> { onPasswordChangeResult(it) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)
        // Runs once here so the button starts disabled until every field has been validated.
        updateNextButton()
        binding.nextButton.setOnClickListener { submitPasswordChange(it) }
        // Tapping the body text leads to the code-request screen with the default tracking name.
        binding.body.setOnClickListener { sendNewActivationCode() }
        // Pre-fills the username passed in the navigation arguments.
        binding.emailInput.setTextIfNotEmpty(navArgs.username)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.password_reset, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Pans the window rather than resizing it while this view exists; onDestroyView switches
        // back to resize.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        binding = DataBindingUtil.inflate(inflater, R.layout.password_check_fragment, container, false, dataBindingComponent)
        binding.inputLayoutEmail.setMandatoryTag(true)
        binding.inputLayoutActivation.setMandatoryTag(true)
        binding.inputLayoutPass.setMandatoryTag(true)
        binding.inputLayoutPassRepeat.setMandatoryTag(true)
        // A username is valid as soon as it is non-empty. No format check is made.
        binding.emailInput.addAfterTextChangedListener { text ->
            emailValid.set(!text.isNullOrEmpty())
            if(emailValid.get()) {
                clearError(FIELD_EMAIL)
            } else {
                showError(FIELD_EMAIL)
            }
            FormFieldStyles.update(FIELD_EMAIL, errorFields, binding.inputLayoutEmail, binding.frameEmail, binding.emailInput.hasFocus())
            updateNextButton()
        }

        // Valid only at exactly ACTIVATION_CODE_LENGTH characters; a null text counts as invalid.
        binding.activationInput.addAfterTextChangedListener { text ->
            activationValid.set(text != null && text.length == ACTIVATION_CODE_LENGTH)
            if(activationValid.get()) {
                clearError(FIELD_ACTIVATION)
            }else {
                showError(FIELD_ACTIVATION)
            }

            FormFieldStyles.update(FIELD_ACTIVATION, errorFields, binding.inputLayoutActivation, binding.frameActivation, binding.activationInput.hasFocus())
            updateNextButton()

        }

        binding.inputLayoutActivation.setEndIconOnClickListener { showHelpDialog(HELP_ACTIVATION) }
        binding.inputLayoutEmail.setEndIconOnClickListener { showHelpDialog(HELP_USERNAME) }

        // Updates the four rule indicators and decides validity. For example, "abcDEF12" has
        // length 8, a digit, lowercase and uppercase but no special character, so ruleCount is 3.
        // It is valid if it also matches AppConfig.SPECIAL_CHAR_PATTERN, while "abcdefgh" meets
        // only the lowercase rule and fails.
        binding.passInput.addAfterTextChangedListener { text: String? ->
            val textLength = text?.length ?: 0

            // With empty text, every rule indicator is switched off.
            if(textLength == 0) {
                binding.passRule1.isSelected = false
                binding.passRule2.isSelected = false
                binding.passRule3.isSelected = false
                binding.passRule4.isSelected = false
            }

            val containsDigit = text?.let { digitPattern.containsMatchIn(it) } ?: false
            binding.passRule3.isSelected = containsDigit

            // Lowercase is detected when uppercasing the text changes it, so any character with an
            // uppercase form counts, not only A–Z. The uppercase check below mirrors this.
            val containsLowerCase = text != null && text != text.uppercase(Locale.getDefault())
            binding.passRule2.isSelected = containsLowerCase

            val containsUpperCase = text != null && text != text.lowercase(Locale.getDefault())
            binding.passRule1.isSelected = containsUpperCase

            val specialChar = text != null && !letterPattern.matches(text)
            binding.passRule4.isSelected = specialChar

            val ruleCount = listOf(containsDigit, containsLowerCase, containsUpperCase, specialChar).count { it }

            // True when the whole password does not match AppConfig.SPECIAL_CHAR_PATTERN. This
            // blocks validity regardless of length and rules, and it shows the illegal-character
            // hint.
            val specialCharWarning = text != null && !AppConfig.SPECIAL_CHAR_PATTERN.matches(text)
            val isLengthValid = textLength >= 8
            // Three of the four rules are enough; all four are not required.
            val areRulesValid = ruleCount >= 3
            passwordValid.set(isLengthValid && areRulesValid && specialCharWarning.not())

            if(passwordValid.get()) {
                clearError(FIELD_PASSWORD)
            } else {
                showError(FIELD_PASSWORD)
            }

            if(specialCharWarning) {
                binding.setPasswordHint(getString(R.string.password_illegal_char_hint))
            } else if(!specialCharWarning){
                binding.setPasswordHint(null)
            }

            // Rechecks the repeat field when the password changes, but only if the repeat already
            // has text, so an untouched repeat field is not flagged early.
            if(binding.passRepeatInput.text?.isEmpty() != true) {
                passwordRepeatValid.set(text != null && text == binding.passRepeatInput.text.toString())
                if(passwordRepeatValid.get()) {
                    clearError(FIELD_PASSWORD_REPEAT)
                } else {
                    showError(FIELD_PASSWORD_REPEAT)
                }
            }
            FormFieldStyles.update(FIELD_PASSWORD, errorFields, binding.inputLayoutPass, binding.framePass, binding.passInput.hasFocus())
            updateNextButton()
            // Applies the new passwordHint binding variable to the layout at once.
            binding.executePendingBindings()
        }

        binding.passRepeatInput.addAfterTextChangedListener {
            // The repeat is valid only when it is non-empty and equal to the current password
            // text.
            passwordRepeatValid.set(it != null && !it.isEmpty() && it == binding.passInput.text.toString())

            if(passwordRepeatValid.get()) {
                clearError(FIELD_PASSWORD_REPEAT)
            } else {
                showError(FIELD_PASSWORD_REPEAT)
            }
            FormFieldStyles.update(FIELD_PASSWORD_REPEAT, errorFields, binding.inputLayoutPassRepeat, binding.framePassRepeat, binding.passRepeatInput.hasFocus())
            updateNextButton()
        }

        // Focus changes only restyle the field, and they do so from the existing errorFields state
        // without revalidating.
        binding.emailInput.setFocusChangeListener { _, hasFocus ->
            FormFieldStyles.update(FIELD_EMAIL, errorFields, binding.inputLayoutEmail, binding.frameEmail, hasFocus)
        }

        val hint = getString(R.string.activation_code_placeholder)
        // The activation field also toggles its placeholder hint with focus through setHintText.
        binding.activationInput.setFocusChangeListener { view, hasFocus ->
            FormFieldStyles.update(FIELD_ACTIVATION, errorFields, binding.inputLayoutActivation, binding.frameActivation, hasFocus)
            (view as EditText).setHintText(hint, hasFocus)
        }

        binding.passInput.setFocusChangeListener { _, hasFocus ->
            FormFieldStyles.update(FIELD_PASSWORD, errorFields, binding.inputLayoutPass, binding.framePass, hasFocus)
        }

        binding.passRepeatInput.setFocusChangeListener { _, hasFocus ->
            FormFieldStyles.update(FIELD_PASSWORD_REPEAT, errorFields, binding.inputLayoutPassRepeat, binding.framePassRepeat, hasFocus)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //reset soft input mode
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Hides the keyboard and detaches the result observer so a pending response cannot reach a
        // view that no longer exists.
        activity?.hideKeyboard()
        passwordChangeLiveData?.removeObserver(passwordChangeObserver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Tracks the event and opens the chatbot URL from resources, passing the preferences
            // to openUrlAndPreventLock.
            R.id.chat_item -> {
                trackEvent(getAnalyticsTracker(), "Passwort vergessen Neues Passwort wählen", "Chatbot aufrufen")
                requireActivity().openUrlAndPreventLock(getPreferences(), getString(R.string.chatbot_url))
                // This return leaves the function with true for the chat item; other items go to
                // the superclass.
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The activation code is emptied whenever view state is restored, and its error mark is
        // then removed so the empty field is not shown as erroneous.
        binding.activationInput.setText(null)
        clearError(FIELD_ACTIVATION)
    }

    override fun onAppActivated(visible: Boolean) {
        updateNextButton()
    }

    override fun getTrackingName(): String = "Passwort vergessen Neues Passwort wählen"

    private fun updateNextButton() {
        // Guards against the listener or onAppActivated firing while the fragment is not attached,
        // when the binding may be unavailable.
        if (isAdded) {
            binding.nextButton.isEnabled = !isLoading && emailValid.get() && activationValid.get() && passwordValid.get() && passwordRepeatValid.get()
        }
    }

    private fun submitPasswordChange(view: View?) {
        // Disables the button and shows the loader at once so a second tap cannot send a duplicate
        // request; the result handler re-enables the button.
        binding.nextButton.isEnabled = false
        binding.loadingIndicator.makeVisible()
        val activationCodeText =  binding.activationInput.getTextString()!!
        val userNameText = binding.emailInput.getTextString()!!
        val passwordText = binding.passInput.getTextString()!!
        val passwordRepeatText = binding.passRepeatInput.getTextString()!!

        // Both password and repeat are sent, in the order username, password, repeat, activation
        // code.
        val data = PasswordChangeRequest(userNameText, passwordText, passwordRepeatText, activationCodeText)

        // Detaching the earlier LiveData first keeps results of an older submission from reaching
        // onPasswordChangeResult.
        passwordChangeLiveData?.removeObserver(passwordChangeObserver)
        passwordChangeLiveData = userViewModel.changePassword(data)
        // Observing with viewLifecycleOwner ties the observer to this view's lifecycle.
        passwordChangeLiveData?.observe(viewLifecycleOwner, passwordChangeObserver)
    }

    private fun showHelpDialog(helpType: Int) {
        // Only the activation help gets a link listener; its link leads to the code-request screen
        // with its own tracking name.
        var listener: InfoDialog.LinkListener? = null
        val titleRes: Int
        val bodyRes: Int
        val hasLink: Boolean

        when (helpType) {
            HELP_USERNAME -> {
                titleRes = R.string.username_hint_title
                bodyRes = R.string.username_hint_body
                hasLink = false
            }
            HELP_ACTIVATION -> {
                listener = object : InfoDialog.LinkListener {
                    override fun onLinkClick() {
                        sendNewActivationCode("Hilfetext FSC Neuen FSC anfordern")
                    }

                    override fun onClose() {
                    }
                }
                titleRes = R.string.your_code_title
                bodyRes = R.string.reset_password_activation_hint
                hasLink = true
            }
            else -> {
                titleRes = 0
                bodyRes = 0
                hasLink = false
            }
        }

        trackEvent(getAnalyticsTracker(), "Passwort vergessen", "Hilfe FSC")

        // Keys read by InfoDialog; "showLink" controls whether the link, and so the listener, is
        // offered.
        val bundle = bundleOf(
            "title" to getString(titleRes),
            "message" to getString(bodyRes),
            "showLink" to hasLink
        )

        InfoDialog.newInstance(
                bundle,
                listener).show(requireActivity().supportFragmentManager, "action_hint_dialog")

        showErrorDialogMessage("Hilfetext FSC Neuen FSC anfordern")
    }

    /**
     * Maps a field code to its layout, frame and input, records the code in errorFields once, and
     * restyles the layout as an error. An unknown code is still recorded, but layout?. skips the
     * styling.
     */
    private fun showError(fieldCode: Int) {
        val  layout: TextInputLayout?
        val frame: FrameLayout?
        val input: View?

        when (fieldCode) {
            FIELD_PASSWORD -> {
                layout = binding.inputLayoutPass
                frame = binding.framePass
                input = binding.passInput
            }
            FIELD_PASSWORD_REPEAT -> {
                layout = binding.inputLayoutPassRepeat
                frame = binding.framePassRepeat
                input = binding.passRepeatInput
            }
            FIELD_EMAIL -> {
                layout = binding.inputLayoutEmail
                frame = binding.frameEmail
                input = binding.emailInput
            }
            FIELD_ACTIVATION -> {
                layout = binding.inputLayoutActivation
                frame = binding.frameActivation
                input = binding.activationInput
            }
            else -> {
                layout = null
                frame = null
                input = null
            }
        }
        if (!errorFields.contains(fieldCode)) {
            errorFields.add(fieldCode)
        }
        // When the layout is present, frame and input were set in the same branch, so the non-null
        // assertions hold.
        layout?.updateTextInputStyle(frame!!, input!!.hasFocus(), true)
    }

    /**
     * Counterpart of showError: removes the code from errorFields (a no-op if absent) and restyles
     * the field without error.
     */
    private fun clearError(fieldCode: Int) {
        val layout: TextInputLayout?
        val frame: FrameLayout?
        val input: View?

        when (fieldCode) {
            FIELD_PASSWORD -> {
                layout = binding.inputLayoutPass
                frame = binding.framePass
                input = binding.passInput
            }
            FIELD_PASSWORD_REPEAT -> {
                layout = binding.inputLayoutPassRepeat
                frame = binding.framePassRepeat
                input = binding.passRepeatInput

            }
            FIELD_EMAIL -> {
                layout = binding.inputLayoutEmail
                frame = binding.frameEmail
                input = binding.emailInput
            }
            FIELD_ACTIVATION -> {
                layout = binding.inputLayoutActivation
                frame = binding.frameActivation
                input = binding.activationInput
            }
            else -> {
                layout = null
                frame = null
                input = null
            }
        }
        errorFields.remove(fieldCode)
        layout?.updateTextInputStyle(frame!!, input!!.hasFocus(), false)

    }

    /**
     * Tracks the request under the given name and navigates to the code-request screen. It passes
     * the birth date and contract number from the navigation arguments and the username currently
     * typed, which may differ from the one passed in.
     */
    private fun sendNewActivationCode(trackingName: String = "Passwort vergessen Neues Passwort wählen") {
        trackEvent(getAnalyticsTracker(), trackingName, "Neuen FSC anfordern")

        findNavController().navigate(PasswordCheckFragmentDirections.actionRequestCode(
                        navArgs.birthDate, navArgs.contractNumber, binding.emailInput.getTextString()))
    }

    /**
     * LOADING and NONE change nothing, so the loader and the disabled button stay as
     * submitPasswordChange left them until ERROR or SUCCESS arrives.
     */
    private fun onPasswordChangeResult(resource: Resource<PasswordChangeResponse>) {

        when (resource.status) {
            Status.LOADING -> {
            }
            Status.NONE -> {
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                binding.nextButton.isEnabled = true
                val errorCode = resource.errorCode
                // Only this exact error code opens the expired-code dialog, whose link goes to the
                // code-request screen. It prefers the server message over the local text. Any
                // other error goes to showErrorMessage.
                if(errorCode == "passwortAendern/FREISCHALTCODE_PER_SMS_ABGELAUFEN") {
                    trackEvent(getAnalyticsTracker(), "Passwort vergessen", "SMS-Freischaltcode abgelaufen")
                    val title =  getString(R.string.activation_sms_code_expired_header)
                    val body = resource.errorMessage ?: getString(R.string.error_message_sms_activation_expired)
                    InfoDialog.newInstance(bundleOf("title" to title, "message" to body),
                            object : InfoDialog.LinkListener {
                                override fun onLinkClick() {
                                    sendNewActivationCode()
                                }

                                override fun onClose() {
                                }
                            }).show(requireActivity().supportFragmentManager, "activation_code_locked_dialog")
                    showErrorDialogMessage("SMS-Freischaltcode abgelaufen")
                } else {
                    showErrorMessage(resource.errorMessage)
                }
            }

            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // On SUCCESS the response's status string picks the path. "OK" navigates to the
                // confirmation screen with the body text, a tracking name and the username. The
                // locked status shows a dialog and re-enables the button. Anything else, including
                // a null status, is reported as an error.
                when((resource.data as PasswordChangeResponse?)?.status) {
                    "OK" -> {
                        findNavController().navigate(PasswordCheckFragmentDirections.toPasswordChanged(getString(R.string.password_confirmation_body), "Passwort vergessen Bestätigung", binding.emailInput.getTextString()))
                    }
                    "OK_ABER_FREISCHALTCODE_ZU_OFT_FALSCH" -> {
                        trackEvent(getAnalyticsTracker(), "Passwort vergessen", "Freischaltcode fünfmal falsch eingegeben")
                        val title =  getString(R.string.activation_code_locked_header)
                        val body = getString(R.string.activation_code_locked)
                        InfoDialog.newInstance(bundleOf("title" to title, "message" to body),
                                object : InfoDialog.LinkListener {
                                    override fun onLinkClick() {
                                        sendNewActivationCode()
                                    }

                                    override fun onClose() {
                                    }
                                }).show(requireActivity().supportFragmentManager, "activation_code_locked_dialog")
                        showErrorDialogMessage("Freischaltcode fünfmal falsch eingegeben")
                        binding.nextButton.isEnabled = true
                    }
                    else -> {
                        // Error messages take precedence over info messages, and only the first
                        // message is shown. If that entry or its localized text is missing, the
                        // generic error text is used.
                        val validation = resource.validation
                        if(validation?.hasErrorMessages == true) {
                            val message = validation.messages?.get(0)?.messageLocalized ?: getString(R.string.generic_error_message)
                            showErrorMessage(message)
                        } else if(validation?.hasInfoMessages == true) {
                            val message = validation.messages?.get(0)?.messageLocalized ?: getString(R.string.generic_error_message)
                            showErrorMessage(message)
                        } else showErrorMessage(getString(R.string.generic_error_message))
                    }
                }
            }
        }
    }

    /**
     * Shows the message only when the hosting activity implements GeneralErrorHandler; otherwise
     * nothing is displayed. The event is tracked and the button re-enabled in either case.
     */
    private fun showErrorMessage(errorMessage: String?) {
        activity?.hideKeyboard()
        if(activity is GeneralErrorHandler) {
            (activity as GeneralErrorHandler).showError(errorMessage)
        }

        trackEvent(getAnalyticsTracker(), "Passwort vergessen Neues Passwort wählen", "Fehler Passwort")
        binding.nextButton.isEnabled = true
    }
}
