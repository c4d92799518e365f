/*
 * Applies a caller-supplied key/value map to the health insurance card camera screen.
 * setConfiguration stores the map, and applyConfigurationValue later walks every parameter of the
 * enum. It pushes each present value onto the view model, the camera view and its nested bindings,
 * or the activity window. Each value is cast to the type its parameter expects, so a value of the
 * wrong type throws ClassCastException during apply.
 */
package io.gallero.sdk.ui.view.hic.configuration

import android.app.Activity
import android.view.View
import android.view.WindowManager
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.ui.ehic.R
import io.gallero.sdk.ui.ehic.databinding.GalleroSdkActivityHicCameraBinding
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraView
import io.gallero.sdk.ui.view.hic.HealthInsuranceCardCameraViewModel
import io.gallero.sdk.ui.view.hic.configuration.HealthInsuranceCardScannerConfigurationParams.*
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

class HealthInsuranceCardScannerConfigurationHelper() {

    /**
     * Starts empty, so applying before setConfiguration changes only the button colours, which
     * fall back to the accent colour.
     */
    private var configuration: Map<String, Any> = HashMap()

    fun applyConfigurationValue(
        activity: Activity,
        binding: GalleroSdkActivityHicCameraBinding,
        viewModel: HealthInsuranceCardCameraViewModel
    ) {
        // Branches run in enum declaration order; parameters with no branch hit the empty else and
        // are ignored.
        HealthInsuranceCardScannerConfigurationParams.values().forEach {
            // The with scope makes calls such as setCameraOrientationMode and the cameraBinding,
            // permissionBinding and descriptionBinding references resolve against hicCameraView.
            with(binding.hicCameraView) {
                when (it) {
                    FLASH_ENABLED -> checkIfValuePresented(it) {
                        // Flash goes through the view model rather than the view, unlike the
                        // camera settings below.
                        viewModel.setFlashEnabled(configuration[it.key] as Boolean)
                    }
                    ORIENTATION_LOCK_MODE -> checkIfValuePresented(it) {
                        setCameraOrientationMode(configuration[it.key] as CameraOrientationMode)

                    }
                    CAMERA_MODULE -> checkIfValuePresented(it) {
                        setCameraModule(configuration[it.key] as CameraFacing)
                    }
                    CAMERA_PREVIEW_MODE -> checkIfValuePresented(it) {
                        setCameraPreviewMode(configuration[it.key] as FinderMode)
                    }
                    TOP_BAR_BACKGROUND_COLOR -> checkIfValuePresented(it) {
                        val color = configuration[it.key] as Int
                        // Uses the view's context rather than the activity parameter, so that
                        // context must itself be an Activity or the cast throws.
                        val window = (context as Activity).window
                        // Without this flag the window does not draw the system bar background,
                        // and the status bar colour set next would not show.
                        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window?.statusBarColor = color

                        // For example, white has luminance 1.0 and switches to dark status bar
                        // icons, while black (0.0) leaves visibility untouched. The assignment
                        // replaces any other system UI visibility flags.
                        if (ColorUtils.calculateLuminance(color) > 0.5) {
                            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                        cameraBinding.cameraTopToolbar.setBackgroundColor(color)
                        permissionBinding.cameraPermissionView.setBackgroundColor(color)
                    }
                    // Unlike the other entries, this one always runs. Without a configured value,
                    // the buttons fall back to the gallero_sdk_colorAccent resource, so every
                    // apply recolours them.
                    TOP_BAR_BUTTONS_COLOR -> {
                        // Map.contains checks keys, matching the test used by
                        // checkIfValuePresented.
                        val color = if (configuration.contains(TOP_BAR_BUTTONS_COLOR.key)) {
                            configuration[TOP_BAR_BUTTONS_COLOR.key] as Int
                        } else ContextCompat.getColor(activity, R.color.gallero_sdk_colorAccent)

                        cameraBinding.flashIcon.setColorFilter(color)
                        cameraBinding.cancelView.setColorFilter(color, color)
                        permissionBinding.cameraPermissionDescription.setTextColor(color)
                        permissionBinding.enableCameraBtn.setTextColor(color)
                        permissionBinding.cameraPermissionIcon.setColorFilter(color)
                    }

                    CAMERA_OVERLAY_COLOR -> checkIfValuePresented(it) {
                        cameraBinding.finderOverlay.setOverlayColor(configuration[it.key] as Int)
                    }
                    FINDER_LINE_COLOR -> checkIfValuePresented(it) {
                        cameraBinding.finderOverlay.setStrokeColor(configuration[it.key] as Int)
                    }
                    FINDER_TEXT_HINT_COLOR -> checkIfValuePresented(it) {
                        descriptionBinding.finderDescription.setTextColor(configuration[it.key] as Int)
                    }

                    DETECTION_STATUS_FAILED_DETECTION_TEXT -> checkIfValuePresented(it) {
                        // These detection status texts are stored on the view, which shows them
                        // for the matching detection outcome.
                        binding.hicCameraView.detectionStatusFailedDetectionText = configuration[it.key] as String
                    }
                    DETECTION_STATUS_FAILED_VALIDATION_TEXT -> checkIfValuePresented(it) {
                        binding.hicCameraView.detectionStatusFailedValidationText = configuration[it.key] as String
                    }
                    DETECTION_STATUS_SUCCESS_TEXT -> checkIfValuePresented(it) {
                        binding.hicCameraView.detectionStatusSuccessText = configuration[it.key] as String
                    }

                    FINDER_LINE_WIDTH -> checkIfValuePresented(it) {
                        cameraBinding.finderOverlay.setStrokeWidth(configuration[it.key] as Int)
                    }

                    CANCEL_BUTTON_TITLE -> checkIfValuePresented(it) {
                        val title = configuration[it.key] as String
                        cameraBinding.cancelView.setText(title)
                    }
                    CANCEL_BUTTON_ICON -> checkIfValuePresented(it) {
                        cameraBinding.cancelView.setImageDrawableResource(configuration[it.key] as Int)
                    }

                    FINDER_TEXT_HINT -> checkIfValuePresented(it) {
                        descriptionBinding.finderDescription.text = configuration[it.key] as String
                        // The same hint string also becomes the view's default detection status
                        // text, so the two stay in sync.
                        binding.hicCameraView.detectionStatusDefaultText = configuration[it.key] as String
                    }
                    ENABLE_CAMERA_EXPLANATION_TEXT -> checkIfValuePresented(it) {
                        permissionBinding.cameraPermissionDescription.text =
                            configuration[it.key] as String
                    }
                    ENABLE_CAMERA_BUTTON_TITLE -> checkIfValuePresented(it) {
                        permissionBinding.enableCameraBtn.text = configuration[it.key] as String
                    }
                    // One flag drives both the cancel button and the enable-camera button.
                    USE_BUTTONS_ALL_CAPS -> checkIfValuePresented(it) {
                        val isAllCaps = configuration[it.key] as Boolean
                        cameraBinding.cancelView.isAllCaps = isAllCaps
                        permissionBinding.enableCameraBtn.isAllCaps = isAllCaps
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Replaces the whole map rather than merging it. Nothing is applied until
     * applyConfigurationValue is called again.
     */
    fun setConfiguration(map: Map<String, Any>) {
        configuration = map
    }

    // Runs the block only when the configuration holds a value for the given parameter.
    private fun checkIfValuePresented(value: HealthInsuranceCardScannerConfigurationParams, block: Any.() -> Unit): Boolean? {
        // takeIf turns a missing key into null, so the block runs only on true, with that Boolean
        // as its receiver. Callers ignore the returned true or null.
        return configuration.containsKey(value.key).takeIf { it }?.apply(block)
    }
}
