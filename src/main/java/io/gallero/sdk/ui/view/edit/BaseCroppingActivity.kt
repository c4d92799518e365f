/*
 * Base screen for editing a page's crop polygon. On create it reads optional configuration from
 * the intent, inflates the layout, checks the license, starts listening to the view model's
 * navigation events, applies the configuration and attaches the view model to the polygon view.
 * Each handled navigation event ends the screen. Save returns the page with RESULT_OK, while
 * cancel and invalid-license events are passed to base-class methods.
 */
package io.gallero.sdk.ui.view.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.gallero.sap.SapManager
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCroppingBinding
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.edit.configuration.CroppingConfigurationHelper
import io.gallero.sdk.ui.view.edit.configuration.CroppingConfigurationParams
import java.io.Serializable
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseCroppingActivity : NFBaseActivity() {

    private lateinit var binding: GalleroSdkActivityCroppingBinding

    /**
     * Built lazily with the injected factory on first use, which happens in create after the
     * license check.
     */
    private val viewModel: EditPolygonViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var sapManager: SapManager

    private val configurationHelper = CroppingConfigurationHelper()

    private fun closeEdit(page: Page) {
        val data = Intent().apply {
            // The cast throws ClassCastException if the page does not implement Parcelable.
            this.putExtra("rtuResult", page as android.os.Parcelable)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    private fun closeEditLicenseInvalid() {
        // This custom code carries no data and differs from RESULT_OK (-1) and RESULT_CANCELED
        // (0).
        setResult(501)
        finish()
    }

    private fun handleNavigation(event: Event) {
        // There is no else branch, so any other event type is ignored.
        when (event) {
            is CommonNavigationEvent.Cancel -> cancel()
            is CommonNavigationEvent.InvalidLicense -> cancelWithInvalidLicense()
            is EditPolygonNavigationEvent.Save -> closeEdit(event.page)
        }
    }

    override fun create(savedInstanceState: Bundle?) {

        // Read the cropping configuration values if they are available
        intent.getBundleExtra("CUSTOM_CONFIGURATION")?.let { bundle ->
            val configurationMap = HashMap<String, Serializable>()
            // Only keys listed in CroppingConfigurationParams are copied. Missing keys and null
            // values are skipped, so an empty map still reaches setConfiguration.
            for (param in CroppingConfigurationParams.values()) {
                if (bundle.containsKey(param.key)) {
                    bundle.getSerializable(param.key)?.let { value ->
                        configurationMap[param.key] = value
                    }
                }
            }
            configurationHelper.setConfiguration(configurationMap)
        }

        super.onCreate(savedInstanceState)
        binding = GalleroSdkActivityCroppingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!sapManager.licenseStatus.isValid) {
            // finish() does not stop this method, so the setup below still runs.
            closeEditLicenseInvalid()
        }

        // The collection is cancelled with the lifecycle scope when the activity is destroyed.
        viewModel.navEvents.onEach { handleNavigation(it) }.launchIn(lifecycleScope)

        // Apply the cropping configuration values
        configurationHelper.applyConfiguration(binding, this)

        binding.polygonView.attachViewModel(viewModel)
    }
}
