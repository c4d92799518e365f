/*
 * Runs the unlock screen, where the user enters a six-digit PIN or uses strong biometrics to
 * unlock. Each text change in the PIN field redraws the six dots in setPinDots; a full PIN goes to
 * PinViewModel, and its matchResult comes back through pinResultObserver into handlePinResult. A
 * correct PIN or biometric success clears the stored wrong count and "inactivityLock", then starts
 * a short timer that ends in checkConditionsAndProceed, which picks the next destination. The
 * wrong-PIN count lives both in an AtomicInteger and in SharedPreferences, so it survives view
 * recreation and restarts.
 */
package de.dalnetix.myaxa.ui.login

import app.ui.adapters.ImageBindingComponent
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.core.content.edit
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.args.UnlockFragmentArgs
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import common.BaseFragment
import common.PinForgottenDialog
import app.models.AppExecutors
import app.models.ErrorHandler as GeneralErrorHandler
import core.InactivityMonitor
import app.databinding.UnlockFragmentBinding
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.viewmodel.CustomerViewModel
import de.dalnetix.myaxa.viewmodel.PinViewModel
import de.dalnetix.myaxa.viewmodel.UserViewModel
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import app.lifecycle.BadgeListener
import app.support.MessageBanner.Callback as VoidCallback
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.hideKeyboard
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.support.showKeyboard
import app.support.validate

class UnlockFragment : BaseFragment(), BadgeListener {

    companion object {
        const val TAG = "Unlock"
    }

    /**
     * Both are activity-scoped, so the flags set on them in checkConditionsAndProceed reach the
     * screen that is shown again after popBackStack.
     */
    private val mainViewModel: CustomerViewModel by activityViewModels { viewModelFactory() }
    private val hintViewModel: UserViewModel by activityViewModels { viewModelFactory() }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var tracker: Tracker

    var bindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<UnlockFragmentBinding>()
    private val navArgs by navArgs<UnlockFragmentArgs>()

    /**
     * Fragment-scoped: it takes the entered PIN and publishes matchResult, which is observed
     * through statusLiveData.
     */
    private val unlockViewModel: PinViewModel by viewModels { viewModelFactory() }
    /**
     * Holds the mapped source that is currently observed, so a later view can detach the observer
     * from it first.
     */
    private var statusLiveData: LiveData<Boolean>? = null

    private val pinFull = AtomicBoolean(false)
    /**
     * True from the moment a full PIN is submitted until its result is handled; it blocks a second
     * submission and filters replayed results.
     */
    private val verifying = AtomicBoolean(false)
    /**
     * Loaded from SharedPreferences in onCreateView and written back after every change.
     */
    private val wrongPinCount = AtomicInteger(0)
    private val pinLength = 6

    /**
     * Filled in onCreateView in on-screen order, so each index in setPinDots matches a dot
     * position.
     */
    private lateinit var pins: Array<ImageView>

    /**
     * A tap anywhere on the parent layout brings focus and the keyboard back to the PIN field.
     */
    private val focusPinListener = View.OnClickListener { view ->
        binding.pinInput.requestFocus()
        requireActivity().showKeyboard(binding.pinInput)
    }

    private fun onForgotPinClick(view: View) {
        showForgotPinDialog()
    }

    private fun onFingerprintClick(enabled: Boolean, view: View) {
        if (enabled) showFingerprintPrompt()
    }

