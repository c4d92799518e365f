/*
 * Runs barcode scanning as an activity: launching packs a BarcodeScannerConfiguration into a
 * "CUSTOM_CONFIGURATION" bundle, and create unpacks it into two configuration helpers before
 * applying it to the camera view. Navigation events from the camera and permission view models go
 * to one handler on lifecycleScope. A scan or selection stops the preview, waits any delay, beeps,
 * sets RESULT_OK with the result and optional image paths, then finishes. On the caller's side,
 * the nested contract turns the result code and intent back into a typed result built by a
 * subclass.
 */
package io.gallero.sdk.ui.view.barcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.annotation.RestrictTo
import androidx.lifecycle.lifecycleScope
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.GalleroActivityResult
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.barcode.common.configuration.CommonBarcodeScannerConfigurationParams
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeCameraConfigurationHelper
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerConfiguration
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerConfigurationParams
import io.gallero.sdk.ui.view.base.PermissionEvents
import java.util.HashMap
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@RestrictTo(RestrictTo.Scope.LIBRARY)
abstract class InternalBarcodeScannerActivity : BaseBarcodeScannerActivity() {

    private val barcodeCameraConfigurationHelper = BarcodeCameraConfigurationHelper()

    companion object {
        const val SCANNED_BARCODE_IMAGE_PATH_EXTRA = "scannedBarcodeImagePath"
        const val SCANNED_BARCODE_PREVIEW_FRAME_PATH_EXTRA = "scannedBarcodePreviewFramePath"
        @JvmStatic
        fun <A> newIntentInternal(
            context: Context,
            activityClass: Class<A>,
            scannerConfiguration: BarcodeScannerConfiguration
        ): Intent {
            val intent = Intent(context, activityClass)
            val args = Bundle()
            // Each configuration value is stored under its own key, so create can find it by the
            // same key later; putSerializable needs every value to be Serializable.
            for (entry in scannerConfiguration.scanningConfiguration) {
                args.putSerializable(entry.key, entry.value)
            }
            intent.putExtra("CUSTOM_CONFIGURATION", args)
            return intent
        }
    }

    interface InternalResult : GalleroActivityResult<BarcodeScanningResult>,
        BaseBarcodeScannerActivity.AutoCancellableResult {
        val barcodeImagePath: String?
        val barcodePreviewFramePath: String?
    }

    abstract class InternalResultContract<R : InternalResult>(
        private val activityClass: Class<*>
    ) : ActivityResultContract<BarcodeScannerConfiguration, R>() {

        override fun createIntent(context: Context, input: BarcodeScannerConfiguration): Intent =
            newIntentInternal(context, activityClass, input)

        override fun parseResult(resultCode: Int, intent: Intent?): R {
            // A RESULT_OK reply whose intent lacks "rtuResult" throws here instead of giving null;
            // any other code gives a null result.
            val result = if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.getParcelableExtra<BarcodeScanningResult>("rtuResult")!!
            } else {
                null
            }

            val isLicenseInvalid = resultCode == 501

            val isSdkNotInitialised =
                resultCode == 502

            // A timeout counts only for RESULT_CANCELED with the extra set to true; a missing
            // intent or extra gives false.
            val isAutoCancelledByTimeout = resultCode == Activity.RESULT_CANCELED &&
                    (intent?.getBooleanExtra("CANCELLATION_REASON_TIMEOUT", false) ?: false)

            // Both paths are read whatever the result code, and are null when the intent is null
            // or the extra was never added.
            val barcodeImagePath = intent?.getStringExtra(SCANNED_BARCODE_IMAGE_PATH_EXTRA)
            val barcodePreviewFramePath = intent?.getStringExtra(SCANNED_BARCODE_PREVIEW_FRAME_PATH_EXTRA)

            return instantiateResult(
                resultCode,
                result,
                isLicenseInvalid,
                isSdkNotInitialised,
                isAutoCancelledByTimeout,
                barcodeImagePath,
                barcodePreviewFramePath,
            )
        }

