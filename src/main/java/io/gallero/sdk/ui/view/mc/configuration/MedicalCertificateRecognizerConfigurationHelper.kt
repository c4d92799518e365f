/*
 * Applies one setting at a time from a caller-supplied key/value map to the medical certificate
 * camera view, its view model, the permission screen and the error dialog config. The caller must
 * call setConfiguration first, because applyConfigurationValue reads only the map stored there.
 * Each call to applyConfigurationValue looks up the key belonging to the given parameter. Most
 * branches run only when that key is present (through checkIfValuePresented) and cast the value to
 * the type they expect. The top bar button colour branch always runs and falls back to resource
 * colours.
 */
package io.gallero.sdk.ui.view.mc.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.ui.mc.R
import io.gallero.sdk.ui.mc.databinding.GalleroSdkMcCameraViewBinding
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraView
import io.gallero.sdk.ui.view.mc.MedicalCertificateCameraViewModel
import io.gallero.sdk.ui.view.mc.dialog.MedicalCertificateErrorDialogConfig
import brariren.MedicalCertificateRecognizer2

/**
 * Handles the configuration of the MedicalCertificateRecognizer.
 * It applies the configuration to the camera, MCS view, viewModel and all related UI elements.
 * @see MedicalCertificateRecognizerConfigurationParams - the configuration params
 * @see MedicalCertificateCameraViewModel - the view model
 * @see MedicalCertificateCameraView - the camera view where MC recognition runs
 * @see MedicalCertificateErrorDialogConfig - the error dialog config
 */
class MedicalCertificateRecognizerConfigurationHelper {
    /**
     * Replaced as a whole by setConfiguration and read on every applyConfigurationValue call.
     * Until it is set, the map is empty, so every key-guarded branch does nothing.
     */
    private var configuration : Map<String, Any?> = HashMap()

    /**
     * Turns a theme attribute into a colour in two steps: it reads the attribute's resource id,
     * then loads that colour resource. getResourceId returns the default 0 when the attribute
     * holds no resource reference, and ContextCompat.getColor then throws
     * Resources.NotFoundException.
     */
    private fun getColor(context: Context, attr: Int): Int {
        val typedValue = intArrayOf(attr)
        val typedArray = context.obtainStyledAttributes(typedValue)
        return try {
            val color = typedArray.getResourceId(0, 0)
            ContextCompat.getColor(context, color)
        } finally {
            // Recycling in finally returns the TypedArray to the framework even when the colour
            // lookup throws.
            typedArray.recycle()
        }
    }

    /**
     * Removes the finder overlay and moves the hint out of the finder's centre placeholder into
     * the root ConstraintLayout. There it is centred horizontally and pinned near the bottom.
     */
    private fun hideFinderView(binding: GalleroSdkMcCameraViewBinding) {
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // HINT_SIDE_MARGIN is in dp and is converted to pixels for the current screen. For
        // example, 32dp at density 2.0 gives 64 px on each side.
        val marginHorizontal = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            HINT_SIDE_MARGIN,
            binding.finderOverlay.resources.displayMetrics
        ).toInt()
        // Constraining all four edges to the parent centres the hint by default, so the vertical
        // bias below is what moves it downward.
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        // A bias of 0.9 puts 90% of the free vertical space above the hint and 10% below it.
        layoutParams.verticalBias= HINT_VERTICAL_BIAS
        layoutParams.marginStart = marginHorizontal
        layoutParams.marginEnd = marginHorizontal

