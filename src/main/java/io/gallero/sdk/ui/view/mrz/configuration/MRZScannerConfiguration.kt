/*
 * Collects MRZ scanner options into a string-keyed map of Serializable values, which any code
 * holding the instance can read. Each setter writes one entry under the key of its
 * MRZScannerConfigurationParams constant, so a later call for the same option replaces the earlier
 * value. JSON input is parsed by Gson into MrzScannerJsonConfiguration and then replayed through
 * the same setters, so code and JSON fill the map the same way. Options that are never set have no
 * entry at all.
 */
package io.gallero.sdk.ui.view.mrz.configuration

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.mrz.R
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.mrz.configuration.json.MrzScannerJsonConfiguration
import java.io.Serializable

class MRZScannerConfiguration {

    /**
     * Holds only the options that were set; keys are MRZScannerConfigurationParams key strings,
     * and values are stored as given, so enums, colors, strings and flags share one map.
     */
    val mrzCameraConfiguration: MutableMap<String, Serializable> = hashMapOf()

    fun setCameraModule(cameraModule: CameraFacing) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.CAMERA_MODULE.key] = cameraModule
    }

    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.CAMERA_OVERLAY_COLOR.key] =
            cameraOverlayColor
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.CAMERA_PREVIEW_MODE.key] =
            cameraPreviewMode
    }

    /**
     * Stores a drawable resource id; fromJson sets this only through the
     * replaceCancelButtonWithIcon flag.
     */
    fun setCancelButtonIcon(@DrawableRes icon: Int) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.CANCEL_BUTTON_ICON.key] = icon
    }

    fun setCancelButtonTitle(cancelButtonTitle: String) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.CANCEL_BUTTON_TITLE.key] =
            cancelButtonTitle
    }

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE.key] =
            enableCameraButtonTitle
    }

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT.key] =
            enableCameraExplanationText
    }

    fun setFinderAspectRatio(finderAspectRatio: FinderAspectRatio) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.FINDER_ASPECT_RATIO.key] =
            finderAspectRatio
    }

    fun setFinderLineColor(@ColorInt color: Int) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.FINDER_LINE_COLOR.key] = color
    }

    fun setFinderLineWidth(finderLineWidth: Int) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.FINDER_LINE_WIDTH.key] =
            finderLineWidth
    }

    fun setFinderTextHint(finderTextHint: String) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.FINDER_TEXT_HINT.key] = finderTextHint
    }

    fun setFinderTextHintColor(@ColorInt finderTextHintColor: Int) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.FINDER_TEXT_HINT_COLOR.key] =
            finderTextHintColor
    }

    fun setFlashEnabled(enabled: Boolean) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.FLASH_ENABLED.key] = enabled
    }

    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.ORIENTATION_LOCK_MODE.key] =
            cameraOrientationMode
    }

    fun setSuccessBeepEnabled(enabled: Boolean) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.SUCCESS_BEEP_ENABLED.key] = enabled
    }

    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR.key] =
            topBarBackgroundColor
    }

    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] =
            topBarButtonsColor
    }

    fun setUseButtonsAllCaps(useButtonsAllCaps: Boolean) {
        mrzCameraConfiguration[MRZScannerConfigurationParams.USE_BUTTONS_ALL_CAPS.key] =
            useButtonsAllCaps
    }

    /**
     * Copies each non-null JSON field into the map through the matching setter, while null fields
     * leave any existing entry untouched, so JSON can be layered over options already set in code.
     * The JSON field topBarButtonsActiveColor feeds the topBarButtonsColor entry.
     */
    fun modifyFromJsonConfiguration(jsonConfig: MrzScannerJsonConfiguration) {
        jsonConfig.cameraModule?.let { setCameraModule(it.toSdk()) }
        jsonConfig.cameraOverlayColor?.let { setCameraOverlayColor(it.toSdk()) }
        jsonConfig.cancelButtonTitle?.let { setCancelButtonTitle(it) }
        jsonConfig.enableCameraButtonTitle?.let { setEnableCameraButtonTitle(it) }
        jsonConfig.enableCameraExplanationText?.let { setEnableCameraExplanationText(it) }
        jsonConfig.finderLineColor?.let { setFinderLineColor(it.toSdk()) }
        // The width passes through Double and is then truncated toward zero, so 2.9 becomes 2 and
        // -1.5 becomes -1.
        jsonConfig.finderLineWidth?.let { setFinderLineWidth(it.toDouble().toInt()) }
        jsonConfig.finderTextHint?.let { setFinderTextHint(it) }
        jsonConfig.finderTextHintColor?.let { setFinderTextHintColor(it.toSdk()) }
        jsonConfig.finderAspectRatio?.let { setFinderAspectRatio(it.toSdk()) }
        jsonConfig.flashEnabled?.let { setFlashEnabled(it) }
        // A JSON mode whose conversion gives null is dropped silently, leaving any earlier
        // orientation entry in place.
        jsonConfig.orientationLockMode?.let { it.toSdk()?.let { mode -> setOrientationLockMode(mode) } }
        jsonConfig.successBeepEnabled?.let { setSuccessBeepEnabled(it) }
        jsonConfig.topBarBackgroundColor?.let { setTopBarBackgroundColor(it.toSdk()) }
        jsonConfig.topBarButtonsActiveColor?.let { setTopBarButtonsColor(it.toSdk()) }
        jsonConfig.useButtonsAllCaps?.let { setUseButtonsAllCaps(it) }
        // Only true adds an icon, the bundled back-arrow drawable; false does not remove an icon
        // set earlier.
        jsonConfig.replaceCancelButtonWithIcon?.let {
            if (it) setCancelButtonIcon(R.drawable.gallero_arrow_back_24)
        }
        jsonConfig.cameraPreviewMode?.let { setCameraPreviewMode(it.toSdk()) }
    }

    companion object {

        /**
         * Builds a fresh configuration from a JSON string; Gson throws on malformed JSON, so
         * parsing errors reach the caller.
         */
        fun fromJson(input: String): MRZScannerConfiguration {
            val json = GsonHelper.prepareGson()
                .fromJson(input, MrzScannerJsonConfiguration::class.java)

            // Applying the JSON to a new instance means the result holds only the options present
            // in that JSON.
            return MRZScannerConfiguration().apply { modifyFromJsonConfiguration(json) }
        }
    }
}
