/*
 * Hosts the medical certificate recognizer screen and gives callers two ways to start it and read
 * its outcome. The companion's newIntent packs the configuration into an intent, and
 * ResultContract.createIntent simply delegates to it. On creation the activity builds the SDK UI
 * component from GalleroSdk.sdkComponent, injects itself and then runs performOnCreate. Results
 * are read by ResultContract.parseResult, which the companion's extractResult also calls, so both
 * paths yield the same Result.
 */
package io.gallero.sdk.ui.view.mc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import io.gallero.sdk.GalleroSdk
import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.GalleroActivityResult
import io.gallero.sdk.ui.di.components.DaggerMedicalCertificateRecognizerComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.result.ResultWrapper
import io.gallero.sdk.ui.view.GalleroSdkTerminateCondition
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.TerminateCondition
import io.gallero.sdk.ui.view.mc.configuration.MedicalCertificateRecognizerConfiguration

class MedicalCertificateRecognizerActivity : BaseMedicalCertificateRecognizerActivity() {
    override val terminateCondition: TerminateCondition = GalleroSdkTerminateCondition()

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {

        // Constructed before GalleroSdk.sdkComponent is read on the next line; keep this order.
        GalleroSdk(application)
        // Builds the UI component on top of the SDK-wide component; the recognizer component below
        // depends on it.
        val component: SDKUIComponent = DaggerSDKUIComponent.builder()
            .sdkComponent(GalleroSdk.sdkComponent)
            .build()

        DaggerMedicalCertificateRecognizerComponent.builder()
            .sDKUIComponent(component)
            .build()
            .inject(this)
        // Runs only after inject(this), so it sees the injected members; super.onCreate is not
        // called directly here, hence the lint suppression above.
        performOnCreate(savedInstanceState)
    }

    /**
     * The result is non-null only for RESULT_OK with an intent, and both flags are derived from
     * the result code alone.
     */
    data class Result(
        override val resultCode: Int,
        override val result: ResultWrapper<MedicalCertificateRecognizerResult>?,
        override val isLicenseInvalid: Boolean,
        override val sdkIsNotInitialized: Boolean
    ) :
        GalleroActivityResult<ResultWrapper<MedicalCertificateRecognizerResult>>

    companion object : NFBaseActivity.RtuCompanion<Result> {

        @JvmStatic
        fun forceClose(context: Context) {
            forceCloseInternal(context, MedicalCertificateRecognizerActivity::class.java)
        }

        @JvmStatic
        @Deprecated("Migrate to new AndroidX Result API. Please see ResultContract.")
        fun newIntent(
            context: Context,
            scannerConfiguration: MedicalCertificateRecognizerConfiguration
        ): Intent {
            val intent = Intent(context, MedicalCertificateRecognizerActivity::class.java)
            val bundle = Bundle()
            // Each configuration entry is copied under its own key; an empty map still yields an
            // empty bundle that gets attached.
            scannerConfiguration.mcScannerConfiguration.entries.forEach {
                bundle.putSerializable(it.key, it.value)
            }

            // The whole bundle travels under the single CUSTOM_CONFIGURATION extra.
            intent.putExtra(
                "CUSTOM_CONFIGURATION",
                bundle
            )

            return intent
        }

        @JvmStatic
        override fun extractResult(resultCode: Int, data: Intent?): Result {
            // Shares parsing with the AndroidX contract, so callers on the older result path get
            // an identical Result.
            return ResultContract().parseResult(resultCode, data)
        }
    }

    class ResultContract :
        ActivityResultContract<MedicalCertificateRecognizerConfiguration, Result>() {

        override fun createIntent(
            context: Context,
            input: MedicalCertificateRecognizerConfiguration
        ): Intent {
            return newIntent(
                context, input
            )
        }

        /**
         * For example, code 501 gives a null result, isLicenseInvalid true and sdkIsNotInitialized
         * false, while RESULT_OK with an intent gives the parsed wrapper and both flags false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Result {
            val result =
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // With RESULT_OK and an intent, a missing rtuResult extra throws a
                    // NullPointerException through !!, and the cast to the generic wrapper is
                    // unchecked.
                    @Suppress("UNCHECKED_CAST")
                    intent.getParcelableExtra<Parcelable>("rtuResult")!! as ResultWrapper<MedicalCertificateRecognizerResult>
                } else {
                    null
                }
            return Result(
                resultCode = resultCode,
                result = result,
                isLicenseInvalid = resultCode == 501,
                sdkIsNotInitialized = resultCode == 502
            )
        }
    }
}
