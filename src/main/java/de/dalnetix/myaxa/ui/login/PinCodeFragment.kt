/*
 * Runs a six-digit PIN entry screen where a hidden text field drives a row of dot images. Each
 * text change redraws the dots. Once six characters are typed, the text goes to the
 * activity-scoped PinViewModel as the first PIN or the confirming PIN, chosen by the pinValidation
 * argument. Each pass observes only its own result LiveData, and the handlers either navigate on
 * or clear the field and show an error through the hosting activity. Each pass resets its view
 * model state before it starts observing.
 */
package de.dalnetix.myaxa.ui.login

import android.content.SharedPreferences
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.PinCodeFragmentBinding
import app.lifecycle.BadgeListener
import app.models.ErrorHandler as GeneralErrorHandler
import app.support.BiometricAvailability
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.hideKeyboard
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.support.showKeyboard
import app.ui.adapters.ImageBindingComponent
import app.ui.args.PinCodeFragmentArgs
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.viewmodel.PinViewModel
import javax.inject.Inject

/**
 * Sets the PIN in two passes of this screen: the first takes and checks the new PIN, the second
 * (pinValidation) repeats it. A confirmed PIN is stored by the view model; the user then goes on
 * to the fingerprint offer when the device has one, else to the logged-in home.
 */
class PinCodeFragment : Fragment(), BadgeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var fingerprintUtil: BiometricAvailability

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Passed to the inflate call so the layout's binding adapters come from ImageBindingComponent.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<PinCodeFragmentBinding>()

    private val navArgs by navArgs<PinCodeFragmentArgs>()

    // Shared by both passes, so the repeat is compared with the first PIN.
    private val pinViewModel: PinViewModel by activityViewModels { viewModelFactory }

    /**
     * Must equal the number of dot views in pins, because setPinDots indexes pins[i] for every i
     * below this value.
     */
    private val pinLength = 6

    private lateinit var pins: Array<ImageView>

    /**
     * Used both as the screen name for the screen view and as the event category when an error is
     * shown.
     */
    private val trackingName: String
        get() = if (navArgs.pinValidation) "Anmelden PIN bestätigen" else "Anmelden PIN festlegen"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.pin_code_fragment, container, false, dataBindingComponent
        )
        // The dots must be collected before the text listener is attached, since every change
        // calls setPinDots on this array.
        pins = arrayOf(binding.pin1, binding.pin2, binding.pin3, binding.pin4, binding.pin5, binding.pin6)
        binding.pinInput.addAfterTextChangedListener { text -> onPinChanged(text) }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.setStatusBarStyle(R.color.white, true)

        if (navArgs.pinValidation) {
            binding.pinValue = getString(R.string.pin_code_repeat_title)
            binding.pinHint = getString(R.string.pin_code_repeat_body)
            // Clears any earlier repeat before the confirm result is observed.
            pinViewModel.setConfirmPin(null)
            pinViewModel.confirmResult.observe(viewLifecycleOwner) { onConfirmResult(it) }
        } else {
            binding.pinValue = getString(R.string.pin_code_title)
            binding.pinHint = getString(R.string.pin_code_body)
            // The first pass starts from empty PINs, so returning to this screen to choose again
            // does not reuse the old ones.
            pinViewModel.clearPins()
            pinViewModel.validationResult.observe(viewLifecycleOwner) { onValidationResult(it) }
        }
        binding.executePendingBindings()

        // With no text the index is 0, so the first dot shows the caret and the rest stay empty.
        setPinDots(null)
        // Tapping the dot row puts focus back on the hidden input and reopens the keyboard, for
        // example after it was dismissed.
        binding.pinHolder.setOnClickListener {
            binding.pinInput.requestFocus()
            requireActivity().showKeyboard(binding.pinInput)
        }
        binding.pinInput.requestFocus()
        requireActivity().showKeyboard(binding.pinInput)
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreenName(trackingName)
        val hitBuilder = HitBuilders.ScreenViewBuilder()
        // Every screen view carries custom dimension 1 with the value "Prod".
        hitBuilder.setCustomDimension(1, "Prod")
        tracker.send(hitBuilder.build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.hideKeyboard()
    }

    private fun onPinChanged(text: String?) {
        setPinDots(text)
        // Only a complete PIN is submitted. "12345" just redraws the dots, while "123456" calls
        // setFirstPin or setConfirmPin.
        if (text != null && text.length == pinLength) {
            if (navArgs.pinValidation) pinViewModel.setConfirmPin(text) else pinViewModel.setFirstPin(text)
        }
    }

    /**
     * -1: nothing entered yet; 0: the PIN is accepted and is repeated next; otherwise the message
     * resource of the broken rule.
     */
    private fun onValidationResult(result: Int?) {
        when (result) {
            // Any other value is treated as a string resource id and passed to getString for the
            // message.
            null, -1 -> {}
            0 -> findNavController().navigate(PinDirections.toPinNextStep(true))
            else -> showPinError(getString(result))
        }
    }

    /**
     * -1: nothing entered yet; 0: both PINs match and the PIN is stored; 1: the repeat differs.
     */
    private fun onConfirmResult(result: Int?) {
        when (result) {
            0 -> {
                activity?.hideKeyboard()
                tracker.sendEvent("Anmelden PIN", "PIN festgelegt")
                if (fingerprintUtil.isBiometricAuthAvailable()) {
                    findNavController().navigate(PinDirections.toPinReady())
                } else {
                    findNavController().navigate(PinDirections.toLoggedIn())
                }
            }
            // The repeat did not match; showPinError empties the field so the user can type the
            // repeat again.
            1 -> showPinError(getString(R.string.pin_code_mismatch))
            else -> {}
        }
    }

    private fun showPinError(message: String) {
        tracker.sendEvent(trackingName, "Fehler PIN")
        binding.pinInput.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        // Clearing the text fires the change listener with an empty string, which resets the dots
        // to the caret on the first position without submitting anything.
        binding.pinInput.setText(null)
        (activity as? GeneralErrorHandler)?.showError(message)
    }

    /**
     * Dot levels as on the unlock screen: 0 empty, 10 caret, 20 filled.
     */
    private fun setPinDots(pinText: String?) {
        // Example: with "123" idx is 3, so dots 0 to 2 get level 20, dot 3 gets 10 and dots 4 and
        // 5 get 0. With six characters every dot is filled and no caret shows.
        val idx = pinText?.length ?: 0
        for (i in 0 until pinLength) {
            pins[i].setImageLevel(
                when {
                    i < idx -> 20
                    i == idx -> 10
                    else -> 0
                }
            )
        }
    }
}
