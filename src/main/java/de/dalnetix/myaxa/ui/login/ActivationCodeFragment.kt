/*
 * Takes the activation code after a password login. The next button is enabled only while no
 * request runs and the trimmed code has exactly ACTIVATION_CODE_LENGTH characters. activate turns
 * username and code into an activation through TokenViewModel, then starts loginWithActivation
 * with the token from the navigation arguments. activationLiveData is a fragment field that
 * survives view recreation. While it is non-null a request is in flight, and onActivityCreated
 * observes it again. onActivationResult ends the request: success leads to PIN activation, and
 * failure shows the error mapped from its code.
 */
package de.dalnetix.myaxa.ui.login

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ActivationCodeFragmentBinding
import app.lifecycle.BadgeListener
import app.models.BackendConfig
import app.models.ErrorHandler as GeneralErrorHandler
import app.support.LoginErrorMapper
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.hideKeyboard
import app.support.makeVisible
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setMandatoryTag
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import app.ui.args.ActivationCodeFragmentArgs
import auth.token.Failure
import auth.token.Loading
import auth.token.Result2
import auth.token.Success
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.viewmodel.TokenViewModel
import javax.inject.Inject

/**
 * Activates the device after a password login: the activation code registers a device token for
 * the user, and the user goes on to set the PIN.
 */
class ActivationCodeFragment : Fragment(), BadgeListener {

    companion object {
        /**
         * The code must have exactly 9 characters after trimming; neither fewer nor more enables
         * the button.
         */
        private const val ACTIVATION_CODE_LENGTH = 9
        private const val TRACKING_NAME = "Anmelden Freischaltcode"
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
    var binding by autoCleared<ActivationCodeFragmentBinding>()

    private val navArgs by navArgs<ActivationCodeFragmentArgs>()

    private val tokenViewModel: TokenViewModel by viewModels { viewModelFactory }

    /**
     * Non-null exactly while an activation request runs. updateNextButton reads it to keep the
     * button disabled.
     */
    private var activationLiveData: LiveData<Result2>? = null
    /**
     * A single observer instance, so it can be removed from whichever LiveData is current.
     */
    private val activationObserver = Observer<Result2> { onActivationResult(it) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.activation_code_fragment, container, false, dataBindingComponent
        )
        binding.inputLayoutActivation.setMandatoryTag(true)
        // Every edit re-checks the code length and can enable or disable the next button.
        binding.activationCode.addAfterTextChangedListener { updateNextButton() }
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
        // If the view is recreated while a request is still running, the indicator is shown again
        // and the observer is attached once more. LiveData then delivers its latest value to the
        // new observer.
        activationLiveData?.let {
            binding.loadingIndicator.makeVisible()
            it.observe(viewLifecycleOwner, activationObserver)
        }

        binding.nextButton.setOnClickListener { activate() }
        binding.activationForgotten.setOnClickListener {
            tracker.sendEvent(TRACKING_NAME, "Neuen Freischaltcode anfordern")
            // The token from the navigation arguments goes on to the screen that requests a new
            // code.
            findNavController().navigate(LoginDirections.actionToRequestCode(navArgs.token))
        }
        binding.chatButton.setOnClickListener {
            tracker.sendEvent(TRACKING_NAME, "Technischer Support")
            findNavController().navigate(LoginDirections.actionToTechSupport())
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume sends a screen-view hit under this screen's tracking name.
        tracker.setScreenName(TRACKING_NAME)
        val hitBuilder = HitBuilders.ScreenViewBuilder()
        hitBuilder.setCustomDimension(1, "Prod")
        tracker.send(hitBuilder.build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.hideKeyboard()
        // Only the observer is removed; activationLiveData stays set, so a recreated view can pick
        // the request up again.
        activationLiveData?.removeObserver(activationObserver)
    }

    private fun updateNextButton() {
        // The text listener can fire while the fragment is not added, and the binding is only read
        // while it is.
        if (isAdded) {
            // Example: a 9-character code typed with one trailing space has length 10, trims to 9
            // and enables the button; 8 characters keep it disabled.
            binding.nextButton.isEnabled = activationLiveData == null &&
                binding.activationCode.getTextString()?.trim()?.length == ACTIVATION_CODE_LENGTH
        }
    }

    private fun activate() {
        activity?.hideKeyboard()
        binding.nextButton.isEnabled = false
        binding.loadingIndicator.makeVisible()
        val activation = tokenViewModel.activate(
            navArgs.username ?: "", binding.activationCode.getTextString()!!.trim()
        )
        // The observer is detached from any earlier request before the new LiveData replaces it,
        // so only one request reports back.
        activationLiveData?.removeObserver(activationObserver)
        activationLiveData = tokenViewModel.loginWithActivation(navArgs.token, activation)
        activationLiveData?.observe(viewLifecycleOwner, activationObserver)
    }

    private fun onActivationResult(result: Result2) {
        // Loading is ignored, because activate already shows the indicator and disables the
        // button.
        if (result is Loading) return
        // The field is cleared before updateNextButton runs on failure; otherwise the button would
        // stay disabled.
        activationLiveData?.removeObserver(activationObserver)
        activationLiveData = null
        binding.loadingIndicator.setInvisibleOrGone()
        when (result) {
            is Success -> {
                tracker.sendEvent(TRACKING_NAME, "Freischaltung erfolgreich")
                findNavController().navigate(LoginDirections.actionToPinActivation())
            }
            is Failure -> {
                // Re-enables the button when the code still has the right length, so the same code
                // can be sent again.
                updateNextButton()
                tracker.sendEvent(TRACKING_NAME, "Fehler Freischaltcode", result.error.errorCode)
                (activity as? GeneralErrorHandler)?.showError(
                    getString(LoginErrorMapper.toErrorMessageRes(result.error.errorCode))
                )
            }
            else -> {}
        }
    }
}
