/*
 * Applies a key-value configuration map to a text-scanning camera screen, one parameter at a time.
 * setConfiguration stores the map. applyConfigurationValue is then called with a parameter, the
 * view model, the camera view, the recognizer and a context. It reads that parameter's key from
 * the stored map, casts the value to the type the target expects, and pushes it into the camera,
 * the view bindings, the activity window or the recognizer. Most parameters change nothing when
 * their key is absent; the two top-bar button colors always apply, with resource-color fallbacks.
 * The map must be set first, because the helper starts with an empty one.
 */
package io.gallero.sdk.ui.view.generictext.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.WindowManager

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible

import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.ui.generictext.R
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.generictext.TextDataCameraView
import io.gallero.sdk.ui.view.generictext.TextDataScannerCameraViewModel
import io.gallero.sdk.ui.view.generictext.configuration.TextDataScannerConfigurationParams.*

import app.documents.Language
import app.textrecognition.GenericTextRecognizer

class TextDataScannerConfigurationHelper() {

    /**
     * Starts empty, so until setConfiguration is called every keyed branch below is skipped and
     * only the button-color branch runs, using its default colors.
     */
    private var configuration: Map<String, Any> = hashMapOf()

    /**
     * Replaces the whole map rather than merging, so keys from an earlier call are no longer seen
     * by later applyConfigurationValue calls.
     */
    fun setConfiguration(map: Map<String, Any>) {
        this.configuration = map
    }

    /**
     * Handles one parameter per call; callers apply several parameters by calling this once for
     * each. A value stored under a key with the wrong runtime type makes its cast fail with
     * ClassCastException.
     */
    internal fun applyConfigurationValue(
        value: TextDataScannerConfigurationParams,
        viewModel: TextDataScannerCameraViewModel,
        view: TextDataCameraView,
        genericTextRecognizer: GenericTextRecognizer,
        context: Context,
    ) {
        // Read once because most branches write into the main camera binding, while permission and
        // description views come from the view's other bindings.
        val binding = view.binding

        when (value) {
            TextDataScannerConfigurationParams.FLASH_ENABLED -> {
                checkIfValuePresented(value) {
                    // The key is known to be present here, so a missing key never reaches this
                    // cast; only a stored value that is not a Boolean fails.
                    viewModel.setFlashEnabled(configuration[value.key] as Boolean)
                }
            }

            TextDataScannerConfigurationParams.ORIENTATION_LOCK_MODE -> {
                checkIfValuePresented(value) {
                    view.setCameraOrientationMode(configuration[value.key] as CameraOrientationMode)
                }
            }

            TextDataScannerConfigurationParams.CAMERA_MODULE -> {
                checkIfValuePresented(value) {
                    view.setCameraModule(configuration[value.key] as CameraFacing)
                }
            }

            TextDataScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> {
                checkIfValuePresented(value) {
                    val newColor = configuration[value.key] as Int
                    // The context must be an Activity, or this cast throws ClassCastException; the
                    // window itself is still treated as possibly null.
                    val window = (context as Activity).window
                    // The status bar color set on the next line only shows when the window draws
                    // the system bar backgrounds, so the flag is added first.
                    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window?.statusBarColor = newColor

                    // A bright color gets dark status bar icons. For example, white has luminance
                    // 1.0, above 0.5, so the flag is set; black has 0.0, so the existing
                    // visibility flags are left as they are. The assignment replaces all other
                    // visibility flags rather than adding to them.
                    if (ColorUtils.calculateLuminance(newColor) > 0.5) {
                        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }

                    binding.cameraTopToolbar.setBackgroundColor(newColor)
                    view.permissionBinding.cameraPermissionView.setBackgroundColor(newColor)
                }
            }

            // Both button-color parameters share one branch that runs without a presence check, so
            // applying either one recomputes both colors. Each color comes from the map when its
            // key exists, otherwise from the SDK resource color.
            TextDataScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR,
            TextDataScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR,
            -> {
                val activeColor = if (configuration.containsKey(TOP_BAR_BUTTONS_COLOR.key)) {
                    configuration[TOP_BAR_BUTTONS_COLOR.key] as Int
                } else {
                    ContextCompat.getColor(context, R.color.gallero_sdk_colorAccent)
                }
                val inactiveColor = if (configuration.containsKey(TOP_BAR_BUTTONS_INACTIVE_COLOR.key)) {
                    configuration[TOP_BAR_BUTTONS_INACTIVE_COLOR.key] as Int
                } else {
                    ContextCompat.getColor(context, R.color.gallero_sdk_camera_tool_button_color_inactive)
                }

                // A ColorStateList uses the first state set that matches the view's state. A
                // pressed button gets the active color even when unchecked; otherwise checked
                // means active and unchecked means inactive.
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked),
                    ),
                    intArrayOf(
                        activeColor,
                        activeColor,
                        inactiveColor,
                    ),
                )

