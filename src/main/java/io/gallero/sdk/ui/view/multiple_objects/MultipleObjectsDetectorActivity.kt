/*
 * Launches the multiple-objects detector screen and converts its outcome into a typed Result. The
 * activity builds its DI component lazily, creates its fragment from the scanner configuration
 * map, and hands creation to performOnCreate. Callers can use ResultContract with the AndroidX
 * result API or the companion's newIntent and extractResult. Both paths share the same intent
 * building and parsing, so the "CUSTOM_CONFIGURATION" bundle and the "rtuResult" extra form the
 * contract between them.
 */
package io.gallero.sdk.ui.view.multiple_objects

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
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.view.GalleroSdkTerminateCondition
import io.gallero.sdk.ui.view.base.BaseActivity
import io.gallero.sdk.ui.view.base.TerminateCondition
import io.gallero.sdk.ui.view.multiple_objects.configuration.MultipleObjectsDetectorConfiguration
import java.io.Serializable

class MultipleObjectsDetectorActivity : BaseMultipleObjectsDetectorActivity(), HasComponent<SDKUIComponent> {
    /**
     * Built on first access from the SDK component of a GalleroSdk bound to the application.
     */
    override val component: SDKUIComponent by lazy {
        DaggerSDKUIComponent.builder()
            .sdkComponent(GalleroSdk(application).let { GalleroSdk.sdkComponent })
            .build()
    }
    override val terminateCondition: TerminateCondition = GalleroSdkTerminateCondition()

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Creation goes through performOnCreate instead of super.onCreate, which is why the
        // MissingSuperCall lint check is suppressed.
        performOnCreate(savedInstanceState = savedInstanceState)
    }

    override fun createFragment(
        scannerConfiguration: MutableMap<String, out Serializable>
    ): BaseMultipleObjectsDetectorFragment {
        // newInstance nests this map in the fragment's arguments under the same
        // "CUSTOM_CONFIGURATION" key that newIntent uses.
        return MultipleObjectsDetectorFragment.newInstance(scannerConfiguration)
    }

    /**
     * Immutable data class that holds the result of the operation.
     */
    data class Result(
        override val resultCode: Int,
        override val result: List<Page>?,
        override val isLicenseInvalid: Boolean,
        override val sdkIsNotInitialized: Boolean,
    ) : GalleroActivityResult<List<Page>> {
    }

    /**
     * createIntent reuses the companion's newIntent, and extractResult delegates to parseResult,
     * so both APIs behave the same way.
     */
    class ResultContract : ActivityResultContract<MultipleObjectsDetectorConfiguration, Result>() {
        override fun createIntent(context: Context, input: MultipleObjectsDetectorConfiguration): Intent {
            return newIntent(context, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Result {
            // Pages are read only for RESULT_OK with a returned intent. Any other code yields a
            // null list. If the "rtuResult" extra is missing, the !! throws, and an element that
            // is not a Page fails the cast.
            val list = if (resultCode == Activity.RESULT_OK && intent != null) {
                val pages = intent.getParcelableArrayExtra("rtuResult")!!.map { it as Page }.toList()
                pages
            } else {
                null
            }
            // Both flags come from the code alone. For example, code 501 gives Result(501, null,
            // true, false).
            return Result(resultCode, list, resultCode == 501, resultCode == 502)
        }
    }

    companion object : BaseActivity.RtuCompanion<Result> {

        @JvmStatic
        fun forceClose(context: Context) {
            // Passes this activity's class to forceCloseInternal, which does the closing.
            forceCloseInternal(context, MultipleObjectsDetectorActivity::class.java)
        }

        @Deprecated(
            "Migrate to new AndroidX Result API. Please see ResultContract.",
        )
        @JvmStatic
        fun newIntent(
            context: Context,
            multipleObjectsDetectorConfiguration: MultipleObjectsDetectorConfiguration
        ): Intent {
            return Intent(
                context,
                MultipleObjectsDetectorActivity::class.java
            ).apply {
                val customConfBundle = Bundle()
                // Each cameraConfiguration entry is stored as a Serializable in a nested bundle.
                multipleObjectsDetectorConfiguration.cameraConfiguration.forEach { (key, value) ->
                    customConfBundle.putSerializable(key, value)
                }
                putExtra("CUSTOM_CONFIGURATION", customConfBundle)
            }
        }
        @Deprecated(
            message = "Deprecated in favor of extractResult method (for consistency with other components' API)",
            replaceWith = ReplaceWith("MultipleObjectsDetectorActivity.extractResult(data)"),
        )
        @JvmStatic
        fun parseActivityResult(data: Intent?): List<Page> {
            // This treats any data as a successful result, so a null intent gives an empty list
            // rather than null.
            return extractResult(Activity.RESULT_OK, data).result ?: listOf()
        }

        @JvmStatic
        override fun extractResult(resultCode: Int, data: Intent?): Result {
            // The contract holds no state, so a fresh instance per call is enough.
            return ResultContract().parseResult(resultCode, data)
        }
    }

}