    /**
     * A single 350 ms delay before leaving the screen; onTick does nothing, and only onFinish
     * acts, and only while the fragment is still attached.
     */
    private val inactivityTimer: CountDownTimer = object : CountDownTimer(350, 350) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            if (isAdded) checkConditionsAndProceed()
        }
    }

    private val pinResultObserver = Observer { correct: Boolean ->
        // Only a result for a submitted PIN is handled; a value kept from an earlier view is skipped.
        if (verifying.get()) handlePinResult(correct)
    }

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; a lambda
     * passed inline could be collected.
     */
    private val preferenceListener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key -> onPreferenceChanged(preferences, key) }

    /**
     * Clears verifying first, so the next full PIN can be submitted after a wrong one.
     */
    private fun handlePinResult(correct: Boolean) {
        verifying.set(false)
        if (correct) {
            activity?.hideKeyboard()
            wrongPinCount.set(0)
            sharedPreferences.edit(commit = true) {
                putInt("wrongPinCount", wrongPinCount.get())
                remove("inactivityLock")
            }
            binding.lockImage.setImageLevel(25)
            // Navigation waits for the timer instead of running at once; the preference listener
            // may cancel it and proceed by itself.
            inactivityTimer.start()
        } else {
            tracker.sendEvent("Entsperren PIN", "PIN falsch", null)


            binding.pinInput.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)

            // getAndAdd returns the count before this failure, so the fifth wrong PIN in a row
            // (previous value 4) ends the attempt. The count is stored before the error is shown,
            // so a new start still asks for the login; a new PIN starts the count again.
            if (wrongPinCount.getAndAdd(1) >= 4) {
                sharedPreferences.edit(commit = true) {
                    putInt(
                        "wrongPinCount", wrongPinCount.get())
                }
                showTooManyPinsError()
            } else {
                // Shakes the lock image sideways with shrinking amplitude, from 25 to 6 pixels,
                // over 500 ms.
                ObjectAnimator.ofFloat(
                    binding.lockImage, "translationX", 0F, 25F, -25F, 25F, -25F, 15F, -15F, 6F, -6F, 0F
                ).setDuration(500L).start()
                // Clearing the text triggers the text listener, which resets the dots to the caret
                // on the first position.
                binding.pinInput.setText(null)
                sharedPreferences.edit(commit = true) {
                    putInt("wrongPinCount", wrongPinCount.get())
                }
            }
        }
    }

    /**
     * Reacts only to "inactivityLock". The timer is cancelled before proceeding, so the timer and
     * this listener cannot both navigate; it proceeds only when the lock reads false or was
     * removed.
     */
    private fun onPreferenceChanged(preferences: SharedPreferences, key: String?) {
        if ("inactivityLock" == key) {
            inactivityTimer.cancel()
            if (!preferences.getBoolean("inactivityLock", false) && isAdded) checkConditionsAndProceed()
        }
    }

    /**
     * getAndSet makes the check and the flag one step, so a second full PIN typed while one is
     * pending is dropped.
     */
    private fun verifyPin(pinCode: String) {
        if (!verifying.getAndSet(true)) {
            unlockViewModel.setPinCode(pinCode)
        }
    }

    /**
     * Builds a new prompt on each call, limited to strong biometrics, with a cancel button and no
     * confirmation step.
     */
    private fun showFingerprintPrompt() {
        val authenticationCallback: AuthenticationCallback = object : AuthenticationCallback() {
            @SuppressLint("SwitchIntDef")
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Cancelling by the user or the negative button is not tracked; any other error is
                // sent as a failed attempt.
                if (!(errorCode == BiometricPrompt.ERROR_USER_CANCELED
                            || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON)
                ) tracker.sendEvent("Entsperren TouchID", "TouchID falsch", null)
            }

            override fun onAuthenticationSucceeded(result: AuthenticationResult) {
                // Callbacks arrive on the diskIO executor given to the prompt, so the preference
                // writes, the activity call and the timer start are posted to the main thread.
                appExecutors.mainThread.execute {
                    wrongPinCount.set(0)
                    sharedPreferences.edit(commit = true) {
                        putInt("wrongPinCount", wrongPinCount.get())
                        remove("inactivityLock")
                    }
                    (activity as? InactivityMonitor)?.onUnlocked()
                    inactivityTimer.start()
                }
            }
        }
        // The executor passed here decides the thread on which the callbacks above run.
        val biometricPrompt = BiometricPrompt(this, appExecutors.diskIO, authenticationCallback)
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.fingerprint_unlock_title))
            .setDescription(getString(R.string.fingerpring_unlock_description))
            .setAllowedAuthenticators(
                BIOMETRIC_STRONG).setNegativeButtonText(getString(R.string.label_cancel))
            .setConfirmationRequired(false)
            .build()

        trackScreen("Entsperren TouchID")
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Only confirming the dialog leads to the username login; cancelling or dismissing keeps the
     * unlock screen as it is.
     */
    private fun showForgotPinDialog() {
        tracker.sendEvent("Entsperren PIN", "PIN vergessen", null)
        activity?.hideKeyboard()
        val message = Bundle()
        message.putString("message", getString(R.string.pin_forgotten_body))
        message.putString("title", getString(R.string.pin_forgotten_title))
        PinForgottenDialog.newInstance(message, object : PinForgottenDialog.Listener {
            override fun onConfirmed() {
                openLoginScreen()
            }

            override fun onCancelled() {}
            override fun onDismissed() {}
        }).show(requireActivity().supportFragmentManager, "forgottenPin")
    }

    /**
     * After a forgotten PIN or too many wrong PINs the user logs in again with username and
     * password.
     */
    private fun openLoginScreen() {
        findNavController().navigate(LoginDirections4.username())
    }

    /**
     * If the activity does not implement the error handler, no message is shown and no navigation
     * happens.
     */
    private fun showTooManyPinsError() {
        activity?.hideKeyboard()
        (activity as? GeneralErrorHandler)?.showError(getString(R.string.too_many_wrong_pins),
            object : VoidCallback {
                override fun onComplete() {
                    if (isAdded) openLoginScreen()
                }
            })
    }

    /**
     * Sends a screen view with custom dimension 1 set to "Prod"; onResume uses the default name,
     * the fingerprint prompt passes its own.
     */
    private fun trackScreen(name: String = "Entsperren PIN") {
        tracker.setScreenName(name)
        val hitBuilder = HitBuilders.ScreenViewBuilder()
        hitBuilder.setCustomDimension(1, "Prod")
        tracker.send(hitBuilder.build())
    }

    /**
     * Precedence: a pending conditions-change hint wins, then an unlock after inactivity, which
     * returns to the previous screen, and otherwise the logged-in screen.
     */
    private fun checkConditionsAndProceed() {
        val showHint = sharedPreferences.getBoolean("showConditionsChangeHint", false)
        binding.loadingIndicator.setInvisibleOrGone()
        if (showHint) findNavController().navigate(
            LoginDirections4.toConditionsChange())
        else if (navArgs.unlockInactivity) {
            // A non-empty subheader makes the two shared view models report syncing and active
            // before the back stack is popped.
            val nextRoute = navArgs.titleSubheader
            if (!nextRoute.isNullOrEmpty()) {
                mainViewModel.syncing.set(true)
                hintViewModel.active = true
            }
            findNavController().popBackStack()
        } else findNavController().navigate(LoginDirections4.toLoggedIn())
    }

    /**
     * When "conditionsChangeSeen" is set, the flag is removed and the screen moves on at once,
     * skipping all PIN and biometric setup below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (sharedPreferences.getBoolean("conditionsChangeSeen", false)) {
            sharedPreferences.edit {
                remove("conditionsChangeSeen")
            }
            checkConditionsAndProceed()
            return
        }

        val toolbarTitle = navArgs.titleHeader

        // Without a header the toolbar shows the logo; with a header the forgot-PIN button is
        // hidden instead.
        if (toolbarTitle == null) binding.toolbar.setLogo(R.drawable.ic_logo) else binding.pinForgottenButton.visibility =
            View.GONE

        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(toolbarTitle == null)

        activity.setStatusBarStyle(R.color.white, true)

        setPinDots(null)

        binding.title = navArgs.titleHeader
        binding.subtitle = navArgs.titleSubheader

        binding.pinInput.requestFocus()
        getActivity()?.showKeyboard(binding.pinInput)

        binding.parentLayout.setOnClickListener(focusPinListener)

        // Detaches the observer from the previous mapped source before a new one is built for this
        // view.
        statusLiveData?.removeObserver(pinResultObserver)

        // A null matchResult maps to false, so the observer always receives a plain Boolean.
        statusLiveData = unlockViewModel.matchResult.map { it == true }
        statusLiveData?.observe(viewLifecycleOwner, pinResultObserver)
        binding.executePendingBindings()

        binding.pinForgottenButton.setOnClickListener(::onForgotPinClick)

        // Five is the stored count after the fifth wrong PIN, so a screen opened after that goes
        // straight to the error and then to login.
        if (wrongPinCount.get() >= 5) showTooManyPinsError()

        val fpEnabled = sharedPreferences.getBoolean("fingerprintActivated", false)


        binding.fingerprintEnabled = fpEnabled
        // With biometrics enabled the prompt opens as soon as the screen appears; the button opens
        // it again only in that case.
        if (fpEnabled) showFingerprintPrompt()
        binding.showFingerprint.setOnClickListener {
            onFingerprintClick(fpEnabled, it)
        }
    }

    /**
     * Inflates with the custom binding component and hooks the text listener that drives both the
     * dots and verification.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate<UnlockFragmentBinding>(
            inflater, R.layout.unlock_fragment, container, false, bindingComponent)
        binding.lockImage.setImageLevel(0)

        binding.pinInput.addAfterTextChangedListener(afterTextChanged = { text ->
            setPinDots(text)
        })

        pins = arrayOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4, binding.pin5, binding.pin6)
        // Restored here, before onActivityCreated checks it against the limit.
        wrongPinCount.set(sharedPreferences.getInt("wrongPinCount", 0))
        return binding.root
    }

    /**
     * Removes the observer explicitly, in addition to the removal that follows from the view
     * lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.hideKeyboard()
        statusLiveData?.removeObserver(pinResultObserver)
    }

    /**
     * The listener is registered only while the fragment is resumed, so "inactivityLock" changes
     * made while paused are not handled.
     */
    override fun onPause() {
        super.onPause()
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(preferenceListener)
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    /**
     * Example for "123": the length is 3, dots 0 to 3 are set to filled, dot 3 is then switched to
     * the caret, and dots 4 and 5 are empty. Text longer than six matches no branch and leaves the
     * dots unchanged.
     */
    private fun setPinDots(pinText: String?) {
        val idx = pinText?.length ?: 0

        when (idx) {
            0 -> {
                pins[0].setImageLevel(10)
                for (i in idx + 1 until pinLength) {
                    pins[i].setImageLevel(0)
                }
            }
            pinLength -> {
                for (i in 0 until pinLength) {
                    pins[i].setImageLevel(20)
                }
            }
            in 0 until pinLength -> {
                // Fill up to the current index with filled dots
                for (i in 0..idx) {
                    pins[i].setImageLevel(20)
                }
                // place the caret
                pins[idx].setImageLevel(10)

                // rest are empty
                for (i in idx + 1 until pinLength) {
                    pins[i].setImageLevel(0)
                }
            }
        }

        // A null text skips this block; only an exact length of six submits the PIN.
        pinText?.validate {
            pinFull.set(it != null && it.length == pinLength)
            if (pinFull.get()) verifyPin(it!!)
        }
    }
}