        // The hint has to leave its current parent before it is added to the root, because a View
        // that already has a parent cannot be added to another ViewGroup.
        binding.finderCenterPlaceholder.removeView((binding.hint))
        (binding.finderOverlay.parent as ViewGroup).removeView(binding.finderOverlay)
        //add the hint view directly to the root layout
        binding.cameraRootLayout.addView(binding.hint, layoutParams)
    }

    /**
     * This method applies the configuration to the MedicalCertificateCameraView and all its bindings.
     * @see MedicalCertificateRecognizerConfigurationParams for available configurations
     * @param value - the configuration param
     * @param viewModel - the view model
     * @param view - the camera view where MC recognition runs
     * @param medicalCertificateRecognizer - the MedicalCertificateRecognizer instance
     * @param context - the context
     * @param medicalCertificateErrorDialogConfig - the error dialog config
     */
    internal fun applyConfigurationValue(
        value: MedicalCertificateRecognizerConfigurationParams,
        viewModel : MedicalCertificateCameraViewModel,
        view: MedicalCertificateCameraView,
        medicalCertificateRecognizer: MedicalCertificateRecognizer2,
        context: Context,
        medicalCertificateErrorDialogConfig: MedicalCertificateErrorDialogConfig
    ) {
        // Each branch below is selected by the enum value alone. The stored value is cast
        // directly, so a value of the wrong type throws ClassCastException.
        val binding = view.binding
        when(value){
            // Each guarded branch reads the map again with value.key inside the block, since the
            // block receives only the presence flag as its receiver.
            MedicalCertificateRecognizerConfigurationParams.CAMERA_MODULE -> checkIfValuePresented(value) { view.setCameraModule(configuration[value.key] as CameraFacing) }
            MedicalCertificateRecognizerConfigurationParams.CAMERA_OVERLAY_COLOR -> checkIfValuePresented(value) {
                binding.finderOverlay.setOverlayColor(configuration[value.key] as Int)
            }
            MedicalCertificateRecognizerConfigurationParams.CAMERA_PREVIEW_MODE -> checkIfValuePresented(value) { view.setCameraPreviewMode(configuration[value.key] as FinderMode) }
            MedicalCertificateRecognizerConfigurationParams.CANCEL_BUTTON_TITLE -> checkIfValuePresented(value) { binding.cancelBtn.text = configuration[value.key] as String }
            MedicalCertificateRecognizerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> checkIfValuePresented(value) { view.permissionBinding.enableCameraBtn.text = configuration[value.key] as String }
            MedicalCertificateRecognizerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT -> checkIfValuePresented(value) { view.permissionBinding.cameraPermissionDescription.text = configuration[value.key] as String }
            // The same Boolean controls caps on both the permission screen's button and the cancel
            // button.
            MedicalCertificateRecognizerConfigurationParams.USE_BUTTONS_ALL_CAPS -> checkIfValuePresented(value) {
                view.permissionBinding.enableCameraBtn.isAllCaps = configuration[value.key] as Boolean
                binding.cancelBtn.isAllCaps = configuration[value.key] as Boolean
            }

            // One colour is used for the system status bar, the camera toolbar and the permission
            // screen background.
            MedicalCertificateRecognizerConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> checkIfValuePresented(value) {
                val topBarColor = configuration[value.key] as Int
                // Requires the context to be an Activity; any other Context makes this cast throw.
                val window = (context as Activity).window

                // The window must draw system bar backgrounds for statusBarColor to take effect.
                window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window?.statusBarColor = topBarColor
                // Light backgrounds get dark status bar icons. For example, white has luminance
                // 1.0, which is above 0.5, so the flag is set; black has 0.0, so the flag is left
                // unchanged. Assigning systemUiVisibility replaces any flags set there before.
                if (ColorUtils.calculateLuminance(topBarColor) > 0.5) {
                    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }

                binding.cameraTopToolbar.setBackgroundColor(topBarColor)
                view.permissionBinding.cameraPermissionView.setBackgroundColor(topBarColor)
            }
            // Both parameters lead here, and this branch is not key-guarded: it runs whether or
            // not either colour is configured. Each colour falls back to its own resource default,
            // so setting one still produces a full state list.
            MedicalCertificateRecognizerConfigurationParams.TOP_BAR_BUTTONS_COLOR, MedicalCertificateRecognizerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR -> {
                val activeButtonsColor = if (configuration.containsKey(MedicalCertificateRecognizerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key))
                    configuration[MedicalCertificateRecognizerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] as Int
                else ContextCompat.getColor(context, R.color.gallero_sdk_colorAccent)

                val inactiveButtonColor = if (configuration.containsKey(MedicalCertificateRecognizerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key))
                    configuration[MedicalCertificateRecognizerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] as Int
                else ContextCompat.getColor(context, R.color.gallero_sdk_camera_tool_button_color_inactive)

                // A ColorStateList takes the first row that matches the view's state. A pressed
                // flash icon therefore shows the active colour even when unchecked; otherwise
                // checked shows active and unchecked shows inactive.
                val colorStateList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    ),
                    intArrayOf(
                        activeButtonsColor,
                        activeButtonsColor,
                        inactiveButtonColor
                    )
                )
                // Only the flash icon uses the state list. The text and permission icon below take
                // the plain active colour.
                binding.flashIcon.setColorFilter(colorStateList)
                binding.cancelBtn.setTextColor(activeButtonsColor)
                view.permissionBinding.cameraPermissionDescription.setTextColor(activeButtonsColor)
                view.permissionBinding.enableCameraBtn.setTextColor(activeButtonsColor)
                view.permissionBinding.cameraPermissionIcon.setColorFilter(activeButtonsColor)
            }

            MedicalCertificateRecognizerConfigurationParams.FLASH_ENABLED -> checkIfValuePresented(value) { viewModel.setFlashEnabled(configuration[value.key] as Boolean) }
            // These flags are stored on the view model; nothing in this class reads them back.
            MedicalCertificateRecognizerConfigurationParams.RETURN_CROPPED_DOCUMENT_IMAGE -> checkIfValuePresented(value) { viewModel.returnCroppedDocument = configuration[value.key] as Boolean}
            MedicalCertificateRecognizerConfigurationParams.RECOGNISE_PATIENT_INFO -> checkIfValuePresented(value) { viewModel.recognizePatientInfo = configuration[value.key] as Boolean }
            MedicalCertificateRecognizerConfigurationParams.ORIENTATION_LOCK_MODE -> checkIfValuePresented(value) { view.setCameraOrientationMode(configuration[value.key] as CameraOrientationMode) }
            // The colour is used twice: as the overlay's stroke and as a tint on the inner finder
            // drawable.
            MedicalCertificateRecognizerConfigurationParams.FINDER_LINE_COLOR -> checkIfValuePresented(value) {
                val color = configuration[value.key] as Int
                binding.finderOverlay.setStrokeColor(configuration[value.key] as Int)
                // getDrawable may return null, in which case the inner finder image is left
                // unchanged.
                val drawable =  ContextCompat.getDrawable(context, R.drawable.gallero_sdk_mc_background)
                drawable?.let {
                    // Wrapping makes the drawable tintable through DrawableCompat on all supported
                    // API levels.
                    val wrapped = DrawableCompat.wrap(it)
                    DrawableCompat.setTint(wrapped, color)
                    binding.innerFinder.setImageDrawable(wrapped)
                }


            }
            // The width is passed as an Int with no unit conversion in this class.
            MedicalCertificateRecognizerConfigurationParams.FINDER_LINE_WIDTH -> checkIfValuePresented(value) { binding.finderOverlay.setStrokeWidth(configuration[value.key] as Int) }
            MedicalCertificateRecognizerConfigurationParams.USER_GUIDANCE_STRING_VALUES -> checkIfValuePresented(value)    {
                // Every null field in the supplied strings is replaced with its string resource. A
                // fresh object is stored, so the view model always gets four non-null hint texts.
                val hintValues = configuration[value.key] as MedicalCertificateUserGuidanceStrings
                viewModel.hintValues = MedicalCertificateUserGuidanceStrings(
                    startScanning = hintValues.startScanning?: context.getString(R.string.gallero_sdk_mc_start_scanning),
                    scanning = hintValues.scanning?: context.getString(R.string.gallero_sdk_mc_scanning),
                    processing = hintValues.processing?: context.getString(R.string.gallero_sdk_mc_processing),
                    capturing = hintValues.capturing?: context.getString(R.string.gallero_sdk_mc_capturing)
                )
            }
            // Only false has an effect, and it hides the overlay. True leaves the default layout
            // in place.
            MedicalCertificateRecognizerConfigurationParams.SHOW_FINDER_OVERLAY -> checkIfValuePresented(value) { if (!(configuration[value.key] as Boolean)) hideFinderView(binding) }
            MedicalCertificateRecognizerConfigurationParams.USER_GUIDANCE_BACKGROUND_COLOR -> checkIfValuePresented(value) {
                // Tinting the hint's background keeps its drawable shape and changes only its
                // colour.
                view.binding.hint.backgroundTintList = ColorStateList.valueOf(configuration[MedicalCertificateRecognizerConfigurationParams.USER_GUIDANCE_BACKGROUND_COLOR.key] as Int)
            }
            MedicalCertificateRecognizerConfigurationParams.USER_GUIDANCE_TEXT_COLOR -> checkIfValuePresented(value) {
                view.binding.hint.setTextColor(ColorStateList.valueOf(configuration[MedicalCertificateRecognizerConfigurationParams.USER_GUIDANCE_TEXT_COLOR.key] as Int))
            }

            // The error dialog branches below only write into the dialog config object the caller
            // passes in; this class does not show the dialog.
            MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_ACCENT_COLOR -> checkIfValuePresented(value) {
                medicalCertificateErrorDialogConfig.accentColor = configuration[MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_ACCENT_COLOR.key] as Int
            }

            MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_OK_BUTTON_FILLED -> checkIfValuePresented(value) {
                medicalCertificateErrorDialogConfig.isButtonFilled = configuration[MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_OK_BUTTON_FILLED.key] as Boolean
            }

            MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_OK_BUTTON_FILLED_TEXT_COLOR -> checkIfValuePresented(value) {
                medicalCertificateErrorDialogConfig.filledButtonTextColor = configuration[MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_OK_BUTTON_FILLED_TEXT_COLOR.key] as Int
            }

            MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_TITLE -> checkIfValuePresented(value) {
                medicalCertificateErrorDialogConfig.dialogTitle = configuration[MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_TITLE.key] as String
            }

            MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_MESSAGE -> checkIfValuePresented(value) {
                medicalCertificateErrorDialogConfig.dialogMessage = configuration[MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_MESSAGE.key] as String
            }

            MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_OK_BUTTON -> checkIfValuePresented(value) {
                medicalCertificateErrorDialogConfig.okButtonText = configuration[MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_OK_BUTTON.key] as String
            }
        }
    }

    /**
     * Stores the map reference itself, not a copy. Call this before applyConfigurationValue.
     */
    fun setConfiguration(map: Map<String, Any?>) {
        configuration = map
    }

    /**
     * Runs [block] only if the configuration contains a value for [value].
     * Returns true in that case, otherwise null.
     */
    private fun checkIfValuePresented(value: MedicalCertificateRecognizerConfigurationParams, block: Any.() -> Unit): Boolean? {
        // containsKey yields true or false. takeIf turns false into null, and apply runs the block
        // with true as its receiver, then returns true. A key mapped to null still counts as
        // present here, so a non-null cast in the block then throws.
        return configuration.containsKey(value.key)
            .takeIf { it }
            ?.apply {
                block(this)
            }
    }

    /**
     * Layout values used only when the finder overlay is hidden.
     */
    companion object {
        /**
         * Fraction of the free vertical space placed above the relocated hint.
         */
        const val HINT_VERTICAL_BIAS = 0.9f
        /**
         * Horizontal margin in dp, converted to pixels in hideFinderView.
         */
        const val HINT_SIDE_MARGIN = 32f
    }
}
