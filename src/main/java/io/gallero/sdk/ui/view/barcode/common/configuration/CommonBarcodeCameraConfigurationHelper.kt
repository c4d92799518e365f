/*
 * Keeps a string-keyed map of barcode scanner settings and pushes its entries onto a
 * BarcodeCameraViewModel, a BarcodeCameraView and that view's bindings. A caller first hands the
 * map to setConfiguration and then calls applyConfigurationValue once per parameter. Each branch
 * looks up the parameter's key, casts the stored value to the type its setter expects, and
 * forwards it. Most branches are gated by checkIfValuePresented, so a missing key leaves the view
 * and model as they were. The success-beep setting is not forwarded anywhere; it is only kept in
 * isPlaySuccessBeep for callers to read.
 */
package io.gallero.sdk.ui.view.barcode.common.configuration

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.WindowManager
import app.barcode.scanner.BarcodeFilter as IBarcodeFilter
import barcode.CodeDensity as BarcodeDensity
import barcode.BarcodeDocumentType as BarcodeDocumentFormat
import barcode.BarcodeFormat
import barcode.EngineMode
import barcode.MsiPlesseyChecksumAlgorithm as MSIPlesseyChecksumAlgorithm
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.ui.barcode.R
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.view.barcode.BarcodeCameraView
import io.gallero.sdk.ui.view.barcode.BarcodeCameraViewModel
import io.gallero.sdk.ui.view.barcode.SelectionOverlayConfiguration
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import java.util.EnumSet
import androidx.core.graphics.ColorUtils

/**
 * Holds no view or model reference of its own; both are passed into every applyConfigurationValue
 * call, so one configuration map can be applied to whichever view and model the caller supplies.
 */
class CommonBarcodeCameraConfigurationHelper {

    /**
     * Starts empty, so applying any parameter before setConfiguration does nothing, except the top
     * bar button colour branch, which then falls back to resource colours. The map's values are
     * typed Any, and every branch casts its entry to the type its setter needs.
     */
    private var commonBarcodeCameraConfiguration: Map<String, Any> = HashMap()
    /**
     * Defaults to true and changes only when SUCCESS_BEEP_ENABLED is applied; the private setter
     * keeps writes inside this helper.
     */
    var isPlaySuccessBeep = true
        private set

