/*
 * Applies a key-value map of scanner options to a camera screen's views, window and view model.
 * setConfiguration stores the map, and applyConfiguration walks every
 * DocumentScannerConfigurationParams constant in declaration order, looking each key up in that
 * map. For a present key it runs either an inline block or an action object built from the binding
 * or view model, this helper and the key, which is then called as the block. Absent keys are
 * skipped, except the two top-bar button color keys, whose branch always runs and falls back to
 * theme colors. setConfiguration must therefore be called before applyConfiguration.
 */
package io.gallero.sdk.ui.view.camera.configuration

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import io.gallero.sdk.ui.docdetector.R
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCameraBinding
import io.gallero.sdk.ui.view.camera.DocumentScannerCameraViewModel

class DocumentScannerConfigurationHelper {

    /**
     * Holds the options keyed by DocumentScannerConfigurationParams.key. It starts empty, so
     * calling applyConfiguration before setConfiguration only applies the default top-bar button
     * colors. Action objects receive this helper, which gives them access to this map.
     */
    internal var configuration: Map<String, Any> = HashMap()

    /**
     * Must run after the camera binding is inflated, because every branch writes straight into its
     * views. Constants are handled in enum declaration order. When two keys touch the same state,
     * the one declared later wins. For example, SHUTTER_BUTTON_HIDDEN forces auto snapping on, and
     * this can override AUTO_SNAPPING_ENABLED if it comes later. Inline blocks cast values with
     * "as", so a value of the wrong type throws ClassCastException and stops the remaining keys.
     */
    @Suppress("ComplexMethod", "LongMethod")
    fun applyConfiguration(
        activity: Activity,
        cameraBinding: GalleroSdkActivityCameraBinding,
        cameraViewModel: DocumentScannerCameraViewModel,
    ) {
        // This is the inner binding of the camera view and is used by most branches. Branches that
        // need the permission layout, the page counter or the outer layout take cameraBinding
        // instead.
        val binding = cameraBinding.cameraView.binding

        DocumentScannerConfigurationParams.values().forEach { key ->

            when (key) {
                DocumentScannerConfigurationParams.DELAY_AFTER_FOCUS_COMPLETE_MS -> {
                    // Each action is constructed on every pass, even when the key is absent. It
                    // only runs when checkIfValuePresented finds the key. The action is invoked
                    // with the Boolean true rather than the stored value, so it must read the
                    // value through this helper itself.
                    checkIfValuePresented(key, ApplyFocusDelay(binding, this, key))
                }

                DocumentScannerConfigurationParams.USE_BUTTONS_ALL_CAPS -> {
                    // A single Boolean sets the all-caps style on both toolbar buttons and on the
                    // permission screen's enable-camera button, so they always match.
                    checkIfValuePresented(key) {
                        val shouldBeUsed = configuration[key.key] as Boolean
                        binding.cancelBtn.isAllCaps = shouldBeUsed
                        binding.saveBtn.isAllCaps = shouldBeUsed
                        cameraBinding.cameraView.permissionBinding.enableCameraBtn.isAllCaps = shouldBeUsed
                    }
                }

                DocumentScannerConfigurationParams.CAMERA_PREVIEW_MODE -> {
                    checkIfValuePresented(key, ApplyCameraPreviewMode(cameraBinding, this, key))
                }
                DocumentScannerConfigurationParams.AUTO_SNAPPING_ENABLED -> {
                    checkIfValuePresented(key, ApplyAutoSnappingEnabled(cameraViewModel, this, key))
                }
                DocumentScannerConfigurationParams.FLASH_ENABLED -> {
                    checkIfValuePresented(key, FlashEnabledBinder(cameraViewModel, this, key))
                }
                DocumentScannerConfigurationParams.IMAGE_SCALE -> {
                    checkIfValuePresented(key, SetImageScaleAction(cameraViewModel, this, key))
                }
                DocumentScannerConfigurationParams.IGNORE_BAD_ASPECT_RATIO -> {
                    checkIfValuePresented(key, SetIgnoreBadAspectRatioAction(cameraViewModel, this, key))
                }
                DocumentScannerConfigurationParams.ACCEPTED_SIZE_SCORE -> {
                    checkIfValuePresented(key, SetAcceptedSizeScoreAction(cameraViewModel, this, key))
                }
                DocumentScannerConfigurationParams.ACCEPTED_ANGLE_SCORE -> {
                    checkIfValuePresented(key, SetAcceptedAngleScoreAction(cameraViewModel, this, key))
                }
                DocumentScannerConfigurationParams.MAX_NUMBER_OF_PAGES -> {
                    checkIfValuePresented(key, SetMaxNumberOfPagesAction(cameraViewModel, this, key))
                }
                DocumentScannerConfigurationParams.MULTI_PAGE_ENABLED -> {
                    checkIfValuePresented(key, SetMultiPageEnabledAction(cameraViewModel, this, key))
                }

                DocumentScannerConfigurationParams.CAMERA_MODULE -> {
                    checkIfValuePresented(key, SetCameraModuleAction(cameraBinding, this, key))
                }
                DocumentScannerConfigurationParams.ORIENTATION_LOCK_MODE -> {
                    checkIfValuePresented(key, ApplyCameraOrientationMode(cameraBinding, this, key))
                }
                DocumentScannerConfigurationParams.AUTO_SNAPPING_SENSITIVITY -> {
                    checkIfValuePresented(key, SetAutosnappingSensitivityAction(cameraViewModel, this, key))
                }
                DocumentScannerConfigurationParams.DOCUMENT_IMAGE_SIZE_LIMIT -> {
                    checkIfValuePresented(key, SetDocumentImageSizeLimitAction(cameraViewModel, this, key))
                }
                DocumentScannerConfigurationParams.USER_GUIDANCE_BACKGROUND_COLOR -> {
                    checkIfValuePresented(key, ApplyHintBackgroundColors(binding, this, key))
                }
                DocumentScannerConfigurationParams.USER_GUIDANCE_TEXT_COLOR -> {
                    checkIfValuePresented(key, ApplyHintTextColor(binding, this, key))
                }
                DocumentScannerConfigurationParams.IMAGE_FILTER_TYPE -> {
                    checkIfValuePresented(key, ApplyImageFilterType(cameraViewModel, this, key))
                }
                DocumentScannerConfigurationParams.FORCE_MAX_SNAPPING_SIZE -> {
                    checkIfValuePresented(key, SetForceMaxSnappingSizeAction(binding, this, key))
                }
                DocumentScannerConfigurationParams.FORCE_USER_GUIDANCE -> {
                    checkIfValuePresented(key, SetForceUserGuidanceAction(cameraViewModel, this, key))
                }

//****************************** Polygon configurations ******************************************************//
                DocumentScannerConfigurationParams.POLYGON_COLOR -> {
                    checkIfValuePresented(key, PolygonIntSetter(binding, this, key))
                }

                DocumentScannerConfigurationParams.POLYGON_LINE_WIDTH -> {
                    checkIfValuePresented(key, ApplyPolygonLineWidth(binding, this, key))
                }

                DocumentScannerConfigurationParams.POLYGON_BACKGROUND_COLOR -> {
                    checkIfValuePresented(key, PolygonIntSetterAlt(binding, this, key))
                }

                DocumentScannerConfigurationParams.POLYGON_CORNER_RADIUS -> {
                    checkIfValuePresented(key, ApplyPolygonCornerRadius(binding, this, key))
                }
                DocumentScannerConfigurationParams.POLYGON_COLOR_OK -> {
                    checkIfValuePresented(key, ApplyPolygonColorOk(binding, this, key))
                }
                DocumentScannerConfigurationParams.POLYGON_BACKGROUND_COLOR_OK -> {
                    checkIfValuePresented(key, ApplyPolygonBackgroundColorOk(binding, this, key))
                }

                DocumentScannerConfigurationParams.POLYGON_PROGRESS_COLOR -> {
                    checkIfValuePresented(key, ApplyProgressTint(binding, this, key))
                }
                DocumentScannerConfigurationParams.POLYGON_PROGRESS_ENABLED -> {
                    checkIfValuePresented(key, ApplyPolygonProgressEnabled(binding, this, key))
                }
                DocumentScannerConfigurationParams.POLYGON_PROGRESS_LINE_WIDTH -> {
                    checkIfValuePresented(key, ApplyPolygonProgressLineWidth(binding, this, key))
                }
                DocumentScannerConfigurationParams.POLYGON_DRAW_SHADOWS -> {
                    checkIfValuePresented(key, ApplyPolygonDrawShadows(binding, this, key))
                }

//****************************** Shutter Button configurations ******************************************************//
                DocumentScannerConfigurationParams.SHUTTER_BUTTON_AUTO_INNER_COLOR -> {
                    checkIfValuePresented(key, AutoInnerColorBinder(binding, this, key))
                }

                DocumentScannerConfigurationParams.SHUTTER_BUTTON_AUTO_OUTER_COLOR -> {
                    checkIfValuePresented(key, AutoOuterColorBinder(binding, this, key))
                }

                DocumentScannerConfigurationParams.SHUTTER_BUTTON_MANUAL_INNER_COLOR -> {
                    checkIfValuePresented(key, ManualInnerColorBinder(binding, this, key))
                }

                DocumentScannerConfigurationParams.SHUTTER_BUTTON_MANUAL_OUTER_COLOR -> {
                    checkIfValuePresented(key, ManualOuterColorBinder(binding, this, key))
                }
                DocumentScannerConfigurationParams.SHUTTER_SOUND_ENABLED -> {
                    checkIfValuePresented(key, ApplyShutterSoundEnabled(cameraViewModel, this, key))
                }
                DocumentScannerConfigurationParams.SHUTTER_BUTTON_HIDDEN -> {
                    // Only a true value acts. False, or a missing key, leaves the button and auto
                    // snapping as they were, so this key cannot re-show a button hidden elsewhere.
                    checkIfValuePresented(key) {
                        val isHidden = configuration[key.key] as Boolean
                        if (isHidden) {
                            // All three steps belong together. The flag is recorded in the view
                            // model, the auto-snap button is removed from layout with GONE rather
                            // than just made invisible, and auto snapping is switched on through
                            // the view model.
                            cameraViewModel.shutterButtonHidden = true
                            binding.autoSnapBtn.visibility = View.GONE
                            cameraViewModel.setAutoSnappingEnabled(true)
                        }
                    }
                }
//****************************** Top/Bottom Bar configurations ******************************************************//
                DocumentScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> {
                    checkIfValuePresented(key) {
                        // for changing color of all status bar
                        val finalColor = configuration[key.key] as Int
                        // window is nullable here, so if the activity has no window, only the
                        // toolbar background below is changed.
                        activity.window?.apply {
                            // The status bar color is only drawn by the app when this flag is set,
                            // so it must be added before statusBarColor takes effect.
                            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            statusBarColor = finalColor
                            // Luminance runs from 0 to 1. White (0xFFFFFFFF) gives 1.0 and selects
                            // dark status bar icons; black gives 0.0 and leaves the icons as they
                            // are. The assignment replaces the whole systemUiVisibility value with
                            // this one flag, and a dark color never clears a light flag set
                            // earlier.
                            if (ColorUtils.calculateLuminance(finalColor) > 0.5) {
                                decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            }
                        }
                        binding.cameraTopToolbar.setBackgroundColor(finalColor)
                    }
                }
                // This branch is not wrapped in checkIfValuePresented. It runs once for each of
                // the two constants and builds the same list both times, so the result is the same
                // whether either, both or neither key is configured.
                DocumentScannerConfigurationParams.TOP_BAR_BUTTONS_ACTIVE_COLOR,
                DocumentScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR,
                -> {
                    // Missing colors fall back to the default theme colors
                    val activeKey = DocumentScannerConfigurationParams.TOP_BAR_BUTTONS_ACTIVE_COLOR.key
                    // The key is checked separately for active and inactive colors, so one
                    // configured color can be combined with the theme default for the other.
                    val activeColor = if (configuration.containsKey(activeKey)) {
                        configuration[activeKey] as Int
                    } else {
                        ContextCompat.getColor(activity, R.color.gallero_sdk_colorAccent)
                    }
                    val inactiveKey = DocumentScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key
                    val inactiveColor = if (configuration.containsKey(inactiveKey)) {
                        configuration[inactiveKey] as Int
                    } else {
                        ContextCompat.getColor(activity, R.color.gallero_sdk_camera_tool_button_color_inactive)
                    }
                    // A ColorStateList uses the first state set that matches. A pressed but
                    // unchecked button therefore shows the active color, because state_pressed is
                    // listed before the unchecked entry. A checked button also gets the active
                    // color, and every other state gets the inactive one.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_checked),
                            intArrayOf(-android.R.attr.state_checked),
                        ),
                        intArrayOf(activeColor, activeColor, inactiveColor),
                    )
                    // The same list tints the icon and label of the flash, automatic and
                    // multi-page controls, so their checked/unchecked looks stay in sync.
                    binding.flashIcon.setColorFilter(colorStateList)
                    binding.flashTextView.setTextColor(colorStateList)
                    binding.automaticIcon.setColorFilter(colorStateList)
                    binding.automaticText.setTextColor(colorStateList)
                    binding.multiPageIcon.setColorFilter(colorStateList)
                    binding.multiPageText.setTextColor(colorStateList)
                }

                DocumentScannerConfigurationParams.BOTTOM_BAR_BACKGROUND_COLOR -> {
                    checkIfValuePresented(key, SetToolbarBackgroundAction(binding, this, key, cameraBinding))
                }

                DocumentScannerConfigurationParams.BOTTOM_BAR_BUTTONS_COLOR -> {
                    checkIfValuePresented(key) {
                        val finalColor = configuration[key.key] as Int
                        binding.saveBtn.setTextColor(finalColor)
                        // compoundDrawables always holds four slots: start, top, end and bottom.
                        // Empty slots are null and are skipped by the safe call. SRC_IN keeps each
                        // drawable's shape and alpha but replaces its color with finalColor.
                        binding.saveBtn.compoundDrawables.forEach { drawable ->
                            drawable?.setColorFilter(
                                finalColor,
                                PorterDuff.Mode.SRC_IN,
                            )
                        }
                        binding.cancelBtn.setTextColor(finalColor)
                        // The bottom bar color is also used on the permission screen's text,
                        // button and icon, so that screen matches the bottom bar.
                        cameraBinding.cameraView.permissionBinding.cameraPermissionDescription.setTextColor(
                            finalColor,
                        )
                        cameraBinding.cameraView.permissionBinding.enableCameraBtn.setTextColor(finalColor)
                        cameraBinding.cameraView.permissionBinding.cameraPermissionIcon.setColorFilter(finalColor)
                    }
                }

                DocumentScannerConfigurationParams.CAMERA_BACKGROUND_COLOR -> {
                    checkIfValuePresented(key) {
                        val finalColor = configuration[key.key] as Int
                        // findViewById returns null when the root layout has no preview view. In
                        // that case the branch below colors the root layout itself, so the color
                        // is still shown behind the camera.
                        val cameraPreviewView = binding.cameraRootLayout.findViewById<View>(R.id.camera_preview_view)
                        if (cameraPreviewView != null) {
                            cameraPreviewView.setBackgroundColor(finalColor)
                        } else {
                            binding.cameraRootLayout.setBackgroundColor(finalColor)
                        }
                    }
                }
//****************************** Camera controls configurations ******************************************************//

                DocumentScannerConfigurationParams.CANCEL_BUTTON_TITLE -> {
                    // These title actions receive either the inner binding or the outer
                    // cameraBinding, depending on which layout holds the target view. The page
                    // counter and permission texts need cameraBinding.
                    checkIfValuePresented(key, ApplyCancelButtonText(binding, this, key))
                }

                DocumentScannerConfigurationParams.PAGE_COUNTER_BUTTON_TITLE -> {
                    checkIfValuePresented(key, ApplyPageText(cameraBinding, this, key))
                }
                DocumentScannerConfigurationParams.MULTI_PAGE_BUTTON_TITLE -> {
                    checkIfValuePresented(key, MultiPageTextBinder(binding, this, key))
                }
                DocumentScannerConfigurationParams.FLASH_BUTTON_TITLE -> {
                    checkIfValuePresented(key, FlashTextBinder(binding, this, key))
                }
                DocumentScannerConfigurationParams.AUTO_SNAPPING_BUTTON_TITLE -> {
                    checkIfValuePresented(key, AutomaticTextBinder(binding, this, key))
                }
                DocumentScannerConfigurationParams.MULTI_PAGE_BUTTON_HIDDEN -> {
                    checkIfValuePresented(key, SetMultiPageButtonVisibilityAction(binding, this, key))
                }
                DocumentScannerConfigurationParams.FLASH_BUTTON_HIDDEN -> {
                    checkIfValuePresented(key, SetFlashButtonVisibilityAction(binding, this, key))
                }
                DocumentScannerConfigurationParams.AUTO_SNAPPING_BUTTON_HIDDEN -> {
                    checkIfValuePresented(key, SetAutoSnapButtonVisibilityAction(binding, this, key))
                }
                DocumentScannerConfigurationParams.HARDWARE_SNAP_BUTTON -> {
                    // Only the view model is passed here, not a view. As with the other actions,
                    // it runs only when the key is present.
                    checkIfValuePresented(key, ApplyHardwareButtonKeyCode(cameraViewModel, this, key))
                }
                DocumentScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT -> {
                    checkIfValuePresented(key, ApplyCameraPermissionDescription(cameraBinding, this, key))
                }
                DocumentScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> {
                    checkIfValuePresented(key, ApplyEnableCameraButtonText(cameraBinding, this, key))
                }
//****************************** Polygon hint configurations ******************************************************//

                DocumentScannerConfigurationParams.TEXT_HINT_OK -> {
                    // Each hint text key has its own action built with cameraBinding. Hints whose
                    // keys are absent are left unchanged.
                    checkIfValuePresented(key, ApplyHintDontMove(cameraBinding, this, key))
                }
                DocumentScannerConfigurationParams.TEXT_HINT_TOO_SMALL -> {
                    checkIfValuePresented(key, ApplyHintTooSmall(cameraBinding, this, key))
                }
                DocumentScannerConfigurationParams.TEXT_HINT_BAD_ANGLES -> {
                    checkIfValuePresented(key, ApplyHintBadAngles(cameraBinding, this, key))
                }
                DocumentScannerConfigurationParams.TEXT_HINT_BAD_ASPECT_RATIO -> {
                    checkIfValuePresented(key, BadAspectRatioHintBinder(cameraBinding, this, key))
                }
                DocumentScannerConfigurationParams.TEXT_HINT_NOTHING_DETECTED -> {
                    checkIfValuePresented(key, NothingDetectedHintBinder(cameraBinding, this, key))
                }
                DocumentScannerConfigurationParams.TEXT_HINT_TOO_DARK -> {
                    checkIfValuePresented(key, TooDarkHintBinder(cameraBinding, this, key))
                }
                DocumentScannerConfigurationParams.TEXT_HINT_TOO_NOISY -> {
                    checkIfValuePresented(key, TooNoisyHintBinder(cameraBinding, this, key))
                }

//****************************** Accessibility ******************************************************//

                DocumentScannerConfigurationParams.ACCESSIBILITY_CONFIGURATION -> {
                    checkIfValuePresented(key) {
                        // The value must be a DocumentScannerAccessibilityConfiguration instance,
                        // or the cast throws. Each label and hint pair is joined by
                        // prepareAccessibilityDescription before being assigned.
                        val accessibilityConfiguration = configuration[key.key] as DocumentScannerAccessibilityConfiguration

                        binding.cancelBtn.contentDescription =
                            prepareAccessibilityDescription(
                                accessibilityConfiguration.cancelButtonAccessibilityLabel,
                                accessibilityConfiguration.cancelButtonAccessibilityHint,
                            )

                        // The page counter gets its description through a property on the camera
                        // view, not by setting contentDescription directly like the other
                        // controls.
                        cameraBinding.cameraView.pageTextContentDescription = (
                            prepareAccessibilityDescription(
                                accessibilityConfiguration.pageCounterButtonAccessibilityLabel,
                                accessibilityConfiguration.pageCounterAccessibilityHint,
                            )
                        )

                        binding.flashBtn.contentDescription =
                            prepareAccessibilityDescription(
                                accessibilityConfiguration.flashButtonAccessibilityLabel,
                                accessibilityConfiguration.flashButtonAccessibilityHint,
                            )

                        // The multi-page and auto-snapping descriptions are set on their text
                        // views, while the cancel, flash and shutter descriptions are set on the
                        // buttons themselves.
                        binding.multiPageText.contentDescription =
                            prepareAccessibilityDescription(
                                accessibilityConfiguration.multiPageButtonAccessibilityLabel,
                                accessibilityConfiguration.multiPageButtonAccessibilityHint,
                            )

                        binding.automaticText.contentDescription =
                            prepareAccessibilityDescription(
                                accessibilityConfiguration.autoSnappingButtonAccessibilityLabel,
                                accessibilityConfiguration.autoSnappingButtonAccessibilityHint,
                            )

                        binding.shutterBtn.contentDescription =
                            prepareAccessibilityDescription(
                                accessibilityConfiguration.shutterButtonAccessibilityLabel,
                                accessibilityConfiguration.shutterButtonAccessibilityHint,
                            )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Stores the given map reference as-is. Nothing is applied until applyConfiguration is called
     * again, and earlier changes to views are not undone.
     */
    fun setConfiguration(map: Map<String, Any>) {
        configuration = map
    }

    // Runs the block only when the configuration holds a value for the given parameter
    @Suppress("CommentOverPrivateFunction")
    private fun checkIfValuePresented(
        value: DocumentScannerConfigurationParams,
        block: (Any) -> Unit,
    ): Boolean? {
        // containsKey gives true or false. takeIf turns false into null, so the block runs only
        // for true and receives that Boolean, not the stored value. The result is true after the
        // block has run, null when the key is absent, and never false. The value is only looked up
        // by key, so a missing key and a key whose value fails a later cast fail in different
        // ways.
        return configuration.containsKey(value.key).takeIf { it }?.also(block)
    }

    /**
     * Puts the hint on a new line after the label. For example, label "Cancel" and hint "Closes
     * the scanner" give "Cancel\nCloses the scanner". Empty strings are kept, so an empty hint
     * leaves a trailing newline.
     */
    private fun prepareAccessibilityDescription(
        label: String,
        hint: String,
    ) = "${label}\n${hint}"
}
