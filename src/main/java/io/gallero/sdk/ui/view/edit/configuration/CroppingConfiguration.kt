/*
 * Builds the settings for the cropping screen as a string-keyed map of Serializable values, seeded
 * with the page at construction. Each setter stores one value under the key of its
 * CroppingConfigurationParams constant, so a later call for the same setting replaces the earlier
 * one. fromJson parses a JSON string with Gson into a CroppingJsonConfiguration and replays its
 * non-null fields through modifyFromJsonConfiguration onto the same setters. Callers read the
 * result through editPolygonConfiguration once all settings are applied.
 */
package io.gallero.sdk.ui.view.edit.configuration

import androidx.annotation.ColorInt
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.base.configuration.OrientationMode
import io.gallero.sdk.ui.view.edit.configuration.CroppingConfigurationParams.*
import io.gallero.sdk.ui.view.edit.configuration.json.CroppingJsonConfiguration
import io.gallero.sdk.ui.view.edit.configuration.json.toSdk
import java.io.Serializable

class CroppingConfiguration(page: Page) {

    companion object {
        /**
         * Starts from a fresh instance, so besides the page only the settings given a non-null
         * value in the JSON end up in the map.
         */
        fun fromJson(page: Page, input: String): CroppingConfiguration =
            GsonHelper.prepareGson().fromJson(input, CroppingJsonConfiguration::class.java).let { jsonConfig ->
                CroppingConfiguration(page).apply { modifyFromJsonConfiguration(jsonConfig) }
            }
    }

    /**
     * Backing store for every setting; its values must be Serializable, so a Page, OrientationMode
     * or accessibility configuration put here has to implement it.
     */
    private val polygonConfiguration: MutableMap<String, Serializable> = HashMap()

    /**
     * Returns the same map typed read-only rather than a copy, so values set after reading it
     * still show up through it.
     */
    val editPolygonConfiguration: Map<String, Serializable> get() = polygonConfiguration

    init {
        // The page is the one entry set at construction, and no setter in this class writes the
        // PAGE key.
        polygonConfiguration[PAGE.key] = page
    }

    /**
     * Applies only non-null fields, so anything the JSON leaves out keeps whatever value the map
     * already held; colors pass through toSdk before being stored.
     */
    fun modifyFromJsonConfiguration(jsonConfig: CroppingJsonConfiguration) {
        jsonConfig.run {
            orientationLockMode?.toSdk()?.let {
                setOrientationLockMode(
                    when (it) {
                        CameraOrientationMode.PORTRAIT -> OrientationMode.PORTRAIT
                        CameraOrientationMode.LANDSCAPE -> OrientationMode.LANDSCAPE
                    }
                )
            }
            polygonColor?.toSdk()?.let { setPolygonColor(it) }
            anchorPointsColor?.toSdk()?.let { setAnchorPointColor(it) }
            polygonColorMagnetic?.toSdk()?.let { setPolygonColorMagnetic(it) }
            // Going through Double truncates a fractional width, so 2.7 is stored as 2.
            polygonLineWidth?.let { setPolygonLineWidth(it.toDouble().toInt()) }
            topBarBackgroundColor?.toSdk()?.let { setTopBarBackgroundColor(it) }
            // The JSON's active-button color is the value stored as the top bar buttons color.
            topBarButtonsActiveColor?.toSdk()?.let { setTopBarButtonsColor(it) }
            bottomBarBackgroundColor?.toSdk()?.let { setBottomBarBackgroundColor(it) }
            bottomBarButtonsColor?.toSdk()?.let { setBottomBarButtonsColor(it) }
            backgroundColor?.toSdk()?.let { setBackgroundColor(it) }
            cancelButtonTitle?.let { setCancelButtonTitle(it) }
            rotateButtonTitle?.let { setRotateButtonTitle(it) }
            rotateButtonHidden?.let { setRotateButtonHidden(it) }
            resetButtonTitle?.let { setResetButtonTitle(it) }
            detectButtonTitle?.let { setDetectButtonTitle(it) }
            detectResetButtonHidden?.let { setDetectResetButtonHidden(it) }
            doneButtonTitle?.let { setDoneButtonTitle(it) }
            hintTitle?.let { setHintTitle(it) }
            hintTitleColor?.toSdk()?.let { setHintTitleColor(it) }
            useButtonsAllCaps?.let { setUseButtonsAllCaps(it) }
            swapTopBottomButtons?.let { setSwapTopBottomButtons(it) }
            // Converted with toSdk into a CroppingAccessibilityConfiguration before it is stored.
            accessibilityConfiguration?.let { setAccessibilityConfiguration(it.toSdk()) }
        }
    }

