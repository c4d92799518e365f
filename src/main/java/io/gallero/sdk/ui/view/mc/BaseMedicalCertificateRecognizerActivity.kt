/*
 * Runs a camera screen that recognizes medical certificates and returns the recognized result to
 * the calling activity. Setup in create reads optional overrides from the intent, builds default
 * texts, applies the configuration to the view model's scanner and camera view, and subscribes to
 * view model flows. Navigation events from both view models go through handleNavigation, which
 * finishes with a result, cancels or asks for camera permission. The error dialog's visibility
 * follows the showErrorDialog flow, and the permission state is re-checked on every resume and
 * retry.
 */
package io.gallero.sdk.ui.view.mc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.mc.R
import io.gallero.sdk.ui.result.ResultWrapper
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.PermissionEvents
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.ui.view.mc.configuration.MedicalCertificateRecognizerConfigurationHelper
import io.gallero.sdk.ui.view.mc.configuration.MedicalCertificateRecognizerConfigurationParams
import io.gallero.sdk.ui.view.mc.configuration.MedicalCertificateUserGuidanceStrings
import io.gallero.sdk.ui.view.mc.dialog.MedicalCertificateErrorDialog
import io.gallero.sdk.ui.view.mc.dialog.MedicalCertificateErrorDialogConfig
import io.gallero.sdk.ui.view.mc.dialog.MedicalCertificateErrorDialogInterface
import java.io.Serializable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import brariren.MedicalCertificateRecognizer2

abstract class BaseMedicalCertificateRecognizerActivity : NFBaseActivity(), MedicalCertificateErrorDialogInterface {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Holds any overrides passed through the intent until applyConfiguration writes them out.
     */
    private val configurationHelper = MedicalCertificateRecognizerConfigurationHelper()
    private lateinit var medicalCertificateErrorDialogConfig: MedicalCertificateErrorDialogConfig
    private lateinit var mcCameraView: MedicalCertificateCameraView
    /**
     * The dialog currently shown, or null; it lets a repeated true emission skip a second dialog
     * and lets a false one dismiss it.
     */
    private var medicalCertificateErrorDialog: MedicalCertificateErrorDialog? = null

    private val viewModel: MedicalCertificateCameraViewModel by viewModels { factory }
    private val permissionViewModel: PermissionViewModel by viewModels { factory }

    /** <p>Applies the current configuration to the given medical certificate scanner.</p> */
    private fun applyConfiguration(scanner: MedicalCertificateRecognizer2) {
        // Each parameter constant is handed to the helper together with every object it may write
        // to, so both the view and the error dialog config must already be initialized.
        for (param in MedicalCertificateRecognizerConfigurationParams.values()) {
            configurationHelper.applyConfigurationValue(param, viewModel, mcCameraView, scanner, this, medicalCertificateErrorDialogConfig)
        }
    }

    /**
     * Extracts a boolean attribute value from the given [context]'s theme.
     */
    private fun getBool(context: Context, @AttrRes booleanAttr: Int): Boolean {
        val resources = context.resources
        val a = context.obtainStyledAttributes(intArrayOf(booleanAttr))
        val resourceId = try {
            // Yields 0 when the theme lacks the attribute; recycle runs in finally so the
            // TypedArray is released even if the read throws.
            a.getResourceId(0, 0)
        } finally {
            a.recycle()
        }
        // A resource id of 0 makes getBoolean throw Resources.NotFoundException.
        return resources.getBoolean(resourceId)
    }

    /**
     * Extracts a color attribute value from the given [context]'s theme.
     */
    private fun getColor(context: Context, @AttrRes colorAttr: Int): Int {
        val a = context.obtainStyledAttributes(intArrayOf(colorAttr))
        val resourceId = try {
            a.getResourceId(0, 0)
        } finally {
            a.recycle()
        }
        return ContextCompat.getColor(context, resourceId)
    }

    private fun handleNavigation(event: Event) {
        // Events not listed here are ignored.
        when (event) {
            is CommonNavigationEvent.Cancel -> cancel()
            is CommonNavigationEvent.InvalidLicense -> cancelWithInvalidLicense()
            is MedicalCertificateNavigationEvent.MedicalCertificateScanned -> processScannedResult(event.rtuResult)
            is PermissionEvents.RequestCameraPermission -> tryAskCameraPermission()
            is PermissionEvents.ShowCameraPermissionSetting -> activateCameraPermission()
            else -> return
        }
    }

