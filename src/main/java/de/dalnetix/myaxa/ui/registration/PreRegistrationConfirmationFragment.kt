/*
 * Last screen of the pre-registration, reached with the target e-mail address and a showProgress
 * flag in its navigation arguments. The address goes into the binding's errorHint for the body
 * text. The progress bar gets STEP_PROGRESS or is hidden. The done button leads to the
 * account-locked screen, and every resume sends a screen view hit under TRACKING_NAME.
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
import app.databinding.PreregistrationConfirmationBinding
import app.lifecycle.BadgeListener
import app.navigation.PreRegistrationConfirmationFragmentArgs
import app.support.autoCleared
import app.support.setInvisibleOrGone
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import javax.inject.Inject

/**
 * End of the pre-registration: tells the customer that the e-mail with the confirmation link went
 * to the given address.
 */
class PreRegistrationConfirmationFragment : Fragment(), BadgeListener {

    companion object {
        /**
         * Bound as step. The registration screens bind their own values (25 and 50) the same way.
         */
        const val STEP_PROGRESS = 100
        private const val TRACKING_NAME = "Registrierung Bestätigung"
    }

    @Inject
    lateinit var tracker: Tracker

    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)
    var binding by autoCleared<PreregistrationConfirmationBinding>()

    private val navArgs by navArgs<PreRegistrationConfirmationFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.preregistration_confirmation_fragment, container, false, dataBindingComponent
        )
        // The body text is formatted with the e-mail address.
        binding.errorHint = navArgs.email
        binding.step = STEP_PROGRESS
        // When showProgress is false, the progress view is hidden through setInvisibleOrGone; step
        // is still bound.
        if (!navArgs.showProgress) binding.registrationProgress.setInvisibleOrGone()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        // Up navigation is off, so the done button is the only control on the toolbar path
        // forward.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowTitleEnabled(true)
        activity.setStatusBarStyle(R.color.white, true)

        binding.doneButton.setOnClickListener {
            // The false argument is passed unchanged to the account-locked destination.
            findNavController().navigate(LegacyRegistrationDirections.toAccountLocked(false))
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen name is set first, then a screen view is sent with custom dimension 1 set to
        // "Prod".
        tracker.setScreenName(TRACKING_NAME)
        val hitBuilder = HitBuilders.ScreenViewBuilder()
        hitBuilder.setCustomDimension(1, "Prod")
        tracker.send(hitBuilder.build())
    }
}
