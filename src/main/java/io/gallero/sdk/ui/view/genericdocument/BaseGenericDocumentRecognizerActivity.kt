/*
 * An abstract screen that pairs a camera view with a bottom-sheet list of recognized document
 * fields. On creation it reads optional custom settings from the launching intent and inflates the
 * layout. It then collects flows from the permission, camera and field-list view models in
 * lifecycleScope, applies the configuration and attaches the view models to their views.
 * Navigation events from all three view models go through one dispatcher, which finishes with a
 * result, cancels, or handles the camera permission. Permission is rechecked on every start, and
 * the camera is paused on every stop.
 */
package io.gallero.sdk.ui.view.genericdocument

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sdk.ui.camera.setViewAsBottomSafeArea
import io.gallero.sdk.ui.genericdocument.databinding.GalleroSdkActivityGenericDocumentCameraBinding
import io.gallero.sdk.ui.result.ResultWrapper
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.base.NFBaseActivity
import io.gallero.sdk.ui.view.base.PermissionEvents
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.ui.view.genericdocument.configuration.GenericDocumentConfigurationHelper
import io.gallero.sdk.ui.view.genericdocument.configuration.GenericDocumentRecognizerConfigurationParams
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListView
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListViewModel
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentViewConfiguration
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Suppress("LeakingThis")
abstract class BaseGenericDocumentRecognizerActivity : NFBaseActivity() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    lateinit var cameraView: GenericDocumentCameraView
    lateinit var fieldListView: GenericDocumentFieldListView
    val cameraViewModel: GenericDocumentCameraViewModel by viewModels { factory }
    val fieldListViewModel: GenericDocumentFieldListViewModel by viewModels { factory }
    val permissionViewModel: PermissionViewModel by viewModels { factory }

    private val configurationHelper: GenericDocumentConfigurationHelper =
        GenericDocumentConfigurationHelper()

    /**
     * The list is copied into an ArrayList because List itself is not Serializable, so this
     * resolves to the Serializable putExtra overload under "rtuResult".
     */
    private fun buildResultIntent(resultDocumentIds: List<ResultWrapper<GenericDocument>>): Intent {
        val intent = Intent()
        intent.putExtra("rtuResult", ArrayList(resultDocumentIds))
        return intent
    }

    /**
     * Branches are tested in order. Only DocumentScanningFinished is matched by type, and the rest
     * by equality. Any event that matches no branch is silently ignored.
     */
    private fun proceedNavEvent(event: Event) {
        when {
            event is GenericDocumentNavigationEvent.DocumentScanningFinished -> finishWithResult(event.resultDocumentIds)
            event == CommonNavigationEvent.Cancel -> cancel()
            event == PermissionEvents.RequestCameraPermission -> tryAskCameraPermission()
            event == PermissionEvents.ShowCameraPermissionSetting -> activateCameraPermission()
            event == CommonNavigationEvent.InvalidLicense -> cancelWithInvalidLicense()
        }
    }

    /**
     * The order matters here: custom settings are stored before applyConfiguration reads them, and
     * the views are bound before anything touches cameraView or fieldListView.
     */
    override fun create(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the bundle extra, setConfiguration is never called. Only keys named by
        // GenericDocumentRecognizerConfigurationParams are copied, and keys whose value is null
        // are skipped.
        intent.getBundleExtra("CUSTOM_CONFIGURATION")?.let { bundle ->
            val customConfigurations = HashMap<String, Serializable>()
            GenericDocumentRecognizerConfigurationParams.values().filter {
                bundle.containsKey(it.key)
            }.forEach {
                bundle.getSerializable(it.key)?.let { serializable ->
                    customConfigurations[it.key] = serializable
                }
            }
            setConfiguration(customConfigurations)
        }
        val binding = GalleroSdkActivityGenericDocumentCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cameraView = binding.genericDocumentCameraView
        fieldListView = binding.genericDocumentListView
        cameraView.initCameraView(cameraUiSettings)
        val finderOverlay = binding.genericDocumentCameraView.binding.finderOverlay
        val bottomSheet = binding.genericDocumentListView.binding.genericDocumentBottomSheet
        finderOverlay.setViewAsBottomSafeArea(bottomSheet)
        // Both camera flags follow the grant state, so losing permission sets onPermissionGranted
        // and cameraOpened to false together.
        permissionViewModel.cameraPermissionGranted.onEach {
            cameraViewModel.onPermissionGranted.value = it
            cameraViewModel.cameraOpened.value = it
        }.launchIn(lifecycleScope)
        // All three streams share proceedNavEvent, so an event is handled the same way whichever
        // view model emits it.
        permissionViewModel.navEvents.onEach { proceedNavEvent(it) }.launchIn(lifecycleScope)
        cameraViewModel.navEvents.onEach { proceedNavEvent(it) }.launchIn(lifecycleScope)
        fieldListViewModel.navEvents.onEach { proceedNavEvent(it) }.launchIn(lifecycleScope)
        // This runs after the flows start collecting and before the view models are attached to
        // the views.
        applyConfiguration()
        cameraView.attachPermissionViewModel(permissionViewModel)
        cameraView.attachViewModel(cameraViewModel)
        fieldListView.attachViewModel(fieldListViewModel)
    }

    /**
     * One default configuration object is passed to the helper for every parameter. The same
     * instance is then assigned to both views, so they share one appearance setup.
     */
    private fun applyConfiguration() {
        val configuration = GenericDocumentViewConfiguration.prepareDefault(this)
        GenericDocumentRecognizerConfigurationParams.values().forEach {
            configurationHelper.applyConfigurationValue(
                it, cameraViewModel, cameraView, fieldListView, configuration, this
            )
        }
        fieldListView.configuration = configuration
        cameraView.appearanceConfiguration = configuration
    }

    /**
     * This is public, so subclasses or other code can end the screen with RESULT_OK and the
     * wrapped results.
     */
    fun finishWithResult(resultDocumentIds: List<ResultWrapper<GenericDocument>>) {
        setResult(RESULT_OK, buildResultIntent(resultDocumentIds))
        finish()
    }

    /**
     * The field list gets first chance to consume back. Default back handling runs only when it
     * returns false.
     */
    override fun onBackPressed() {
        if (!fieldListView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Request codes other than 2726 are ignored. The grant arrays are not read, because the
        // view model re-evaluates the permission itself.
        when (requestCode) {
            // camera permission request
            2726 -> permissionViewModel.cameraPermissionChanged()
        }
    }

    /**
     * Checking on each start picks up permission changes made while the activity was stopped, such
     * as in system settings.
     */
    override fun onStart() {
        super.onStart()
        permissionViewModel.checkPermission()
    }

    override fun onStop() {
        super.onStop()
        // Pausing on every stop releases camera work while the screen is not visible.
        cameraViewModel.pause()
    }

    /**
     * In create this is called before applyConfiguration, which then passes each parameter to the
     * same helper.
     */
    private fun setConfiguration(map: Map<String, Any>) {
        configurationHelper.setConfiguration(map)
    }
}
