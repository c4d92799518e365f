/*
 * Gathers settings for the health insurance card scanner screen into a private map, with each
 * value stored under the key string of a HealthInsuranceCardScannerConfigurationParams constant.
 * Values get in through the individual setters or through modifyFromJsonConfiguration. That method
 * copies only the non-null fields of a parsed JSON configuration, and converts several of them
 * with toSdk first. fromJson parses a JSON string and applies it to a new instance. Callers read
 * the result through hicCameraConfiguration. A later write to the same key replaces the earlier
 * one, so the order of calls decides which value is kept.
 */
package io.gallero.sdk.ui.view.hic.configuration

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.ehic.R
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.hic.configuration.json.HealthInsuranceCardScannerJsonConfiguration
import java.io.Serializable

class HealthInsuranceCardScannerConfiguration {

    /**
     * Values must be Serializable, so every type passed to a setter, including CameraFacing,
     * FinderMode and CameraOrientationMode, has to implement it for these assignments to compile.
     */
    private val configuration = HashMap<String, Serializable>()

    /**
     * Returns the backing map itself behind the read-only Map type, not a copy, so setter calls
     * made after a caller takes this reference still show up through it.
     */
    val hicCameraConfiguration: Map<String, Serializable> get() = configuration

    /**
     * Every JSON field is optional, and a null field leaves whatever the map already holds for
     * that key. Calling this on a populated instance therefore merges the JSON over the existing
     * settings instead of resetting them.
     */
    fun modifyFromJsonConfiguration(jsonConfig: HealthInsuranceCardScannerJsonConfiguration) {
        jsonConfig.cameraModule?.let { setCameraModule(it.toSdk()) }
        jsonConfig.cameraOverlayColor?.let { setCameraOverlayColor(it.toSdk()) }
        jsonConfig.cancelButtonTitle?.let { setCancelButtonTitle(it) }
        jsonConfig.detectionStatusFailedDetectionText?.let { setDetectionStatusFailedDetectionText(it) }
        jsonConfig.detectionStatusFailedValidationText?.let { setDetectionStatusFailedValidationText(it) }
        jsonConfig.detectionStatusSuccessText?.let { setDetectionStatusSuccessText(it) }
        jsonConfig.enableCameraButtonTitle?.let { setEnableCameraButtonTitle(it) }
        jsonConfig.enableCameraExplanationText?.let { setEnableCameraExplanationText(it) }
        jsonConfig.finderLineColor?.let { setFinderLineColor(it.toSdk()) }
        // Goes through Double and then to Int, which truncates toward zero, so a width of 2.7 is
        // stored as 2.
        jsonConfig.finderLineWidth?.let { setFinderLineWidth(it.toDouble().toInt()) }
        jsonConfig.finderTextHint?.let { setFinderTextHint(it) }
        jsonConfig.finderTextHintColor?.let { setFinderTextHintColor(it.toSdk()) }
        jsonConfig.flashEnabled?.let { setFlashEnabled(it) }
        // When toSdk yields null, return@let skips the setter, and any orientation set earlier
        // stays in place.
        jsonConfig.orientationLockMode?.let { setOrientationLockMode(it.toSdk() ?: return@let) }
        jsonConfig.topBarBackgroundColor?.let { setTopBarBackgroundColor(it.toSdk()) }
        jsonConfig.topBarButtonsActiveColor?.let { setTopBarButtonsColor(it.toSdk()) }
        jsonConfig.useButtonsAllCaps?.let { setUseButtonsAllCaps(it) }
        // Only true has an effect: it stores the back-arrow drawable as the cancel icon. False
        // does not remove an icon that was set before.
        jsonConfig.replaceCancelButtonWithIcon?.let {
            if (it) {
                setCancelButtonIcon(R.drawable.gallero_arrow_back_24)
            }
        }
        jsonConfig.cameraPreviewMode?.let { setCameraPreviewMode(it.toSdk()) }
    }

