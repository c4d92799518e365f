/*
 * Collects license plate scanner settings as string-keyed values in one mutable map, filled either
 * by calling the typed setters directly or by parsing a JSON string. The fromJson path parses text
 * into a LicensePlateScannerJsonConfiguration. It then hands that object to
 * modifyFromJsonConfiguration, which walks its nullable fields and passes each present one to the
 * matching setter, converted by toSdk or a numeric cast where the types differ. Every setter
 * writes one entry whose key is the string of a LicensePlateScannerConfigurationParams constant,
 * so a later write to the same setting replaces the earlier one. The map is public, so the filled
 * map is what other code receives from this class.
 */
package io.gallero.sdk.ui.view.licenseplate.configuration

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px

import app.camera.CameraFacing
import app.camera.FinderMode

import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.licenseplate.R
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.licenseplate.configuration.json.LicensePlateScannerJsonConfiguration
import io.gallero.sdk.ui.view.licenseplate.configuration.json.toSdk

import java.io.Serializable
import java.util.HashMap

import licenseplate.LicensePlateScanStrategy

class LicensePlateScannerConfiguration {
    /**
     * Code outside this class can read or change entries directly. Values must be Serializable at
     * compile time, which is why Int, Long, Boolean, String and the settings types passed to the
     * setters can all be stored here. Keys are the key strings of
     * LicensePlateScannerConfigurationParams, and a HashMap keeps no insertion order.
     */
    val licensePlateScannerConfiguration: MutableMap<String, Serializable> = HashMap()

