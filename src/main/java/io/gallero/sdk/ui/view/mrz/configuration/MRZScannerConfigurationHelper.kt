/*
 * Applies a caller-supplied key/value map to the MRZ camera screen: setConfiguration stores the
 * map, then applyConfiguration walks every MRZScannerConfigurationParams value and, for each key
 * found in the map, casts the value and hands it to the view model, the activity's status bar, or
 * views reached through binding.mrzCameraView. Each handled param except the top bar buttons color
 * is skipped when its key is absent; that one falls back to a color resource. The beep setting is
 * not pushed to any view but kept in playSuccessBeep for other code to read. setConfiguration must
 * run before applyConfiguration, or the empty default map is used.
 */
package io.gallero.sdk.ui.view.mrz.configuration

import android.app.Activity
import android.view.View
import android.view.Window
import android.view.WindowManager
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.mrz.R
import io.gallero.sdk.ui.mrz.databinding.GalleroSdkActivityMrzCameraBinding
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.mrz.MrzCameraViewModel
import androidx.core.graphics.ColorUtils

/**
 * Holds state across calls: the last map given and the beep flag both persist until replaced.
 */
internal class MRZScannerConfigurationHelper {

    /**
     * Starts empty, so applyConfiguration before setConfiguration changes only the buttons color,
     * which takes its default.
     */
    private var configuration: Map<String, Any> = HashMap()
    /**
     * Only overwritten when SUCCESS_BEEP_ENABLED is present, so an absent key keeps whatever value
     * an earlier applyConfiguration call left here.
     */
    internal var playSuccessBeep: Boolean = true // default success beep state

