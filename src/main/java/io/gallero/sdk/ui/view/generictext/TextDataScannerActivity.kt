/*
 * Launches the text data scanner screen and turns its outcome into a Result. newIntent, which
 * ResultContract also uses, copies the configuration into an extras bundle and stores the
 * requested step in TextDataScannerSession, where the camera view model reads it. On creation the
 * activity builds its dependency graph from a lazily created SDK UI component, injects itself and
 * then calls performOnCreate.
 */
package io.gallero.sdk.ui.view.generictext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import io.gallero.sdk.GalleroSdk
import io.gallero.sdk.ui.GalleroActivityResult
import io.gallero.sdk.ui.di.HasComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.DaggerTextDataScannerComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.view.GalleroSdkTerminateCondition
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.TerminateCondition
import io.gallero.sdk.ui.view.generictext.configuration.TextDataScannerConfiguration
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerSession
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStep
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult

class TextDataScannerActivity : BaseTextDataScannerActivity(), HasComponent<SDKUIComponent> {

    /**
     * Input of ResultContract, passed unchanged to newIntent.
     */
    data class InputParams(
        val configuration: TextDataScannerConfiguration,
        val step: TextDataScannerStep
    )

    class ResultContract : ActivityResultContract<InputParams, Result>() {
        override fun createIntent(context: Context, input: InputParams): Intent =
            newIntent(context, input.configuration, input.step)

        /**
         * On RESULT_OK with a non-null intent, each element of the rtuResult array is cast to
         * TextDataScannerStepResult; otherwise the result is null. Code 501 sets isLicenseInvalid
         * and 502 sets sdkIsNotInitialized; any other code, such as a cancel, leaves both flags
         * false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Result {
            val resultList = if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.getParcelableArrayExtra("rtuResult")!!.map { it as TextDataScannerStepResult }.toList()
            } else {
                null
            }
            return Result(
                resultCode = resultCode,
                result = resultList,
                isLicenseInvalid = resultCode == 501,
                sdkIsNotInitialized = resultCode == 502
            )
        }
    }

    /**
     * gallero activity result to mark if sdk is not initialized or no valid license error
     */
    data class Result(
        override val resultCode: Int,
        override val result: List<TextDataScannerStepResult>?,
        override val isLicenseInvalid: Boolean,
        override val sdkIsNotInitialized: Boolean
    ) : GalleroActivityResult<List<TextDataScannerStepResult>>

    override val terminateCondition: TerminateCondition = GalleroSdkTerminateCondition()

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        /**
         * Reading sdkUIComponent here triggers its lazy construction, and injection finishes
         * before performOnCreate starts.
         */
        DaggerTextDataScannerComponent.builder()
            .sDKUIComponent(sdkUIComponent)
            .build()
            .inject(this)

        performOnCreate(savedInstanceState)
    }

    companion object : NFBaseActivity.RtuCompanion<Result> {

        @JvmStatic
        @Deprecated(message = "Migrate to new AndroidX Result API. Please see ResultContract.")
        @Suppress("deprecation")
        fun newIntent(
            context: Context,
            scannerConfiguration: TextDataScannerConfiguration,
            step: TextDataScannerStep
        ): Intent {
            val intent = Intent(context, TextDataScannerActivity::class.java)
            val extrasBundle = Bundle()
            // Each entry goes in under its own key through putSerializable, and the whole bundle
            // travels in the intent as CUSTOM_CONFIGURATION.
            scannerConfiguration.dataScannerConfiguration.entries.forEach {
                extrasBundle.putSerializable(
                    it.key,
                    it.value
                )
            }
            // Building an intent resets the shared session to a list holding only this step, which
            // the camera view model reads when it is constructed.
            TextDataScannerSession.initSession(listOf(step))
            intent.putExtra("CUSTOM_CONFIGURATION", extrasBundle)
            return intent
        }

        @JvmStatic
        fun forceClose(context: Context) {
            forceCloseInternal(context, TextDataScannerActivity::class.java)
        }

        @JvmStatic
        override fun extractResult(resultCode: Int, data: Intent?): Result {
            return ResultContract().parseResult(resultCode, data)
        }
    }

    /**
     * Returns the same lazy instance, so reading the component before onCreate also constructs it.
     */
    override val component: SDKUIComponent get() = sdkUIComponent
    private val sdkUIComponent: SDKUIComponent by lazy {
        // The GalleroSdk instance is created before GalleroSdk.sdkComponent is read. Being lazy,
        // this first happens on the first access, which is the injection in onCreate.
        GalleroSdk(application)
        DaggerSDKUIComponent.builder()
            .sdkComponent(GalleroSdk.sdkComponent)
            .build()
    }
}
