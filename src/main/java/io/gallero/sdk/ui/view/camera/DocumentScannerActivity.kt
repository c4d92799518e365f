/*
 * Opens the document scanner screen and sends the captured pages back to the caller.
 * ResultContract turns a DocumentScannerConfiguration into an Intent. Each camera setting goes
 * into a bundle stored as "CUSTOM_CONFIGURATION". Later the contract reads the result code and the
 * "rtuResult" extra back into a Result. onCreate builds the dependency graph and injects the
 * activity before performOnCreate runs, and closeSnapping returns the pages with RESULT_OK and
 * finishes.
 */
package io.gallero.sdk.ui.view.camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import io.gallero.sdk.GalleroSdk
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.ui.GalleroActivityResult
import io.gallero.sdk.ui.di.HasComponent
import io.gallero.sdk.ui.di.components.DaggerDocumentScannerComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.view.GalleroSdkTerminateCondition
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.TerminateCondition
import io.gallero.sdk.ui.view.camera.configuration.DocumentScannerConfiguration

class DocumentScannerActivity : BaseDocumentScannerActivity(), HasComponent<SDKUIComponent> {

    /**
     * Built only on first access. It constructs GalleroSdk with the application before reading the
     * shared GalleroSdk.sdkComponent.
     */
    private val sdkUIComponent: SDKUIComponent by lazy {
        DaggerSDKUIComponent.builder()
            .sdkComponent(GalleroSdk(application).let { GalleroSdk.sdkComponent })
            .build()
    }

    override val component: SDKUIComponent
        get() = sdkUIComponent

    override val terminateCondition: TerminateCondition = GalleroSdkTerminateCondition()

    override fun closeSnapping(closeSnapping: DocumentScannerNavigationEvent.CloseSnapping) {
        val intent = Intent()
        // The key "rtuResult" must match the one parseResult reads. The list is stored as an array
        // so that getParcelableArrayExtra can read it back.
        intent.putExtra("rtuResult", closeSnapping.snappedPages.toTypedArray())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    data class Result(
        override val resultCode: Int,
        override val result: List<Page>?,
        override val isLicenseInvalid: Boolean,
        override val sdkIsNotInitialized: Boolean
    ) : GalleroActivityResult<List<Page>>

    class ResultContract : ActivityResultContract<DocumentScannerConfiguration, Result>() {
        override fun createIntent(context: Context, input: DocumentScannerConfiguration): Intent {
            return Intent(context, DocumentScannerActivity::class.java).apply {
                val extras = Bundle()

                // Each configuration entry is stored under its own key in one bundle, so a later
                // duplicate key overwrites an earlier one.
                for (entry in input.cameraConfiguration) {
                    extras.putSerializable(entry.key, entry.value)
                }
                putExtra("CUSTOM_CONFIGURATION", extras)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Result {
            // Pages are read only when the code is RESULT_OK and an intent is present. Any other
            // code, such as 501 or 502, yields a null result.
            val resultPages = if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.getParcelableArrayExtra("rtuResult")!!.map {
                    it as Page
                }
            } else null
            // 501: invalid license, 502: SDK not initialized
            return Result(
                resultCode,
                resultPages,
                resultCode == 501,
                resultCode == 502
            )
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {

        val sdkCompontent = DaggerSDKUIComponent.builder()
            .sdkComponent(GalleroSdk(application).let { GalleroSdk.sdkComponent })
            .build()

        // Injection must come before performOnCreate so that injected members are set when the
        // base creation logic runs.
        DaggerDocumentScannerComponent.builder().sDKUIComponent(sdkCompontent).build().inject(this)
        performOnCreate(savedInstanceState)
    }

    companion object : NFBaseActivity.RtuCompanion<Result> {
        @JvmStatic
        override fun extractResult(resultCode: Int, data: Intent?): Result {
            // Uses a fresh ResultContract, so this path parses results the same way as the
            // contract. For example, code 502 yields sdkIsNotInitialized true and result null.
            return ResultContract().parseResult(resultCode, data)
        }

        @JvmStatic
        fun forceClose(context: Context, isViewModelAlive: Boolean) {
            forceCloseInternal(context, DocumentScannerActivity::class.java, isViewModelAlive)
        }

        @Deprecated("Migrate to new AndroidX Result API. Please see ResultContract.")
        @JvmStatic
        fun newIntent(
            context: Context,
            documentScannerConfiguration: DocumentScannerConfiguration
        ): Intent {
            // Builds the same intent as the contract, with the configuration bundled under
            // "CUSTOM_CONFIGURATION".
            return ResultContract().createIntent(context, documentScannerConfiguration)
        }
    }

}
