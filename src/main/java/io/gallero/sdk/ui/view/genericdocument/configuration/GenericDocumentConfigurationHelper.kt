/*
 * Keeps a string-keyed map of screen settings and, for one parameter per call, pushes the matching
 * value onto the camera view, its view model, the field list view or the shared screen
 * configuration object. setConfiguration must run first, because applyConfigurationValue reads
 * only the map stored last. Most branches act only when their key is present, through
 * checkIfValuePresented. The top-bar button colours and the three details colours run even without
 * a key and fall back to resource or theme colours. Each value is cast to the type its target
 * expects, so a value of another type throws ClassCastException.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import io.gallero.genericdocument.entity.DocumentProperties
import io.gallero.genericdocument.entity.FieldProperties
import io.gallero.genericdocument.entity.RootDocumentType
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.ui.genericdocument.R
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraView
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentCameraViewModel
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentFieldListView
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentViewConfiguration

internal class GenericDocumentConfigurationHelper {

    /**
     * Starts empty, so before setConfiguration every presence check fails and only the branches
     * with fallbacks do anything. It is replaced whole by setConfiguration, never merged.
     */
    private var configuration: Map<String, Any> = HashMap()

    /**
     * Resolves a theme attribute that refers to a colour resource. It reads the resource id the
     * current theme assigns to the attribute, then loads the colour for that id.
     */
    private fun getColor(context :Context, colorAttr: Int): Int {
        val typedArray: TypedArray = context.obtainStyledAttributes(intArrayOf(colorAttr))
        val colorId: Int = try {
            // The default 0 is returned when the theme does not set the attribute, and that 0 is
            // then handed to ContextCompat.getColor.
            typedArray.getResourceId(0, 0)
        } finally {
            // Recycling in finally returns the TypedArray to the framework even when reading the
            // id throws.
            typedArray.recycle()
        }
        return ContextCompat.getColor(context, colorId)
    }

    /**
     * Handles a single parameter per call. Callers that want the full setup must call it once for
     * each parameter, after setConfiguration. The context must be an Activity for the top-bar
     * background branch.
     */
    internal fun applyConfigurationValue(
        configValue: GenericDocumentRecognizerConfigurationParams,
        cameraViewModel: GenericDocumentCameraViewModel,
        cameraView: GenericDocumentCameraView,
        fieldListView: GenericDocumentFieldListView,
        screenConfiguration: GenericDocumentViewConfiguration,
        context: Context
    ) {
        val binding = cameraView.binding
        // Every branch compares configValue by equality, so at most one branch runs per call. The
        // button-colour branch is the exception in that it answers to two constants.
        if (configValue == GenericDocumentRecognizerConfigurationParams.FLASH_ENABLED) {
            checkIfValuePresented(configValue) {
                cameraViewModel.setFlashEnabled(configuration[configValue.key] as Boolean)
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.ORIENTATION_LOCK_MODE) {
            checkIfValuePresented(configValue) {
                cameraView.setCameraOrientationMode(configuration[configValue.key] as CameraOrientationMode)
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.CAMERA_MODULE) {
            checkIfValuePresented(configValue) {
                cameraView.setCameraModule(configuration[configValue.key] as CameraFacing)
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.CAMERA_PREVIEW_MODE) {
            checkIfValuePresented(configValue) {
                cameraView.setCameraPreviewMode(configuration[configValue.key] as FinderMode)
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.TOP_BAR_BACKGROUND_COLOR) {
            checkIfValuePresented(configValue) {
                val newColor = configuration[configValue.key] as Int
                // The cast throws if the context is not an Activity. The window itself is reached
                // through safe calls, so a null window only skips those steps.
                val window = (context as Activity).window
                // Without this flag the window does not draw the system bar background, and
                // statusBarColor would have no visible effect.
                window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window?.statusBarColor = newColor
                // Light backgrounds get dark status-bar icons. For example, white has luminance
                // 1.0 and sets the flag, while pure red has about 0.21 and leaves it alone. The
                // assignment replaces all other visibility flags, and a dark colour does not clear
                // a light flag set earlier.
                if (ColorUtils.calculateLuminance(newColor) > 0.5) {
                    window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                // The same colour is applied to the toolbar and to the camera-permission screen,
                // so both match the status bar.
                binding.cameraTopToolbar.setBackgroundColor(newColor)
                cameraView.permissionBinding.root.setBackgroundColor(newColor)
            }
        }
        // Both keys are handled together because the state list needs both colours. Whichever key
        // triggers the branch, a missing one falls back to its resource colour, and the branch
        // runs even when neither key is present.
        if (configValue == GenericDocumentRecognizerConfigurationParams.TOP_BAR_BUTTONS_COLOR || configValue == GenericDocumentRecognizerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR) {
            val activeColor = if (configuration.containsKey(
                    GenericDocumentRecognizerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key
                )
            ) configuration[GenericDocumentRecognizerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] as Int else ContextCompat.getColor(
                context,
                R.color.gallero_sdk_colorAccent
            )
            val inactiveColor = if (configuration.containsKey(
                    GenericDocumentRecognizerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key
                )
            ) configuration[GenericDocumentRecognizerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] as Int else ContextCompat.getColor(
                context,
                R.color.gallero_sdk_camera_tool_button_color_inactive
            )

            // ColorStateList picks the first row that matches. A pressed button therefore gets the
            // active colour even when it is unchecked, a checked one gets active, and an unchecked
            // one that is not pressed gets inactive.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            )
            val colors = intArrayOf(activeColor, activeColor, inactiveColor)
            val colorStateList = ColorStateList(states, colors)
            binding.flashIcon.setColorFilter(colorStateList)
            binding.cancelView.setColorFilter(colorStateList, activeColor)
            // The permission screen has no checked state, so its text, button and icon take the
            // plain active colour.
            cameraView.permissionBinding.cameraPermissionDescription.setTextColor(activeColor)
            cameraView.permissionBinding.enableCameraBtn.setTextColor(activeColor)
            cameraView.permissionBinding.cameraPermissionIcon.setColorFilter(activeColor)
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.CAMERA_OVERLAY_COLOR) {
            checkIfValuePresented(configValue) {
                // The value must be a colour Int, such as an ARGB literal. A Long or a resource id
                // of another type fails or paints the wrong colour.
                binding.finderOverlay.setOverlayColor(configuration[configValue.key] as Int)
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.FINDER_LINE_COLOR) {
            checkIfValuePresented(configValue) {
                binding.finderOverlay.setStrokeColor(configuration[configValue.key] as Int)
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.FINDER_LINE_WIDTH) {
            checkIfValuePresented(configValue) {
                // The width is cast to Int, so a Float or Double value throws.
                binding.finderOverlay.setStrokeWidth(configuration[configValue.key] as Int)
            }
        }

        if (configValue == GenericDocumentRecognizerConfigurationParams.CANCEL_BUTTON_TITLE) {
            checkIfValuePresented(configValue) {
                binding.cancelView.setText(configuration[configValue.key] as String)
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.CANCEL_BUTTON_ICON) {
            checkIfValuePresented(configValue) {
                // The Int is handed over as a drawable resource id, not a colour.
                binding.cancelView.setImageDrawableResource(
                    configuration[configValue.key] as Int
                )
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT) {
            checkIfValuePresented(configValue) {
                // These strings replace the texts on the camera-permission screen, which is shown
                // instead of the preview.
                cameraView.permissionBinding.cameraPermissionDescription.text =
                    configuration[configValue.key] as String
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE) {
            checkIfValuePresented(configValue) {
                cameraView.permissionBinding.enableCameraBtn.text = configuration[configValue.key] as String
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.CLEAR_BUTTON_TITLE) {
            checkIfValuePresented(configValue) {
                fieldListView.binding.genericDocumentClearButton.text =
                    configuration[configValue.key] as String
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.START_SCANNING_TITLE) {
            checkIfValuePresented(configValue) {
                // Titles, texts and colours from here on are stored on the shared screen
                // configuration rather than set on a view here.
                screenConfiguration.startScanningTitle = configuration[configValue.key] as String
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.SUBMIT_BUTTON_TITLE) {
            checkIfValuePresented(configValue) {
                fieldListView.binding.genericDocumentSubmitButton.text =
                    configuration[configValue.key] as String
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.DETAILS_BACKGROUND_COLOR) {
            // The nullable cast turns a missing key into null, which selects the theme colour. A
            // present value that is not an Int still throws.
            fieldListView.setBottomSheetBackgroundColor(when (val argb = configuration[configValue.key] as Int?) {
              null -> getColor(context, R.attr.details_color_background)
              else -> argb
            })
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.DETAILS_PRIMARY_COLOR) {
            fieldListView.setBottomSheetPrimaryColor(when (val argb = configuration[configValue.key] as Int?) {
              null -> getColor(context, R.attr.details_color_primary)
              else -> argb
            })
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.DETAILS_ACTION_COLOR) {
            // The resolved colour is used twice: as it is for the enabled state, and at reduced
            // alpha for the disabled state.
            val color = when (val argb = configuration[configValue.key] as Int?) {
                null -> getColor(context, R.attr.details_color_accent)
                else -> argb
            }
            // The disabled row comes first because the empty state set matches every state. Put
            // first, it would hide the disabled row. For example, 0xFF3366CC becomes 0x643366CC
            // when the button is disabled.
            fieldListView.binding.genericDocumentSubmitButton.setTextColor(
                ColorStateList(
                    arrayOf(
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf()
                    ),
                    intArrayOf(
                        Color.argb(
                            DISABLED_SUBMIT_ALPHA,
                            Color.red(color),
                            Color.green(color),
                            Color.blue(color)
                        ),
                        color
                    )
                )
            )
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.FIELDS_COUNT_TEXT_COLOR) {
            checkIfValuePresented(configValue) {
                screenConfiguration.fieldsCountTextColor = configuration[configValue.key] as Int
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.FIELD_CONFIDENCE_HIGH_COLOR) {
            checkIfValuePresented(configValue) {
                screenConfiguration.fieldConfidenceHighColor = configuration[configValue.key] as Int
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.FIELD_CONFIDENCE_MODERATE_COLOR) {
            checkIfValuePresented(configValue) {
                screenConfiguration.fieldConfidenceModerateColor = configuration[configValue.key] as Int
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.FIELD_CONFIDENCE_LOW_COLOR) {
            checkIfValuePresented(configValue) {
                screenConfiguration.fieldConfidenceLowColor = configuration[configValue.key] as Int
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.FIELD_CONFIDENCE_TEXT_COLOR) {
            checkIfValuePresented(configValue) {
                screenConfiguration.fieldConfidenceTextColor = configuration[configValue.key] as Int
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.TIP_TEXT_COLOR) {
            checkIfValuePresented(configValue) {
                screenConfiguration.tipTextColor = configuration[configValue.key] as Int
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.TIP_BACKGROUND_COLOR) {
            checkIfValuePresented(configValue) {
                screenConfiguration.tipBackgroundColor = configuration[configValue.key] as Int
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.FIELDS_COUNT_TEXT) {
            checkIfValuePresented(configValue) {
                screenConfiguration.fieldsCountText = configuration[configValue.key] as String
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.CONFIDENCE_VALUE) {
            checkIfValuePresented(configValue) {
                screenConfiguration.confidenceValue = configuration[configValue.key] as String
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.SCAN_BACK_SIDE_TITLE) {
            checkIfValuePresented(configValue) {
                screenConfiguration.scanBackSideTitle = configuration[configValue.key] as String
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.SCAN_FRONT_SIDE_TITLE) {
            checkIfValuePresented(configValue) {
                screenConfiguration.scanFrontSideTitle = configuration[configValue.key] as String
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.SCANNED_EVERYTHING_TITLE) {
            checkIfValuePresented(configValue) {
                screenConfiguration.scannedEverythingTitle = configuration[configValue.key] as String
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.IMAGE_TITLE) {
            checkIfValuePresented(configValue) {
                screenConfiguration.imageTitle = configuration[configValue.key] as String
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.NO_DATA_TITLE) {
            checkIfValuePresented(configValue) {
                screenConfiguration.noDataTitle = configuration[configValue.key] as String
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.ACCEPTED_DOCUMENT_TYPES) {
            checkIfValuePresented(configValue) {
                // Generic types are erased at runtime, so this cast checks only that the value is
                // an ArrayList. Elements of another type fail later, where they are read.
                cameraViewModel.setAcceptedDocumentTypes(
                    configuration[configValue.key] as ArrayList<RootDocumentType>)
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.SHARPNESS_ACCEPTANCE_FACTOR) {
            checkIfValuePresented(configValue) {
                // Only a boxed Float passes. A Double or Int value from the map throws here.
                cameraViewModel.setSharpnessAcceptanceFactor(
                    configuration[configValue.key] as Float)
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.USE_BUTTONS_ALL_CAPS) {
            checkIfValuePresented(configValue) {
                // One flag drives the caps style of every button on both screens.
                val isAllCaps = configuration[configValue.key] as Boolean

                fieldListView.binding.genericDocumentClearButton.setAllCaps(isAllCaps)
                fieldListView.binding.genericDocumentSubmitButton.setAllCaps(isAllCaps)
                cameraView.permissionBinding.enableCameraBtn.setAllCaps(isAllCaps)
                // The cancel view exposes the flag as a property, while the other three are set
                // through setAllCaps.
                binding.cancelView.isAllCaps = isAllCaps
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.FIELDS_DISPLAY_CONFIGURATION) {
            checkIfValuePresented(configValue) {
                val fieldsDisplayConfigurationMap =
                    configuration[configValue.key] as HashMap<String, FieldProperties>
                // putAll merges into the existing map. Entries under other keys stay, and entries
                // under the same key are overwritten by the configured ones.
                screenConfiguration.fieldsDisplayMap.putAll(fieldsDisplayConfigurationMap)
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.DOCUMENTS_DISPLAY_CONFIGURATION) {
            checkIfValuePresented(configValue) {
                val documentsDisplayConfigurationMap =
                    configuration[configValue.key] as HashMap<String, DocumentProperties>
                // Merged the same way as the field map: configured documents overwrite matching
                // keys and leave the rest.
                screenConfiguration.documentDisplayMap.putAll(documentsDisplayConfigurationMap)
            }
        }
        if (configValue == GenericDocumentRecognizerConfigurationParams.EXCLUDED_FIELD_TYPES) {
            checkIfValuePresented(configValue) {
                // The same set instance is given to the scanner and to the screen configuration,
                // so a change made through either reference is seen by both.
                val excludedFieldTypes = configuration[configValue.key] as HashSet<String>
                cameraViewModel.scanner.excludedFieldTypes = excludedFieldTypes
                screenConfiguration.excludedFields = excludedFieldTypes
            }
        }
    }

    /**
     * Keeps the given map reference. Values are read only when applyConfigurationValue runs, not
     * here.
     */
    fun setConfiguration(map: Map<String, Any>) {
        configuration = map
    }

    /** Runs [valueBlock] only if the configuration contains the key of [configValue]. */
    private fun checkIfValuePresented(
        configValue: GenericDocumentRecognizerConfigurationParams,
        valueBlock: Any.() -> Unit
    ): Boolean? = when (val isPresent = configuration.containsKey(configValue.key)) {
        // Returns true after running the block, or null when the key is absent. The block's
        // receiver is that true value, and the callers here ignore both the receiver and the
        // result.
        true -> isPresent.also { it.valueBlock() }
        else -> null
    }

    companion object {
        /**
         * An alpha of 100 out of 255, about 39 percent opacity, for the submit button's disabled
         * text colour.
         */
        private const val DISABLED_SUBMIT_ALPHA = 100
    }
}
