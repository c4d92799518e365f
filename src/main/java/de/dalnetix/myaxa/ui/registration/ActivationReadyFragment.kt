/*
 * Final screen after the registration is activated. The login button passes the username from the
 * navigation arguments on to the username entry step. Each resume sends a screen view hit under
 * TRACKING_NAME.
 */
package de.dalnetix.myaxa.ui.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ActivationReadyFragmentBinding
import app.lifecycle.BadgeListener
import app.navigation.ActivationReadyFragmentArgs
import app.support.autoCleared
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import javax.inject.Inject

/**
 * The registration is activated: the customer logs in next, with the username prefilled.
 */
class ActivationReadyFragment : Fragment(), BadgeListener {

    companion object {
        private const val TRACKING_NAME = "Registrierung abgeschlossen"
    }

    /**
     * onResume reads this field, so injection must finish before the first resume.
     */
    @Inject
    lateinit var tracker: Tracker

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<ActivationReadyFragmentBinding>()

    /**
     * Supplies username. Being lazy, the arguments are first read on the first click.
     */
    private val navArgs by navArgs<ActivationReadyFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.activation_ready_fragment, container, false, dataBindingComponent
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        // The toolbar offers no up navigation; the login button is the way forward.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.setStatusBarStyle(R.color.white, true)

        binding.loginButton.setOnClickListener {
            findNavController().navigate(LegacyRegistrationDirections.toUsernameEntry(navArgs.username))
        }
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreenName(TRACKING_NAME)
        val hitBuilder = HitBuilders.ScreenViewBuilder()
        // The screen name is set on the tracker first so that the hit carries it. Custom dimension
        // 1 is set to "Prod" on every screen view this screen sends.
        hitBuilder.setCustomDimension(1, "Prod")
        tracker.send(hitBuilder.build())
    }
}
