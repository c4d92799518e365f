/*
 * Defines a ready-to-use activity for scanning barcodes in batches, along with the result, input
 * and result-contract types it is launched with. The companion builds launch intents, optionally
 * carrying a formatted-data mapper class as an extra, and turns activity results into Result
 * objects through ResultContract. On creation, the activity reads that extra back and builds the
 * dependency graph from the SDK component. It injects itself before running the shared creation
 * logic in performOnCreate.
 */
package io.gallero.sdk.ui.view.barcode.batch

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.gallero.sdk.GalleroSdk
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import barcode.BarcodeDataFormatter as FormattedBarcodeDataMapper
import io.gallero.sdk.ui.di.components.DaggerBatchBarcodeCameraComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.di.modules.BarcodeModule
import io.gallero.sdk.ui.di.modules.BatchBarcodeModule
import io.gallero.sdk.ui.view.GalleroSdkTerminateCondition
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession
import io.gallero.sdk.ui.view.barcode.batch.configuration.BatchBarcodeScannerConfiguration
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.TerminateCondition
import kotlin.jvm.JvmStatic

/**
 * Ready-to-use activity for scanning barcodes in batches.
 */
class BatchBarcodeScannerActivity : InternalBatchBarcodeScannerActivity() {

    /**
     * Supplies the SDK-specific close condition that the inherited activity logic works with.
     */
    override val terminateCondition: TerminateCondition = GalleroSdkTerminateCondition()

    companion object : NFBaseActivity.RtuCompanion<Result> {

        // Intent extra key shared by newIntent, which writes the mapper class, and onCreate, which
        // reads it back.
        private const val FORMATTED_DATA_MAPPER = "FORMATTED_DATA_MAPPER"

        /**
         * Closes BatchBarcodeScannerActivity.
         */
        @JvmStatic
        fun forceClose(context: Context, animated: Boolean = false) {
            // Delegates to the inherited helper, naming this concrete activity class as the one to
            // close.
            forceCloseInternal(context, BatchBarcodeScannerActivity::class.java, animated)
        }

        /**
         * @param context context used to create the intent
         * @param scannerConfiguration scanner configuration
         * @param formattedDataMapper optional formatted data mapper class
         */
        @JvmStatic
        @Deprecated("Migrate to new AndroidX Result API. Please see ResultContract.")
        fun newIntent(
            context: Context,
            scannerConfiguration: BatchBarcodeScannerConfiguration,
            formattedDataMapper: Class<out FormattedBarcodeDataMapper>? = null
        ): Intent {
            // The base intent carries the configuration, and the mapper extra is added afterwards
            // only when one was given.
            return newIntentInternal(
                context,
                BatchBarcodeScannerActivity::class.java,
                scannerConfiguration
            ).apply {
                // A Class object is Serializable, so it is stored with the Serializable overload
                // of putExtra and must be read back with getSerializableExtra.
                formattedDataMapper?.let { putExtra(FORMATTED_DATA_MAPPER, it) }
            }
        }

        /**
         * Extract the result object from an Activity result
         */
        @JvmStatic
        override fun extractResult(resultCode: Int, data: Intent?): Result = ResultContract().parseResult(resultCode, data)
    }

    /**
     * Batch barcode scanner results class
     */
    data class Result(
        override val resultCode: Int,
        override val result: BarcodeScanningResult?,
        override val isLicenseInvalid: Boolean,
        override val sdkIsNotInitialized: Boolean,
        override val isAutoCancelledByTimeout: Boolean
    ) : InternalResult

    /**
     * The ActivityResultContract to use for scanning batches of barcodes.
     */
    class ResultContract : InternalResultContract<InputParams, Result>(BatchBarcodeScannerActivity::class.java) {
        /**
         * The base contract calls this factory to build the concrete Result type from the parsed
         * fields, passing them through in the same order.
         */
        override fun instantiateResult(resultCode: Int, result: BarcodeScanningResult?, isLicenseInvalid: Boolean, sdkIsNotInitialized: Boolean, isAutoCancelledByTimeout: Boolean) =
            Result(resultCode, result, isLicenseInvalid, sdkIsNotInitialized, isAutoCancelledByTimeout)
    }

    /**
     * The input parameters container for the ActivityResultContract.
     *
     * @see ResultContract
     *
     * @param configuration the scanner configuration
     * @param formattedDataMapper optional formatted data mapper class
     */
    data class InputParams(
        override val configuration: BatchBarcodeScannerConfiguration,
        override val formattedDataMapper: Class<out FormattedBarcodeDataMapper>? = null
    ) : InternalInputParams

    /**
     * super.onCreate is not called directly here, and the lint check for that is suppressed;
     * performOnCreate is called last instead.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // A GalleroSdk instance is built with the application, then ignored, and the
        // companion-level sdkComponent is passed to the builder.
        val sdkUIComponent = DaggerSDKUIComponent.builder()
            .sdkComponent(GalleroSdk(application).let { GalleroSdk.sdkComponent })
            .build()
        // The extra is absent when newIntent received no mapper, for example when
        // formattedDataMapper is null, so BatchBarcodeModule then gets null.
        val formattedDataMapper = when (intent.hasExtra(FORMATTED_DATA_MAPPER)) {
            true -> intent.getSerializableExtra(FORMATTED_DATA_MAPPER) as Class<out FormattedBarcodeDataMapper>
            else -> null
        }
        // Injection runs before performOnCreate, so members injected into this activity are
        // already set when the shared creation logic starts.
        DaggerBatchBarcodeCameraComponent
            .builder()
            .sDKUIComponent(sdkUIComponent)
            .batchBarcodeModule(BatchBarcodeModule(formattedDataMapper))
            .barcodeModule(BarcodeModule(BarcodeScanningSession()))
            .build()
            .inject(this@BatchBarcodeScannerActivity)
        performOnCreate(savedInstanceState)
    }

}
