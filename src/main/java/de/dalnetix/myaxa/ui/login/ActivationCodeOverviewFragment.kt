/*
 * Shows the customer data that a new activation code goes to and requests the code. The data lives
 * in the activity-wide UserViewModel. The customerData observer renders it and enables the next
 * button only when it carries an encryptedPayload and no change request runs. With a token,
 * checkActivationCode loads the data here and writes it into the view model, which triggers that
 * observer. Without a token, the request screen has already stored the data. requestNewCode sends
 * the payload with the token, and onChangeResult either moves to the confirmation screen or shows
 * an error.
 */
package de.dalnetix.myaxa.ui.login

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.api.Resource2 as Resource
import app.databinding.ActivationCodeOverviewFragmentBinding
import app.lifecycle.BadgeListener
import app.models.ErrorHandler as GeneralErrorHandler
import app.support.autoCleared
import app.support.makeVisible
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import app.ui.args.ActivationCodeOverviewFragmentArgs
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.customer.CustomerData
import de.dalnetix.myaxa.model.token.ActivationCodeChangeRequest
import de.dalnetix.myaxa.model.token.ActivationCodeChangeResponse
import de.dalnetix.myaxa.model.token.ActivationCodeCheckResponse
import de.dalnetix.myaxa.viewmodel.UserViewModel
import javax.inject.Inject

/**
 * Shows the customer data a new activation code goes to, and requests the code. Logged in (with a
 * token) the data is loaded here; logged out it comes from the request screen through the shared
 * view model.
 */
class ActivationCodeOverviewFragment : Fragment(), BadgeListener {

    companion object {
        private const val TRACKING_NAME = "Freischaltcode anfordern Übersicht"
        private const val CONFIRMATION_SCREEN_NAME = "Freischaltcode anfordern Bestätigung"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: Tracker

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<ActivationCodeOverviewFragmentBinding>()

    private val navArgs by navArgs<ActivationCodeOverviewFragmentArgs>()

    private val userViewModel: UserViewModel by activityViewModels { viewModelFactory }

    private val controller = ActivationCodeOverviewController()

    /**
     * Non-null exactly while a change request runs. The customerData observer reads it to keep the
     * next button disabled.
     */
    private var changeLiveData: LiveData<Resource<ActivationCodeChangeResponse>>? = null
    private val changeObserver = Observer<Resource<ActivationCodeChangeResponse>> { onChangeResult(it) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.activation_code_overview_fragment, container, false, dataBindingComponent
        )
        binding.items.setController(controller)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        // Disabled until the customerData observer has data with a payload.
        binding.nextButton.isEnabled = false
        userViewModel.customerData.observe(viewLifecycleOwner) { data ->
            controller.setData(data)
            // Example: data without encryptedPayload keeps the button off. Data with a payload
            // enables it unless a request is running.
            binding.nextButton.isEnabled = data?.encryptedPayload != null && changeLiveData == null
        }

        val token = navArgs.token
        // No token means the request screen has already stored the customer data, so nothing is
        // loaded here.
        if (token != null) {
            binding.loadingIndicator.makeVisible()
            userViewModel.checkActivationCode(token).observe(viewLifecycleOwner) { onCheckResult(it) }
        }

        binding.nextButton.setOnClickListener { requestNewCode() }
        binding.chatButton.setOnClickListener {
            tracker.sendEvent(TRACKING_NAME, "Technischer Support")
            findNavController().navigate(LoginDirections.actionToTechSupport())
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
        changeLiveData?.removeObserver(changeObserver)
    }

    private fun onCheckResult(resource: Resource<ActivationCodeCheckResponse>) {
        when (resource.status) {
            Status.SUCCESS -> {
                binding.loadingIndicator.setInvisibleOrGone()
                // Storing the loaded data in the view model makes the customerData observer render
                // it and update the button.
                userViewModel.setCustomerData(resource.data?.content)
            }
            Status.ERROR -> {
                binding.loadingIndicator.setInvisibleOrGone()
                showError(resource.errorMessage)
            }
            else -> {}
        }
    }

    private fun requestNewCode() {
        // Without customer data there is nothing to send, so the click does nothing.
        val data: CustomerData = userViewModel.customerData.value ?: return
        binding.nextButton.isEnabled = false
        binding.loadingIndicator.makeVisible()
        // Detaches the observer from an earlier request before the new LiveData takes its place.
        changeLiveData?.removeObserver(changeObserver)
        changeLiveData = userViewModel.changeActivationCode(
            ActivationCodeChangeRequest(data.encryptedPayload ?: ""), navArgs.token
        )
        changeLiveData?.observe(viewLifecycleOwner, changeObserver)
    }

    private fun onChangeResult(resource: Resource<ActivationCodeChangeResponse>) {
        // Intermediate statuses are ignored; only SUCCESS and ERROR end the request.
        if (resource.status == Status.LOADING || resource.status == Status.NONE) return
        changeLiveData?.removeObserver(changeObserver)
        changeLiveData = null
        binding.loadingIndicator.setInvisibleOrGone()
        val response = resource.data
        // Both checks must hold. A SUCCESS whose response status is not "OK" goes to the error
        // branch just like ERROR.
        if (resource.status == Status.SUCCESS && response?.status == "OK") {
            tracker.sendEvent(TRACKING_NAME, "Freischaltcode angefordert")
            findNavController().navigate(
                CodeDirections.actionToCodeRequestConfirmed(
                    getString(R.string.activation_request_confirmation_body),
                    CONFIRMATION_SCREEN_NAME
                )
            )
        } else {
            // The button is re-enabled directly, since customer data with a payload was required
            // to get here.
            binding.nextButton.isEnabled = true
            // The first localized validation message of the response comes first. Without one, the
            // resource's error message is used, and showError falls back to the generic text.
            showError(
                response?.validation?.messages?.firstOrNull()?.messageLocalized
                    ?: resource.errorMessage
            )
        }
    }

    private fun showError(message: String?) {
        // Every error shown on this screen, from the check or from the change, sends the same
        // tracking event.
        tracker.sendEvent(TRACKING_NAME, "Fehler Freischaltcode anfordern")
        (activity as? GeneralErrorHandler)?.showError(message ?: getString(R.string.generic_error_message))
    }
}
