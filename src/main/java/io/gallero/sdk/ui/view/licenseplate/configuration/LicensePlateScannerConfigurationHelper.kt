/*
 * Keeps a key-to-value configuration map and, one parameter at a time, pushes the stored value
 * into the camera view and its bindings, the view model, the license plate scanner or the
 * confirmation dialog config. Every branch of applyConfigurationValue except the top-bar button
 * colours looks up the parameter's key and skips the work when the key is absent. The value is
 * cast to the type that branch expects before it is passed on. setConfiguration has to run before
 * values are applied, because the map starts empty and each call replaces it rather than merging
 * into it.
 */
package io.gallero.sdk.ui.view.licenseplate.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.view.View
import android.view.WindowManager
import androidx.annotation.AttrRes
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.licenseplate.LicensePlateCameraView
import io.gallero.sdk.ui.view.licenseplate.LicensePlateScannerCameraViewModel
import io.gallero.sdk.ui.view.licenseplate.configuration.LicensePlateScannerConfigurationParams.*
import io.gallero.sdk.ui.view.licenseplate.dialog.LicensePlateDialogConfig
import androidx.core.content.ContextCompat
import licenseplate.LicensePlateScanner
import licenseplate.LicensePlateScanStrategy
import androidx.core.graphics.ColorUtils

public class LicensePlateScannerConfigurationHelper {

    /**
     * Values are stored untyped, so a wrong type under a key only fails later, as a
     * ClassCastException when that parameter is applied.
     */
    private var configuration: Map<String, Any> = HashMap()

    /**
     * Resolves a theme attribute to the colour it points at: it first reads the referenced
     * resource id, then loads that colour. An unset attribute yields id 0, and loading colour 0
     * throws Resources.NotFoundException.
     */
    private fun Context.getColor(@AttrRes colorAttr: Int): Int {
        val styledAttributes: TypedArray = obtainStyledAttributes(intArrayOf(colorAttr))
        val resourceId = try {
            styledAttributes.getResourceId(0, 0)
        } finally {
            styledAttributes.recycle()
        }
        return ContextCompat.getColor(this, resourceId)
    }

