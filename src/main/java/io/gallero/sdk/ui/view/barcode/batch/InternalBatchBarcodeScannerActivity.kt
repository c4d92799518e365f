/*
 * Runs a camera barcode scanner in batch mode, where many barcodes are collected before the screen
 * closes. On start it reads the configuration bundle from the intent into two helpers. It then
 * applies the defaults, the common settings and the batch-only settings to the camera and list
 * views. It collects navigation events from the list, camera and permission view models to forward
 * selections, beep, cancel, handle permissions or finish with the barcodes. The nested contract
 * builds the starting intent and turns the returned result code and extras into a result object.
 */
package io.gallero.sdk.ui.view.barcode.batch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.annotation.RestrictTo
import androidx.lifecycle.lifecycleScope
import barcode.BarcodeDataFormatter
import app.barcode.scanner.BarcodeFilter
import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.GalleroActivityResult
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.setViewAsBottomSafeArea
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.barcode.BarcodeNavigationEvents
import io.gallero.sdk.ui.view.barcode.BaseBarcodeScannerActivity
import io.gallero.sdk.ui.view.barcode.BatchBarcodeNavEvent
import io.gallero.sdk.ui.view.barcode.SelectionOverlayConfiguration
import io.gallero.sdk.ui.view.barcode.batch.configuration.BatchBarcodeCameraConfigurationHelper
import io.gallero.sdk.ui.view.barcode.batch.configuration.BatchBarcodeScannerConfiguration
import io.gallero.sdk.ui.view.barcode.batch.configuration.BatchBarcodeScannerConfigurationParams
import io.gallero.sdk.ui.view.barcode.common.configuration.CommonBarcodeScannerConfigurationParams
import io.gallero.sdk.ui.view.base.PermissionEvents
import java.io.Serializable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Internal base class of the Batch Barcode Scanner activity, for UI customization purposes.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
abstract class InternalBatchBarcodeScannerActivity : BaseBarcodeScannerActivity() {

    /**
     * Input of the result contract; createIntent sends the configuration as a bundle and the
     * optional formatter class as a separate extra.
     */
    interface InternalInputParams {
        val configuration: BatchBarcodeScannerConfiguration
        val formattedDataMapper: Class<out BarcodeDataFormatter>?
    }

    interface InternalResult : GalleroActivityResult<BarcodeScanningResult>, BaseBarcodeScannerActivity.AutoCancellableResult

    /**
     * Launches activityClass, so a subclass can start its own activity type through the same
     * intent and parsing logic.
     */
    abstract class InternalResultContract<I : InternalInputParams, R : InternalResult>(
        private val activityClass: Class<*>
    ) : ActivityResultContract<I, R>() {

        /**
         * Subclasses build the concrete result; result is null whenever the activity did not
         * return RESULT_OK with an intent.
         */
        abstract fun instantiateResult(
            resultCode: Int,
            result: BarcodeScanningResult?,
            isLicenseInvalid: Boolean,
            sdkIsNotInitialized: Boolean,
            isAutoCancelledByTimeout: Boolean
        ): R

        /**
         * A Class object is Serializable, so it is stored as a serializable extra; when the
         * formatter is null no extra is added.
         */
        override fun createIntent(context: Context, input: I): Intent {
            return newIntentInternal(context, activityClass, input.configuration).apply {
                input.formattedDataMapper?.let { putExtra("FORMATTED_DATA_MAPPER", it) }
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): R {
            // With RESULT_OK and an intent the "rtuResult" extra must be present, or the non-null
            // assertion throws.
            val result = if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.getParcelableExtra<BarcodeScanningResult>("rtuResult")!!
            } else null
            // The flags come from the code alone, so for code 501 the license flag is true and the
            // result is null; with no intent the timeout flag is false.
            return instantiateResult(
                resultCode,
                result,
                resultCode == 501,
                resultCode == 502,
                intent?.getBooleanExtra("CANCELLATION_REASON_TIMEOUT", false) ?: false
            )
        }
    }

    /**
     * Assigned in create; applyConfiguration reads its binding, so it must not run before this is
     * set.
     */
    private lateinit var batchBarcodeListView: BatchBarcodeListView

    /**
     * Receives the batch-specific parameters in create and applies them to the camera and list
     * views in applyConfiguration.
     */
    private val batchBarcodeCameraConfigurationHelper = BatchBarcodeCameraConfigurationHelper()

    private val batchBarcodeListViewModel: BatchBarcodeListViewModel by viewModels {
        factory
    }