    fun setAccessibilityConfiguration(accessibilityConfiguration: CroppingAccessibilityConfiguration) {
        polygonConfiguration.put(ACCESSIBILITY_CONFIGURATION.key, accessibilityConfiguration)
    }

    fun setAnchorPointColor(@ColorInt color: Int) {
        polygonConfiguration.put(ANCHOR_POINTS_COLOR.key, color)
    }

    fun setBackgroundColor(@ColorInt color: Int) {
        polygonConfiguration.put(BACKGROUND_COLOR.key, color)
    }

    fun setBottomBarBackgroundColor(@ColorInt color: Int) {
        polygonConfiguration.put(BOTTOM_BAR_BACKGROUND_COLOR.key, color)
    }

    fun setBottomBarButtonsColor(@ColorInt color: Int) {
        polygonConfiguration.put(BOTTOM_BAR_BUTTONS_COLOR.key, color)
    }

    fun setCancelButtonTitle(text: String) {
        polygonConfiguration.put(CANCEL_BUTTON_TITLE.key, text)
    }

    fun setDetectButtonTitle(text: String) {
        polygonConfiguration.put(DETECT_BUTTON_TITLE.key, text)
    }

    fun setDetectResetButtonHidden(hidden: Boolean) {
        polygonConfiguration.put(DETECT_RESET_BUTTON_HIDDEN.key, hidden)
    }

    fun setDoneButtonTitle(text: String) {
        polygonConfiguration.put(DONE_BUTTON_TITLE.key, text)
    }

    fun setHintTitle(text: String) {
        polygonConfiguration.put(HINT_TITLE.key, text)
    }

    fun setHintTitleColor(@ColorInt color: Int) {
        polygonConfiguration.put(HINT_TITLE_COLOR.key, color)
    }

    fun setOrientationLockMode(orientationMode: OrientationMode) {
        polygonConfiguration.put(ORIENTATION_LOCK_MODE.key, orientationMode)
    }

    fun setPolygonColor(@ColorInt color: Int) {
        polygonConfiguration.put(POLYGON_COLOR.key, color)
    }

    fun setPolygonColorMagnetic(@ColorInt color: Int) {
        polygonConfiguration.put(POLYGON_COLOR_MAGNETIC.key, color)
    }

    /**
     * Stored as given with no range check, so a zero or negative width reaches the map unchanged.
     */
    fun setPolygonLineWidth(width: Int) {
        polygonConfiguration.put(POLYGON_LINE_WIDTH.key, width)
    }

    fun setResetButtonTitle(text: String) {
        polygonConfiguration.put(RESET_BUTTON_TITLE.key, text)
    }

    fun setRotateButtonHidden(hidden: Boolean) {
        polygonConfiguration.put(ROTATE_BUTTON_HIDDEN.key, hidden)
    }

    fun setRotateButtonTitle(text: String) {
        polygonConfiguration.put(ROTATE_BUTTON_TITLE.key, text)
    }

    fun setSwapTopBottomButtons(swapTopBottomButtons: Boolean) {
        polygonConfiguration.put(SWAP_TOP_BOTTOM_BUTTONS.key, swapTopBottomButtons)
    }

    fun setTopBarBackgroundColor(@ColorInt color: Int) {
        polygonConfiguration.put(TOP_BAR_BACKGROUND_COLOR.key, color)
    }

    fun setTopBarButtonsColor(@ColorInt color: Int) {
        polygonConfiguration.put(TOP_BAR_BUTTONS_COLOR.key, color)
    }

    /**
     * Specifies if the button labels should be printed in all caps.
     */
    fun setUseButtonsAllCaps(useCaps: Boolean) {
        polygonConfiguration.put(USE_BUTTONS_ALL_CAPS.key, useCaps)
    }

}
