/*
 * Provides the public barcode scanner screen. On create it constructs the SDK, builds the
 * dependency graph with a fresh scanning session, injects itself and only then runs the shared
 * base creation. Result and ResultContract give the internal result shape a concrete type for
 * callers. The companion offers intent creation, result parsing and force closing as static entry
 * points.
 */
package io.gallero.sdk.ui.view.barcode

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import io.gallero.sdk.GalleroSdk
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.ui.di.components.BarcodeCameraComponent
import io.gallero.sdk.ui.di.components.DaggerBarcodeCameraComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.di.modules.BarcodeModule
import io.gallero.sdk.ui.view.GalleroSdkTerminateCondition
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerConfiguration
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.TerminateCondition

class BarcodeScannerActivity : InternalBarcodeScannerActivity() {
    /**
     * Concrete holder for the fields declared by InternalResult; ResultContract is what builds it.
     */
    data class Result(
            override val resultCode: Int,
            override val result: BarcodeScanningResult?,
            override val isLicenseInvalid: Boolean,
            override val sdkIsNotInitialized: Boolean,
            override val isAutoCancelledByTimeout: Boolean,
            override val barcodeImagePath: String?,
            override val barcodePreviewFramePath: String?
    ) : InternalResult

    class ResultContract : InternalResultContract<Result>(BarcodeScannerActivity::class.java) {
        /**
         * Passes each value positionally into Result; several Booleans and two nullable paths
         * share types, so a swapped argument would still compile.
         */
        override fun instantiateResult(
                resultCode: Int,
                result: BarcodeScanningResult?,
                isLicenseInvalid: Boolean,
                sdkIsNotInitialized: Boolean,
                isAutoCancelledByTimeout: Boolean,
                barcodeImagePath: String?,
                barcodePreviewFramePath: String?
        ): Result = Result(resultCode, result, isLicenseInvalid, sdkIsNotInitialized, isAutoCancelledByTimeout, barcodeImagePath, barcodePreviewFramePath)
    }

    /**
     * Terminates on create whenever GalleroSdkInitializer reports the SDK as not initialized.
     */
    override val terminateCondition: TerminateCondition = GalleroSdkTerminateCondition()

    /**
     * The lint check is suppressed because this override never calls super.onCreate directly and
     * hands creation to performOnCreate instead.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        val application: Application = application
        // Runs before the graph is built, which reads GalleroSdk.sdkComponent right after.
        GalleroSdk(application)
        // And now configure the dependency injection
        val uiComponent: SDKUIComponent = DaggerSDKUIComponent
                .builder()
                .sdkComponent(GalleroSdk.sdkComponent)
                .build()
        // A new BarcodeScanningSession is created on every onCreate, including recreation, so each
        // graph gets its own result stream.
        val dependencyGraph: BarcodeCameraComponent = DaggerBarcodeCameraComponent
                .builder()
                .sDKUIComponent(uiComponent)
                .barcodeModule(BarcodeModule(BarcodeScanningSession()))
                .build()
        // Injection happens before performOnCreate, so injected members are set by the time base
        // creation runs.
        dependencyGraph.inject(this)
        performOnCreate(savedInstanceState)
    }

    /**
     * JvmStatic on these members lets Java callers use them without the Companion qualifier.
     */
    companion object : RtuCompanion<Result> {
        /**
         * Use this method to force close an active instance of [BarcodeScannerActivity].
         */
        @JvmStatic
        fun forceClose(context: Context) = NFBaseActivity.forceCloseInternal(context, BarcodeScannerActivity::class.java)

        /**
         * Builds a launch intent for the scanner from the configuration through the shared
         * internal helper, for callers not yet using ResultContract.
         */
        @JvmStatic
        @JvmOverloads
        @Deprecated("Migrate to new AndroidX Result API. Please see ResultContract.")
        fun newIntent(context: Context, scannerConfiguration: BarcodeScannerConfiguration): Intent =
                newIntentInternal(context, BarcodeScannerActivity::class.java, scannerConfiguration)

        /**
         * Use this method to simplify parsing an activity result.
         *
         * @param resultCode: The integer result code returned by the child activity through its setResult().
         * @param data: An Intent, which can return result data to the caller (various data can be attached to Intent "extras").
         * @return [Result]
         */
        @JvmStatic
        override fun extractResult(resultCode: Int, data: Intent?): Result =
                ResultContract().parseResult(resultCode, data)
    }
}
