/*
 * Shows the credential reset menu of the registration flow and sends each button to its next step.
 * The navigation arguments supply a birth date and a contract number, and the three reset buttons
 * pass both on to their destinations, with the contract number passed as customerNumber. The
 * fourth button opens a chatbot URL instead. onCreateView inflates the binding, and
 * onActivityCreated runs after it and uses that binding for the toolbar and the click listeners.
 * Every click first logs an analytics event under the screen name and then acts.
 */
package de.dalnetix.myaxa.ui.registration

import app.ui.adapters.ImageBindingComponent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.RegistrationResetCredentialsFragmentBinding
import de.dalnetix.myaxa.R
import app.lifecycle.BadgeListener
import app.navigation.ResetCredentialsFragmentArgs
import app.navigation.ViewModelFragment
import app.support.autoCleared
import app.support.openUrlAndPreventLock
import app.support.sendEvent
import app.support.setStatusBarStyle

class ResetCredentialsFragment : ViewModelFragment(), BadgeListener {
    /**
     * This is passed to DataBindingUtil.inflate, so the layout's binding adapters are resolved
     * through ImageBindingComponent for this fragment.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    override val screenId: String
        get() = "Registrierung Zugangsdaten Zurücksetzen"

    /**
     * Assigned in onCreateView, and onActivityCreated relies on that assignment having already
     * happened.
     */
    var binding by autoCleared<RegistrationResetCredentialsFragmentBinding>()
    /**
     * Read lazily from the navigation arguments. The click handlers pass birthDate and
     * contractNumber on unchanged.
     */
    val args: ResetCredentialsFragmentArgs by navArgs()

    override fun onCancel(cancel: Boolean) {
        // no-op
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast expects the host to be an AppCompatActivity, because setSupportActionBar needs
        // one. The layout's toolbar becomes the action bar, showing the title and the home icon
        // but no up arrow.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        setStatusBarStyle(activity, R.color.white, true)

        //button setup
        binding.newActivationCodeButton.setOnClickListener(::onRequestFscClick)
        binding.newPasswordButton.setOnClickListener(::onForgotPasswordClick)
        binding.newUsernameButton.setOnClickListener(::onForgotUsernameClick)
        binding.chatButton.setOnClickListener(::onChatbotClick)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.registration_reset_credentials_fragment, container, false, dataBindingComponent
        )
        binding.setTitleResId(3)

        return binding.root
    }

    /**
     * Each handler takes the clicked View only so that its method reference fits the
     * OnClickListener signature set up in onActivityCreated.
     */
    private fun onRequestFscClick(view: View) {
        sendEvent(analytics, "Registrierung Zugangsdaten Zurücksetzen", "Neuen FSC anfordern")
        findNavController()
            .navigate(
                ResetCredentialsFragmentDirections
                    .toNewCode(birthDate = args.birthDate, customerNumber = args.contractNumber)
            )
    }

    private fun onForgotPasswordClick(view: View) {
        sendEvent(analytics, "Registrierung Zugangsdaten Zurücksetzen", "Passwort vergessen")
        findNavController()
            .navigate(
                ResetCredentialsFragmentDirections.toPasswordReset(birthDate = args.birthDate, customerNumber = args.contractNumber)
            )
    }

    private fun onForgotUsernameClick(view: View) {
        sendEvent(analytics, "Registrierung Zugangsdaten Zurücksetzen", "Benutzername vergessen")
        findNavController()
            .navigate(
                ResetCredentialsFragmentDirections.toUsernameReset(birthDate = args.birthDate, customerNumber = args.contractNumber)
            )
    }

    private fun onChatbotClick(view: View) {
        sendEvent(analytics, "Registrierung Zugangsdaten Zurücksetzen", "Chatbot aufrufen")
        // The chatbot address comes from string resources and is passed to openUrlAndPreventLock
        // together with preferences.
        requireActivity().openUrlAndPreventLock(preferences, getString(R.string.chatbot_url))
    }
}