    /**
     * Applies a single parameter, so callers invoke it once per parameter they want reflected; the
     * order of calls matters only where two branches write the same widget.
     */
    @Suppress("IMPLICIT_CAST_TO_ANY")
    internal fun applyConfigurationValue(
        value: LicensePlateScannerConfigurationParams,
        viewModel: LicensePlateScannerCameraViewModel,
        view: LicensePlateCameraView,
        licensePlateScanner: LicensePlateScanner,
        confirmationDialogConfig: LicensePlateDialogConfig,
        context: Context
    ) {
        // The main layout binding, shared by the toolbar, cancel, flash and finder branches below.
        val binding = view.binding
        when (value) {
            // The stored value must be a Boolean; a null or any other type throws at the cast.
            FLASH_ENABLED -> checkIfValuePresented(value) {
                viewModel.setFlashEnabled(configuration[value.getKey()] as Boolean)
            }

            ORIENTATION_LOCK_MODE -> checkIfValuePresented(value) {
                view.setCameraOrientationMode(
                    configuration[value.getKey()] as CameraOrientationMode
                )
            }

            CAMERA_MODULE -> checkIfValuePresented(value) {
                view.setCameraModule(configuration[value.getKey()] as CameraFacing)
            }

            TOP_BAR_BACKGROUND_COLOR -> checkIfValuePresented(value) {
                val color = configuration[value.getKey()] as Int
                (context as Activity).window?.let {
                    // The status bar colour below only takes effect while the window draws the
                    // system bar backgrounds, hence the flag first.
                    it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    it.statusBarColor = color
                    // When the luminance of the colour is above 0.5, the light-status-bar flag is set.
                    // The assignment replaces the whole visibility flag set. Nothing here clears
                    // the flag when the value is 0.5 or below.
                    if(ColorUtils.calculateLuminance(color) > 0.5){
                        // For example, white has luminance 1.0 and requests dark status bar icons,
                        // while black has 0.0 and leaves systemUiVisibility as it was.
                        it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }
                // The toolbar and the camera permission screen share the same background colour.
                binding.cameraTopToolbar.setBackgroundColor(color)
                view.permissionBinding.cameraPermissionView.setBackgroundColor(color)
            }

            // There is no presence check, so applying either parameter always recolours the
            // buttons. A missing key falls back to the SDK colour resource, and applying both
            // parameters repeats the same work.
            TOP_BAR_BUTTONS_COLOR, TOP_BAR_BUTTONS_INACTIVE_COLOR -> {
                val title =
                    if (configuration.containsKey(TOP_BAR_BUTTONS_COLOR.getKey())) configuration[TOP_BAR_BUTTONS_COLOR.getKey()] as Int
                    else
                        ContextCompat.getColor(
                            context,
                            io.gallero.sdk.ui.licenseplate.R.color.gallero_sdk_colorAccent
                        )
                val inactiveColor =
                    if (configuration.containsKey(TOP_BAR_BUTTONS_INACTIVE_COLOR.getKey())) configuration[TOP_BAR_BUTTONS_INACTIVE_COLOR.getKey()] as Int
                    else
                        ContextCompat.getColor(
                            context,
                            io.gallero.sdk.ui.licenseplate.R.color.gallero_sdk_camera_tool_button_color_inactive
                        )

                // The first matching state wins. A pressed or checked button takes the active
                // colour and an unchecked one takes the inactive colour, so a pressed but
                // unchecked icon still matches the first entry and shows the active colour.
                val iconTint = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    ),
                    intArrayOf(
                        title, title, inactiveColor
                    )
                )
                binding.flashIcon.setColorFilter(iconTint)
                // The cancel view gets both the state list and the plain active colour.
                binding.cancelView.setColorFilter(iconTint, title)
                // The permission screen ignores the inactive colour and uses only the active one
                // for text and icon.
                view.permissionBinding.cameraPermissionDescription.setTextColor(title)
                view.permissionBinding.enableCameraBtn.setTextColor(title)
                view.permissionBinding.cameraPermissionIcon.setColorFilter(title)
            }

            CAMERA_OVERLAY_COLOR -> checkIfValuePresented(value) {
                // Sets the colour of the dimmed area around the finder.
                binding.finderOverlay.setOverlayColor(configuration[value.getKey()] as Int)
            }

            CAMERA_PREVIEW_MODE -> checkIfValuePresented(value) {
                view.setCameraPreviewMode(configuration[value.getKey()] as FinderMode)
            }

            FINDER_LINE_COLOR -> checkIfValuePresented(value) {
                binding.finderOverlay.setStrokeColor(configuration[value.getKey()] as Int)
            }

            FINDER_LINE_WIDTH -> checkIfValuePresented(value) {
                // The width must be stored as an Int; a Float or Double under this key fails the
                // cast.
                binding.finderOverlay.setStrokeWidth(configuration[value.getKey()] as Int)
            }

            CANCEL_BUTTON_TITLE -> checkIfValuePresented(value) {
                binding.cancelView.setText(configuration[value.getKey()] as String)
            }

            CANCEL_BUTTON_ICON -> checkIfValuePresented(value) {
                // Expects a drawable resource id, not a drawable object.
                binding.cancelView.setImageDrawableResource(configuration[value.getKey()] as Int)
            }

            ENABLE_CAMERA_EXPLANATION_TEXT -> checkIfValuePresented(value) {
                view.permissionBinding.cameraPermissionDescription.text =
                    configuration[value.getKey()] as String
            }

            ENABLE_CAMERA_BUTTON_TITLE -> checkIfValuePresented(value) {
                view.permissionBinding.enableCameraBtn.text =
                    (configuration[value.getKey()] as String)
            }

            MIN_EQUAL_FRAMES_RESULTS_COUNT -> checkIfValuePresented(value) {
                // Scanner tuning values go straight to the scanner instance passed in; no range is
                // checked here.
                licensePlateScanner.setMinEqualFramesResultsCount(configuration[value.getKey()] as Int)
            }

            MAXIMUM_NUMBER_OF_ACCUMULATED_FRAMES -> checkIfValuePresented(value) {
                licensePlateScanner.setMaximumNumberOfAccumulatedFrames(configuration[value.getKey()] as Int)
            }

            USE_BUTTONS_ALL_CAPS -> checkIfValuePresented(value) {
                val allCaps = configuration[value.getKey()] as Boolean
                view.permissionBinding.enableCameraBtn.isAllCaps = allCaps
                // One flag drives both buttons, so they cannot differ in capitalisation.
                binding.cancelView.isAllCaps = allCaps
            }

            CONFIRMATION_DIALOG_TITLE -> checkIfValuePresented(value) {
                // The dialog branches only write fields of the config object passed in; nothing in
                // this class shows the dialog.
                confirmationDialogConfig.dialogTitle = configuration[value.getKey()] as String
            }

            CONFIRMATION_DIALOG_MESSAGE -> checkIfValuePresented(value) {
                confirmationDialogConfig.dialogMessage = configuration[value.getKey()] as String
            }

            CONFIRMATION_DIALOG_CONFIRM_BUTTON_TITLE -> checkIfValuePresented(value) {
                confirmationDialogConfig.confirmButtonText =
                    configuration[value.getKey()] as String
            }

            CONFIRMATION_DIALOG_RETRY_BUTTON_TITLE -> checkIfValuePresented(value) {
                confirmationDialogConfig.retryButtonText =
                    configuration[value.getKey()] as String
            }

            CONFIRMATION_DIALOG_ACCENT_COLOR -> checkIfValuePresented(value) {
                confirmationDialogConfig.accentColor = configuration[value.getKey()] as Int
            }

            CONFIRMATION_DIALOG_CONFIRM_BUTTON_FILLED -> checkIfValuePresented(value) {
                // This flag and the filled text colour below are stored independently; setting one
                // does not imply the other.
                confirmationDialogConfig.isButtonFilled = configuration[value.getKey()] as Boolean
            }

            CONFIRMATION_DIALOG_CONFIRM_BUTTON_FILLED_TEXT_COLOR -> checkIfValuePresented(value) {
                confirmationDialogConfig.filledButtonTextColor = configuration[value.getKey()] as Int
            }

            FINDER_TEXT_HINT -> checkIfValuePresented(value) {
                view.descriptionBinding.finderDescription.text = configuration[value.getKey()] as String
            }

            FINDER_TEXT_HINT_COLOR -> checkIfValuePresented(value) {
                view.descriptionBinding.finderDescription.setTextColor(configuration[value.getKey()] as Int)
            }

            SCAN_STRATEGY -> checkIfValuePresented(value) {
                val strategy = configuration[value.getKey()] as LicensePlateScanStrategy
                // The strategy object is handed to the scanner as is.
                licensePlateScanner.setScanStrategy(strategy)
            }

            SIGNIFICANT_SHAKE_DELAY -> checkIfValuePresented(value){
                // The value must be boxed as a Long; an Int stored under this key throws, because
                // a boxed Integer is not a Long.
                view.setSignificantShakeDelay(configuration[value.getKey()] as Long)
            }
        }
    }

    /**
     * Stores the given map reference itself, not a copy, and drops every key of the previous map.
     */
    fun setConfiguration(map: Map<String, Any>) {
        configuration = map
    }

    // Runs the block only when the configuration holds a value for the given parameter.
    private inline fun checkIfValuePresented(
        value: LicensePlateScannerConfigurationParams,
        block: (Any) -> Unit
    ) = configuration.containsKey(value.getKey()).let { if (it) true else null }
        ?.also { block(it) }
}