    private fun processScannedResult(
        rhs: ResultWrapper<MedicalCertificateRecognizerResult>
    ) {
        setResult(
            Activity.RESULT_OK, Intent().apply {
                // The caller reads the wrapped result back under the "rtuResult" key.
                putExtra("rtuResult", rhs)
            }
        )
        finish()
    }

    private fun readDefaultValues() {
        val errorTitle = getString(R.string.gallero_sdk_mc_error_title)
        val errorMessage = getString(R.string.gallero_sdk_mc_error_message)
        val errorButton = getString(R.string.gallero_sdk_mc_error_button)

        // Default dialog config from string resources; configuration values applied afterwards can
        // change it.
        medicalCertificateErrorDialogConfig = MedicalCertificateErrorDialogConfig(errorTitle, errorMessage, errorButton, Color.BLACK, false, Color.WHITE)

        val hintCharAligning = getString(R.string.gallero_sdk_mc_start_scanning)
        val hintProcessing = getString(R.string.gallero_sdk_mc_scanning)
        val hintOnProcessed = getString(R.string.gallero_sdk_mc_processing)
        val hintOnProcessingFailed = getString(R.string.gallero_sdk_mc_capturing)
        // Hint texts are stored on the view model before applyConfiguration, so configured hints
        // can replace these defaults.
        viewModel.hintValues = MedicalCertificateUserGuidanceStrings(hintCharAligning, hintProcessing, hintOnProcessingFailed, hintOnProcessed)
    }

    override fun create(savedInstanceState: Bundle?) {
        // Read the custom configuration values passed with the intent
        intent.getBundleExtra("CUSTOM_CONFIGURATION")?.let { bundle ->
            val map = HashMap<String, Serializable>()
            // Copies only bundle entries whose key matches a parameter key and whose value is not
            // null; for example, a bundle with one matching key and one unknown key gives a
            // one-entry map. Without the extra, setConfiguration is never called.
            MedicalCertificateRecognizerConfigurationParams.values()
                .filter { bundle.containsKey(it.key) }
                .forEach { param ->
                    bundle.getSerializable(param.key)?.let { value ->
                        map[param.key] = value
                    }
                }
            configurationHelper.setConfiguration(map)
        }

        setContentView(R.layout.gallero_sdk_activity_mc_camera)

        super.onCreate(savedInstanceState)

        // Subscribe to events
        viewModel.navEvents.onEach { handleNavigation(it) }.launchIn(lifecycleScope)
        permissionViewModel.navEvents.onEach { handleNavigation(it) }.launchIn(lifecycleScope)
        permissionViewModel.cameraPermissionGranted.onEach {
            // Mirrors the permission result into the camera view model, so the camera opens only
            // after permission is granted.
            viewModel.cameraOpened.value = it
        }.launchIn(lifecycleScope)
        viewModel.showErrorDialog.onEach {
            if (it) {
                // A second true emission while the dialog is visible shows no duplicate.
                if (medicalCertificateErrorDialog?.isVisible == true) return@onEach
                medicalCertificateErrorDialog = MedicalCertificateErrorDialog.newInstance(medicalCertificateErrorDialogConfig)
                medicalCertificateErrorDialog?.show(supportFragmentManager, "ErrorDialog")
            } else {
                medicalCertificateErrorDialog?.dismiss()
                medicalCertificateErrorDialog = null
            }
        }.launchIn(lifecycleScope)

        mcCameraView = findViewById(R.id.mcCameraView)
        mcCameraView.initCameraView(cameraUiSettings)
        // Each snap attempt notifies the view model, and the callback always returns false.
        mcCameraView.snappingCallback = app.camera.autosnap.AutoSnapListener.SnapGate {
            viewModel.onSnapping()
            false
        }


        // Must run before applyConfiguration, which reads the lateinit
        // medicalCertificateErrorDialogConfig and would throw if it were still unset.
        readDefaultValues()
        applyConfiguration(viewModel.scanner)

        // The view models are attached last, after the view is initialized and configured.
        mcCameraView.attachViewModel(viewModel)
        mcCameraView.attachPermissionViewModel(permissionViewModel)

    }

    override fun onPause() {
        // The scanner is paused before the base activity handles the pause.
        viewModel.pause()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this request code updates the permission view model; other results are left to the
        // base class.
        if (requestCode == 2726) {
            permissionViewModel.cameraPermissionChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Permission is re-checked on every resume, so a grant made in system settings takes
        // effect on return.
        permissionViewModel.checkPermission()
    }

    override fun onRetry() {
        // After a retry the permission is checked again, which can trigger a fresh camera
        // permission request event.
        viewModel.onRetryClicked()
        permissionViewModel.checkPermission()
    }
}
