/*
 * Holds a map of cropping-screen options and applies it to the cropping activity's window and
 * views. setConfiguration stores the map, and applyConfiguration must be called after it, or the
 * map is still empty and nothing changes. applyConfiguration walks every
 * CroppingConfigurationParams entry in declaration order. For each entry whose key is in the map,
 * it casts the stored value to the expected type and sets orientation, colors, titles, visibility,
 * caps, content descriptions or the button swap. The two button-color entries also read the swap
 * flag straight from the map, so their result does not depend on where they fall in that walk.
 */
package io.gallero.sdk.ui.view.edit.configuration

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.view.View
import android.view.WindowManager
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkActivityCroppingBinding
import io.gallero.sdk.ui.view.base.configuration.OrientationMode
import io.gallero.sdk.ui.view.edit.BaseCroppingActivity
import androidx.core.graphics.ColorUtils

class CroppingConfigurationHelper {

    /**
     * Starts empty, so every branch of applyConfiguration is skipped until a map is supplied.
     */
    private var configuration: Map<String, Any> = HashMap()

    /**
     * Replaces the whole map rather than merging, so keys from an earlier call are dropped.
     */
    fun setConfiguration(map: Map<String, Any>) {
        this.configuration = map
    }

    /**
     * The lint suppression covers the orientation lock the ORIENTATION_LOCK_MODE branch may
     * request.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun applyConfiguration(binding: GalleroSdkActivityCroppingBinding, activity: BaseCroppingActivity) {
        // Each value is read with a plain `as` cast, so a value of the wrong type throws
        // ClassCastException and the remaining entries are not applied.
        CroppingConfigurationParams.values().forEach { it ->

            val polygonBinding = binding.polygonView.binding

            when (it) {
                CroppingConfigurationParams.ORIENTATION_LOCK_MODE -> checkIfValuePresented(it) {

                    // Only PORTRAIT and LANDSCAPE change the requested orientation; any other mode
                    // leaves the activity's current setting untouched.
                    when (configuration[it.key] as OrientationMode) {
                        OrientationMode.PORTRAIT -> {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        }
                        OrientationMode.LANDSCAPE -> {
                            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        }
                        else -> {
                        }
                    }
                }
                CroppingConfigurationParams.PAGE -> checkIfValuePresented(it) {
                }
                CroppingConfigurationParams.POLYGON_COLOR -> checkIfValuePresented(it) {
                    polygonBinding.image.setEdgeColor(configuration[it.key] as Int)
                }
                CroppingConfigurationParams.ANCHOR_POINTS_COLOR -> checkIfValuePresented(it) {
                    polygonBinding.image.setAnchorPointsColor(configuration[it.key] as Int)
                }

                CroppingConfigurationParams.POLYGON_COLOR_MAGNETIC -> checkIfValuePresented(it) {
                    polygonBinding.image.setEdgeColorOnLine(configuration[it.key] as Int)
                }

                CroppingConfigurationParams.POLYGON_LINE_WIDTH -> checkIfValuePresented(it) {
                    // The width is stored as an Int and widened to Float for the polygon image.
                    polygonBinding.image.setEdgeWidth((configuration[it.key] as Int).toFloat())
                }
                // One color drives both the status bar and the top bar, so they match.
                CroppingConfigurationParams.TOP_BAR_BACKGROUND_COLOR -> checkIfValuePresented(it) {
                    val value = configuration[it.key] as Int
                    activity.window?.apply {
                        // The status bar color only takes effect while the window draws its system
                        // bar backgrounds, so the flag is added first.
                        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                        statusBarColor = value
                        // Luminance runs from 0 to 1. For example, white (1.0) selects the light
                        // status bar style so the icons turn dark, while black (0.0) leaves
                        // systemUiVisibility unchanged.
                        if (ColorUtils.calculateLuminance(value) > 0.5) {
                            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        }
                    }
                    polygonBinding.topBar.setBackgroundColor(value)
                }

                CroppingConfigurationParams.TOP_BAR_BUTTONS_COLOR -> checkIfValuePresented(it) {

                    // A missing or non-Boolean swap value counts as false because of `as?`
                    // compared with `== true`. Unswapped, this color goes to cancel and done;
                    // swapped, it goes to the spinner, rotate, reset and detect.
                    val swapTopBottomButtons =
                        configuration[CroppingConfigurationParams.SWAP_TOP_BOTTOM_BUTTONS.key] as? Boolean == true

                    if (swapTopBottomButtons) {
                        // SRC_IN keeps the spinner drawable's shape and alpha while replacing its
                        // color with the configured one.
                        polygonBinding.progress.indeterminateDrawable.setColorFilter(configuration[it.key] as Int, PorterDuff.Mode.SRC_IN)
                        polygonBinding.rotate.setTextColor(configuration[it.key] as Int)
                        polygonBinding.reset.setTextColor(configuration[it.key] as Int)
                        polygonBinding.detect.setTextColor(configuration[it.key] as Int)
                    } else {
                        polygonBinding.cancel.setTextColor(configuration[it.key] as Int)
                        polygonBinding.done.setTextColor(configuration[it.key] as Int)
                    }
                }

                CroppingConfigurationParams.BOTTOM_BAR_BACKGROUND_COLOR -> checkIfValuePresented(it) {
                    polygonBinding.bottomBar.setBackgroundColor(configuration[it.key] as Int)
                }

                CroppingConfigurationParams.BOTTOM_BAR_BUTTONS_COLOR -> checkIfValuePresented(it) {

                    // This mirrors the top-bar branch: unswapped, the bottom color goes to the
                    // spinner, rotate, reset and detect; swapped, it goes to cancel and done.
                    val swapTopBottomButtons =
                        configuration[CroppingConfigurationParams.SWAP_TOP_BOTTOM_BUTTONS.key] as? Boolean == true

                    if (swapTopBottomButtons) {
                        polygonBinding.cancel.setTextColor(configuration[it.key] as Int)
                        polygonBinding.done.setTextColor(configuration[it.key] as Int)
                    } else {
                        polygonBinding.progress.indeterminateDrawable.setColorFilter(configuration[it.key] as Int, PorterDuff.Mode.SRC_IN)
                        polygonBinding.rotate.setTextColor(configuration[it.key] as Int)
                        polygonBinding.reset.setTextColor(configuration[it.key] as Int)
                        polygonBinding.detect.setTextColor(configuration[it.key] as Int)
                    }
                }
                // This targets the activity binding's background view, not a view inside the
                // polygon binding.
                CroppingConfigurationParams.BACKGROUND_COLOR -> checkIfValuePresented(it) {
                    binding.backgroundView.setBackgroundColor(
                        configuration[it.key] as Int
                    )
                }
                CroppingConfigurationParams.CANCEL_BUTTON_TITLE -> checkIfValuePresented(it) {
                    polygonBinding.cancel.text =
                        configuration[it.key] as String
                }

                CroppingConfigurationParams.ROTATE_BUTTON_TITLE -> checkIfValuePresented(it) {
                    polygonBinding.rotate.text = configuration[it.key] as String
                }

                CroppingConfigurationParams.ROTATE_BUTTON_HIDDEN -> checkIfValuePresented(it) {
                    // True uses GONE, so the rotate button is removed from layout rather than left
                    // as an empty gap.
                    polygonBinding.rotate.visibility = if (configuration[it.key] as Boolean) View.GONE else View.VISIBLE
                }

                CroppingConfigurationParams.DETECT_RESET_BUTTON_HIDDEN -> checkIfValuePresented(it) {
                    // True hides and disables both detect and reset. False shows detect but still
                    // sets reset to GONE, and isEnabled is left as it was in that branch.
                    if (configuration[it.key] as Boolean) {
                        polygonBinding.detect.visibility = View.GONE
                        polygonBinding.detect.isEnabled = false
                        polygonBinding.reset.visibility = View.GONE
                        polygonBinding.reset.isEnabled = false
                    } else {
                        polygonBinding.detect.visibility = View.VISIBLE
                        polygonBinding.reset.visibility = View.GONE
                    }
                }

                CroppingConfigurationParams.RESET_BUTTON_TITLE -> checkIfValuePresented(it) {
                    polygonBinding.reset.text = configuration[it.key] as String
                }

                CroppingConfigurationParams.DETECT_BUTTON_TITLE -> checkIfValuePresented(it) {
                    polygonBinding.detect.text = configuration[it.key] as String
                }

                CroppingConfigurationParams.DONE_BUTTON_TITLE -> checkIfValuePresented(it) {
                    polygonBinding.done.text = configuration[it.key] as String
                }

                CroppingConfigurationParams.HINT_TITLE -> checkIfValuePresented(it) {
                    val hintText = configuration[it.key] as String
                    // An empty title hides the hint view entirely, while any other text shows it.
                    polygonBinding.hintTextView.visibility = if (hintText.isNotEmpty()) View.VISIBLE else View.GONE
                    polygonBinding.hintTextView.text = hintText
                }
                CroppingConfigurationParams.HINT_TITLE_COLOR -> checkIfValuePresented(it) {
                    polygonBinding.hintTextView.setTextColor(configuration[it.key] as Int)
                }

                // The same caps setting is copied to all five buttons: cancel, reset, detect, done
                // and rotate.
                CroppingConfigurationParams.USE_BUTTONS_ALL_CAPS -> checkIfValuePresented(it) {
                    val value = configuration[it.key] as Boolean
                    polygonBinding.cancel.isAllCaps = value
                    polygonBinding.reset.isAllCaps = value
                    polygonBinding.detect.isAllCaps = value
                    polygonBinding.done.isAllCaps = value
                    polygonBinding.rotate.isAllCaps = value
                }

                CroppingConfigurationParams.ACCESSIBILITY_CONFIGURATION -> checkIfValuePresented(it) {
                    // Each button's content description is built from its label and hint via
                    // prepareAccessibilityDescription.
                    val accessibilityConfiguration = configuration[it.key] as CroppingAccessibilityConfiguration
                    polygonBinding.apply {
                        cancel.contentDescription = prepareAccessibilityDescription(
                            accessibilityConfiguration.cancelButtonAccessibilityLabel,
                            accessibilityConfiguration.cancelButtonAccessibilityHint
                        )
                        reset.contentDescription = prepareAccessibilityDescription(
                            accessibilityConfiguration.resetButtonAccessibilityLabel,
                            accessibilityConfiguration.resetButtonAccessibilityHint
                        )
                        detect.contentDescription = prepareAccessibilityDescription(
                            accessibilityConfiguration.detectButtonAccessibilityLabel,
                            accessibilityConfiguration.detectButtonAccessibilityHint
                        )
                        done.contentDescription = prepareAccessibilityDescription(
                            accessibilityConfiguration.doneButtonAccessibilityLabel,
                            accessibilityConfiguration.doneButtonAccessibilityHint
                        )
                        rotate.contentDescription = prepareAccessibilityDescription(
                            accessibilityConfiguration.rotateButtonAccessibilityLabel,
                            accessibilityConfiguration.rotateButtonAccessibilityHint
                        )
                    }
                }

                CroppingConfigurationParams.SWAP_TOP_BOTTOM_BUTTONS -> checkIfValuePresented(it) {
                    // Only true calls swapButtons; false does nothing, so this branch never swaps
                    // back.
                    if (configuration[it.key] as Boolean) {
                        binding.polygonView.swapButtons()
                    }
                }
            }
        }
    }

    // Runs the block only when the configuration holds a value for the given parameter.
    private fun checkIfValuePresented(
        param: CroppingConfigurationParams,
        block: Any.() -> Unit
    ) =
        configuration.containsKey(param.key).takeIf(true::equals)?.apply {
            // The block's receiver is the Boolean true from containsKey, not the stored value, so
            // each branch looks its own value up in configuration. The call returns true when the
            // key exists and null otherwise. Because the map's values are non-null Any, a present
            // key always has a value to cast.
            block.invoke(this)
        }

    /**
     * Label and hint are joined by a newline; for example, "Done" and "Save crop" give "Done\nSave
     * crop".
     */
    private fun prepareAccessibilityDescription(label: String, hint: String) = "$label\n$hint"
}