    /**
     * Applies the single parameter named by value, reading from the map stored by setConfiguration
     * at the time of the call. A value of the wrong class makes the cast throw ClassCastException;
     * casts to generic collections check only the outer class, because element types are erased at
     * runtime.
     */
    fun applyConfigurationValue(
        value: CommonBarcodeScannerConfigurationParams,
        barcodeCameraViewModel: BarcodeCameraViewModel,
        barcodeCameraView: BarcodeCameraView,
        context: Context
    ) {
        // Scoping to cameraBinding is what lets later branches use cameraTopToolbar, flashIcon and
        // cancelView without qualification; other bindings are reached through barcodeCameraView.
        with(barcodeCameraView.cameraBinding) {
            when (value) {
                CommonBarcodeScannerConfigurationParams.BARCODE_FILTER -> {
                    // The block runs only when the map holds this parameter's key, so an absent
                    // setting never calls the setter with null.
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setBarcodeFilter(
                            commonBarcodeCameraConfiguration[value.key] as IBarcodeFilter
                        )
                    }
                }
                // Only the ArrayList class is checked here; a list holding other element types
                // passes the cast and fails later, wherever an element is read as BarcodeFormat.
                CommonBarcodeScannerConfigurationParams.BARCODE_FORMATS_FILTER -> {
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setBarcodeFormatsFilter(
                            commonBarcodeCameraConfiguration[value.key] as ArrayList<BarcodeFormat>
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.ACCEPTED_DOCUMENT_FORMATS -> {
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setAcceptedDocumentFormats(
                            commonBarcodeCameraConfiguration[value.key] as ArrayList<BarcodeDocumentFormat>
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.ENGINE_MODE -> {
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setEngineMode(commonBarcodeCameraConfiguration[value.key] as EngineMode)
                    }
                }
                CommonBarcodeScannerConfigurationParams.FLASH_ENABLED -> {
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setFlashEnabled(commonBarcodeCameraConfiguration[value.key] as Boolean)
                    }
                }
                // Stored locally rather than sent to the model; whoever plays the detection sound
                // is expected to read isPlaySuccessBeep.
                CommonBarcodeScannerConfigurationParams.SUCCESS_BEEP_ENABLED -> {
                    checkIfValuePresented(value) {
                        isPlaySuccessBeep = commonBarcodeCameraConfiguration[value.key] as Boolean
                    }
                }
                CommonBarcodeScannerConfigurationParams.ORIENTATION_LOCK_MODE -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.setCameraOrientationMode(
                            commonBarcodeCameraConfiguration[value.key] as CameraOrientationMode
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.CAMERA_MODULE -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.setCameraModule(
                            commonBarcodeCameraConfiguration[value.key] as CameraFacing
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.CAMERA_ZOOM_FACTOR -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.setCameraZoomFactor(
                            commonBarcodeCameraConfiguration[value.key] as Float
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.CAMERA_ZOOM_RANGE -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.setCameraZoomRange(
                            commonBarcodeCameraConfiguration[value.key] as ZoomRange
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.LOCK_MIN_FOCUS_DISTANCE -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.lockMinFocusDistance(
                            commonBarcodeCameraConfiguration[value.key] as Boolean
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.CAMERA_PREVIEW_MODE -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.setCameraPreviewMode(
                            commonBarcodeCameraConfiguration[value.key] as FinderMode
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> {
                    checkIfValuePresented(value) {
                        val int = commonBarcodeCameraConfiguration[value.key] as Int
                        // The safe call only guards against null; a non-null Context that is not
                        // an Activity makes this cast throw ClassCastException.
                        val window = (context as Activity?)?.window
                        // Android applies statusBarColor only while the window draws its own
                        // system bar backgrounds, so the flag is set before the colour.
                        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        window?.statusBarColor = int
                        // Light status bar icons are only used on bright backgrounds
                        if (ColorUtils.calculateLuminance(int) > 0.5) {
                            // Worked example: white has luminance 1.0, which is above 0.5, so the
                            // flag is assigned; mid grey 0x808080 has about 0.216, so the flags
                            // are left as they were. The assignment replaces any other
                            // systemUiVisibility flags, and nothing here clears the flag for dark
                            // colours.
                            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                        // The same colour goes on the toolbar and on the permission view, so the
                        // top area looks the same whether or not camera permission was granted.
                        cameraTopToolbar.setBackgroundColor(int)
                        barcodeCameraView.permissionBinding.cameraPermissionView.setBackgroundColor(int)
                    }
                }

                // Both parameters share one branch because the tint needs the active and the
                // inactive colour together. Applying either one rebuilds the whole tint from
                // whatever the map holds. No presence check is made, so a missing key uses the
                // default resource colour instead of skipping.
                CommonBarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR,
                CommonBarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR -> {
                    val buttonsColor: Int =
                        if (commonBarcodeCameraConfiguration.containsKey(CommonBarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key))
                            commonBarcodeCameraConfiguration[CommonBarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] as Int
                        else
                            androidx.core.content.ContextCompat.getColor(context, R.color.gallero_sdk_colorAccent)

                    val buttonsInactiveColor: Int =
                        if (commonBarcodeCameraConfiguration.containsKey(CommonBarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key))
                            commonBarcodeCameraConfiguration[CommonBarcodeScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] as Int
                        else
                            androidx.core.content.ContextCompat.getColor(context, R.color.gallero_sdk_camera_tool_button_color_inactive)

                    // ColorStateList picks the first state set that matches, so order matters. A
                    // pressed but unchecked flash button matches the first entry and shows the
                    // active colour. A button that is neither pressed nor checked matches only the
                    // third entry and gets the inactive colour.
                    val flashStates = arrayOf<IntArray>(
                        intArrayOf(android.R.attr.state_pressed),
                        intArrayOf(android.R.attr.state_checked),
                        intArrayOf(-android.R.attr.state_checked)
                    )
                    // Colours line up index by index with flashStates: pressed and checked get
                    // buttonsColor, unchecked gets buttonsInactiveColor.
                    val flashButtonColors = intArrayOf(
                        buttonsColor,
                        buttonsColor,
                        buttonsInactiveColor
                    )
                    val flashTint = ColorStateList(flashStates, flashButtonColors)
                    flashIcon.setColorFilter(flashTint)
                    cancelView.setColorFilter(flashTint, buttonsColor)
                    // The permission screen uses only the active colour; the inactive colour
                    // affects only the tinted top bar buttons.
                    barcodeCameraView.permissionBinding.cameraPermissionDescription.setTextColor(
                        buttonsColor
                    )
                    barcodeCameraView.permissionBinding.enableCameraBtn.setTextColor(buttonsColor)
                    barcodeCameraView.permissionBinding.cameraPermissionIcon.setColorFilter(buttonsColor)
                }

                // The overlay colour, stroke colour, aspect ratio and stroke width all go through
                // the finder view controller of the same barcodeScannerView.
                CommonBarcodeScannerConfigurationParams.CAMERA_OVERLAY_COLOR -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.cameraBinding.barcodeScannerView.getFinderViewController().setOverlayColor(
                            commonBarcodeCameraConfiguration[value.key] as Int
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.FINDER_LINE_COLOR -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.cameraBinding.barcodeScannerView.getFinderViewController().setStrokeColor(
                            commonBarcodeCameraConfiguration[value.key] as Int
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.FINDER_TEXT_HINT_COLOR -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.descriptionBinding.finderDescription.setTextColor(
                            commonBarcodeCameraConfiguration[value.key] as Int
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.FINDER_ASPECT_RATIO -> {
                    checkIfValuePresented(value) {
                        // The setter takes a list, so the single configured ratio is wrapped as a
                        // one-element list. The key used here is the same one value.key yields.
                        barcodeCameraView.cameraBinding.barcodeScannerView.getFinderViewController().setRequiredAspectRatios(
                            listOf(commonBarcodeCameraConfiguration[CommonBarcodeScannerConfigurationParams.FINDER_ASPECT_RATIO.key] as FinderAspectRatio)
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.FINDER_LINE_WIDTH -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.cameraBinding.barcodeScannerView.getFinderViewController().setStrokeWidth(
                            commonBarcodeCameraConfiguration[value.key] as Int
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.CANCEL_BUTTON_TITLE -> {
                    checkIfValuePresented(value) {
                        cancelView.setText(commonBarcodeCameraConfiguration[value.key] as String)
                    }
                }
                CommonBarcodeScannerConfigurationParams.CANCEL_BUTTON_ICON -> {
                    checkIfValuePresented(value) {
                        // The stored Int is passed straight through as a drawable resource id.
                        cancelView.setImageDrawableResource(commonBarcodeCameraConfiguration[value.key] as Int)
                    }
                }
                CommonBarcodeScannerConfigurationParams.FINDER_TEXT_HINT -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.descriptionBinding.finderDescription.text =
                            commonBarcodeCameraConfiguration[value.key] as String
                    }
                }
                CommonBarcodeScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.permissionBinding.cameraPermissionDescription.text =
                            commonBarcodeCameraConfiguration[value.key] as String
                    }
                }
                CommonBarcodeScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE -> {
                    checkIfValuePresented(value) {
                        barcodeCameraView.permissionBinding.enableCameraBtn.text =
                            commonBarcodeCameraConfiguration[value.key] as String
                    }
                }
                CommonBarcodeScannerConfigurationParams.USE_BUTTONS_ALL_CAPS -> {
                    checkIfValuePresented(value) {
                        // One flag drives both the cancel button and the enable-camera button, so
                        // their capitalisation stays consistent.
                        val allCaps = commonBarcodeCameraConfiguration[value.key] as Boolean
                        cancelView.isAllCaps =
                            allCaps
                        barcodeCameraView.permissionBinding.enableCameraBtn.isAllCaps =
                            allCaps
                    }
                }
                CommonBarcodeScannerConfigurationParams.AUTO_CANCEL_TIMEOUT -> {
                    checkIfValuePresented(value) {
                        // Needs a boxed Int; any other numeric type stored under this key fails
                        // the cast.
                        barcodeCameraViewModel.setAutoCancelTimeout(commonBarcodeCameraConfiguration[value.key] as Int)
                    }
                }
                CommonBarcodeScannerConfigurationParams.INITIAL_SCAN_TIMEOUT -> {
                    checkIfValuePresented(value) {
                        // Unlike the other timeout this needs a Long, so a value stored as Int
                        // throws ClassCastException, because a boxed Integer is not a Long.
                        barcodeCameraViewModel.setInitialScanDelayMs(commonBarcodeCameraConfiguration[value.key] as Long)
                    }
                }
                CommonBarcodeScannerConfigurationParams.MINIMUM_TEXT_LENGTH -> {
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setMinimumTextLength(
                            commonBarcodeCameraConfiguration[value.key] as Int
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.MAXIMUM_TEXT_LENGTH -> {
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setMaximumTextLength(
                            commonBarcodeCameraConfiguration[value.key] as Int
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.MINIMUM_1D_QUIET_ZONE_SIZE -> {
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setMinimum1DQuietZoneSize(
                            commonBarcodeCameraConfiguration[value.key] as Int
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.GS1_DECODING_ENABLED -> {
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setGs1DecodingEnabled(
                            commonBarcodeCameraConfiguration[value.key] as Boolean
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.MSI_PLESSEY_CHECKSUM_ALGORITHMS -> {
                    checkIfValuePresented(value) {
                        // EnumSet is checked only as a class; the checksum enum element type is
                        // not verified by the cast.
                        barcodeCameraViewModel.setMsiPlesseyChecksumAlgorithms(
                            commonBarcodeCameraConfiguration[value.key] as EnumSet<MSIPlesseyChecksumAlgorithm>
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.STRIP_CHECK_DIGITS -> {
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setStripCheckDigits(
                            commonBarcodeCameraConfiguration[value.key] as Boolean
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.LOW_POWER_MODE -> {
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setLowPowerMode(
                            commonBarcodeCameraConfiguration[value.key] as Boolean
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.CODE_DENSITY -> {
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setCodeDensity(
                            commonBarcodeCameraConfiguration[value.key] as BarcodeDensity
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.DECODE_STACKS_1D -> {
                    checkIfValuePresented(value) {
                        barcodeCameraViewModel.setDecodeStacks1D(
                            commonBarcodeCameraConfiguration[value.key] as Int
                        )
                    }
                }
                CommonBarcodeScannerConfigurationParams.BARCODE_SELECTION_OVERLAY_CONFIGURATION -> {
                    checkIfValuePresented(
                        CommonBarcodeScannerConfigurationParams.BARCODE_SELECTION_OVERLAY_CONFIGURATION
                    ) {
                        // Applies the overlay settings as one group. The on/off flags are applied
                        // first, and the colour and text settings follow.
                        if (commonBarcodeCameraConfiguration.containsKey(value.key)) {
                            val configuration =
                                commonBarcodeCameraConfiguration[value.key] as SelectionOverlayConfiguration
                            barcodeCameraView.setSelectionOverlayEnabled(
                                configuration.overlayEnabled
                            )
                            barcodeCameraViewModel.setAutomaticSelectionEnabled(
                                configuration.automaticSelectionEnabled
                            )
                            // Auto-stop is the inverse of overlayEnabled. With the overlay on it
                            // is false, so detection keeps running and results keep reaching the
                            // overlay; with the overlay off, scanning stops after the first
                            // success.
                            barcodeCameraViewModel.setAutoStopOnSuccess(
                                !configuration.overlayEnabled
                            )
                            if (configuration.overlayEnabled) {
                                // An interval of 0 is set only when the overlay is on. With the
                                // overlay off, the view keeps whatever detection interval it
                                // already had.
                                barcodeCameraView.setSuccessfulDetectionInterval(0)
                            }
                            barcodeCameraView.setSelectionOverlayTextColor(configuration.textColor)
                            barcodeCameraView.setSelectionOverlayTextFormat(configuration.textFormat)
                            barcodeCameraView.setSelectionOverlayTextContainerColor(
                                configuration.textContainerColor
                            )
                            barcodeCameraView.setSelectionOverlayPolygonColor(
                                configuration.polygonColor
                            )
                            // The three highlighted colours are optional. A null value skips its
                            // setter and leaves the view's current colour unchanged; the plain
                            // text, container and polygon colours are always applied.
                            configuration.highlightedTextColor?.let { highlightedTextColor ->
                                barcodeCameraView.setSelectionOverlayHighlightedTextColor(
                                    highlightedTextColor
                                )
                            }
                            configuration.highlightedTextContainerColor?.let { highlightedTextContainerColor ->
                                barcodeCameraView.setSelectionOverlayHighlightedTextContainerColor(
                                    highlightedTextContainerColor
                                )
                            }
                            configuration.highlightedPolygonColor?.let { highlightedPolygonColor ->
                                barcodeCameraView.setSelectionOverlayHighlightedPolygonColor(
                                    highlightedPolygonColor
                                )
                            }
                        } else {
                            barcodeCameraViewModel.setAutoStopOnSuccess(
                                true
                            )
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Runs [block] only if the configuration contains [value];
     * returns true in that case and null otherwise.
     */
    fun checkIfValuePresented(
        value: CommonBarcodeScannerConfigurationParams,
        block: Any.() -> Unit
    ): Boolean? {
        // containsKey gives true or false, and takeIf turns false into null so the safe call skips
        // the block. When the key is present, apply runs the block with the Boolean true as its
        // receiver and returns true. None of the callers in this helper use that receiver or the
        // return value.
        return commonBarcodeCameraConfiguration.containsKey(value.key).takeIf { it }?.apply(block)
    }

    /**
     * Sets general configuration for Barcode Scanner
     */
    fun setConfiguration(map: Map<String, Any>) {
        // Replaces the reference and does not merge with the previous map. Values already pushed
        // to a view or model stay in effect until the matching parameter is applied again from the
        // new map.
        commonBarcodeCameraConfiguration = map
    }

    /**
     * Returns the map instance currently held, the same object last passed to setConfiguration, or
     * the empty default.
     */
    fun getConfiguration(): Map<String, Any> = commonBarcodeCameraConfiguration
}
