/*
 * Hosts MRZ camera scanning and hands the recognised result back to the launching activity. create
 * reads optional configuration from the intent, builds the camera view, then wires two view
 * models. Camera permission state decides whether the camera is opened. Navigation events from
 * both view models go to one handler, which cancels, asks for permission or finishes. A successful
 * scan beeps, and only after that sets RESULT_OK and finishes.
 */
package io.gallero.sdk.ui.view.mrz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.gallero.mrzscanner.model.MRZRecognitionResult
import io.gallero.sdk.ui.mrz.databinding.GalleroSdkActivityMrzCameraBinding
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.PermissionEvents
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.ui.view.mrz.configuration.MRZScannerConfigurationHelper
import io.gallero.sdk.ui.view.mrz.configuration.MRZScannerConfigurationParams
import io.gallero.sdk.util.snap.SoundController
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * factory must be injected before create runs, because both view models are resolved lazily
 * through it on first access.
 */
abstract class BaseMRZScannerActivity : NFBaseActivity() {
    private lateinit var binding: GalleroSdkActivityMrzCameraBinding
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val mrzCameraViewModel: MrzCameraViewModel by viewModels { factory }
    private val permissionViewModel: PermissionViewModel by viewModels { factory }
    private val soundController: SoundController by lazy { SoundController(this) }
    /**
     * Holds the configuration given to setConfiguration in create, which is later read by
     * applyConfiguration and playSuccessBeep.
     */
    private val configHelper = MRZScannerConfigurationHelper()


    /**
     * The caller reads the scan back from the extra key rtuResult.
     */
    private fun buildResultIntent(mrzRecognitionResult: MRZRecognitionResult) = Intent().apply {
        putExtra("rtuResult", mrzRecognitionResult)
    }

    private fun finishWithResult(mrzRecognitionResult: MRZRecognitionResult) {
        // The completion action is registered before bleep is called, so the result is set and the
        // activity finishes after the sound rather than at once.
        soundController.setOnBleepCompleteAction {
            setResult(Activity.RESULT_OK, buildResultIntent(mrzRecognitionResult))
            finish()
        }
        soundController.bleep()
    }

    private fun handleNavigation(event: Event) {
        // This when has no else branch, so any other event passes through with no action.
        when (event) {
            CommonNavigationEvent.Cancel -> cancel()
            is MrzNavigationEvent.MrzScanned -> {
                finishWithResult(event.mrzRecognitionResult)
            }
            CommonNavigationEvent.InvalidLicense -> cancelWithInvalidLicense()
            PermissionEvents.RequestCameraPermission -> tryAskCameraPermission()
            PermissionEvents.ShowCameraPermissionSetting -> activateCameraPermission()
        }
    }

    override fun create(bundle: Bundle?) {
        // Keeps only keys named by MRZScannerConfigurationParams that are present in the bundle
        // and drops those whose serializable value is null; a bundle with one known key and one
        // unknown key gives a one-entry map.
        intent.getBundleExtra("CUSTOM_CONFIGURATION")?.also { config ->
            val configMap = MRZScannerConfigurationParams.values()
                .filter { config.containsKey(it.key) }
                .mapNotNull { param -> config.getSerializable(param.key)
                    ?.let { param.key to it } }
                .toMap()

            // This must come before applyConfiguration and the playSuccessBeep read further down.
            configHelper.setConfiguration(configMap)
        }

        binding = GalleroSdkActivityMrzCameraBinding.inflate(layoutInflater).apply { setContentView(root) }
        super.onCreate(bundle)

        binding.mrzCameraView.initCameraView(
            cameraUiSettings = cameraUiSettings
        )

        // Each permission emission is copied into cameraOpened, so an emission of false closes the
        // camera again.
        permissionViewModel.cameraPermissionGranted.onEach {
            mrzCameraViewModel.cameraOpened.value = it

        }.launchIn(lifecycleScope)

        // Both collections run in lifecycleScope and end when the activity is destroyed.
        mrzCameraViewModel.navEvents.onEach { handleNavigation(it) }.launchIn(lifecycleScope)
        permissionViewModel.navEvents.onEach { handleNavigation(it) }.launchIn(lifecycleScope)

        configHelper.applyConfiguration(this, binding, mrzCameraViewModel)
        soundController.setSoundEnabled(configHelper.playSuccessBeep)

        with(binding) {
            mrzCameraView.attachViewModel(mrzCameraViewModel)
            mrzCameraView.attachPermissionViewModel(permissionViewModel)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only this request code triggers a re-read of the camera permission; results for any
        // other code are ignored here.
        if (requestCode == 2726) {
            permissionViewModel.cameraPermissionChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        // Permission is checked again on every start, including each return from the background.
        permissionViewModel.checkPermission()
    }

    override fun onStop() {
        soundController.release()
        mrzCameraViewModel.pause()
        super.onStop()
    }
}