    fun setCameraModule(cameraModule: CameraFacing) {
        configuration[HealthInsuranceCardScannerConfigurationParams.CAMERA_MODULE.key] = cameraModule
    }

    fun setCameraOverlayColor(@ColorInt color: Int) {
        configuration[HealthInsuranceCardScannerConfigurationParams.CAMERA_OVERLAY_COLOR.key] = color
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        configuration[HealthInsuranceCardScannerConfigurationParams.CAMERA_PREVIEW_MODE.key] = cameraPreviewMode
    }

    fun setCancelButtonIcon(@DrawableRes icon: Int) {
        configuration[HealthInsuranceCardScannerConfigurationParams.CANCEL_BUTTON_ICON.key] = icon
    }

    fun setCancelButtonTitle(cancelButtonTitle: String) {
        configuration[HealthInsuranceCardScannerConfigurationParams.CANCEL_BUTTON_TITLE.key] = cancelButtonTitle
    }

    fun setDetectionStatusFailedDetectionText(detectionStatusFailedDetectionText: String) {
        configuration[HealthInsuranceCardScannerConfigurationParams.DETECTION_STATUS_FAILED_DETECTION_TEXT.key] = detectionStatusFailedDetectionText
    }

    fun setDetectionStatusFailedValidationText(detectionStatusFailedValidationText: String) {
        configuration[HealthInsuranceCardScannerConfigurationParams.DETECTION_STATUS_FAILED_VALIDATION_TEXT.key] = detectionStatusFailedValidationText
    }

    fun setDetectionStatusSuccessText(detectionStatusSuccessText: String) {
        configuration[HealthInsuranceCardScannerConfigurationParams.DETECTION_STATUS_SUCCESS_TEXT.key] = detectionStatusSuccessText
    }

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        configuration[HealthInsuranceCardScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE.key] = enableCameraButtonTitle
    }

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        configuration[HealthInsuranceCardScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT.key] = enableCameraExplanationText
    }

    fun setFinderLineColor(@ColorInt color: Int) {
        configuration[HealthInsuranceCardScannerConfigurationParams.FINDER_LINE_COLOR.key] = color
    }

    fun setFinderLineWidth(width: Int) {
        configuration[HealthInsuranceCardScannerConfigurationParams.FINDER_LINE_WIDTH.key] = width
    }

    fun setFinderTextHint(finderTextHint: String) {
        configuration[HealthInsuranceCardScannerConfigurationParams.FINDER_TEXT_HINT.key] = finderTextHint
    }

    fun setFinderTextHintColor(@ColorInt color: Int) {
        configuration[HealthInsuranceCardScannerConfigurationParams.FINDER_TEXT_HINT_COLOR.key] = color
    }

    fun setFlashEnabled(enabled: Boolean) {
        configuration[HealthInsuranceCardScannerConfigurationParams.FLASH_ENABLED.key] = enabled
    }

    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        configuration[HealthInsuranceCardScannerConfigurationParams.ORIENTATION_LOCK_MODE.key] = cameraOrientationMode
    }

    fun setTopBarBackgroundColor(@ColorInt color: Int) {
        configuration[HealthInsuranceCardScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR.key] = color
    }

    fun setTopBarButtonsColor(@ColorInt color: Int) {
        configuration[HealthInsuranceCardScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] = color
    }

    fun setUseButtonsAllCaps(enabled: Boolean) {
        configuration[HealthInsuranceCardScannerConfigurationParams.USE_BUTTONS_ALL_CAPS.key] = enabled
    }

    companion object {

        /**
         * Starts from a new instance, so the map ends up holding only the fields that are present
         * and non-null in the input. Errors raised while parsing are not caught here and reach the
         * caller.
         */
        fun fromJson(input: String) = HealthInsuranceCardScannerConfiguration().apply {
            modifyFromJsonConfiguration(GsonHelper.prepareGson().fromJson(input, HealthInsuranceCardScannerJsonConfiguration::class.java))
        }
    }
}