    /**
     * Apply configuration values specified ONLY on Batch Barcode case
     * It must be applied AFTER each single config param (this method does not apply defaults!)
     */
    private fun applyBatchSpecificCommonBarcodeParam(param: CommonBarcodeScannerConfigurationParams) {
        // Values in this map are stored as Serializable, so each branch casts to the type its
        // parameter holds.
        val config = commonBarcodeCameraConfigurationHelper.getConfiguration()
        val binding = batchBarcodeListView.listBinding

        when (param) {
            CommonBarcodeScannerConfigurationParams.BARCODE_FILTER ->
                commonBarcodeCameraConfigurationHelper.checkIfValuePresented(param) {
                    // The filter goes to the list view model, on top of what the common helper
                    // already applied to the camera for the same parameter.
                    batchBarcodeListViewModel.setBarcodeFilter(config[param.key] as BarcodeFilter)
                }

            CommonBarcodeScannerConfigurationParams.USE_BUTTONS_ALL_CAPS ->
                commonBarcodeCameraConfigurationHelper.checkIfValuePresented(param) {
                    with(binding) {
                        (config[param.key] as Boolean).let {
                            // The clear and submit buttons in the list share one all-caps setting.
                            batchBarcodeClearButton.isAllCaps = it
                            batchBarcodeSubmitButton.isAllCaps = it
                        }
                    }
                }

            CommonBarcodeScannerConfigurationParams.BARCODE_SELECTION_OVERLAY_CONFIGURATION ->
                commonBarcodeCameraConfigurationHelper.checkIfValuePresented(param) {
                    // Only the overlayEnabled flag is used here; the rest of the overlay
                    // configuration is left to the common helper.
                    batchBarcodeListViewModel.setSelectionLayerEnabled(
                        (config[param.key] as SelectionOverlayConfiguration).overlayEnabled
                    )
                }

            else -> {
            }
        }
    }

    /**
     * Apply Configuration, specified by the user.
     */
    private fun applyConfiguration() {
        // Defaults run first so that any user-given value applied in the loops below can replace
        // them.
        applyDefaultConfiguration()

        // set SDK Camera Common params (USER can specified only part of it)
        CommonBarcodeScannerConfigurationParams.values().forEach { param ->
            commonBarcodeCameraConfigurationHelper.applyConfigurationValue(
                param,
                cameraViewModel,
                barcodeCameraView,
                this
            )
            // Runs after the common helper has applied the same parameter, as the method's own
            // note requires.
            applyBatchSpecificCommonBarcodeParam(param)
        }

        // set SDK Camera Batch Barcode params (USER can specified only part of it)
        BatchBarcodeScannerConfigurationParams.values().forEach { param ->
            batchBarcodeCameraConfigurationHelper.applyConfigurationValue(
                param,
                barcodeCameraView,
                batchBarcodeListView,
                this
            )
        }
    }

    /**
     * The "rtuResult" key matches the extra that parseResult reads.
     */
    private fun buildResultIntent(barcodes: List<BarcodeItem>) =
        Intent().apply {
            putExtra(
                "rtuResult",
                BarcodeScanningResult(barcodes)
            )
        }

    private fun finishWithResult(barcodes: List<BarcodeItem>) {
        // RESULT_OK together with an intent lets parseResult read the barcode list.
        setResult(Activity.RESULT_OK, buildResultIntent(barcodes))
        finish()
    }

    private fun proceedBarcodeNavEvent(navEvent: Event) {
        // Single scans are ignored here; barcodes reach the result only through the list view
        // model, which gets the selections with their automatic flag.
        when (navEvent) {
            is BarcodeNavigationEvents.BarcodeScanned -> Unit
            is BarcodeNavigationEvents.BarcodesSelected -> batchBarcodeListViewModel.onBarcodeSelected(
                navEvent.selected,
                navEvent.automaticSelection
            )
            // Cancel, license and timeout events go to the base class handlers.
            CommonNavigationEvent.Cancel -> onCancelScanning()
            CommonNavigationEvent.InvalidLicense -> onCancelScanningLicenseInvalid()
            PermissionEvents.RequestCameraPermission -> tryAskCameraPermission()
            PermissionEvents.ShowCameraPermissionSetting -> activateCameraPermission()
            BarcodeNavigationEvents.SnappingTimeOut -> onSnappingTimeout()
        }
    }

    private fun proceedBatchBarcodeNavEvent(navEvent: Event) {
        // Scan-finished closes the screen with the list's barcodes; each new batch of processed
        // barcodes only triggers a beep.
        when (navEvent) {
            is BatchBarcodeNavEvent.BarcodesScanFinished -> finishWithResult(navEvent.barcodes)
            BatchBarcodeNavEvent.NewBarcodesProcessed -> beeper.bleep()
        }
    }

