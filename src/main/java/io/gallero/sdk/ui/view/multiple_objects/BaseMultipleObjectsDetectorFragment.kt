/*
 * Builds a camera screen that detects several objects at once and restyles it from a
 * caller-supplied configuration bundle. onCreate copies the recognised bundle entries into
 * componentConfiguration and starts collecting the permission and navigation flows. onCreateView
 * inflates the layout and prepares cameraView. onViewCreated pushes each stored setting into the
 * view model or the camera view, and only then attaches both view models to the view. Navigation
 * events from both view models go through handleNavigation to the host activity, which has to be a
 * BaseMultipleObjectsDetectorActivity.
 */
package io.gallero.sdk.ui.view.multiple_objects

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.sdk.ui.multipleobjects.R
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Event
import io.gallero.sdk.ui.view.base.BaseFragment
import io.gallero.sdk.ui.view.base.PermissionEvents
import io.gallero.sdk.ui.view.base.PermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.multiple_objects.configuration.MultipleObjectsDetectorConfiguration
import io.gallero.sdk.ui.view.multiple_objects.configuration.MultipleObjectsDetectorConfigurationParams
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class BaseMultipleObjectsDetectorFragment : BaseFragment() {

    /**
     * Holds only keys that match a MultipleObjectsDetectorConfigurationParams key, each with a
     * non-null value. It stays empty when no CUSTOM_CONFIGURATION bundle is passed, and then
     * applyConfiguration changes nothing except the top bar button tint, which falls back to
     * resource colors.
     */
    private var componentConfiguration = mutableMapOf<String, Any>()
    /**
     * Assigned in onCreateView, so onViewCreated and applyConfiguration depend on running after
     * it; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraView: MultipleObjectsCameraView

    /**
     * Both viewModels delegates read this factory on first access, and that first access happens
     * in onCreate, so injection has to be finished by then.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The same instance is handed to cameraView in onViewCreated, so settings applied here and
     * events raised by the view share one state.
     */
    val viewModel: BusinessCardsScannerViewModel by viewModels { factory }
    private val permissionViewModel: PermissionViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle keys that match no enum constant are dropped. A matching key whose serializable
        // value is null throws at the !! operator. For example, a bundle holding a known flash key
        // plus some unrelated key yields a one-entry map.
        arguments?.getBundle("CUSTOM_CONFIGURATION")?.let { configuration ->
            componentConfiguration = MultipleObjectsDetectorConfigurationParams.values().filter { configuration.containsKey(it.key) }.map { it.key to configuration.getSerializable(it.key)!! }.toMap().toMutableMap()
        }

        // Mirrors every permission change into cameraOpened, so the scanner view model learns
        // whether the camera may be opened.
        permissionViewModel.cameraPermissionGranted.onEach {
            viewModel.cameraOpened.value = it
        }.launchIn(lifecycleScope)

        // Both navigation streams are collected in lifecycleScope, which cancels the collection
        // when the fragment is destroyed.
        viewModel.navEvents.onEach { handleNavigation(it) }.launchIn(lifecycleScope)
        permissionViewModel.navEvents.onEach {
            handleNavigation(it)
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates through the activity's inflater rather than the supplied one. If the fragment
        // has no activity, view is null and the next line's !! throws.
        val view = activity?.layoutInflater?.inflate(R.layout.gallero_sdk_fragment_multiple_objects_detector, container, false)
        cameraView = view!!.findViewById(R.id.multipleObjectsDetectorView)
        // Receives cameraUiSettings before anything is applied, so the later configuration steps
        // act on an already initialised view.
        cameraView.initCameraView(cameraUiSettings)
        return view
    }

    /**
     * Only request code 2726 triggers a permission re-check. Results with any other code are
     * ignored here, and super is not called.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 2726) {
            permissionViewModel.cameraPermissionChanged()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the permission check repeats each time the fragment becomes
        // visible again.
        permissionViewModel.checkPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configuration is applied before the view models are attached, so the view's first
        // binding sees the configured values.
        applyConfiguration()
        cameraView.attachViewModel(viewModel)
        cameraView.attachPermissionViewModel(permissionViewModel)
    }

    private fun handleNavigation(event: io.gallero.sdk.ui.utils.Event) {
        // Cast before the when, so any event, even Cancel, throws ClassCastException if the host
        // is another activity type.
        val parentActivity = requireActivity() as BaseMultipleObjectsDetectorActivity
        // Event types not listed fall through without any action, because this when has no else
        // branch.
        when (event) {
            is CommonNavigationEvent.Cancel -> cancel()
            is CommonNavigationEvent.InvalidLicense -> cancelWithInvalidLicense()
            is BusinessCardsScannerNavigationEvent.SaveAndFinish -> {
                (requireActivity() as BaseMultipleObjectsDetectorActivity).saveAndCloseSnapping(event.snappedObjects)
            }
            is PermissionEvents.RequestCameraPermission -> {
                parentActivity.tryAskCameraPermission()
            }
            is PermissionEvents.ShowCameraPermissionSetting -> {
                parentActivity.activateCameraPermission()
            }
        }
    }

    /**
     * Because T is reified, the cast is checked. A stored value of the wrong type throws
     * ClassCastException rather than passing silently, and an absent key skips the callback.
     */
    private inline fun <reified T> ifSet(param: MultipleObjectsDetectorConfigurationParams, s: (value: T) -> Unit) {
        if (componentConfiguration.containsKey(param.key)) {
            val value = componentConfiguration[param.key]!! as T
            s(value)
        }
    }

    /**
     * Visits each enum constant once, in declaration order, and applies only the stored values.
     * Constants without a branch reach the empty else. The shared top bar branch runs for both of
     * its constants, setting the same color list twice.
     */
    private fun applyConfiguration() {
        MultipleObjectsDetectorConfigurationParams.values().forEach { configuration ->
            when (configuration) {
                MultipleObjectsDetectorConfigurationParams.FLASH_ENABLED -> {
                    ifSet<Boolean>(configuration) { value ->
                        viewModel.setFlashEnabled(value)
                    }
                }
                MultipleObjectsDetectorConfigurationParams.BATCH_ENABLED -> {
                    ifSet<Boolean>(configuration) { value ->
                        viewModel.setBatchEnabled(value)
                    }
                }

                // Reading it as Number accepts Int, Long or Double input. toInt truncates, so 5.7
                // becomes 5.
                MultipleObjectsDetectorConfigurationParams.MAX_NUMBER_OF_OBJECTS -> {
                    ifSet<Number>(configuration) { value ->
                        viewModel.setMaxScannedObjects(value.toInt())
                    }
                }
                MultipleObjectsDetectorConfigurationParams.CAMERA_PREVIEW_MODE -> {
                    ifSet<FinderMode>(configuration) { value ->
                        cameraView.setCameraPreviewMode(value)
                    }
                }

                MultipleObjectsDetectorConfigurationParams.ORIENTATION_LOCK_MODE -> {
                    ifSet<CameraOrientationMode>(configuration) { value ->
                        cameraView.setCameraOrientationMode(value)
                    }
                }

                MultipleObjectsDetectorConfigurationParams.CAMERA_MODULE -> {
                    ifSet<CameraFacing>(configuration) { value ->
                        cameraView.setCameraModule(value)
                    }
                }

                MultipleObjectsDetectorConfigurationParams.POLYGON_COLOR -> {
                    // Color values are treated as packed ARGB ints. Any Number is accepted and
                    // narrowed with toInt.
                    ifSet<Number>(configuration) { value -> cameraView.binding.polygonView.setStrokeColor(value.toInt()) }
                }

                MultipleObjectsDetectorConfigurationParams.POLYGON_LINE_WIDTH -> {
                    ifSet<Number>(configuration) { value -> cameraView.binding.polygonView.setStrokeWidth(value.toFloat()) }
                }
                MultipleObjectsDetectorConfigurationParams.POLYGON_BACKGROUND_COLOR -> {
                    val polygonView = cameraView.binding.polygonView
                    ifSet<Number>(configuration) { value -> polygonView.setFillColor(value.toInt()) }
                }
                MultipleObjectsDetectorConfigurationParams.SHUTTER_BUTTON_OUTER_COLOR -> {
                    val shutterButton = cameraView.binding.shutterButton
                    ifSet<Number>(configuration) { value ->
                        shutterButton.setShutterButtonManualOuterColor(value.toInt())
                    }
                }

                MultipleObjectsDetectorConfigurationParams.SHUTTER_BUTTON_INNER_COLOR -> {
                    val shutterButton = cameraView.binding.shutterButton
                    ifSet<Number>(configuration) { value ->
                        shutterButton.setShutterButtonManualInnerColor(value.toInt())
                    }
                }
                MultipleObjectsDetectorConfigurationParams.SHUTTER_SOUND_ENABLED -> {
                    ifSet<Boolean>(configuration) { value ->
                        viewModel.shutterSoundEnabled = value
                    }
                }
                MultipleObjectsDetectorConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> {
                    ifSet<Number>(configuration) { value ->
                        val newColor = value.toInt()
                        // Assumes the view's context is an Activity; the window is needed to
                        // recolor the status bar to match the toolbar.
                        val window = (cameraView.context as Activity).window

                        // The status bar color set on the next line is drawn only while this flag
                        // is present on the window.
                        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window?.statusBarColor = newColor

                        // Light status bar background needs dark status bar icons
                        if (ColorUtils.calculateLuminance(newColor) > 0.5) {
                            // Assigns rather than ORs, so the light-status-bar flag replaces any
                            // other systemUiVisibility flags. For example, white (luminance 1.0)
                            // switches to dark icons, while black (0.0) leaves the flags
                            // untouched.
                            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                        cameraView.binding.topToolbar.setBackgroundColor(newColor)
                    }
                }
                MultipleObjectsDetectorConfigurationParams.TOP_BAR_BUTTONS_ACTIVE_COLOR,
                MultipleObjectsDetectorConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR -> {
                    // Unlike ifSet, this branch runs whether or not either key is stored, and
                    // casts straight to Int, so a Long or Double value throws here. A missing key
                    // falls back to the resource color.
                    val activeColor =
                        if (componentConfiguration.containsKey(MultipleObjectsDetectorConfigurationParams.TOP_BAR_BUTTONS_ACTIVE_COLOR.key)) {
                            componentConfiguration[MultipleObjectsDetectorConfigurationParams.TOP_BAR_BUTTONS_ACTIVE_COLOR.key] as Int
                        } else {
                            ContextCompat.getColor(requireContext(), R.color.gallero_sdk_colorAccent)
                        }

                    val inactiveColor =
                        if (componentConfiguration.containsKey(MultipleObjectsDetectorConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key)) {
                            componentConfiguration[MultipleObjectsDetectorConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] as Int
                        } else {
                            ContextCompat.getColor(requireContext(), R.color.gallero_sdk_camera_tool_button_color_inactive)
                        }

                    // ColorStateList picks the first matching state set. Pressed or checked
                    // buttons get the active color, and unchecked ones get the inactive color.
                    val colors = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked),
                        ),
                        intArrayOf(activeColor, activeColor, inactiveColor)
                    )

                    // The same list tints the icon and text of both the flash and batch buttons,
                    // so their states stay visually consistent.
                    cameraView.binding.flashButtonIcon.setColorFilter(colors)
                    cameraView.binding.flashButtonText.setTextColor(colors)
                    cameraView.binding.batchButtonIcon.setColorFilter(colors)
                    cameraView.binding.batchButtonText.setTextColor(colors)
                }
                MultipleObjectsDetectorConfigurationParams.BOTTOM_BAR_BACKGROUND_COLOR -> {
                    ifSet<Number>(configuration) { value ->
                        val color = value.toInt()
                        cameraView.binding.bottomToolbar.setBackgroundColor(color)
                        // The permission overlay shares the bottom bar color, so the screen looks
                        // the same before and after camera access is granted.
                        cameraView.permissionBinding.cameraPermissionView.setBackgroundColor(color)
                    }
                }
                MultipleObjectsDetectorConfigurationParams.BOTTOM_BAR_BUTTONS_COLOR -> {
                    ifSet<Number>(configuration) { value ->
                        val color = value.toInt()
                        cameraView.binding.saveButton.setTextColor(color)
                        // all is used as a loop. Returning true keeps it visiting every compound
                        // drawable, and null slots are skipped by the safe call.
                        cameraView.binding.saveButton.compoundDrawables.all {
                            it?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                            true
                        }
                        cameraView.binding.cancelButton.setTextColor(color)
                        // The permission overlay's text, button and icon follow the bottom bar
                        // button color as well.
                        cameraView.permissionBinding.cameraPermissionDescription.setTextColor(color)
                        cameraView.permissionBinding.enableCameraBtn.setTextColor(color)
                        cameraView.permissionBinding.cameraPermissionIcon.setColorFilter(color)
                    }
                }
                MultipleObjectsDetectorConfigurationParams.CAMERA_BACKGROUND_COLOR -> {
                    ifSet<Number>(configuration) { value ->
                        val newColor = value.toInt()
                        // Looks for the preview view inside the root layout. If none is found, the
                        // root layout itself takes the color instead.
                        val preview: View? = cameraView.binding.cameraRootLayout.findViewById(R.id.camera_preview_view)

                        if (preview != null) {
                            preview.setBackgroundColor(newColor)
                        } else {
                            cameraView.binding.cameraRootLayout.setBackgroundColor(newColor)
                        }
                    }
                }
                MultipleObjectsDetectorConfigurationParams.BATCH_BUTTON_HIDDEN -> {
                    // true hides the button with GONE, which frees its layout space; false makes
                    // it VISIBLE.
                    ifSet<Boolean>(configuration) { value -> cameraView.binding.batchButton.visibility = if (value) View.GONE else View.VISIBLE }
                }

                MultipleObjectsDetectorConfigurationParams.FLASH_BUTTON_HIDDEN -> {
                    ifSet<Boolean>(configuration) { value -> cameraView.binding.flashButton.visibility = if (value) View.GONE else View.VISIBLE }
                }

                MultipleObjectsDetectorConfigurationParams.CANCEL_BUTTON_TITLE -> {
                    ifSet<String>(configuration) { value -> cameraView.binding.cancelButton.text = value }
                }
                MultipleObjectsDetectorConfigurationParams.PAGE_COUNTER_BUTTON_TITLE_FORMAT -> {
                    // The format string is passed to cameraView, which builds the save button's
                    // counter title from it.
                    ifSet<String>(configuration) { value -> cameraView.setSaveButtonFormat(value) }
                }
                MultipleObjectsDetectorConfigurationParams.BATCH_BUTTON_TITLE -> {
                    ifSet<String>(configuration) { value -> cameraView.binding.batchButtonText.text = value }
                }
                MultipleObjectsDetectorConfigurationParams.FLASH_BUTTON_TITLE -> {
                    ifSet<String>(configuration) { value -> cameraView.binding.flashButtonText.text = value }
                }
                MultipleObjectsDetectorConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT -> {
                    ifSet<String>(configuration) { value ->
                        cameraView.permissionBinding.cameraPermissionDescription.text = value
                    }
                }
                MultipleObjectsDetectorConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> {
                    ifSet<String>(configuration) { value ->
                        cameraView.permissionBinding.enableCameraBtn.text = value
                    }
                }

                MultipleObjectsDetectorConfigurationParams.DETECT_OBJECT_ASPECT_RATIO_RANGE -> {
                    // The configured range's minimum and maximum become the detector's aspect
                    // ratio bounds, handed to the view model as one params object.
                    ifSet<MultipleObjectsDetectorConfiguration.AspectRatioRange>(configuration) { aspectRatioRange ->
                        val params: MultipleObjectsDetector.Params =
                            MultipleObjectsDetector.Params(aspectRatioRange.minimumAspectRatio, aspectRatioRange.maximumAspectRatio)
                        viewModel.setMultipleObjectsDetectorParams(params)
                    }
                }
                MultipleObjectsDetectorConfigurationParams.USE_BUTTONS_ALL_CAPS -> {
                    // Applies to the cancel, save and enable-camera buttons only; the flash and
                    // batch labels keep their own caps setting.
                    ifSet<Boolean>(configuration) { value ->
                        cameraView.binding.cancelButton.isAllCaps = value
                        cameraView.binding.saveButton.isAllCaps = value
                        cameraView.permissionBinding.enableCameraBtn.isAllCaps = value
                    }
                }
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * Constant tag string exposed on the companion object.
         */
        const val TAG = "MultipleObjectsDetectorFragmentTAG"
    }
}
