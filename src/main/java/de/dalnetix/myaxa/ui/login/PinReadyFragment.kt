/*
 * Offers a choice to enable fingerprint login now or later, and records the choice as an analytics
 * event. Either button, and the system back action, navigates to the main destination. Only the
 * activate button stores the fingerprintActivated flag in shared preferences. A screen view is
 * reported on every resume. Tracker and preferences are field-injected and must be set before any
 * click or resume.
 */
package de.dalnetix.myaxa.ui.login

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.lifecycle.BadgeListener
import app.support.AnalyticsHelper
import app.support.autoCleared
import app.ui.adapters.ImageBindingComponent
import app.databinding.PinReadyFragmentBinding
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import javax.inject.Inject

class PinReadyFragment : Fragment(), BadgeListener {

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * The controller is looked up on each access instead of being cached.
     */
    private val navController: NavController
        get() = findNavController()

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    private var bindingDelegate = autoCleared<PinReadyFragmentBinding>(this)
    var binding by bindingDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.pin_ready_fragment,
            container,
            false,
            dataBindingComponent
        )

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.fingerprintLaterButton.setOnClickListener {
            onTouchIdLaterClick(it)
        }
        binding.fingerprintActivateButton.setOnClickListener {
            onTouchIdClick(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is registered with this fragment as lifecycle owner, so it is active only
        // while the fragment is at least started. Back goes to the main destination instead of
        // popping to the previous screen.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navController.navigate(PinReadyDirections.actionToMain())
            }
        })
    }

    private fun onTouchIdLaterClick(view: View) {
        AnalyticsHelper.sendEvent(tracker, "Anmelden TouchID", "TouchID später")
        navController.navigate(PinReadyDirections.actionToMain())
    }

    private fun onTouchIdClick(view: View) {
        AnalyticsHelper.sendEvent(tracker, "Anmelden TouchID", "TouchID ja")
        // Sets fingerprintActivated to true; the later button leaves this flag unchanged.
        sharedPreferences.edit {
            putBoolean("fingerprintActivated", true)
            apply()
        }
        navController.navigate(PinReadyDirections.actionToMain())
    }

    private fun trackScreenView() {
        // The screen name is stored on the tracker, so later hits sent through the same tracker
        // carry it too.
        tracker.setScreenName("Anmelden TouchID")
        val event = com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder()
        event.setCustomDimension(1, "Prod")
        tracker.send(event.build())
    }


    /**
     * Reporting here counts the screen again each time the user returns to it, not only when it is
     * first created.
     */
    override fun onResume() {
        super.onResume()
        trackScreenView()
    }
}
