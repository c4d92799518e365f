/*
 * Hosts the license plate scanner screen and offers two ways to launch it and read its outcome.
 * One is the deprecated newIntent and extractResult pair; the other is the AndroidX
 * ResultContract, and both share the same intent building and result parsing. On creation, the
 * activity builds its SDK UI component and injects itself through a Dagger component chain, then
 * hands off to performOnCreate. The returned Intent's result code and "rtuResult" extra are turned
 * into a Result that flags the invalid license and uninitialized SDK cases.
 */
package io.gallero.sdk.ui.view.licenseplate

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContract
import io.gallero.sdk.GalleroSdk
import io.gallero.sdk.ui.GalleroActivityResult
import io.gallero.sdk.ui.di.components.DaggerLicensePlateScannerComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.view.GalleroSdkTerminateCondition
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.TerminateCondition
import io.gallero.sdk.ui.view.licenseplate.configuration.LicensePlateScannerConfiguration
import io.gallero.sdk.ui.view.licenseplate.entity.LicensePlateScannerResult

class LicensePlateScannerActivity : BaseLicensePlateScannerActivity() {

    companion object : NFBaseActivity.RtuCompanion<Result> {
        @JvmStatic
        fun forceClose(context: Context) {
            // Delegates to the shared helper, passing this activity class so only this scanner
            // screen is targeted.
            forceCloseInternal(context, LicensePlateScannerActivity::class.java)
        }

        /**
         * Creates a new intent with a start settings configuration.
         *
         * @param context - Android Context
         * @param scannerConfiguration - the start settings configuration for the scanner screen
         * @return intent that starts [LicensePlateScannerActivity]
         */
        @Deprecated("Migrate to new AndroidX Result API. Please see ResultContract.")
        @JvmStatic
        fun newIntent(context: Context, scannerConfiguration: LicensePlateScannerConfiguration): Intent {
            val intent = Intent(context, LicensePlateScannerActivity::class.java)

            // Convert configuration settings into a bundle.
            val bundle = Bundle()
            // Every configuration entry becomes its own serializable bundle entry under its
            // original key, so the configuration map's structure is kept.
            scannerConfiguration.licensePlateScannerConfiguration.forEach { entry ->
                bundle.putSerializable(entry.key, entry.value)
            }
            intent.putExtra("CUSTOM_CONFIGURATION", bundle)
            return intent
        }

        @JvmStatic
        override fun extractResult(resultCode: Int, data: Intent?): Result {
            // Delegates to ResultContract, so the deprecated and AndroidX entry points parse
            // results identically.
            return ResultContract().parseResult(resultCode, data)
        }
    }

    /**
     * super.onCreate is not called directly here, and the lint warning about it is suppressed;
     * setup continues in performOnCreate.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        val sdkUiComponent: SDKUIComponent = DaggerSDKUIComponent.builder()
            .sdkComponent(GalleroSdk(application).let { GalleroSdk.sdkComponent })
            .build()

        DaggerLicensePlateScannerComponent.builder()
            .sDKUIComponent(sdkUiComponent)
            .build()
            .inject(this)

        // Runs after injection, so injected members are already set when the base setup uses them.
        performOnCreate(savedInstanceState)
    }

    override val terminateCondition: TerminateCondition = GalleroSdkTerminateCondition()


    data class Result(
        override val resultCode: Int,
        override val result: LicensePlateScannerResult?,
        override val isLicenseInvalid: Boolean,
        override val sdkIsNotInitialized: Boolean
    ) : GalleroActivityResult<LicensePlateScannerResult>


    class ResultContract : ActivityResultContract<LicensePlateScannerConfiguration, Result>() {

        override fun createIntent(context: Context, input: LicensePlateScannerConfiguration): Intent {
            // Reuses newIntent so the contract produces the same extras as the deprecated path.
            return newIntent(context, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Result {
            // A result is parsed only for RESULT_OK with a non-null intent; then a missing
            // "rtuResult" extra throws on !!, and another Parcelable type throws on the cast. For
            // example, resultCode 501 gives result null, isLicenseInvalid true and
            // sdkIsNotInitialized false.
            val licensePlateScannerResult = if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.getParcelableExtra<Parcelable>("rtuResult")!! as LicensePlateScannerResult
            } else null

            // 501: invalid license, 502: SDK not initialized
            return Result(
                resultCode,
                licensePlateScannerResult,
                resultCode == 501,
                resultCode == 502
            )
        }
    }
}
