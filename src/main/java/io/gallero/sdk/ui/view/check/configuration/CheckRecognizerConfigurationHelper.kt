/*
 * Applies a caller-supplied key/value configuration to a check-scanning camera screen, one
 * parameter per call. setConfiguration stores the map, then applyConfigurationValue is called for
 * each parameter with the view model, view and context. Each branch looks up that parameter's key,
 * casts the value to the type it expects and pushes it to the view model, the main binding, the
 * permission binding or the activity window. Most branches run only when the key is present,
 * through checkIfValuePresented, while the two top-bar button colour parameters always run and
 * fall back to resource colours. The map is the only shared state, so it must be set before values
 * are applied.
 */
package io.gallero.sdk.ui.view.check.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.luminance
import app.checks.CheckType
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.check.R
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.check.CheckCameraView
import io.gallero.sdk.ui.view.check.CheckCameraViewModel
import java.util.HashMap

class CheckRecognizerConfigurationHelper {
    /**
     * Starts empty, so until setConfiguration is called every presence-checked branch does nothing
     * and the button-colour branch uses only resource defaults.
     */
    private var configuration: Map<String, Any> = HashMap()

    /**
     * Resolves a theme colour attribute in two steps: read the attribute's resource id, then load
     * that colour. The array is recycled in finally so it is released even if the read throws. An
     * unset attribute yields id 0, which ContextCompat.getColor cannot resolve.
     */
    private fun Context.getColor(@AttrRes colorAttr: Int): Int {
        val typedArray = obtainStyledAttributes(intArrayOf(colorAttr))
        val resourceId = try {
            typedArray.getResourceId(0, 0)
        } finally {
            typedArray.recycle()
        }
        return ContextCompat.getColor(this, resourceId)
    }

