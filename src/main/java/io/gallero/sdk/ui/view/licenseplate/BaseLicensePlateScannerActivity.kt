/*
 * Hosts a license plate camera screen. It reads optional scanner settings from the launching
 * intent, inflates the camera layout and connects two view models to the camera view, then reacts
 * to their navigation events. A scanned plate is marked as pending and shown in a confirmation
 * dialog. Confirming returns the result with RESULT_OK and finishes the activity, while rejecting
 * restarts scanning. The permission view model's camera permission state is copied into the
 * scanner view model, and permission is checked again on every resume.
 */
package io.gallero.sdk.ui.view.licenseplate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.gallero.sdk.ui.licenseplate.R
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.PermissionEvents
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.ui.view.licenseplate.configuration.LicensePlateScannerConfigurationHelper
import io.gallero.sdk.ui.view.licenseplate.configuration.LicensePlateScannerConfigurationParams
import io.gallero.sdk.ui.view.licenseplate.dialog.LicensePlateConfirmationDialog
import io.gallero.sdk.ui.view.licenseplate.dialog.LicensePlateConfirmationDialogInterface
import io.gallero.sdk.ui.view.licenseplate.dialog.LicensePlateDialogConfig
import io.gallero.sdk.ui.view.licenseplate.entity.LicensePlateScannerResult
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import licenseplate.LicensePlateScanner

