/*
 * Shows a screen about changed terms and privacy conditions. It records in shared preferences that
 * the screen was seen, opens the privacy or terms document in a web view, and stores acceptance
 * when the done button is pressed. The injected lateinit fields must be set before
 * onActivityCreated, which uses them together with the binding created in onCreateView. Both the
 * done button and back press pop this screen from the navigation stack. Each onResume sends one
 * analytics screen view.
 */
package de.dalnetix.myaxa.ui.home

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import de.dalnetix.myaxa.R
import app.databinding.ConditionsChangeFragmentBinding
import app.lifecycle.BadgeListener
import app.models.BackendConfig
import app.support.autoCleared
import app.support.setStatusBarStyle
import app.ui.adapters.ImageBindingComponent
import annotations2.ClassOnlyMarker
import javax.inject.Inject
import url.UrlBuilder

@ClassOnlyMarker
class ConditionsChangeFragment : Fragment(), BadgeListener {

    /**
     * Injected before use; if it is read while still unset, the lateinit access throws.
     */
    @Inject lateinit var sharedPreferences: SharedPreferences

    @Inject lateinit var tracker: Tracker

    @Inject lateinit var backendManager: BackendConfig

    /**
     * Passed to DataBindingUtil.inflate in onCreateView so the layout's bindings can use it.
     */
    var dataBindingComponent: androidx.databinding.DataBindingComponent = ImageBindingComponent(this)

    /**
     * Assigned in onCreateView, before onActivityCreated reads the toolbar and buttons from it.
     */
    private var binding by autoCleared<ConditionsChangeFragmentBinding>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // mark the conditions change as seen
        sharedPreferences.edit {
            // Written on every activity creation, so the flag is true from the first display on.
            putBoolean("conditionsChangeSeen", true)
            apply()
        }

        // The cast throws if the host activity is not an AppCompatActivity.
        val activity = activity as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        // No up arrow is shown, so the screen is left through the done button or back press.
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        setStatusBarStyle(activity, R.color.ocean_blue_dark_filter, false)

        // Each link passes a title string id and the id of the last URL path part to openDocument.
        binding.conditionsPrivacy.setOnClickListener { openDocument(R.string.menu_privacy, R.string.privacyPolicyPath) }
        binding.conditionsTerms.setOnClickListener { openDocument(R.string.menu_tos, R.string.termsOfServicePath) }

        // Stores acceptance and turns off the hint flag before leaving. commit writes
        // synchronously, so both values are saved before the pop.
        binding.doneButton.setOnClickListener {
            sharedPreferences.edit {
                putBoolean("termsAndPrivacyAccepted", true)
                putBoolean("showConditionsChangeHint", false)
                commit()
            }
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // back press pops this screen from the navigation stack
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isAdded) findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.conditions_change_fragment, container, false, dataBindingComponent)
        binding.toolbar.setLogo(R.drawable.ic_logo_transparent)
        return binding.root
    }

    // region helpers

    private fun openDocument(@StringRes title: Int, @StringRes lastPathPart: Int) {
        // The URL is joined from the backend environment's base URL, the conditions endpoint
        // string and the chosen last part. For example, the privacy link joins the base URL,
        // conditionsEndpointBase and privacyPolicyPath. The URL and the title go to the web view
        // destination.
        findNavController().navigate(SettingsDirections.webviewAction(
                UrlBuilder.join(
                        backendManager.environment.baseUrl,
                        getString(R.string.conditionsEndpointBase),
                        getString(lastPathPart)
                ),
                getString(title)
        ))
    }

    /**
     * Sends a fixed screen name with custom dimension 1 set to "Prod". It is called from onResume,
     * so every resume sends one hit.
     */
    private fun trackScreenView() {
        tracker.setScreenName("Onboarding Aktualizierung")
        tracker.send(HitBuilders.ScreenViewBuilder()
                .setCustomDimension(1, "Prod")
                .build())
    }

    /**
     * Returns the navigation controller.
     */
    val navController get() = findNavController()

    // endregion

    // region lifecycle

    override fun onResume() {
        super.onResume()
        trackScreenView()
    }

    // endregion
}