                binding.flashIcon.setColorFilter(colorStateList)
                binding.cancelView.setColorFilter(colorStateList, activeColor)
                // The permission screen has no checked state, so its text, button and icon take
                // only the active color.
                view.permissionBinding.cameraPermissionDescription.setTextColor(activeColor)
                view.permissionBinding.enableCameraBtn.setTextColor(activeColor)
                view.permissionBinding.cameraPermissionIcon.setColorFilter(activeColor)
            }

            TextDataScannerConfigurationParams.CAMERA_OVERLAY_COLOR -> {
                checkIfValuePresented(value) {
                    binding.finderOverlay.setOverlayColor(configuration[value.key] as Int)
                }
            }

            TextDataScannerConfigurationParams.FINDER_LINE_COLOR -> {
                checkIfValuePresented(value) {
                    binding.finderOverlay.setStrokeColor(configuration[value.key] as Int)
                }
            }

            TextDataScannerConfigurationParams.FINDER_TEXT_HINT_COLOR -> {
                checkIfValuePresented(value) {
                    view.descriptionBinding.finderDescription.setTextColor(configuration[value.key] as Int)
                }
            }

            TextDataScannerConfigurationParams.FINDER_LINE_WIDTH -> {
                checkIfValuePresented(value) {
                    binding.finderOverlay.setStrokeWidth(configuration[value.key] as Int)
                }
            }

            TextDataScannerConfigurationParams.CANCEL_BUTTON_TITLE -> {
                checkIfValuePresented(value) {
                    binding.cancelView.setText(configuration[value.key] as String)
                }
            }

            TextDataScannerConfigurationParams.CANCEL_BUTTON_ICON -> {
                checkIfValuePresented(value) {
                    binding.cancelView.setImageDrawableResource(configuration[value.key] as Int)
                }
            }

            TextDataScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT -> {
                checkIfValuePresented(value) {
                    view.permissionBinding.cameraPermissionDescription.setText(configuration[value.key] as String)
                }
            }

            TextDataScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> {
                checkIfValuePresented(value) {
                    view.permissionBinding.enableCameraBtn.setText(configuration[value.key] as String)
                }
            }

            WORDBOX_HIGHLIGHT_COLOR -> {
                checkIfValuePresented(value) {
                    binding.wordboxPreview.setColor(configuration[value.key] as Int)
                }
            }

            WORDBOX_HIGHLIGHT_ENABLED -> {
                checkIfValuePresented(value) {
                    // Only toggles visibility of the word-box highlight; the highlight color from
                    // the branch above is kept either way.
                    binding.wordboxPreview.isVisible = configuration[value.key] as Boolean
                }
            }

            MINIMUM_NUMBER_OF_REQUIRED_FRAMES_WITH_EQUAL_RECOGNITION_RESULT -> {
                checkIfValuePresented(value) {
                    // Written straight into the recognizer passed in, so it only affects frames
                    // that this recognizer processes after the call.
                    genericTextRecognizer.minimumNumberOfRequiredFramesWithEqualRecognitionResult =
                        configuration[value.key] as Int
                }
            }

            MAXIMUM_NUMBER_OF_ACCUMULATED_FRAMES -> {
                checkIfValuePresented(value) {
                    genericTextRecognizer.maximumNumberOfAccumulatedFrames = configuration[value.key] as Int
                }
            }

            CAMERA_PREVIEW_MODE -> {
                checkIfValuePresented(value) {
                    view.setCameraPreviewMode(configuration[value.key] as FinderMode)
                }
            }

            SUPPORTED_LANGUAGES -> {
                checkIfValuePresented(value) {
                    // The configuration stores each language's value. Each must be known to
                    // Language.fromValue, or the !! throws NullPointerException. Duplicate values
                    // collapse in the set, and an empty array yields an empty language set.
                    genericTextRecognizer.languages = (configuration[value.key] as Array<String>).map { code ->
                        Language.fromValue(code)!!
                    }.toSet()
                }
            }

            // Also set directly on the recognizer; the value is passed through unchanged, with no
            // range check here.
            OCR_RESOLUTION_LIMIT -> {
                checkIfValuePresented(value) {
                    genericTextRecognizer.ocrResolutionLimit = configuration[value.key] as Int
                }
            }

            // Applies the same all-caps setting to both the permission button and the cancel
            // button, so they cannot be set apart through this key.
            USE_BUTTONS_ALL_CAPS -> {
                checkIfValuePresented(value) {
                    val isEnabled = configuration[value.key] as Boolean
                    view.permissionBinding.enableCameraBtn.isAllCaps = isEnabled
                    binding.cancelView.isAllCaps = isEnabled
                }
            }

            else -> {}
        }
    }

    // Runs the block only when the configuration contains the parameter's key.
    @Suppress("RestrictedApi")
    private fun checkIfValuePresented(param: TextDataScannerConfigurationParams, callback: Any.() -> Unit): Boolean? {
        // takeIf turns false into null, so the block runs only for a present key, with the
        // receiver true. The result is true when the block ran and null otherwise, and callers
        // here ignore it.
        return configuration.containsKey(param.key).takeIf { it }?.apply(callback)
    }

    /**
     * Resolves a theme attribute to a color in two steps: first the attribute's resource id from
     * the current theme, then that resource's color.
     */
    @ColorInt
    private fun Context.getColor(@AttrRes color: Int): Int {
        // The styled-attributes array is recycled in finally, so it is released even if reading
        // the resource id throws. When the attribute is not set, the default 0 is returned.
        val attrColor = obtainStyledAttributes(intArrayOf(color)).run {
            try {
                getResourceId(0, 0)
            } finally {
                recycle()
            }
        }
        // The resource id from above, including the default 0, is passed unchanged to
        // ContextCompat.getColor.
        return attrColor.let {
            ContextCompat.getColor(this, it)
        }
    }
}
