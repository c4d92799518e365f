/*
 * Hosts the document scanner camera screen. It reads optional custom settings from the launch
 * intent, inflates the camera layout and links the camera view to a camera view model and a
 * permission view model. Flows from both view models are collected in the lifecycle scope and
 * passed to one dispatcher, which maps each navigation or permission event to an activity action.
 * Configuration is stored before the layout exists but applied only after the camera view is
 * initialised. On start the permission state is checked again, and on stop the camera is paused.
 */
package io.gallero.sdk.ui.view.camera

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.PermissionEvents
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.ui.view.camera.configuration.DocumentScannerConfigurationHelper
import io.gallero.sdk.ui.view.camera.configuration.DocumentScannerConfigurationParams
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Base activity hosting the document scanner camera view
 */
abstract class BaseDocumentScannerActivity : NFBaseActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    val cameraViewModel: DocumentScannerCameraViewModel by viewModels { factory }
    val permissionViewModel: PermissionViewModel by viewModels { factory }
    private lateinit var binding: GalleroSdkActivityCameraBinding
    private val configurationHelper = DocumentScannerConfigurationHelper()

    override fun create(bundle: Bundle?) {
        //extract parameters from custom configuration
        val bundleConfig = intent.getBundleExtra("CUSTOM_CONFIGURATION")
        if (bundleConfig != null) {
            val keys = DocumentScannerConfigurationParams.values()
            // Only params whose key is in the bundle are passed on; a key that is present but maps
            // to null fails at the !! below.
            val parameters = keys.filter { key -> bundleConfig.containsKey(key.key) }
            configurationHelper.setConfiguration(parameters.associate {
                it.key to bundleConfig.getSerializable(it.key)!!
            })
        }

        binding = GalleroSdkActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)

        super.onCreate(bundle)

        binding.cameraView.initCameraView(cameraUiSettings)

        // Copies each permission value into cameraOpened, so the camera's open state follows the
        // permission.
        permissionViewModel.cameraPermissionGranted.onEach {
            cameraViewModel.cameraOpened.value = it
        }.launchIn(lifecycleScope)

        permissionViewModel.navEvents.onEach {
            proceedNavigationEvent(it)
        }.launchIn(lifecycleScope)

        cameraViewModel.navEvents.onEach {
            proceedNavigationEvent(it)
        }.launchIn(lifecycleScope)

        configurationHelper.applyConfiguration(this, binding, cameraViewModel)
        binding.cameraView.attachPermissionViewModel(permissionViewModel)
        binding.cameraView.attachViewModel(cameraViewModel)
    }

    /**
     * Fixed events are matched by equality, while CloseSnapping is matched by type because its
     * data is handed to closeSnapping; any other event is ignored.
     */
    private fun proceedNavigationEvent(event: Event) = when {
        event == CommonNavigationEvent.Cancel -> cancel()
        event is DocumentScannerNavigationEvent.CloseSnapping -> closeSnapping(event)
        event == CommonNavigationEvent.InvalidLicense -> cancelWithInvalidLicense()

        event == PermissionEvents.RequestCameraPermission -> tryAskCameraPermission()
        event == PermissionEvents.ShowCameraPermissionSetting -> activateCameraPermission()

        else -> Unit
    }

    /**
     * Default key handling runs only when the view model does not consume the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        if (cameraViewModel.onKeyEvent(keyCode)) true else super.onKeyDown(keyCode, event)

    override fun finishCurrentState() {
        cameraViewModel.onFinishCurrentState()
    }

    abstract fun closeSnapping(closeSnapping: DocumentScannerNavigationEvent.CloseSnapping)

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // request code of the camera permission request
        if (requestCode == 2726) {
            // Other request codes reach only the base class handler.
            permissionViewModel.cameraPermissionChanged()
        }
    }

    override fun onBackPressed() {
        // super is not called, so a back press goes only to the view model.
        cameraViewModel.onCancelClicked()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a permission changed while the screen was hidden is picked up.
        permissionViewModel.checkPermission()
    }

    override fun onStop() {
        super.onStop()
        cameraViewModel.pause()
    }
}