    /**
     * Only fields that are non-null in jsonConfig are applied; every other entry is left as it
     * was, and nothing is ever removed from the map. Calling this twice therefore merges: a key
     * set by the first call survives a second JSON that omits it. Each field writes a distinct
     * key, so the order of the blocks does not change the final map. If a conversion throws
     * partway, though, the fields handled before it stay written.
     */
    fun modifyFromJsonConfiguration(jsonConfig: LicensePlateScannerJsonConfiguration) {
        jsonConfig.cameraModule?.let { jsonValue ->
            this.setCameraModule(jsonValue.toSdk())
        }
        jsonConfig.cameraOverlayColor?.let { jsonValue ->
            this.setCameraOverlayColor(jsonValue.toSdk())
        }
        jsonConfig.cancelButtonTitle?.let { jsonValue ->
            this.setCancelButtonTitle(jsonValue)
        }
        jsonConfig.enableCameraButtonTitle?.let { jsonValue ->
            this.setEnableCameraButtonTitle(jsonValue)
        }
        jsonConfig.enableCameraExplanationText?.let { jsonValue ->
            this.setEnableCameraExplanationText(jsonValue)
        }
        jsonConfig.finderLineColor?.let { jsonValue ->
            this.setFinderLineColor(jsonValue.toSdk())
        }
        // The JSON value is turned into a Double and then truncated toward zero, so 2.9 becomes a
        // width of 2 px. Kotlin's Double-to-Int conversion saturates, so very large values end up
        // as Int.MAX_VALUE.
        jsonConfig.finderLineWidth?.let { jsonValue ->
            this.setFinderLineWidth(jsonValue.toDouble().toInt())
        }
        jsonConfig.finderTextHint?.let { jsonValue ->
            this.setFinderTextHint(jsonValue)
        }
        jsonConfig.finderTextHintColor?.let { jsonValue ->
            this.setFinderTextHintColor(jsonValue.toSdk())
        }
        jsonConfig.flashEnabled?.let { jsonValue ->
            this.setFlashEnabled(jsonValue)
        }
        // Unlike the other conversions, this toSdk can yield null. In that case no orientation
        // entry is written, and any orientation set earlier stays in place instead of the call
        // failing.
        jsonConfig.orientationLockMode?.let { jsonValue ->
            jsonValue.toSdk()?.let { sdkValue ->
                this.setOrientationLockMode(sdkValue)
            }
        }
        jsonConfig.topBarBackgroundColor?.let { jsonValue ->
            this.setTopBarBackgroundColor(jsonValue.toSdk())
        }
        // The JSON field topBarButtonsActiveColor feeds setTopBarButtonsColor, so it is stored
        // under the key topBarButtonsColor, not under a key containing Active.
        jsonConfig.topBarButtonsActiveColor?.let { jsonValue ->
            this.setTopBarButtonsColor(jsonValue.toSdk())
        }
        jsonConfig.topBarButtonsInactiveColor?.let { jsonValue ->
            this.setTopBarButtonsInactiveColor(jsonValue.toSdk())
        }
        // No range check is made here, so zero or negative counts pass into the map as given.
        jsonConfig.minNumberOfRequiredFramesWithEqualRecognitionResult?.let { jsonValue ->
            this.setMinNumberOfRequiredFramesWithEqualRecognitionResult(jsonValue.toInt())
        }
        jsonConfig.maximumNumberOfAccumulatedFrames?.let { jsonValue ->
            this.setMaximumNumberOfAccumulatedFrames(jsonValue.toInt())
        }
        jsonConfig.useButtonsAllCaps?.let { jsonValue ->
            this.setUseButtonsAllCaps(jsonValue)
        }
        jsonConfig.significantShakeDelay?.let { jsonValue ->
            this.setSignificantShakeDelay(jsonValue.toLong())
        }
        jsonConfig.scanStrategy?.let { jsonValue ->
            this.setScanStrategy(jsonValue.toSdk())
        }
        jsonConfig.confirmationDialogTitle?.let { jsonValue ->
            this.setConfirmationDialogTitle(jsonValue)
        }
        jsonConfig.confirmationDialogMessage?.let { jsonValue ->
            this.setConfirmationDialogMessage(jsonValue)
        }
        jsonConfig.confirmationDialogConfirmButtonTitle?.let { jsonValue ->
            this.setConfirmationDialogConfirmButtonTitle(jsonValue)
        }
        jsonConfig.confirmationDialogRetryButtonTitle?.let { jsonValue ->
            this.setConfirmationDialogRetryButtonTitle(jsonValue)
        }
        jsonConfig.confirmationDialogAccentColor?.let { jsonValue ->
            this.setConfirmationDialogAccentColor(jsonValue.toSdk())
        }
        jsonConfig.confirmationDialogConfirmButtonFilled?.let { jsonValue ->
            this.setConfirmationDialogConfirmButtonFilled(jsonValue)
        }
        jsonConfig.confirmationDialogConfirmButtonFilledTextColor?.let { jsonValue ->
            this.setConfirmationDialogConfirmButtonFilledTextColor(jsonValue.toSdk())
        }
        // Only an explicit true sets the icon; false or a missing field leaves any icon set
        // earlier untouched, because no branch clears CANCEL_BUTTON_ICON. The title from
        // cancelButtonTitle is stored under its own key, so both entries can be present at once.
        if (jsonConfig.replaceCancelButtonWithIcon == true) {
            this.setCancelButtonIcon(R.drawable.gallero_arrow_back_24)
        }
        jsonConfig.cameraPreviewMode?.let { jsonValue ->
            this.setCameraPreviewMode(jsonValue.toSdk())
        }
    }

