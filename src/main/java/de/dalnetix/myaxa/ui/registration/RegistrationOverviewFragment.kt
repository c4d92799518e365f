/*
 * Shows the customer found by the identification step. The data is read from customerData of the
 * activity-scoped CustomerDetailsViewModel and listed by RegistrationOverviewController. The next
 * button tracks the confirmation and goes to the e-mail step with the customer's e-mail. The chat
 * button tracks an event and opens the chatbot URL through openUrlAndPreventLock. Every resume
 * sends a screen view hit under TRACKING_NAME.
 */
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding.RegistrationOverviewFragmentBinding
import app.lifecycle.BadgeListener
import app.support.autoCleared
import app.support.openUrlAndPreventLock
import app.support.sendEvent
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import de.dalnetix.myaxa.viewmodel.CustomerDetailsViewModel
import javax.inject.Inject

/**
 * Second registration step: shows the data of the identified customer for checking before the
 * e-mail and password are chosen.
 */
class RegistrationOverviewFragment : Fragment(), BadgeListener {

    companion object {
        const val STEP_PROGRESS = 50
        private const val TRACKING_NAME = "Registrierung Übersicht"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<RegistrationOverviewFragmentBinding>()

    /**
     * Activity-scoped, so this is the same instance RegistrationFragment sent its lookup through.
     */
    private val customerDetailsViewModel: CustomerDetailsViewModel by activityViewModels { viewModelFactory }

    private val controller = RegistrationOverviewController()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.registration_overview_fragment, container, false, dataBindingComponent
        )
        binding.progressValue = STEP_PROGRESS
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

        // Read once here. Later changes to customerData update neither the list nor the e-mail
        // passed on.
        val customer = customerDetailsViewModel.customerData
        // customer may be null; the controller then receives null as it is, and the e-mail
        // argument below is null too.
        controller.setData(customer)

        // The lambda uses the customer read above, not a fresh value.
        binding.nextButton.setOnClickListener {
            tracker.sendEvent(TRACKING_NAME, "Daten bestätigt")
            findNavController().navigate(
                RegistrationOverviewDirections.actionToRegistrationEmail(customer?.email)
            )
        }
        binding.chatButton.setOnClickListener {
            tracker.sendEvent(TRACKING_NAME, "Chatbot aufrufen")
            // The URL is opened with the injected SharedPreferences, just as on the identification
            // step.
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
}
