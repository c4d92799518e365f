/*
 * Launches the check recognition screen and turns its outcome back into a typed Result. newIntent
 * packs the caller's configuration into an Intent, and ResultContract reuses it so the AndroidX
 * Activity Result API and the deprecated intent path build the same Intent. parseResult maps the
 * returned code and Intent into Result, and extractResult delegates to it. In onCreate, the
 * dependency graph is built and injected before performOnCreate runs.
 */
package io.gallero.sdk.ui.view.check

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import io.gallero.sdk.GalleroSdk
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.ui.GalleroActivityResult
import io.gallero.sdk.ui.di.components.DaggerCheckRecognizerComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.result.ResultWrapper
import io.gallero.sdk.ui.view.GalleroSdkTerminateCondition
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.TerminateCondition
import io.gallero.sdk.ui.view.check.configuration.CheckRecognizerConfiguration

class CheckRecognizerActivity() : BaseCheckRecognizerActivity() {

    companion object : NFBaseActivity.RtuCompanion<Result> {

        @JvmStatic
        @Deprecated("Migrate to new AndroidX Result API. Please see ResultContract.")
        fun newIntent(context: Context, recognizerConfiguration: CheckRecognizerConfiguration): Intent {
            return Intent(context, CheckRecognizerActivity::class.java).apply {

                val bundle = Bundle()

                // Each configuration entry is copied into a nested Bundle as a Serializable,
                // keeping its own key.
                recognizerConfiguration.checkRecognizerConfiguration.forEach { (key, value) ->
                    bundle.putSerializable(key, value)
                }

                // All entries travel under this single extra key instead of as top-level extras.
                putExtra("CUSTOM_CONFIGURATION", bundle)
            }
        }

        @JvmStatic
        override fun extractResult(resultCode: Int, data: Intent?): Result = ResultContract().parseResult(resultCode, data)

        @JvmStatic
        fun forceClose(context: Context) {
            forceCloseInternal(context, CheckRecognizerActivity::class.java)
        }
    }

    data class Result(
        override val resultCode: Int,
        override val result: ResultWrapper<CheckRecognizerResult>?,
        override val isLicenseInvalid: Boolean,
        override val sdkIsNotInitialized: Boolean
    ) : GalleroActivityResult<ResultWrapper<CheckRecognizerResult>>

    // ActivityResultContract for this Activity call
    // -----------------------------------------------------------------------------------------

    public class ResultContract : ActivityResultContract<CheckRecognizerConfiguration, Result>() {
        override fun createIntent(context: Context, input: CheckRecognizerConfiguration): Intent {
            return newIntent(context, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Result {

            // A payload is read only for RESULT_OK with a non-null Intent; any other code, or a
            // null Intent, gives a null result.
            val result = if (resultCode == Activity.RESULT_OK && intent != null) {
                // The !! throws if a RESULT_OK Intent has no "rtuResult" extra.
                intent.getParcelableExtra<ResultWrapper<CheckRecognizerResult>>("rtuResult")!!
            } else null

            // For example, resultCode 501 gives result null, isLicenseInvalid true and
            // sdkIsNotInitialized false; 502 sets only sdkIsNotInitialized.
            return Result(resultCode, result,
                isLicenseInvalid = (resultCode == 501),
                sdkIsNotInitialized = (resultCode == 502)
            )
        }
    }

    /**
     * Lazy, so it is built on first access, which happens in onCreate during injection.
     */
    private val sdkUIComponent: SDKUIComponent by lazy {
        val builder = DaggerSDKUIComponent.builder()
        // the instance is only created for its initialization; the component is read from the companion
        GalleroSdk(application)
        builder.sdkComponent(GalleroSdk.sdkComponent).build()
    }

    override val terminateCondition: TerminateCondition = GalleroSdkTerminateCondition()

    /**
     * The lint warning is suppressed because super.onCreate is not called directly in this method.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before performOnCreate so that injected members are already set when the
        // shared creation logic uses them.
        DaggerCheckRecognizerComponent
            .builder()
            .sDKUIComponent(sdkUIComponent)
            .build()
            .inject(this)
        performOnCreate(savedInstanceState)
    }
}
