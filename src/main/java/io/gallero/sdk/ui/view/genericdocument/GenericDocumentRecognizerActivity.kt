package io.gallero.sdk.ui.view.genericdocument

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sdk.GalleroSdk
import io.gallero.sdk.ui.GalleroActivityResult
import io.gallero.sdk.ui.di.HasComponent
import io.gallero.sdk.ui.di.components.DaggerGenericDocumentComponent
import io.gallero.sdk.ui.di.components.DaggerSDKUIComponent
import io.gallero.sdk.ui.di.components.SDKUIComponent
import io.gallero.sdk.ui.result.ResultWrapper
import io.gallero.sdk.ui.view.GalleroSdkTerminateCondition
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.TerminateCondition
import io.gallero.sdk.ui.view.genericdocument.configuration.GenericDocumentRecognizerConfiguration
import kotlin.jvm.JvmStatic

class GenericDocumentRecognizerActivity :
    BaseGenericDocumentRecognizerActivity(),
    HasComponent<SDKUIComponent> {
    companion object : NFBaseActivity.RtuCompanion<Result> {
        /**
         * Creates the intent of the [GenericDocumentRecognizerActivity] using the given
         * [context] (to create the intent see [Intent.Intent]).
         * @param context the context.
         * @param scannerConfiguration the specific [GenericDocumentRecognizerConfiguration] for
         * the document scanner.
         * @return the newly created intent, to be used with the [android.app.Activity.startActivityForResult]
         */
        @JvmStatic
        @Deprecated("Migrate to new AndroidX Result API. Please see ResultContract.")
        fun newIntent(
            context: Context,
            scannerConfiguration: GenericDocumentRecognizerConfiguration,
        ): Intent {
            return Intent(context, GenericDocumentRecognizerActivity::class.java).apply {
                val bundle = Bundle().apply {
                    // put all entries from the configuration map to bundle
                    for ((key, value) in scannerConfiguration.getGenericDocumentConfiguration()) {
                        // Each configuration entry is stored under its own key, so every value
                        // must be Serializable.
                        putSerializable(key, value)
                    }
                }

                // All settings travel as one nested bundle under this key rather than as top-level
                // extras.
                putExtra("CUSTOM_CONFIGURATION", bundle)
            }
        }

        /**
         * Force closes the Document Scanner activity that was started using [newIntent] or via [ResultContract].
         * @param context the context.
         */
        @JvmStatic
        fun forceClose(context: Context) = NFBaseActivity.forceCloseInternal(context, GenericDocumentRecognizerActivity::class.java)

        /**
         * Maps the given activity result code and intent onto a [Result]
         * using [ResultContract.parseResult].
         */
        @JvmStatic
        override fun extractResult(
            resultCode: Int,
            data: Intent?,
        ): Result {
            // Delegates to a new contract so the legacy path and the AndroidX path parse results
            // the same way.
            return ResultContract().parseResult(resultCode, data)
        }
    }

    data class Result(
        override val resultCode: Int,
        override val result: List<ResultWrapper<GenericDocument>>?,
        override val isLicenseInvalid: Boolean,
        override val sdkIsNotInitialized: Boolean,
    ) : GalleroActivityResult<List<ResultWrapper<GenericDocument>>>

    /**
     * Defines an [ActivityResultContract] for the [GenericDocumentRecognizerActivity]
     * which uses [ResultContract.createIntent] to create a [Intent]
     * for document scanning using the given [GenericDocumentRecognizerConfiguration].
     * The behavior of the document scanning is defined by [ResultContract.parseResult]
     * via a mapping of the document scanning activity result code and intent object onto a [Result].
     */
    class ResultContract : ActivityResultContract<GenericDocumentRecognizerConfiguration, Result>() {
        /**
         * Reuses the deprecated builder so both entry points produce an identical intent.
         */
        override fun createIntent(
            context: Context,
            input: GenericDocumentRecognizerConfiguration,
        ): Intent = newIntent(context, input)

        /**
         * Codes 501 and 502 set the invalid-license and uninitialized-SDK flags; any code other
         * than RESULT_OK gives a null result.
         */
        override fun parseResult(
            resultCode: Int,
            intent: Intent?,
        ): Result = Result(
            resultCode = resultCode,
            result =
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    // A RESULT_OK intent that lacks the rtuResult list throws here instead of
                    // yielding null.
                    intent.getParcelableArrayListExtra<ResultWrapper<GenericDocument>>(
                        "rtuResult",
                    )!!
                } else {
                    null
                },
            isLicenseInvalid = resultCode == 501,
            sdkIsNotInitialized = resultCode == 502,
        )
    }

    private val sdkUIComponent: SDKUIComponent by lazy {
        // Lazy, so application is read only when the component is first needed, not while the
        // activity is constructed.
        DaggerSDKUIComponent.builder().sdkComponent(GalleroSdk(application).let { GalleroSdk.sdkComponent }).build()
    }

    override val terminateCondition: TerminateCondition = GalleroSdkTerminateCondition()

    /**
     * The super.onCreate lint check is suppressed; creation continues in performOnCreate after
     * injection.
     */
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerGenericDocumentComponent.builder().sDKUIComponent(sdkUIComponent).build()
            .inject(this)
        performOnCreate(savedInstanceState)
    }

    /**
     * Returns the same lazily built component used for injection, so callers share one graph.
     */
    override val component: SDKUIComponent get() = sdkUIComponent
}
