package io.gallero.sdk.ui.view.hic

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import io.gallero.hicscanner.model.HealthInsuranceCardRecognitionResult
import io.gallero.sdk.GalleroSdk
import io.gallero.sdk.ui.GalleroActivityResult
import io.gallero.sdk.ui.di.HasComponent
import io.gallero.sdk.ui.di.components.DaggerHealthInsuranceCardCameraComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.view.GalleroSdkTerminateCondition
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.TerminateCondition
import io.gallero.sdk.ui.view.hic.configuration.HealthInsuranceCardScannerConfiguration
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Activity hosting the health insurance card scanner.
 *
 * @see BaseHealthInsuranceCardScannerActivity
 */
class HealthInsuranceCardScannerActivity : BaseHealthInsuranceCardScannerActivity(), HasComponent<SDKUIComponent> {
    data class Result(
        override val resultCode: Int,
        override val result: HealthInsuranceCardRecognitionResult?,
        override val isLicenseInvalid: Boolean,
        override val sdkIsNotInitialized: Boolean,
    ): GalleroActivityResult<HealthInsuranceCardRecognitionResult>

    class ResultContract: ActivityResultContract<HealthInsuranceCardScannerConfiguration, Result>() {
        override fun createIntent(context: Context, input: HealthInsuranceCardScannerConfiguration): Intent = newIntent(context, input)

        /**
         * Any code other than RESULT_OK, or a null intent, gives a null result. The two flags come
         * only from the codes 501 and 502.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = Result(
            resultCode = resultCode,
            result = if (resultCode == Activity.RESULT_OK && null != intent) {
                // The !! throws if RESULT_OK arrives without an rtuResult extra. A parcelable of
                // another type fails the cast.
                intent.getParcelableExtra<Parcelable>("rtuResult")!! as HealthInsuranceCardRecognitionResult
            } else {
                null
            },
            isLicenseInvalid = resultCode == 501,
            sdkIsNotInitialized = resultCode == 502
        )
    }

    /**
     * Lazy, so it is first built during injection in onCreate and reused afterwards.
     */
    private val sdkUIComponent: SDKUIComponent by lazy {
        DaggerSDKUIComponent
            .builder()
            // The instance is created for its initialization; the component is then read from GalleroSdk
            .sdkComponent(GalleroSdk(application).let { GalleroSdk.sdkComponent })
            .build()
    }

    override val terminateCondition: TerminateCondition = GalleroSdkTerminateCondition()

    override val component: SDKUIComponent get() = sdkUIComponent

    /**
     * The lint check is suppressed because super.onCreate is not called directly here. Injection
     * has to run before performOnCreate.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // We need to override and call the onCreate to perform Dagger injections before anything else
        DaggerHealthInsuranceCardCameraComponent.builder()
            .sDKUIComponent(component)
            .build()
            .inject(this)

        performOnCreate(savedInstanceState)
    }

    /**
     * Covers the companion's own calls to the deprecated newIntent.
     */
    @Suppress("DEPRECATION")
    companion object: NFBaseActivity.RtuCompanion<Result> {
        /**
         * Helper function to force closing the activity from code.
         *
         * @param context An instance of context.
         */
        @JvmStatic
        fun forceClose(context: Context) {
            forceCloseInternal(context, HealthInsuranceCardScannerActivity::class.java)
        }

        /**
         * Factory method for creating `Intent`s to launch this Activity.
         *
         * @param context An instance of context.
         * @param scannerConfiguration instance of [HealthInsuranceCardScannerConfiguration] containing the
         * scanner configuration to be set on the view
         *
         * @return The launching intent.
         */
        @JvmStatic
        @Deprecated("Migrate to new AndroidX Result API. Please see ResultContract.")
        fun newIntent(context: Context, scannerConfiguration: HealthInsuranceCardScannerConfiguration) =
            Intent(context, HealthInsuranceCardScannerActivity::class.java).apply {
                val extras = Bundle()

                // Each configuration entry becomes a Serializable extra under its own key. All of
                // them travel in one bundle under CUSTOM_CONFIGURATION.
                scannerConfiguration.hicCameraConfiguration.entries.forEach { entry ->
                    extras.putSerializable(entry.key, entry.value)
                }
                putExtra("CUSTOM_CONFIGURATION", extras)
            }

        /**
         * Extracts the result of scanning from the given Intent.
         *
         * @param resultCode code that the scanning operation returned.
         * @param data [Intent] containing the result.
         *
         * @return the parsed [Result].
         */
        @JvmStatic
        override fun extractResult(resultCode: Int, data: Intent?) = ResultContract().parseResult(resultCode, data)
    }
}
