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
import app.databinding.RegistrationUsernameFragmentBinding
import app.lifecycle.BadgeListener
import app.models.ErrorHandler as GeneralErrorHandler
import app.navigation.RegistrationUsernameFragmentArgs
import app.support.addAfterTextChangedListener
import app.support.autoCleared
import app.support.getTextString
import app.support.hideKeyboard
import app.support.makeVisible
import app.support.openUrlAndPreventLock
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.AlternativeCustomerData
import de.dalnetix.myaxa.model.customer.CustomerRequestResponse
import de.dalnetix.myaxa.viewmodel.ActivationViewModel
import de.dalnetix.myaxa.viewmodel.CustomerDetailsViewModel
import javax.inject.Inject

/**
 * Asks for another username when the e-mail address is already taken as a username. Without an
 * activation code the pre-registration is retried with it; with one, the activation.
 */
class RegistrationUsernameFragment : Fragment(), BadgeListener {

    companion object {
        const val STEP_PROGRESS = 75
        private const val TRACKING_NAME = "Registrierung Benutzername"
        private const val STATUS_LINK_SENT = "OK_MIT_AKTIVIERUNGSLINK"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<RegistrationUsernameFragmentBinding>()

    private val navArgs by navArgs<RegistrationUsernameFragmentArgs>()

    private val customerDetailsViewModel: CustomerDetailsViewModel by activityViewModels { viewModelFactory }
    private val activationViewModel: ActivationViewModel by activityViewModels { viewModelFactory }

    private var requestLiveData: LiveData<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.registration_username_fragment, container, false, dataBindingComponent
        )
        // Both are bound before the first pass of the bindings. The binding's setters cross over:
        // setHintRes takes the step (the progress), setTitleRes the body text.
        binding.hintRes = STEP_PROGRESS
        binding.titleRes = R.string.registration_username_hint
        binding.userInput.addAfterTextChangedListener { updateNextButton() }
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

    private fun updateNextButton() {
        if (isAdded) {
            binding.nextButton.isEnabled = requestLiveData == null &&
                !binding.userInput.getTextString().isNullOrBlank()
        }
    }

    private fun submit() {
        activity?.hideKeyboard()
        binding.nextButton.isEnabled = false
        binding.loadingIndicator.makeVisible()
        val username = binding.userInput.getTextString()!!.trim()
        if (navArgs.activationCode == null) {
            val liveData = customerDetailsViewModel.useAlternativeUsername(AlternativeCustomerData(username, username))
            requestLiveData = liveData
            liveData.observe(viewLifecycleOwner) { onResult(it) }
        } else {
            val liveData = activationViewModel.activateUserWithUsername(username)
            requestLiveData = liveData
            liveData.observe(viewLifecycleOwner) { onResult(it) }
        }
    }

    private fun onResult(resource: Resource<out CustomerRequestResponse?>) {
        if (resource.status == Status.LOADING || resource.status == Status.NONE) return
        requestLiveData?.removeObservers(viewLifecycleOwner)
        requestLiveData = null
        binding.loadingIndicator.setInvisibleOrGone()
        updateNextButton()
        val username = binding.userInput.getTextString()?.trim()
        val status = resource.data?.status
        when {
            resource.status == Status.SUCCESS && status == "OK" ->
                findNavController().navigate(LegacyRegistrationDirections.toActivationReady(username))
            resource.status == Status.SUCCESS && status == STATUS_LINK_SENT ->
                findNavController().navigate(LegacyRegistrationDirections.toPreRegistrationConfirmation(navArgs.email))
            else -> {
                tracker.sendEvent(TRACKING_NAME, "Fehler Benutzername", resource.errorCode)
                val message = resource.data?.validation?.messages?.firstOrNull()?.messageLocalized
                    ?: resource.errorMessage ?: getString(R.string.generic_error_message)
                (activity as? GeneralErrorHandler)?.showError(message)
            }
        }
    }
}