        /**
         * Subclasses turn the decoded flags and paths into their concrete result type.
         */
        abstract fun instantiateResult(
            resultCode: Int,
            result: BarcodeScanningResult?,
            isLicenseInvalid: Boolean,
            sdkIsNotInitialized: Boolean,
            isAutoCancelledByTimeout: Boolean,
            barcodeImagePath: String?,
            barcodePreviewFramePath: String?,
        ): R
    }

    /**
     * Common parameters are applied before barcode-specific ones, and both loops need
     * barcodeCameraView to be set, so this runs only after the view lookup in create.
     */
    private fun applyConfiguration() {
        for (item in CommonBarcodeScannerConfigurationParams.values()) {
            commonBarcodeCameraConfigurationHelper.applyConfigurationValue(
                item,
                cameraViewModel,
                barcodeCameraView,
                this
            )
        }

        for (item in BarcodeScannerConfigurationParams.values()) {
            barcodeCameraConfigurationHelper.applyConfigurationValue(
                item,
                cameraViewModel,
                barcodeCameraView
            )
        }
    }

    override fun provideLayoutId(): Int = R.layout.gallero_sdk_activity_barcode_camera

    override fun create(savedInstanceState: Bundle?) {
        val scanningConfiguration =
            intent.getBundleExtra("CUSTOM_CONFIGURATION")
        scanningConfiguration?.apply {
            // One map is shared: the common helper receives the common keys, then the same map
            // gets the barcode keys added, so the barcode helper's configuration holds both sets.
            val updatedData = HashMap<String, Any>()

            CommonBarcodeScannerConfigurationParams
                .values()
                .filter { containsKey(it.key) }
                .forEach { updatedData[it.key] = getSerializable(it.key)!! }
            commonBarcodeCameraConfigurationHelper.setConfiguration(updatedData)

            BarcodeScannerConfigurationParams
                .values()
                .filter { containsKey(it.key) }
                .forEach { updatedData[it.key] = getSerializable(it.key)!! }

            barcodeCameraConfigurationHelper.configuration = updatedData
        }

        // Both helpers hold their configuration before super.onCreate runs; if the intent has no
        // bundle, neither helper is given one.
        super.onCreate(savedInstanceState)

        // The view is looked up after super.onCreate, and applyConfiguration below relies on it
        // already being assigned.
        barcodeCameraView = findViewById(R.id.barcodeCameraView)
        barcodeCameraView.initCameraView(cameraUiSettings)

        applyConfiguration()

        // Both flows feed the same handler, and collection is tied to lifecycleScope, so it stops
        // when the activity is destroyed.
        cameraViewModel.navEvents
            .onEach { proceedBarcodeNavEvent(it) }
            .launchIn(lifecycleScope)

        permissionViewModel.navEvents
            .onEach { proceedBarcodeNavEvent(it) }
            .launchIn(lifecycleScope)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the matching request code makes the permission view model check the camera
        // permission again; other codes are just passed to super.
        if (requestCode == 2726) {
            permissionViewModel.cameraPermissionChanged()
        }
    }

    private fun buildResultIntent(
        barcodeScanningResult: BarcodeScanningResult,
        barcodeImagePath: String? = null,
        barcodePreviewFramePath: String? = null
    ): Intent {
        return Intent().apply {
            putExtra(
                "rtuResult",
                barcodeScanningResult
            )

            // Extras are added only when a path is non-null, so parseResult reads null for any
            // path that was never set.
            barcodeImagePath?.let {
                putExtra(SCANNED_BARCODE_IMAGE_PATH_EXTRA, it)
            }

            barcodePreviewFramePath?.let {
                putExtra(SCANNED_BARCODE_PREVIEW_FRAME_PATH_EXTRA, it)
            }
        }
    }

    private fun returnSuccessResult(result: BarcodeScanningResult, barcodeImagePath: String?, barcodePreviewFramePath: String?) {
        setResult(
            Activity.RESULT_OK,
            buildResultIntent(
                result,
                barcodeImagePath,
                barcodePreviewFramePath
            )
        )
    }

    private fun finishWithResult(result: BarcodeScanningResult, barcodeImagePath: String? = null, barcodePreviewFramePath: String? = null) {
        // The result is delivered once the beep has finished
        beeper.setOnBleepCompleteAction {
            returnSuccessResult(result, barcodeImagePath, barcodePreviewFramePath)
            finish()
        }
        beeper.bleep()
    }

    private fun proceedBarcodeNavEvent(event: Event) {
        // The preview stops at once and stays stopped for the whole delay; a null delayAfterScanMs
        // posts with 0 ms, so the result follows straight away.
        if (event is BarcodeNavigationEvents.BarcodeScanned) {
            barcodeCameraView.cameraBinding.barcodeScannerView.getViewController().stopPreview()
            barcodeCameraView.postDelayed({
                finishWithResult(event.result, event.barcodeImagePath, event.barcodePreviewFramePath)
            }, event.delayAfterScanMs ?: 0)
        } else if (event is BarcodeNavigationEvents.BarcodesSelected) {
            barcodeCameraView.cameraBinding.barcodeScannerView.getViewController().stopPreview()
            // The scan delay only applies to automatic selection
            barcodeCameraView.postDelayed({
                // Selected barcodes are wrapped in a new result with no image paths, so neither
                // path extra reaches the caller. For example, a manual selection with
                // delayAfterScanMs 500 is posted with 0 ms.
                finishWithResult(
                    BarcodeScanningResult(
                        event.selected,
                        )
                )
            }, if (event.automaticSelection) (event.delayAfterScanMs ?: 0) else 0)
        } else if (event == CommonNavigationEvent.Cancel) {
            // The remaining events map one-to-one to base-class actions; any event not matched
            // here is ignored.
            cancel()
        } else if (event == CommonNavigationEvent.InvalidLicense) {
            cancelWithInvalidLicense()
        } else if (event == BarcodeNavigationEvents.SnappingTimeOut) {
            onSnappingTimeout()
        } else if (event == PermissionEvents.RequestCameraPermission) {
            tryAskCameraPermission()
        } else if (event == PermissionEvents.ShowCameraPermissionSetting) {
            activateCameraPermission()
        }
    }
}
