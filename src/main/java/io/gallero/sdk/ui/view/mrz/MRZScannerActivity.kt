/*
 * Hosts the MRZ scanning screen and converts between its launch input and its returned result. A
 * lazily built UI component first creates the SDK instance, is exposed through HasComponent, and
 * is used by onCreate to build the camera component that injects this activity with a new scanning
 * session. newIntent flattens the configuration into intent extras. ResultContract.parseResult
 * turns the result code and intent back into a Result, and extractResult relies on it.
 */
package io.gallero.sdk.ui.view.mrz

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import io.gallero.mrzscanner.model.MRZRecognitionResult
import io.gallero.sdk.GalleroSdk
import io.gallero.sdk.ui.GalleroActivityResult
import io.gallero.sdk.ui.di.HasComponent
import io.gallero.sdk.ui.di.components.DaggerMRZCameraComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.di.modules.MrzModule
import io.gallero.sdk.ui.view.GalleroSdkTerminateCondition
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.TerminateCondition
import io.gallero.sdk.ui.view.mrz.configuration.MRZScannerConfiguration
import kotlin.jvm.JvmStatic

/**
 * Original `ActivityResult`-based API.
 * For results the new recommended AndroidX Activity Result API ([ResultContract]) can be used:
 *
 * ```
 * val mrzScanner = registerForActivityResult(MRZScannerActivity.ResultContract()) { result ->
 *    TODO
 * }
 * mrzScanner.launch(configuration)
 * ```
 */
class MRZScannerActivity : BaseMRZScannerActivity(), HasComponent<SDKUIComponent> {
    /**
     * Built on first access, so onCreate and every caller of component share one instance for the
     * activity's lifetime.
     */
    private val sdkUIComponent: SDKUIComponent by lazy {
        val builder = DaggerSDKUIComponent.builder()
        // The SDK instance is created before its shared component is read.
        GalleroSdk(application)
        builder
            .sdkComponent(GalleroSdk.sdkComponent)
            .build()
    }

    override val terminateCondition: TerminateCondition = GalleroSdkTerminateCondition()

    override val component: SDKUIComponent
        get() = sdkUIComponent

    /** Used to inject dependencies into this Activity. */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Each creation gets its own MrzScanningSession, so results are not shared with an earlier
        // activity instance; injection finishes before performOnCreate is reached.
        DaggerMRZCameraComponent
            .builder()
            .sDKUIComponent(sdkUIComponent)
            .mrzModule(MrzModule(MrzScanningSession()))
            .build()
            .inject(this)

        performOnCreate(savedInstanceState)
    }

    companion object : NFBaseActivity.RtuCompanion<Result> {

        /**
         * Can be used to force the close the internal handling of this activity.
         */
        @JvmStatic
        fun forceClose(context: Context) {
            forceCloseInternal(context, MRZScannerActivity::class.java)
        }

        @Deprecated(
            message = "Migrate to new AndroidX Result API. Please see ResultContract."
        )
        @JvmStatic
        fun newIntent(context: Context, scannerConfiguration: MRZScannerConfiguration): Intent {
            val publicCustomConfiguration = scannerConfiguration.mrzCameraConfiguration
            val bundledConfiguration = Bundle()
            // Every entry is copied under its own key with putSerializable, so each value must be
            // Serializable; an empty map still yields an empty bundle that gets attached.
            for ((key, value) in publicCustomConfiguration.entries) {
                bundledConfiguration.putSerializable(key, value)
            }
            val intent = Intent(context, MRZScannerActivity::class.java)
            // The whole configuration travels as one nested bundle under this key.
            intent.putExtra("CUSTOM_CONFIGURATION", bundledConfiguration)
            return intent
        }

        @JvmStatic
        override fun extractResult(resultCode: Int, data: Intent?): Result {
            return ResultContract().parseResult(resultCode, data)
        }
    }

    data class Result(
        override val resultCode: Int,
        override val result: MRZRecognitionResult?,
        override val isLicenseInvalid: Boolean,
        override val sdkIsNotInitialized: Boolean
    ) : GalleroActivityResult<MRZRecognitionResult>

    class ResultContract : ActivityResultContract<MRZScannerConfiguration, Result>() {

        override fun createIntent(context: Context, input: MRZScannerConfiguration): Intent {
            return MRZScannerActivity.newIntent(context, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Result {
            // A result is read only for RESULT_OK with a non-null intent; in that case a missing
            // "rtuResult" extra throws at the non-null assertion, and a parcelable of another type
            // fails the cast.
            val mrzRecognitionResult = if ((resultCode == RESULT_OK) && intent != null) {
                intent.getParcelableExtra<Parcelable>("rtuResult")!! as MRZRecognitionResult
            } else null
            // Example: code 501 gives Result(501, null, true, false), 502 gives Result(502, null,
            // false, true), and RESULT_CANCELED gives a null result with both flags false.
            return Result(resultCode, mrzRecognitionResult, resultCode == 501, resultCode == 502)
        }
    }
}
