/*
 * Hosts a camera screen that scans text data and returns the scanned step as the activity result.
 * On creation it copies known configuration parameters from the intent into a helper, inflates the
 * camera view, and stops at once if the scanner view model has no steps. It then wires the
 * permission and navigation flows, applies every configuration parameter and attaches both view
 * models to the view. Navigation events from both view models go to one handler that cancels, asks
 * for permission or finishes with a result.
 */
package io.gallero.sdk.ui.view.generictext

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.logging.LogProvider

import io.gallero.sdk.ui.generictext.databinding.GalleroSdkActivityGenericTextCameraBinding
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.PermissionEvents
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.ui.view.generictext.configuration.TextDataScannerConfigurationHelper
import io.gallero.sdk.ui.view.generictext.configuration.TextDataScannerConfigurationParams
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseTextDataScannerActivity : NFBaseActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val viewModel: TextDataScannerCameraViewModel by viewModels {
        factory
    }

    private val permissionViewModel: PermissionViewModel by viewModels {
        factory
    }

    private val configurationHelper = TextDataScannerConfigurationHelper()

    private lateinit var genericTextCameraView: TextDataCameraView

    private lateinit var binding: GalleroSdkActivityGenericTextCameraBinding

    override fun create(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is optional, and only keys that match a known configuration parameter are
        // copied into the map.
        val bundle = intent.getBundleExtra("CUSTOM_CONFIGURATION")
        bundle?.let {
            val map = hashMapOf<String, Serializable>()
            TextDataScannerConfigurationParams.values()
                .filter { configParam -> bundle.containsKey(configParam.key) }
                .forEach {
                    // A key that is present but holds null is skipped, so the map holds only
                    // non-null values.
                    bundle.getSerializable(it.key)?.let { parameterValue ->
                        map[it.key] = parameterValue
                    }
                }
            configurationHelper.setConfiguration(map)
        }

        binding = GalleroSdkActivityGenericTextCameraBinding.inflate(layoutInflater)
        genericTextCameraView = binding.genericTextCameraView
        genericTextCameraView.initCameraView(cameraUiSettings)
        setContentView(binding.root)
        // Returning here leaves no flows collected and no view model attached to the view.
        if (!viewModel.isInitialized()) {
            LogProvider.getLogger().logError("TextDataScanner", "TextData scanning was not initialized: steps are empty!")
            finish()
            return
        }

        // Mirrors each camera permission value into the scanner view model's cameraOpened flag.
        permissionViewModel.cameraPermissionGranted
            .onEach { viewModel.cameraOpened.value = it }
            .launchIn(lifecycleScope)

        viewModel.navEvents.onEach(::handleNavigation)
            .launchIn(lifecycleScope)

        permissionViewModel.navEvents.onEach(::handleNavigation)
            .launchIn(lifecycleScope)

        // Runs after the helper got the intent map and after initCameraView, because each
        // parameter is applied to the view model, the camera view, the scanner and this activity.
        applyConfiguration(viewModel)

        genericTextCameraView.attachViewModel(viewModel)
        genericTextCameraView.attachPermissionViewModel(permissionViewModel)
    }

    override fun onStart() {
        super.onStart()
        // Rechecked on every start, not only on creation, so the permission state is read again
        // whenever the screen comes back.
        permissionViewModel.checkPermission()
    }

    override fun onStop() {
        // Scanning is paused before the superclass stop handling runs.
        viewModel.pause()
        super.onStop()
    }

    private fun applyConfiguration(model: TextDataScannerCameraViewModel) {
        TextDataScannerConfigurationParams.values().forEach { configParam ->
            configurationHelper.applyConfigurationValue(
                configParam,
                model,
                genericTextCameraView,
                model.scanner,
                this
            )
        }
    }

    private fun buildResultIntent(result: TextDataScannerStepResult): Intent {
        return Intent().apply {
            // The result holds a one-element array under the rtuResult key.
            putExtra("rtuResult", arrayOf(result))
        }
    }

    private fun handleNavigation(event: Event) {
        when (event) {
            is CommonNavigationEvent.Cancel -> cancel()
            is CommonNavigationEvent.InvalidLicense -> cancelWithInvalidLicense()
            is TextDataScannerNavigationEvent.TextDataScannerStepScanned -> finishWithResult(event.stepResult)
            is PermissionEvents.RequestCameraPermission -> tryAskCameraPermission()
            is PermissionEvents.ShowCameraPermissionSetting -> activateCameraPermission()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // request code used when asking for the camera permission
        if (requestCode == 2726) {
            // Only results for the camera request notify the permission view model; other request
            // codes are ignored here.
            permissionViewModel.cameraPermissionChanged()
        }
    }

    /**
     * Reached from handleNavigation when a step is scanned; it is also public, so other callers
     * can finish with a result.
     */
    fun finishWithResult(result: TextDataScannerStepResult) {
        setResult(Activity.RESULT_OK, buildResultIntent(result))
        finish()
    }
}
