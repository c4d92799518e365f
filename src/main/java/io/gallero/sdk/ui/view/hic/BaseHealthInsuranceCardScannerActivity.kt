/*
 * Hosts the health insurance card camera screen by reading optional custom configuration from the
 * launching intent, inflating the camera layout and wiring the camera view to two view models.
 * Permission state from PermissionViewModel is copied into the camera view model's cameraOpened
 * flag. Navigation events from both view models go through handleNavigation, which either finishes
 * with the recognition result, cancels, or starts a permission flow. Permission is rechecked on
 * every onStart, and the camera view model is paused on every onStop.
 */
package io.gallero.sdk.ui.view.hic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.gallero.hicscanner.model.HealthInsuranceCardRecognitionResult
import io.gallero.sdk.ui.ehic.databinding.GalleroSdkActivityHicCameraBinding
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.PermissionEvents
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.ui.view.hic.configuration.HealthInsuranceCardScannerConfigurationHelper
import io.gallero.sdk.ui.view.hic.configuration.HealthInsuranceCardScannerConfigurationParams
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseHealthInsuranceCardScannerActivity : NFBaseActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var fragmentBinding: GalleroSdkActivityHicCameraBinding

    /**
     * Both view models are created lazily through the injected factory, so they must not be
     * touched before injection has happened.
     */
    val healthInsuranceCardCameraViewModel: HealthInsuranceCardCameraViewModel by viewModels { factory }
    val permissionViewModel: PermissionViewModel by viewModels { factory }
    /**
     * Keeps the configuration set in create until applyConfigurationValue pushes it onto the
     * views.
     */
    val configHelper = HealthInsuranceCardScannerConfigurationHelper()


    /**
     * The caller must read the recognition result back under the "rtuResult" key.
     */
    private fun buildResultIntent(healthInsuranceCardRecognitionResult: HealthInsuranceCardRecognitionResult): Intent {
        return Intent().apply {
            putExtra(
                "rtuResult", healthInsuranceCardRecognitionResult
            )
        }
    }

    private fun finishWithResult(result: HealthInsuranceCardRecognitionResult) {
        setResult(Activity.RESULT_OK, buildResultIntent(result))
        finish()
    }


    /**
     * The when has no else branch, so any event not listed here is silently ignored.
     */
    private fun handleNavigation(event: Event) {
        when (event) {
            CommonNavigationEvent.Cancel -> {
                cancel()
            }

            is EhicNavigationEvent.HealthInsuranceCardScanned -> {
                finishWithResult(event.healthInsuranceCardRecognitionResult)
            }

            CommonNavigationEvent.InvalidLicense -> {
                cancelWithInvalidLicense()
            }

            PermissionEvents.RequestCameraPermission -> {
                tryAskCameraPermission()
            }

            PermissionEvents.ShowCameraPermissionSetting -> {
                activateCameraPermission()
            }
        }
    }

    override fun create(bundle: Bundle?) {


        // Only enum params whose key is present with a non-null serializable value are kept, and
        // other bundle keys are ignored. For example, two matching keys where one holds null yield
        // a one-entry map. With no bundle, setConfiguration is never called.
        intent.getBundleExtra("CUSTOM_CONFIGURATION")
            ?.let { bundle ->
                configHelper.setConfiguration(
                    HealthInsuranceCardScannerConfigurationParams.values()
                        .mapNotNull { param -> param.takeIf { bundle.containsKey(it.key) } }
                        .mapNotNull { param ->
                            bundle.getSerializable(param.key)?.let {
                                param.key to it
                            }
                        }.toMap()
                )
            }

        fragmentBinding = GalleroSdkActivityHicCameraBinding.inflate(layoutInflater)
        setContentView(fragmentBinding.root)

        super.onCreate(bundle)

        fragmentBinding.hicCameraView.initCameraView(cameraUiSettings)

        // Each emitted permission value is written into cameraOpened, and the collection stops
        // when lifecycleScope is cancelled on destroy.
        permissionViewModel.cameraPermissionGranted.onEach {
            healthInsuranceCardCameraViewModel.cameraOpened.value = it
        }.launchIn(
            lifecycleScope
        )

        healthInsuranceCardCameraViewModel.navEvents.onEach { handleNavigation(it) }
            .launchIn(lifecycleScope)

        permissionViewModel.navEvents.onEach { handleNavigation(it) }
            .launchIn(lifecycleScope)

        // This runs after the binding exists, because the helper writes into it, and before the
        // view model is attached to the camera view.
        configHelper.applyConfigurationValue(this, fragmentBinding, healthInsuranceCardCameraViewModel)
        fragmentBinding.hicCameraView.attachViewModel(healthInsuranceCardCameraViewModel)

        fragmentBinding.hicCameraView.attachPermissionViewModel(permissionViewModel)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only this request code makes the permission view model re-evaluate, and results for
        // other codes are ignored here.
        if (requestCode == 2726) {
            permissionViewModel.cameraPermissionChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        // Running the check on each start means a permission change made while the activity was
        // stopped is picked up when it returns.
        permissionViewModel.checkPermission()
    }

    override fun onStop() {
        // The camera view model is paused before the base class handles its own stop.
        healthInsuranceCardCameraViewModel.pause()
        super.onStop()
    }


}
