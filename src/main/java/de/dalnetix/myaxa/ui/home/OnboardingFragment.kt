/*
 * Shows the onboarding screen and records acceptance of the terms. onCreateView inflates the
 * binding and sets the toolbar logo. onActivityCreated then uses that binding to install the
 * toolbar as the action bar and wire the click handlers. Tapping the done button stores two
 * preference flags and navigates to the locked-account destination. Links inside the three texts
 * open the terms of service or privacy policy in a web view, or open the settings screen.
 */
package de.dalnetix.myaxa.ui.home

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import annotations2.ClassOnlyMarker
import app.databinding.OnboardingFragmentBinding
import app.lifecycle.BadgeListener
import app.models.BackendConfig
import app.support.Task
import app.support.autoCleared
import app.support.makeTextLinkClickable
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import app.util.UrlUtils
import de.dalnetix.myaxa.R
import androidx.navigation.NavController
import javax.inject.Inject

/**
 * This fragment displays the onboarding texts.
 */
@ClassOnlyMarker
class OnboardingFragment : Fragment(), BadgeListener {

    /**
     * Only read inside the done-button listener. Reading it before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var sharedPreferences: SharedPreferences
    /**
     * Supplies the environment base URL from which openLegalPage builds the legal page addresses.
     */
    @Inject lateinit var backendManager: BackendConfig

    /**
     * Handed to DataBindingUtil.inflate, so the binding adapters it provides serve the onboarding
     * layout.
     */
    var dataBindingComponent: DataBindingComponent = ImageBindingComponent(this)

    /**
     * Assigned in onCreateView. onActivityCreated dereferences it, so it relies on that call
     * having happened first.
     */
    var binding by autoCleared<OnboardingFragmentBinding>(this)

    /**
     * Looked up again on every access from this fragment's position in the navigation host.
     */
    val navController: NavController
        get() = androidx.navigation.fragment.NavHostFragment.findNavController(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val dataBinding = DataBindingUtil.inflate<OnboardingFragmentBinding>(
            inflater,
            R.layout.onboarding_fragment,
            container,
            false,
            dataBindingComponent
        )

        // The binding must be stored before the toolbar is touched, because the next line goes
        // through this property.
        binding = dataBinding
        binding.toolbar.setLogo(R.drawable.ic_logo_transparent)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Assumes the host is an AppCompatActivity. Any other host makes this cast throw
        // ClassCastException.
        val activity = activity as AppCompatActivity

        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.setStatusBarStyle(R.color.ocean_blue_dark_filter, false)

        binding.doneButton.setOnClickListener {
            // Clearing "firstRun" matters because SplashFragment treats a missing "firstRun" as
            // true. Once false is stored, later starts stop routing to the first-run destination.
            with (sharedPreferences.edit()) {
                putBoolean("firstRun", false)
                putBoolean("termsAndPrivacyAccepted", true)
                commit()
                apply()
            }

            // Navigation happens only after the flags have been written above.
            navController.navigate(SettingsDirections.lockedAccountAction())
        }

        // Resolved once and shared by all three link spans.
        val linkColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.wheat)

        // The link text comes from a string resource. Its Task runs only when that span is tapped.
        binding.onboardingText1.makeTextLinkClickable(linkColor, getString(R.string.link_terms_of_service),
            object : Task {
                override fun execute() {
                    openLegalPage(menuStringRes = R.string.menu_tos, lastPathRes = R.string.termsOfServicePath)
                }
            })
        binding.onboardingText2.makeTextLinkClickable(linkColor, getString(R.string.link_privacy_policy),
            object : Task {
                override fun execute() {
                    openLegalPage(menuStringRes = R.string.menu_privacy, lastPathRes = R.string.privacyPolicyPath)
                }
            })
        binding.onboardingText3.makeTextLinkClickable(linkColor, getString(R.string.link_settings),
            object : Task {
                override fun execute() {
                    navController.navigate(SettingsDirections.settingsAction())
                }
            })
    }

    /**
     * Builds a legal page URL from three parts joined by UrlUtils.join: the environment base URL,
     * the shared conditions endpoint and a page-specific path. For example, the terms link passes
     * R.string.termsOfServicePath as the last part and R.string.menu_tos as the web view title.
     */
    private fun openLegalPage(
        @StringRes menuStringRes: Int,
        @StringRes lastPathRes: Int
    ) {
        val url = UrlUtils.join(
            backendUrl = backendManager.environment.baseUrl,
            documentPart = getString(R.string.conditionsEndpointBase),
            linkPart = getString(lastPathRes)
        )
        val title = getString(menuStringRes)

        navController.navigate(SettingsDirections.webviewAction(destinationUrl = url, title = title))
    }
}