    /**
     * Safe to call again after setConfiguration to re-apply; branches whose keys are absent leave
     * the views as they are.
     */
    fun applyConfiguration(activity: Activity, binding: GalleroSdkActivityMrzCameraBinding, viewModel: MrzCameraViewModel) {
        // Params are visited in enum declaration order, and each branch runs at most once per
        // call; values without a branch fall into the empty else.
        for (param in MRZScannerConfigurationParams.values()) {
            // Entered anew for each param, making mrzCameraView the implicit receiver, which is
            // how cameraBinding, permissionBinding, descriptionBinding and the setCamera calls
            // below resolve.
            with(binding.mrzCameraView) {
                when (param) {
                    // Flash is routed through the view model rather than set on the view directly.
                    MRZScannerConfigurationParams.FLASH_ENABLED ->
                        param.checkIfValuePresented {
                            /**
                             * FLASH_ENABLED
                             */
                            viewModel.setFlashEnabled(configuration[param.key] as Boolean)
                        }

                    // Only records the preference; no sound is played or configured here.
                    MRZScannerConfigurationParams.SUCCESS_BEEP_ENABLED ->
                        param.checkIfValuePresented {
                            /**
                             * SUCCESS_BEEP_ENABLED
                             */
                            playSuccessBeep = configuration[param.key] as Boolean
                        }

                    // Orientation, camera module and preview mode are set on mrzCameraView itself
                    // via the with receiver.
                    MRZScannerConfigurationParams.ORIENTATION_LOCK_MODE ->
                        param.checkIfValuePresented {
                            /**
                             * ORIENTATION_LOCK_MODE
                             */
                            setCameraOrientationMode(configuration[param.key] as CameraOrientationMode)
                        }
                    MRZScannerConfigurationParams.CAMERA_MODULE ->
                        param.checkIfValuePresented {
                            /**
                             * CAMERA_MODULE
                             */
                            setCameraModule(configuration[param.key] as CameraFacing)
                        }
                    MRZScannerConfigurationParams.CAMERA_PREVIEW_MODE ->
                        param.checkIfValuePresented {
                            /**
                             * CAMERA_PREVIEW_MODE
                             */
                            setCameraPreviewMode(configuration[param.key] as FinderMode)
                        }

                    MRZScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR ->
                        param.checkIfValuePresented {
                            /**
                             * TOP_BAR_BACKGROUND_COLOR
                             */
                            val assignedColor: Int = configuration[param.key] as Int
                            // The window is typed nullable here, so when it is missing the status
                            // bar steps are skipped but the toolbar and permission view below are
                            // still coloured.
                            val window: Window? = activity.window
                            // Android applies statusBarColor only while the window draws system
                            // bar backgrounds, so this flag must be added before the color is set.
                            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                            window?.statusBarColor = assignedColor
                            // The light status bar flag is set only when the colour luminance is more than .5
                            // for the color. The assignment replaces every other
                            // systemUiVisibility flag, and nothing here clears the light flag for
                            // other colors.
                            if (ColorUtils.calculateLuminance(assignedColor) > .5) {
                                // Reached for white (luminance 1.0) but not for mid grey #808080,
                                // whose linear-light luminance is about 0.22 even though each
                                // channel is near half.
                                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // this needed for proper status bar display |if bg color is light|.
                            }
                            // Toolbar and permission screen get the same color as the status bar,
                            // so the top of the screen reads as one band.
                            cameraBinding.cameraTopToolbar.setBackgroundColor(assignedColor)
                            permissionBinding.cameraPermissionView.setBackgroundColor(assignedColor)
                        }

                    // Unlike the other params, this one is always applied. Without a configured
                    // value, the color resource gallero_sdk_colorAccent is used.
                    MRZScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR -> {
                        /**
                         * BUTTONS COLOR
                         */
                        val color: Int = MRZScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.let { param ->
                            if (configuration.containsKey(param.key)) {
                                // Color already set over configuration
                                configuration[param.key] as Int
                            } else {
                                // Default color
                                androidx.core.content.ContextCompat.getColor(activity, R.color.gallero_sdk_colorAccent)
                            }
                        }
                        // The same color is pushed to camera controls and to the permission
                        // screen, so both states of the screen match.
                        with(cameraBinding) {
                            flashIcon.setColorFilter(color)
                            cancelView.setColorFilter(color, color)
                        }
                        with(permissionBinding) {
                            cameraPermissionDescription.setTextColor(color)
                            enableCameraBtn.setTextColor(color)
                            cameraPermissionIcon.setColorFilter(color)
                        }
                    }
                    // Overlay color, line color and line width all go to the same finderOverlay
                    // view.
                    MRZScannerConfigurationParams.CAMERA_OVERLAY_COLOR ->
                        param.checkIfValuePresented {
                            /**
                             * CAMERA_OVERLAY_COLOR
                             */
                            cameraBinding.finderOverlay.setOverlayColor(configuration[param.key] as Int)
                        }

                    MRZScannerConfigurationParams.FINDER_LINE_COLOR ->
                        param.checkIfValuePresented {
                            /**
                             * FINDER_LINE_COLOR
                             */
                            cameraBinding.finderOverlay.setStrokeColor(configuration[param.key] as Int)

                        }

                    MRZScannerConfigurationParams.FINDER_TEXT_HINT_COLOR ->
                        param.checkIfValuePresented {
                            /**
                             * FINDER_TEXT_HINT_COLOR
                             */
                            descriptionBinding.finderDescription.setTextColor(configuration[param.key] as Int)
                        }

                    MRZScannerConfigurationParams.FINDER_LINE_WIDTH ->
                        param.checkIfValuePresented {
                            /**
                             * FINDER_LINE_WIDTH
                             */
                            cameraBinding.finderOverlay.setStrokeWidth(configuration[param.key] as Int)
                        }

                    // Both fixed finder sizes are zeroed on every application of this param,
                    // before the single configured ratio is passed as a one-element list.
                    MRZScannerConfigurationParams.FINDER_ASPECT_RATIO ->
                        param.checkIfValuePresented {
                            /**
                             * FINDER_ASPECT_RATIO
                             */
                            cameraBinding.finderOverlay.setFixedFinderWidth(0)
                            cameraBinding.finderOverlay.setFixedFinderHeight(0)
                            // Reads by FINDER_ASPECT_RATIO.key, which is the same key as param.key
                            // inside this branch.
                            cameraBinding.finderOverlay.setRequiredAspectRatios(listOf(configuration[MRZScannerConfigurationParams.FINDER_ASPECT_RATIO.key] as FinderAspectRatio))
                        }
                    // Title and icon both target cancelView; each is applied only when its own key
                    // is present.
                    MRZScannerConfigurationParams.CANCEL_BUTTON_TITLE ->
                        param.checkIfValuePresented {
                            /**
                             * CANCEL_BUTTON_TITLE
                             */
                            cameraBinding.cancelView.setText(configuration[param.key] as String)
                        }

                    MRZScannerConfigurationParams.CANCEL_BUTTON_ICON ->
                        param.checkIfValuePresented {
                            /**
                             * CANCEL_BUTTON_ICON
                             */
                            cameraBinding.cancelView.setImageDrawableResource(configuration[param.key] as Int)
                        }

                    // Expects a String value here; an Int resource id under this key fails the
                    // cast.
                    MRZScannerConfigurationParams.FINDER_TEXT_HINT ->
                        param.checkIfValuePresented {
                            /**
                             * FINDER_TEXT_HINT
                             */
                            descriptionBinding.finderDescription.text = configuration[param.key] as String
                        }

                    MRZScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT ->
                        param.checkIfValuePresented {
                            /**
                             * ENABLE_CAMERA_EXPLANATION_TEXT
                             */
                            permissionBinding.cameraPermissionDescription.text = configuration[param.key] as String
                        }

                    MRZScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE ->
                        param.checkIfValuePresented {
                            /**
                             * ENABLE_CAMERA_BUTTON_TITLE
                             */
                            permissionBinding.enableCameraBtn.text = configuration[param.key] as String
                        }

                    // One flag controls both buttons, so they cannot be set to different caps
                    // modes through this map.
                    MRZScannerConfigurationParams.USE_BUTTONS_ALL_CAPS ->
                        param.checkIfValuePresented {
                            /**
                             * USE_BUTTONS_ALL_CAPS
                             */
                            (configuration[param.key] as Boolean).let { useAllCapsForButtons ->
                                permissionBinding.enableCameraBtn.isAllCaps = useAllCapsForButtons
                                cameraBinding.cancelView.isAllCaps = useAllCapsForButtons
                            }
                        }
                    else -> {}
                }
            }
        }
    }

    /**
     * Only stores the map; nothing reaches the views until applyConfiguration runs.
     */
    fun setConfiguration(map: Map<String, Any>) {
        configuration = map
    }

    /**
     * If the key of this param is inside the config, triggers the block param and returns true, otherwise returns null
     * */
    private fun MRZScannerConfigurationParams.checkIfValuePresented(block: Any.() -> Unit): Boolean? =
            configuration.containsKey(key).let { isValuePresented ->
                when {
                    // Presence of the key alone decides; a present key with a wrongly typed value
                    // still runs the block, and its cast then throws ClassCastException, ending
                    // the loop early.
                    isValuePresented -> {
                        // The block runs with the presence flag, always true at this point, as its
                        // receiver.
                        block(isValuePresented)
                        true
                    }
                    else -> null
                }
            }
}
