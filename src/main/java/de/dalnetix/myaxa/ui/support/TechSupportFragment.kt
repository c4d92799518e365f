/*
 * Shows the technical support screen and handles its actions. A controller attached to the
 * binding's item list calls back into this fragment to write a message, call support or open the
 * FAQ, and a separate button opens the chatbot. The view is inflated in onCreateView.
 * onActivityCreated then reads the stored PIN and the maintenance flag, sets up the toolbar and
 * passes the logged-in state to the controller. Each action also sends an analytics event whose
 * label depends on whether a PIN is stored.
 */
package de.dalnetix.myaxa.ui.support

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.config.LockFragment
import app.lifecycle.BadgeListener
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.support.openUrlAndPreventLock
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import de.dalnetix.myaxa.R
import app.databinding.TechSupportFragmentBinding
import de.dalnetix.myaxa.model.postbox.Category
import de.dalnetix.myaxa.model.postbox.MessageComposeArgs
import de.dalnetix.myaxa.model.postbox.MessageComposeType
import de.dalnetix.myaxa.model.postbox.MessageType
import de.dalnetix.myaxa.model.postbox.RequestType
import de.dalnetix.myaxa.ui.calls.CallsNavigator
import javax.inject.Inject

class TechSupportFragment : LockFragment(), BadgeListener, TechSupportController.TechSupportCallbacks {
    var binding: TechSupportFragmentBinding by autoCleared()

    /**
     * Passed to DataBindingUtil.inflate so the layout's binding adapters run with this component;
     * one is created per fragment instance.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    /**
     * Built at construction with this fragment as its callback target; it is attached to the list
     * in onCreateView and gets the login state through refreshLockState.
     */
    val controller = TechSupportController(this)

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    /**
     * Cached copy of the stored PIN, filled in onActivityCreated; until then it is null, which the
     * click handlers treat the same as an empty PIN, i.e. logged out.
     */
    var pinCode: String? = null

    /**
     * Reads the preference on every access instead of the cached pinCode, so a missing or empty
     * stored PIN gives the logged-out screen name.
     */
    override val screenName: String
        get() = if (sharedPrefs.getString("pinCode", "").isNullOrEmpty()) "Support ausgeloggt" else "Support eingeloggt"

    private fun openChatbot(@Suppress("UNUSED_PARAMETER") v: View) {
        AnalyticsHelper.sendEvent(tracker, screenName, "Chatbot aufrufen")
        openUrlAndPreventLock(requireActivity(), sharedPreferences, getString(R.string.chatbot_url))
    }

    /**
     * Builds a fixed other-request category and compose arguments that carry this screen's id,
     * then navigates to the compose screen through this screen's own directions.
     */
    override fun onWriteUsClick() {
        val title = getString(R.string.new_message_label)
        val placeHolderText = getString(R.string.message_answer_hint)
        val receiver = getString(R.string.message_receiver_tech_support)
        val category = Category(
            0L,
            "sonstigesAnliegen",
            getString(R.string.other_message_title),
            true,
            RequestType.OTHER,
            System.currentTimeMillis()
        )
        val arguments = MessageComposeArgs(
            title,
            MessageType.PROBLEM,
            placeHolderText,
            R.id.techSupportFragment,
            destination = MessageComposeType.GENERAL,
            category = category,
            receiver = receiver
        )
        findNavController().navigate(TechSupportNavDirections.actionWriteTechSupport(arguments))
        AnalyticsHelper.sendEvent(tracker, "Support eingeloggt", "Nachricht")
    }

    override fun onPhoneNumberClick() {
        val args = bundleOf(
            "phone" to getString(R.string.tech_support_phone_number)
        )
        // The dialog is shown through the activity's fragment manager under the tag "call", not
        // through this fragment's child manager.
        CallsNavigator.openPhoneDialog(args, sharedPreferences).show(
            requireActivity().supportFragmentManager,
            "call"
        )
        if (pinCode.isNullOrEmpty()) {
            AnalyticsHelper.sendEvent(tracker, "Support ausgeloggt", "Anrufen")
        } else {
            AnalyticsHelper.sendEvent(tracker, "Support eingeloggt", "Anrufen")
        }
    }

    override fun onFaqClick() {
        // Written before the browser is launched, so the flag is already stored when the app
        // leaves the foreground.
        sharedPreferences.edit {
            // Temporarily prevent lock
            putBoolean("preventLockTemporary", true)
            apply()
        }
        val url = getString(R.string.tech_support_url)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
        if (pinCode.isNullOrEmpty()) {
            AnalyticsHelper.sendEvent(tracker, "Support ausgeloggt", "FAQ")
        } else {
            AnalyticsHelper.sendEvent(tracker, "Support eingeloggt", "FAQ")
        }
    }

    override fun refreshLockState() {
        // Logged in only with a non-empty PIN and no lock. For example, PIN "1234" with
        // maintenanceLock true gives false, and a null or empty PIN gives false whatever the lock.
        controller.setUserLoggedIn(!pinCode.isNullOrEmpty() && !isLocked)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both values must be read before refreshLockState, which derives the controller's state
        // from them.
        pinCode = sharedPrefs.getString("pinCode", "")
        isLocked = sharedPreferences.getBoolean("maintenanceLock", false)
        refreshLockState()

        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException here.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity.supportActionBar?.setDisplayShowTitleEnabled(true)
        appCompatActivity.setStatusBarStyle(R.color.white, true)

        binding.label = getString(R.string.menu_support)
        // The toolbar icon depends only on a stored PIN, not on the maintenance lock.
        binding.hasIcon = !pinCode.isNullOrEmpty()
        binding.chatButton.setOnClickListener { v -> openChatbot(v) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigning the binding here makes it available to onActivityCreated, which runs after
        // onCreateView.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.tech_support_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding.items.setController(controller)
        return binding.root
    }
}