    fun setCameraModule(cameraModule: CameraFacing) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.CAMERA_MODULE.key] = cameraModule
    }

    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.CAMERA_OVERLAY_COLOR.key] = cameraOverlayColor
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.CAMERA_PREVIEW_MODE.key] = cameraPreviewMode
    }

    /**
     * Takes a drawable resource id, not an image. The JSON path only ever passes
     * R.drawable.gallero_arrow_back_24 here.
     */
    fun setCancelButtonIcon(@DrawableRes cancelButtonIcon: Int) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.CANCEL_BUTTON_ICON.key] = cancelButtonIcon
    }

    fun setCancelButtonTitle(cancelButtonTitle: String) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.CANCEL_BUTTON_TITLE.key] = cancelButtonTitle
    }

    fun setConfirmationDialogAccentColor(@ColorInt confirmationDialogAccentColor: Int) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.CONFIRMATION_DIALOG_ACCENT_COLOR.key] = confirmationDialogAccentColor
    }

    fun setConfirmationDialogConfirmButtonFilled(confirmationDialogConfirmButtonFilled: Boolean) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.CONFIRMATION_DIALOG_CONFIRM_BUTTON_FILLED.key] = confirmationDialogConfirmButtonFilled
    }

    fun setConfirmationDialogConfirmButtonFilledTextColor(@ColorInt confirmationDialogConfirmButtonFilledTextColor: Int) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.CONFIRMATION_DIALOG_CONFIRM_BUTTON_FILLED_TEXT_COLOR.key] = confirmationDialogConfirmButtonFilledTextColor
    }

    fun setConfirmationDialogConfirmButtonTitle(confirmButton: String) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.CONFIRMATION_DIALOG_CONFIRM_BUTTON_TITLE.key] = confirmButton
    }

    fun setConfirmationDialogMessage(message: String) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.CONFIRMATION_DIALOG_MESSAGE.key] = message
    }

    fun setConfirmationDialogRetryButtonTitle(retryButton: String) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.CONFIRMATION_DIALOG_RETRY_BUTTON_TITLE.key] = retryButton
    }

    fun setConfirmationDialogTitle(title: String) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.CONFIRMATION_DIALOG_TITLE.key] = title
    }

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE.key] = enableCameraButtonTitle
    }

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT.key] = enableCameraExplanationText
    }

    fun setFinderLineColor(@ColorInt finderLineColor: Int) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.FINDER_LINE_COLOR.key] = finderLineColor
    }

    fun setFinderLineWidth(@Px finderLineWidthInPx: Int) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.FINDER_LINE_WIDTH.key] = finderLineWidthInPx
    }

    fun setFinderTextHint(finderTextHint: String) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.FINDER_TEXT_HINT.key] = finderTextHint
    }

    fun setFinderTextHintColor(@ColorInt finderTextHintColor: Int) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.FINDER_TEXT_HINT_COLOR.key] = finderTextHintColor
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.FLASH_ENABLED.key] = flashEnabled
    }

    fun setMaximumNumberOfAccumulatedFrames(maximumNumberOfAccumulatedFrames: Int) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.MAXIMUM_NUMBER_OF_ACCUMULATED_FRAMES.key] = maximumNumberOfAccumulatedFrames
    }

    fun setMinNumberOfRequiredFramesWithEqualRecognitionResult(
        minNumberOfRequiredFramesWithEqualRecognitionResult: Int
    ) {
        // Stored under minNumberOfRequiredFramesWithEqualRecognitionResult, which is the key
        // string of MIN_EQUAL_FRAMES_RESULTS_COUNT even though the constant's name is shorter.
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.MIN_EQUAL_FRAMES_RESULTS_COUNT.key] = minNumberOfRequiredFramesWithEqualRecognitionResult
    }

    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.ORIENTATION_LOCK_MODE.key] = cameraOrientationMode
    }

    fun setScanStrategy(scanStrategy: LicensePlateScanStrategy) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.SCAN_STRATEGY.key] = scanStrategy
    }

    fun setSignificantShakeDelay(significantShakeDelay: Long) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.SIGNIFICANT_SHAKE_DELAY.key] =
            significantShakeDelay
    }

    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.TOP_BAR_BACKGROUND_COLOR.key] = topBarBackgroundColor
    }

    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] = topBarButtonsColor
    }

    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] = topBarButtonsInactiveColor
    }

    fun setUseButtonsAllCaps(useButtonsAllCaps: Boolean) {
        this.licensePlateScannerConfiguration[LicensePlateScannerConfigurationParams.USE_BUTTONS_ALL_CAPS.key] = useButtonsAllCaps
    }

    companion object {

        /**
         * Parses input with the Gson instance from GsonHelper.prepareGson, then applies the result
         * to a new, empty configuration. The returned object therefore holds keys only for fields
         * present in the JSON. Malformed JSON makes Gson throw before any configuration is built.
         */
        fun fromJson(input: String): LicensePlateScannerConfiguration {
            val jsonConfig = GsonHelper.prepareGson().fromJson(input, LicensePlateScannerJsonConfiguration::class.java)
            return LicensePlateScannerConfiguration().apply {
                this.modifyFromJsonConfiguration(jsonConfig)
            }
        }
    }
}