abstract class BaseLicensePlateScannerActivity :
    NFBaseActivity(), LicensePlateConfirmationDialogInterface {

    private companion object {
        private const val CONFIRMATION_DIALOG_TAG = "LicensePlateConfirmationFragmentTAG"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var confirmationDialogConfig: LicensePlateDialogConfig
    private lateinit var licensePlateCameraView: LicensePlateCameraView
    private val configurationHelper = LicensePlateScannerConfigurationHelper()

    /**
     * Both view models come from this activity's view model store through the injected factory, so
     * factory must be set before either is first read.
     */
    private val viewModel by ViewModelLazy(
        LicensePlateScannerCameraViewModel::class,
        { viewModelStore },
        { factory },
    )

    private val permissionViewModel by ViewModelLazy(
        PermissionViewModel::class,
        { viewModelStore },
        { factory },
    )

    /**
     * Hands every configuration parameter, in enum order, to the helper, which decides what each
     * one changes. licensePlateCameraView and confirmationDialogConfig must already be assigned,
     * or reading the lateinit fields throws.
     */
    private fun applyConfiguration(scanner: LicensePlateScanner) {
        LicensePlateScannerConfigurationParams.values().forEach { param ->
            configurationHelper.applyConfigurationValue(
                param,
                viewModel,
                licensePlateCameraView,
                scanner,
                confirmationDialogConfig,
                this,
            )
        }
    }

    private fun buildResultIntent(result: LicensePlateScannerResult) =
        Intent().putExtra("rtuResult", result)

    /**
     * Resolves a theme attribute that references a boolean resource. Recycling happens in finally,
     * so the TypedArray is returned even if the read throws. If the attribute does not resolve to
     * a resource, the id is 0 and getBoolean throws Resources.NotFoundException.
     */
    private fun getBool(context: Context, @AttrRes booleanAttr: Int): Boolean {
        val resources = context.resources
        val typedValue = context.obtainStyledAttributes(intArrayOf(booleanAttr))
        val resourceId = try {
            typedValue.getResourceId(0, 0)
        } finally {
            typedValue.recycle()
        }
        return resources.getBoolean(resourceId)
    }

    /**
     * Works the same way as getBool, but for a color resource referenced by the theme attribute;
     * an unresolved attribute likewise gives id 0.
     */
    @ColorInt
    private fun getColor(context: Context, @AttrRes colorAttr: Int): Int {
        val typedValue = context.obtainStyledAttributes(intArrayOf(colorAttr))
        val colorRes = try {
            typedValue.getResourceId(0, 0)
        } finally {
            typedValue.recycle()
        }
        return ContextCompat.getColor(context, colorRes)
    }

    /**
     * Navigation events from both view models are routed here; any event type not listed is
     * ignored.
     */
    private fun handleNavigation(viewEvent: Event) = when (viewEvent) {
        is CommonNavigationEvent.Cancel -> cancel()
        is CommonNavigationEvent.InvalidLicense -> cancelWithInvalidLicense()
        is LicensePlateNavigationEvent.LicensePlateScanned ->
            processScannedResult(viewEvent.rtuResult)

        is PermissionEvents.RequestCameraPermission ->
            tryAskCameraPermission()
        is PermissionEvents.ShowCameraPermissionSetting ->
            activateCameraPermission()

        else -> Unit
    }

    override fun create(savedInstanceState: Bundle?) {
        // Only keys that match a configuration parameter are copied, and null values are skipped.
        // With no bundle, the helper's configuration is left as it was. With a bundle, the helper
        // gets a map even if it ends up empty.
        intent.getBundleExtra("CUSTOM_CONFIGURATION")?.let { bundle ->
            HashMap<String, Serializable>().apply {
                val bundleParams = LicensePlateScannerConfigurationParams
                    .values().filter { param ->
                        bundle.containsKey(param.key)
                    }

                bundleParams.forEach { param ->
                    bundle.getSerializable(param.key)?.let { value ->
                        put(param.key, value)
                    }
                }
            }.also { configurationHelper.setConfiguration(it) }
        }

        setContentView(R.layout.gallero_sdk_activity_license_plate_camera)
        super.onCreate(savedInstanceState)

        viewModel.navEvents
            .onEach { handleNavigation(it) }
            .launchIn(lifecycleScope)

        permissionViewModel.navEvents
            .onEach(::handleNavigation)
            .launchIn(lifecycleScope)

        // Every permission emission overwrites the scanner view model's cameraOpened flag, so a
        // revoked permission also closes it.
        permissionViewModel.cameraPermissionGranted
            .onEach { viewModel.cameraOpened.value = it }
            .launchIn(lifecycleScope)

        // findViewById can find the view only after setContentView above has inflated the layout.
        licensePlateCameraView = findViewById(R.id.licensePlateCameraView)
        licensePlateCameraView.initCameraView(cameraUiSettings)

        confirmationDialogConfig = LicensePlateDialogConfig(
            dialogTitle = getString(R.string.license_plate_confirmation_dialog_title),
            dialogMessage = getString(R.string.license_plate_confirmation_dialog_message),
            confirmButtonText = getString(R.string.license_plate_confirmation_dialog_confirm),
            retryButtonText = getString(R.string.license_plate_confirmation_dialog_retry),
            accentColor = getColor(this, R.attr.license_plate_confirmation_dialog_accent_color),
            isButtonFilled = getBool(this, R.attr.license_plate_confirmation_dialog_confirm_button_filled),
            filledButtonTextColor = getColor(this, R.attr.license_plate_confirmation_dialog_confirm_button_filled_text_color)
        )

        // Configuration is applied to the scanner, view and dialog config before the view models
        // are attached.
        applyConfiguration(viewModel.scanner)
        licensePlateCameraView.attachViewModel(viewModel)
        licensePlateCameraView.attachPermissionViewModel(permissionViewModel)
    }

    override fun onLicensePlateConfirmed(result: LicensePlateScannerResult) {
        // The caller reads the scan result from the "rtuResult" extra.
        setResult(Activity.RESULT_OK, buildResultIntent(result))
        finish()
    }

    override fun onPause() {
        viewModel.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        permissionViewModel.checkPermission()
    }

    private fun processScannedResult(scannerResult: LicensePlateScannerResult) {
        // Marks the result as pending in the view model before the dialog is shown. The fixed tag
        // identifies the dialog in the fragment manager.
        runOnUiThread {
            viewModel.onResultConfirmationPending()
            LicensePlateConfirmationDialog.newInstance(
                confirmationDialogConfig, scannerResult
            ).show(supportFragmentManager, CONFIRMATION_DIALOG_TAG)
        }
    }

    override fun onLicensePlateRejected() {
        viewModel.onRestartScanning()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 2726 is handled here; results for other codes go only to super.
        when(requestCode) {
            // Camera permission request
            2726 -> permissionViewModel.cameraPermissionChanged()
        }
    }
}