    override fun create(savedInstanceState: Bundle?) {
        // The configuration is read before super.onCreate and before any view is looked up.
        // Without the bundle the helpers get no configuration and only the defaults are set.
        intent.getBundleExtra("CUSTOM_CONFIGURATION")?.let {
            // One map gathers only the keys present in the bundle. The same map object is passed
            // to both helpers, with the batch entries added after the first call.
            val givenConfig: MutableMap<String, Serializable> = HashMap()

            // check if we have Common Camera Params (from all possible), specified by the user
            CommonBarcodeScannerConfigurationParams.values().filter { param ->
                it.containsKey(param.key)
            }.forEach { param ->
                givenConfig[param.key] = it.getSerializable(param.key)!! // already checked
            }
            commonBarcodeCameraConfigurationHelper.setConfiguration(givenConfig)

            // check if we have Batch Barcode Camera Params (from all possible), specified by the user
            BatchBarcodeScannerConfigurationParams.values().filter { param ->
                it.containsKey(param.key)
            }.forEach { param ->
                givenConfig[param.key] = it.getSerializable(param.key)!! // already checked
            }
            batchBarcodeCameraConfigurationHelper.setConfiguration(givenConfig)
        }

        super.onCreate(savedInstanceState)

        // The views are looked up only after super.onCreate has run.
        barcodeCameraView = findViewById(io.gallero.sdk.ui.barcode.R.id.barcodeCameraView)
        batchBarcodeListView = findViewById(io.gallero.sdk.ui.barcode.R.id.batchBarcodeListView)

        barcodeCameraView.initCameraView(cameraUiSettings)

        val finderOverlayView =
            findViewById<FinderOverlayView>(io.gallero.sdk.ui.barcode.R.id.finder_overlay)

        val bottomSheetView = batchBarcodeListView.listBinding.batchBarcodeBottomSheet
        // The list's bottom sheet is marked as the finder's bottom safe area.
        finderOverlayView.setViewAsBottomSafeArea(bottomSheetView)

        applyConfiguration()
        // Auto-stop is turned off so the camera keeps detecting after each success, which lets
        // many barcodes collect in the list.
        cameraViewModel.setAutoStopOnSuccess(false)
        // The camera view gets its highlight delegate from the list view model.
        barcodeCameraView.setBarcodeHighlightedDelegate(batchBarcodeListViewModel.highlightDelegate)

        batchBarcodeListView.attachViewModel(batchBarcodeListViewModel)
        // All three flows are collected in lifecycleScope; the camera and permission events share
        // one handler, since both use its when branches.
        batchBarcodeListViewModel.navEvents
            .onEach(::proceedBatchBarcodeNavEvent)
            .launchIn(lifecycleScope)
        cameraViewModel.navEvents
            .onEach(::proceedBarcodeNavEvent)
            .launchIn(lifecycleScope)
        permissionViewModel.navEvents
            .onEach(::proceedBarcodeNavEvent)
            .launchIn(lifecycleScope)
    }

    override fun finishCurrentState() {
        super.finishCurrentState()
        // After the base class finishes its state, the list view model finishes its own.
        batchBarcodeListViewModel.onFinishCurrentState()
    }

    override fun onBackPressed() {
        // The list view gets the back press first; default back handling runs only when it returns
        // false.
        if (!batchBarcodeListView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // camera permission request
            2726 -> {
                // After a camera permission result the permission view model is told to check the
                // state again.
                permissionViewModel.cameraPermissionChanged()
            }
        }
    }

    override fun provideLayoutId() = io.gallero.sdk.ui.barcode.R.layout.gallero_sdk_activity_batch_barcode_camera

    /**
     * DEFAULT values of camera configuration, specific for this instance of scanner.
     */
    private fun applyDefaultConfiguration() {
        // The interval is zero by default; a user-given detection interval applied later in
        // applyConfiguration can change it.
        barcodeCameraView.setSuccessfulDetectionInterval(BATCH_BARCODE_DEFAULT_DETECTION_INTERVAL)
    }

    companion object {

        const val DISABLED_SUBMIT_ALPHA = 100

        /**
         * Default interval between successful barcode detections.
         */
        private const val BATCH_BARCODE_DEFAULT_DETECTION_INTERVAL: Long = 0

        /**
         * Builds the intent that starts [activityClass] with the given scanner configuration.
         */
        @JvmStatic
        fun <A> newIntentInternal(
            context: Context, activityClass: Class<A>,
            scannerConfiguration: BatchBarcodeScannerConfiguration
        ): Intent {
            val intent = Intent(context, activityClass)
            val bundle = Bundle()
            // Each configuration entry is stored under its own key; create reads back only keys
            // that match one of the two parameter enums.
            for (entry in scannerConfiguration.scanningConfiguration.entries) {
                bundle.putSerializable(entry.key, entry.value)
            }
            intent.putExtra("CUSTOM_CONFIGURATION", bundle)
            return intent
        }
    }
}
