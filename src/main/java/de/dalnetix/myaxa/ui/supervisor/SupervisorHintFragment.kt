/*
 * Shows the hint screen for supervisor search, with content that depends on whether a PIN code is
 * stored in sharedPreferences. onActivityCreated sets up the toolbar, the HTML body texts and the
 * button visibility. A single binding click listener maps the call, message and support buttons to
 * navigation actions, each sending a tracking event first. A separate search button navigates to
 * the search screen.
 */
package de.dalnetix.myaxa.ui.supervisor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import app.config.LockFragment
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.sendEvent
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import app.databinding.SupervisorSearchHintBinding as SupervisorSearchHintFragmentBinding
import de.dalnetix.myaxa.ui.calls.CallsNavigator

class SupervisorHintFragment : LockFragment(), BadgeListener {
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    var binding by autoCleared<SupervisorSearchHintFragmentBinding>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = this.activity as AppCompatActivity
        val toolbar = binding.toolbar
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.supportActionBar?.setDisplayShowHomeEnabled(true)
        setStatusBarStyle(activity, R.color.white, true)

        // The user counts as authenticated whenever any pinCode value is stored, even an empty
        // one.
        val authenticated = sharedPreferences.getString("pinCode", null) != null

        val body = getString(if (authenticated) R.string.supervisor_hint_body else R.string.supervisor_hint_body_logged_out)
        // Flag 0 parses the string in legacy HTML mode.
        binding.body.text = androidx.core.text.HtmlCompat.fromHtml(body, 0)
        binding.supportHintMessage.text = androidx.core.text.HtmlCompat.fromHtml(getString(R.string.support_hint_message), 0)

        if (!authenticated) {
            // Logged-out users cannot write a message, so the button is hidden.
            binding.messageButton.setInvisibleOrGone()
        }

        binding.items.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.bottomPane.isSelected = binding.items.canScrollVertically(1)
            // Pushes the selection change to the views at once instead of on the next frame.
            binding.executePendingBindings()
        }

        binding.setClickListener {
            var action: androidx.navigation.NavDirections? = null
            var analyticsAction = ""

            // Views whose id is not listed leave action null, so their click does nothing.
            when (it.id) {
                R.id.callButton -> {
                    action = SupervisorListDirections.toCall()
                    analyticsAction = "Anrufen"
                }
                R.id.messageButton -> {
                    // The hint fragment's id is passed as an argument to the write-message
                    // destination.
                    action = SupervisorListDirections.actionWriteMessage2(R.id.supervisorHintFragment)
                    analyticsAction = "E-Mail schreiben"
                }
                R.id.supportButton -> {
                    action = SupervisorListDirections.toSupport()
                    analyticsAction = "Technischer Support"
                }
            }

            if (action != null) {
                if (analyticsAction.isNotBlank()) sendEvent(tracker, screenName, analyticsAction)
                androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action)
            }
        }

        binding.searchButton.setOnClickListener {
            sendEvent(tracker, screenName, "Betreuende Agentur suchen")
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(SupervisorListDirections.toSearch())
        }
    }

    override val screenName: String
        get() = "Betreuende Agentur suchen Hinweis"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.supervisor_search_hint_fragment,
            container, false, dataBindingComponent
        )

        return binding.root
    }

    override fun refreshLockState() {

    }

    /**
     * Opens the call dialog with the given number and logs the event under a fixed screen name
     * instead of screenName.
     */
    fun callWorkshop(phone: String, analyticsAction: String) {
        val args = bundleOf("phone" to phone)
        CallsNavigator.newInstance(args, sharedPreferences).show(requireActivity().supportFragmentManager, "call")

        sendEvent(tracker, "Werkstatt suchen Hinweis", analyticsAction)
    }
}
