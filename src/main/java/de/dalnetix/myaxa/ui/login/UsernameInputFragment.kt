/*
 * Lets a customer who has been identified choose a new username. The identification payload comes
 * in through the navigation arguments. The next button is enabled only while the field has
 * non-blank text and no change request is pending; changeLiveData being non-null marks a pending
 * request. Sending trims the name, starts the request through UserViewModel and observes it. The
 * first final result drops the observer: success navigates to a confirmation carrying the new
 * name, and failure re-enables the button and shows the most specific error message available.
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
import app.api.Resource2 as Resource
import app.databinding.UsernameInputFragmentBinding
import app.lifecycle.BadgeListener
import app.models.BackendConfig
import app.models.ErrorHandler as GeneralErrorHandler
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
import app.ui.args.UsernameInputFragmentArgs
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.api.Status
import de.dalnetix.myaxa.model.token.UsernameChangeRequest
import de.dalnetix.myaxa.model.token.UsernameChangeResponse
import de.dalnetix.myaxa.viewmodel.UserViewModel
import javax.inject.Inject

/**
 * Second step of the forgotten username: the identified customer (payload from the
 * identification) chooses a new username.
 */
class UsernameInputFragment : Fragment(), BadgeListener {

    companion object {
        /**
         * The screen name for screen views and the category of this screen's events.
         */
        private const val TRACKING_NAME = "Benutzername vergessen Neuer Benutzername"
        /**
         * Sent with the success navigation as the screen name of the confirmation that follows.
         */
        private const val CONFIRMATION_SCREEN_NAME = "Benutzername vergessen Bestätigung"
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
    var binding by autoCleared<UsernameInputFragmentBinding>()

    private val navArgs by navArgs<UsernameInputFragmentArgs>()

    private val userViewModel: UserViewModel by viewModels { viewModelFactory }

    /**
     * Non-null exactly while a change request is outstanding; updateNextButton reads this to keep
     * the button disabled.
     */
    private var changeLiveData: LiveData<Resource<UsernameChangeResponse>>? = null
    /**
     * Kept in a field so the same instance can be removed from the LiveData in onChangeResult and
     * onDestroyView.
     */
    private val changeObserver = Observer<Resource<UsernameChangeResponse>> { onChangeResult(it) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.username_input_fragment, container, false, dataBindingComponent
        )
        // Re-evaluates the button on every edit.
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
        // Sets the button for the current text before any edit, so an empty field starts disabled.
        updateNextButton()

        binding.nextButton.setOnClickListener { changeUsername() }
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
        // Detaches from a request that may still be running, so its result is not handled after
        // the view is gone.
        changeLiveData?.removeObserver(changeObserver)
    }

    private fun updateNextButton() {
        // Skips the update when the fragment is not attached, where the binding may not be usable.
        if (isAdded) {
            // Example: "   " is blank and keeps the button disabled; " max " enables it unless a
            // request is pending.
            binding.nextButton.isEnabled = changeLiveData == null &&
                !binding.userInput.getTextString().isNullOrBlank()
        }
    }

    private fun changeUsername() {
        activity?.hideKeyboard()
        // Disabled at once so a second tap cannot send a second request before changeLiveData is
        // set.
        binding.nextButton.isEnabled = false
        binding.loadingIndicator.makeVisible()
        // The button is enabled only for non-blank text. Surrounding spaces are trimmed before the
        // name is sent with the payload.
        val request = UsernameChangeRequest(binding.userInput.getTextString()!!.trim(), navArgs.payload)
        // Drops the observer from any earlier request before replacing the LiveData.
        changeLiveData?.removeObserver(changeObserver)
        changeLiveData = userViewModel.changeUsername(request)
        changeLiveData?.observe(viewLifecycleOwner, changeObserver)
    }

    private fun onChangeResult(resource: Resource<UsernameChangeResponse>) {
        // Intermediate states are ignored, so the loading indicator stays up until a final status
        // arrives.
        if (resource.status == Status.LOADING || resource.status == Status.NONE) return
        changeLiveData?.removeObserver(changeObserver)
        // Cleared before updateNextButton runs in the error branch, otherwise the button would
        // stay disabled.
        changeLiveData = null
        binding.loadingIndicator.setInvisibleOrGone()
        val response = resource.data
        // Success requires both a SUCCESS resource and a response status of "OK". A SUCCESS with
        // any other status takes the error branch.
        if (resource.status == Status.SUCCESS && response?.status == "OK") {
            // Read again from the field and trimmed the same way as in the request, so the
            // confirmation shows the name that was sent.
            val username = binding.userInput.getTextString()?.trim()
            findNavController().navigate(
                LoginRetryDirections.usernameChange(
                    getString(R.string.username_changed_body), CONFIRMATION_SCREEN_NAME, username
                )
            )
        } else {
            updateNextButton()
            tracker.sendEvent(TRACKING_NAME, "Fehler Benutzername")
            // The first localized validation message wins, then the resource's error message, then
            // the generic message.
            val message = response?.validation?.messages?.firstOrNull()?.messageLocalized
                ?: resource.errorMessage ?: getString(R.string.generic_error_message)
            (activity as? GeneralErrorHandler)?.showError(message)
        }
    }
}