    /**
     * Handles exactly one parameter per call. Values are cast with unchecked `as`, so a value of
     * the wrong type throws ClassCastException here rather than being ignored. Because of
     * with(view.binding), bare names such as cancelBtn, flashIcon, hint and finderOverlay refer to
     * views in the main binding.
     */
    internal fun applyConfigurationValue(
        value: CheckRecognizerConfigurationParams,
        viewModel: CheckCameraViewModel,
        view: CheckCameraView,
        context: Context
    ) {
        with(view.binding) {
            when (value) {
                // The block's receiver is the Boolean true from the presence check, and it goes
                // unused. The result of checkIfValuePresented is discarded.
                CheckRecognizerConfigurationParams.FLASH_ENABLED -> checkIfValuePresented(value) {
                    viewModel.setFlashEnabled(configuration[value.key] as Boolean)
                }

                CheckRecognizerConfigurationParams.ORIENTATION_LOCK_MODE -> checkIfValuePresented(value) {
                    view.setCameraOrientationMode(configuration[value.key] as CameraOrientationMode)
                }

                CheckRecognizerConfigurationParams.CAMERA_MODULE -> checkIfValuePresented(value) {
                    view.setCameraModule(configuration[value.key] as CameraFacing)
                }

                CheckRecognizerConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> checkIfValuePresented(value) {
                    val color = configuration[value.key] as Int
                    // Requires the context to be an Activity, or the cast throws. The window is
                    // null-checked, but the cast is not.
                    val window = (context as Activity).window
                    window?.apply {
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        statusBarColor = color
                        // Luminance above 0.5 counts as a light bar, so dark status-bar icons are
                        // requested. For example, white has luminance 1.0 and sets the flag, while
                        // black has 0.0 and leaves the existing flags untouched. The assignment
                        // replaces all visibility flags rather than adding one.
                        if (color.luminance > 0.5) {
                            decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                    }
                    // Gives the toolbar and the permission screen the same background as the
                    // status bar.
                    cameraTopToolbar.setBackgroundColor(color)
                    view.permissionBinding.cameraPermissionView.setBackgroundColor(color)
                }

                // Shares one branch with no presence check, so applying either parameter
                // recomputes both colours. A parameter that was not configured falls back to its
                // resource colour, and applying both repeats identical work.
                CheckRecognizerConfigurationParams.TOP_BAR_BUTTONS_COLOR,
                CheckRecognizerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR -> {
                    val buttonsColor =
                        if (configuration.containsKey(CheckRecognizerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key)) {
                            configuration[CheckRecognizerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] as Int
                        } else {
                            ContextCompat.getColor(context, R.color.gallero_sdk_colorAccent)
                        }
                    val buttonsInactiveColor =
                        if (configuration.containsKey(CheckRecognizerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key)) {
                            configuration[CheckRecognizerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] as Int
                        } else {
                            ContextCompat.getColor(
                                context,
                                R.color.gallero_sdk_camera_tool_button_color_inactive
                            )
                        }

                    // A ColorStateList uses the first state set that matches. Pressed gives the
                    // active colour even when unchecked, checked gives the active colour, and
                    // unchecked gives the inactive colour.
                    val stateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked)
                        ),
                        intArrayOf(
                            buttonsColor,
                            buttonsColor,
                            buttonsInactiveColor
                        )
                    )
                    // Only the flash icon gets the checked and unchecked states. The text and the
                    // permission views get the active colour alone.
                    flashIcon.setColorFilter(stateList)
                    cancelBtn.setTextColor(buttonsColor)
                    view.permissionBinding.apply {
                        cameraPermissionDescription.setTextColor(buttonsColor)
                        enableCameraBtn.setTextColor(buttonsColor)
                        cameraPermissionIcon.setColorFilter(buttonsColor)
                    }
                }
                CheckRecognizerConfigurationParams.CAMERA_PREVIEW_MODE -> checkIfValuePresented(value) {
                    view.setCameraPreviewMode(configuration[value.key] as FinderMode)
                }
                CheckRecognizerConfigurationParams.CANCEL_BUTTON_TITLE -> checkIfValuePresented(value) {
                    cancelBtn.text = configuration[value.key] as String
                }
                CheckRecognizerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT -> checkIfValuePresented(
                    value
                ) {
                    view.permissionBinding.cameraPermissionDescription.text =
                        configuration[value.key] as String
                }
                CheckRecognizerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> checkIfValuePresented(
                    value
                ) {
                    view.permissionBinding.enableCameraBtn.text = configuration[value.key] as String
                }
                CheckRecognizerConfigurationParams.USE_BUTTONS_ALL_CAPS -> checkIfValuePresented(value) {
                    val useAllCaps = configuration[value.key] as Boolean
                    view.permissionBinding.enableCameraBtn.isAllCaps = useAllCaps
                    cancelBtn.isAllCaps = useAllCaps
                }
                CheckRecognizerConfigurationParams.USER_GUIDANCE_STRING_VALUES -> checkIfValuePresented(
                    value
                ) {
                    // Each null field in the supplied strings is replaced by its localized
                    // resource string, so the view model receives four non-null values. They are
                    // passed in the order startScanning, scanning, capturing, processing.
                    val initial = configuration[value.key] as CheckUserGuidanceStrings
                    val strings = CheckUserGuidanceStrings(
                        initial.startScanning ?: context.getString(R.string.gallero_sdk_check_start_scanning),
                        initial.scanning ?: context.getString(R.string.gallero_sdk_check_scanning),
                        initial.capturing ?: context.getString(R.string.gallero_sdk_check_capturing),
                        initial.processing ?: context.getString(R.string.gallero_sdk_check_processing)
                    )
                    viewModel.hintValues = strings
                }
                CheckRecognizerConfigurationParams.USER_GUIDANCE_BACKGROUND_COLOR -> checkIfValuePresented(
                    value
                ) {
                    // Tints the hint's background rather than replacing it, so the background's
                    // shape is kept.
                    view.binding.hint.backgroundTintList =
                        ColorStateList.valueOf(configuration[CheckRecognizerConfigurationParams.USER_GUIDANCE_BACKGROUND_COLOR.key] as Int)
                }
                CheckRecognizerConfigurationParams.USER_GUIDANCE_TEXT_COLOR -> checkIfValuePresented(
                    value
                ) {
                    view.binding.hint.setTextColor(ColorStateList.valueOf(configuration[CheckRecognizerConfigurationParams.USER_GUIDANCE_TEXT_COLOR.key] as Int))
                }
                CheckRecognizerConfigurationParams.FINDER_LINE_COLOR -> checkIfValuePresented(value) {
                    finderOverlay.setStrokeColor(configuration[value.key] as Int)
                }
                CheckRecognizerConfigurationParams.FINDER_ASPECT_RATIO -> checkIfValuePresented(value) {
                    // Replaces the required ratios with a single-element list holding only the
                    // configured ratio.
                    finderOverlay.setRequiredAspectRatios(
                        listOf(
                            configuration[CheckRecognizerConfigurationParams.FINDER_ASPECT_RATIO.key] as FinderAspectRatio
                        )
                    )
                }
                CheckRecognizerConfigurationParams.FINDER_LINE_WIDTH -> checkIfValuePresented(value) {
                    finderOverlay.setStrokeWidth(configuration[value.key] as Int)
                }
                CheckRecognizerConfigurationParams.CAMERA_OVERLAY_COLOR -> checkIfValuePresented(value) {
                    finderOverlay.setOverlayColor(configuration[value.key] as Int)
                }
                CheckRecognizerConfigurationParams.ACCEPTED_CHECK_STANDARDS -> checkIfValuePresented(value) {
                    // The cast requires the stored value to be an ArrayList. Another List
                    // implementation throws, and element types are not checked at this point.
                    viewModel.setAcceptedCheckStandards(
                        configuration[value.key] as ArrayList<CheckType>)
                }

                CheckRecognizerConfigurationParams.CAPTURE_HIGH_RESOLUTION_IMAGE -> checkIfValuePresented(
                    value
                ) {
                    // Writes to the view model's captureHighResolutionImage holder rather than
                    // calling a setter.
                    viewModel.captureHighResolutionImage.value = configuration[value.key] as Boolean
                }
            }
        }
    }

    /**
     * Swaps in the whole map without merging. Values already applied stay on the views until their
     * parameters are applied again.
     */
    fun setConfiguration(map: Map<String, Any>) {
        configuration = map
    }

    // Runs the block only when a value for the given parameter has been configured.
    private fun checkIfValuePresented(
        value: CheckRecognizerConfigurationParams,
        block: Any.() -> Unit
    ) = configuration.containsKey(value.key).takeIf { it }?.also { it.block() }
}
