/*
 * Scans a check with the camera and returns the recognized result to the caller. create copies
 * optional per-key Serializable overrides from the launching intent into a configuration helper,
 * inflates the camera layout and wires two view models. Navigation events from both view models go
 * to one handler, and the permission view model's camera grant state is copied into the camera
 * view model's cameraOpened flag. Default guidance strings are set before the configuration is
 * applied, and the permission is checked again on every resume. A recognized check finishes the
 * activity with RESULT_OK and the result stored under the "rtuResult" extra.
 */
package io.gallero.sdk.ui.view.check

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.camera.autosnap.AutoSnapListener
import check.CheckRecognizer2
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.ui.check.R
import io.gallero.sdk.ui.check.databinding.GalleroSdkActivityCheckCameraBinding
import io.gallero.sdk.ui.result.ResultWrapper
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.PermissionEvents
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.ui.view.check.configuration.CheckRecognizerConfigurationHelper
import io.gallero.sdk.ui.view.check.configuration.CheckRecognizerConfigurationParams
import io.gallero.sdk.ui.view.check.configuration.CheckUserGuidanceStrings
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class BaseCheckRecognizerActivity : NFBaseActivity() {

    private lateinit var binding: GalleroSdkActivityCheckCameraBinding

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private val configurationHelper = CheckRecognizerConfigurationHelper()

    private val viewModel: CheckCameraViewModel by viewModels { factory }
    private val permissionViewModel: PermissionViewModel by viewModels { factory }

    /**
     * Hands every configuration parameter to the helper, together with the view model, the camera
     * view and this activity. It reads binding, so it can only run after the layout is inflated.
     */
    private fun applyConfiguration(checkRecognizer : CheckRecognizer2) {
        CheckRecognizerConfigurationParams.values().forEach { param ->
            configurationHelper.applyConfigurationValue(param, viewModel, binding.checkCameraView,this)
        }
    }

    override fun create(savedInstanceState: Bundle?) {
        // custom UI configuration passed with the intent
        val customUiConfiguration = intent.getBundleExtra("CUSTOM_CONFIGURATION")
        // When the extra is absent, setConfiguration is never called and the helper keeps whatever
        // it held at construction.
        if (customUiConfiguration != null) {
            val configuration = HashMap<String, Serializable>()
            // Only keys that match a known parameter are copied, so unknown keys in the bundle are
            // ignored. A matching key whose value reads back as null is skipped by the let below.
            val paramsInConfiguration = CheckRecognizerConfigurationParams.values().filter { customUiConfiguration.containsKey(it.key) }

            paramsInConfiguration.forEach { param ->
                customUiConfiguration.getSerializable(param.key)?.let { value ->
                    configuration[param.key] = value
                }
            }
            configurationHelper.setConfiguration(configuration)
        }
        // binding must be assigned here, before the camera view setup, applyConfiguration and the
        // attach calls use it.
        binding = GalleroSdkActivityCheckCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // observe viewModel events
        lifecycleScope.launch {
            viewModel.navEvents.collect { event ->
                handleNavigation(event)
            }
        }
        // observe permission events
        lifecycleScope.launch {
            permissionViewModel.navEvents.collect { event ->
                handleNavigation(event)
            }
        }

        // Mirrors each grant state into the camera view model: an emitted true sets cameraOpened
        // to true, and a later false sets it back to false.
        lifecycleScope.launch {
            permissionViewModel.cameraPermissionGranted.collect { granted ->
                viewModel.cameraOpened.value = granted
            }
        }

        binding.checkCameraView.initCameraView(cameraUiSettings)

        binding.checkCameraView.snappingCallback = (object : AutoSnapListener.SnapGate{
            // Notifies the view model that a snap is happening and then returns false every time.
            override fun onAutoSnapping(): Boolean {
                viewModel.onSnapping()
                return false
            }
        })
        // Runs before applyConfiguration, so the default hints are already set when the
        // configuration values are applied.
        readDefaultValues()
        applyConfiguration(viewModel.checkRecognizer)

        // The view models are attached last, after the camera view is initialized and configured.
        binding.checkCameraView.attachViewModel(viewModel)
        binding.checkCameraView.attachPermissionViewModel(permissionViewModel)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // request code of the camera permission request
        if (requestCode == 2726) {
            // Checks the permission state again after the system dialog returns. Other request
            // codes are passed only to super.
            permissionViewModel.cameraPermissionChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checking on each resume picks up a permission change made while the screen was in the
        // background, for example in the settings opened by activateCameraPermission.
        permissionViewModel.checkPermission()
    }

    override fun onPause() {
        // The view model is paused before super.onPause runs.
        viewModel.pause()
        super.onPause()
    }

    private fun handleNavigation(event: Event) {
        // The when has no else branch, so events of any other type are ignored.
        when(event){
            is CommonNavigationEvent.Cancel -> cancel()
            is CommonNavigationEvent.InvalidLicense -> cancelWithInvalidLicense()
            is CheckNavigationEvent.CheckRecognized -> processScannedResult(event.rtuResult)
            is PermissionEvents.ShowCameraPermissionSetting -> activateCameraPermission()
            is PermissionEvents.RequestCameraPermission -> tryAskCameraPermission()
        }
    }

    private fun processScannedResult(rtuResult: ResultWrapper<CheckRecognizerResult>) {
        val intent = Intent()
        // putExtra needs rtuResult to be Parcelable or Serializable for this overload to compile.
        intent.putExtra("rtuResult", rtuResult)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun readDefaultValues() {
        // default user guidance values
        val initialHint = getString(R.string.gallero_sdk_check_start_scanning)
        val reviewingHint = getString(R.string.gallero_sdk_check_scanning)
        val autoSnappingHint = getString(R.string.gallero_sdk_check_processing)
        val snappingHint = getString(R.string.gallero_sdk_check_capturing)

        // Each string goes to the field that matches its resource, despite the local names. For
        // example, gallero_sdk_check_processing, held in autoSnappingHint, fills processing.
        viewModel.hintValues = (
            CheckUserGuidanceStrings(

                startScanning = initialHint,
                scanning = reviewingHint,
                capturing = snappingHint,
                processing = autoSnappingHint)
        )
    }
}
