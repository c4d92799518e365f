/*
 * Hosts the polygon cropping screen and its launch and result plumbing. A CroppingConfiguration is
 * copied entry by entry into a "CUSTOM_CONFIGURATION" bundle, which onCreate reads back to find
 * the Page. With that Page it builds an edit-polygon Dagger component on top of a lazily built SDK
 * UI component and injects itself. When the activity finishes, ResultContract maps the result code
 * and the "rtuResult" extra into a Result.
 */
package io.gallero.sdk.ui.view.edit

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
import io.gallero.sdk.ui.di.components.DaggerEditPolygonComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.EditPolygonComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.di.modules.EditPolygonModule
import io.gallero.sdk.ui.view.GalleroSdkTerminateCondition
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.TerminateCondition
import io.gallero.sdk.ui.view.edit.configuration.CroppingConfiguration
import io.gallero.sdk.ui.view.edit.configuration.CroppingConfigurationParams

class CroppingActivity : BaseCroppingActivity(), HasComponent<SDKUIComponent> {

    /**
     * Assigned only in onCreate when a Page is present, so it must not be read before then or if
     * no Page arrived.
     */
    private lateinit var editPolygonComponent: EditPolygonComponent

    override val terminateCondition: TerminateCondition = GalleroSdkTerminateCondition()

    /* The SDKUIComponent is attached to the GalleroSDK dependency component */
    private val sdkUIComponent: SDKUIComponent by lazy {
        // The SDK is constructed from the application before GalleroSdk.sdkComponent is read for
        // the builder below.
        GalleroSdk(application)
        DaggerSDKUIComponent
            .builder()
            .sdkComponent(GalleroSdk.sdkComponent)
            .build()
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedState: Bundle?) {
        // This reads the same extra that newIntent writes, so the key must match on both sides.
        val bundle = intent.getBundleExtra("CUSTOM_CONFIGURATION")
        val page = bundle?.getParcelable<Page>(CroppingConfigurationParams.PAGE.key)
        // If the bundle or its Page is missing, no component is built, nothing is injected and
        // performOnCreate is never called.
        page?.let {
            editPolygonComponent =
                DaggerEditPolygonComponent.builder().editPolygonModule(EditPolygonModule(it))
                    .sDKUIComponent(sdkUIComponent).build()
            // Injection runs before performOnCreate, so injected members are already set when it
            // executes.
            editPolygonComponent.inject(this)
            performOnCreate(savedState)
        }
    }

    override val component: SDKUIComponent
        get() = sdkUIComponent

    /**
     * The companion lets callers close the screen, build launch intents and parse results without
     * an activity instance.
     */
    companion object: NFBaseActivity.RtuCompanion<Result> {
        @JvmStatic
        fun forceClose(context: Context) = NFBaseActivity.forceCloseInternal(context, CroppingActivity::class.java)

        @JvmStatic
        @Deprecated(message = "Migrate to new AndroidX Result API. Please see ResultContract.")
        fun newIntent(context: Context, croppingConfiguration: CroppingConfiguration) =
            Intent(context, CroppingActivity::class.java).also { intent ->
                intent.putExtra("CUSTOM_CONFIGURATION", Bundle().also { configuredBundle ->
                    croppingConfiguration.editPolygonConfiguration.forEach {
                        // Every configuration entry is stored under its own key, so onCreate can
                        // look up the Page by CroppingConfigurationParams.PAGE.key.
                        configuredBundle.putSerializable(it.key, it.value)
                    }
                })
            }

        /**
         * Extracts the workflow result from the given Intent.
         *
         * Note: Usage of the ResultContract is recommended.
         */
        @JvmStatic
        override fun extractResult(resultCode: Int, data: Intent?): Result {
            // Delegating to ResultContract keeps the legacy path and the AndroidX path on one
            // parsing rule.
            return ResultContract().parseResult(resultCode, data)
        }
    }

    data class Result(
        override val resultCode: Int,
        override val result: Page?,
        override val isLicenseInvalid: Boolean,
        override val sdkIsNotInitialized: Boolean
    ) : GalleroActivityResult<Page>

    class ResultContract : ActivityResultContract<CroppingConfiguration, Result>() {
        override fun createIntent(context: Context, input: CroppingConfiguration): Intent {
            return newIntent(context, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Result {
            // For example, code RESULT_OK with an intent yields the Page from "rtuResult", while
            // code 501 gives a null Page with isLicenseInvalid true and code 502 gives a null Page
            // with sdkIsNotInitialized true.
            return Result(
                resultCode,
                if (resultCode == Activity.RESULT_OK && intent != null) intent.getParcelableExtra<Page>("rtuResult")!! else null,
                resultCode == 501,
                resultCode == 502
            )
        }
    }
}
