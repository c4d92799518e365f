/*
 * Collects options for the medical certificate recognizer screen in a map from string keys to
 * Serializable values. Each setter writes one entry under its key from
 * MedicalCertificateRecognizerConfigurationParams. A later call for the same option replaces the
 * earlier value, and an option that was never set has no entry. modifyFromJsonConfiguration copies
 * the non-null fields of a parsed JSON configuration through these same setters, converting JSON
 * types with toSdk where needed. fromJson parses a string with the Gson helper and applies the
 * result to a fresh instance. Every stored value is an enum constant, Int, Boolean, String or
 * MedicalCertificateUserGuidanceStrings, all of which satisfy Serializable.
 */
package io.gallero.sdk.ui.view.mc.configuration

import androidx.annotation.ColorInt
import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.ui.configuration.json.GsonHelper
import io.gallero.sdk.ui.configuration.json.toSdk
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.mc.configuration.json.MedicalCertificateRecognizerJsonConfiguration
import java.io.Serializable

class MedicalCertificateRecognizerConfiguration {

    /**
     * The map is public and mutable, so callers can read or change it directly without going
     * through the setters. Its keys are the key strings from
     * MedicalCertificateRecognizerConfigurationParams, not the constant names. Color setters store
     * boxed ARGB Ints, and enum setters store the enum constant itself.
     */
    val mcScannerConfiguration: MutableMap<String, Serializable> = HashMap()

    fun setFlashEnabled(flashEnabled: Boolean) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.FLASH_ENABLED.key] = flashEnabled
    }

    fun setTopBarButtonsColor(@ColorInt topBarButtonsColor: Int) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.TOP_BAR_BUTTONS_COLOR.key] = topBarButtonsColor
    }

    fun setTopBarBackgroundColor(@ColorInt topBarBackgroundColor: Int) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.TOP_BAR_BACKGROUND_COLOR.key] = topBarBackgroundColor
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.CAMERA_PREVIEW_MODE.key] = cameraPreviewMode
    }

    fun setTopBarButtonsInactiveColor(@ColorInt topBarButtonsInactiveColor: Int) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.TOP_BAR_BUTTONS_INACTIVE_COLOR.key] = topBarButtonsInactiveColor
    }

    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.ORIENTATION_LOCK_MODE.key] = cameraOrientationMode
    }

    fun setCameraModule(cameraModule: CameraFacing) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.CAMERA_MODULE.key] = cameraModule
    }

    fun setCancelButtonTitle(cancelButtonTitle: String) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.CANCEL_BUTTON_TITLE.key] = cancelButtonTitle
    }

    fun setCameraOverlayColor(@ColorInt cameraOverlayColor: Int) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.CAMERA_OVERLAY_COLOR.key] = cameraOverlayColor
    }

    /**
     * The width is stored as given, with no range check. JSON input reaches it through the
     * truncating conversion in modifyFromJsonConfiguration.
     */
    fun setFinderLineWidth(finderLineWidth: Int) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.FINDER_LINE_WIDTH.key] = finderLineWidth
    }

    fun setFinderLineColor(@ColorInt finderLineColor: Int) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.FINDER_LINE_COLOR.key] = finderLineColor
    }

    fun setShowFinderOverlay(showFinderOverlay: Boolean) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.SHOW_FINDER_OVERLAY.key] = showFinderOverlay
    }

    fun setUserGuidanceBackgroundColor(@ColorInt userGuidanceBackgroundColor: Int) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.USER_GUIDANCE_BACKGROUND_COLOR.key] = userGuidanceBackgroundColor
    }

    fun setUserGuidanceTextColor(@ColorInt userGuidanceTextColor: Int) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.USER_GUIDANCE_TEXT_COLOR.key] = userGuidanceTextColor
    }

    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.ENABLE_CAMERA_EXPLANATION_TEXT.key] = enableCameraExplanationText
    }

    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.ENABLE_CAMERA_BUTTON_TITLE.key] = enableCameraButtonTitle
    }

    fun setUseButtonsAllCaps(useAllCaps: Boolean) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.USE_BUTTONS_ALL_CAPS.key] = useAllCaps
    }

    /**
     * Must be set to true to recognize the patient info of the medical certificate.
     */
    fun setRecognizePatientInfo(recognizePatientInfo: Boolean) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.RECOGNISE_PATIENT_INFO.key] = recognizePatientInfo
    }

    /**
     * If set to true, the cropped document image will be returned.
     */
    fun setReturnCroppedDocumentImage(returnCroppedDocumentImage: Boolean) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.RETURN_CROPPED_DOCUMENT_IMAGE.key] = returnCroppedDocumentImage
    }

    /**
     * All four strings default to null and are stored together as one
     * MedicalCertificateUserGuidanceStrings object, so each call replaces the previous object
     * whole. A string left out is stored as null rather than keeping its earlier value. For
     * example, calling with only scanning after a call that set all four leaves startScanning,
     * capturing and processing null.
     */
    fun setUserGuidanceStrings(
        startScanning: String? = null,
        scanning: String? = null,
        capturing: String? = null,
        processing: String? = null,
    ) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.USER_GUIDANCE_STRING_VALUES.key] =
            MedicalCertificateUserGuidanceStrings(startScanning, scanning, capturing, processing)
    }

    fun setErrorDialogTitle(title: String) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_TITLE.key] = title
    }

    fun setErrorDialogMessage(message: String) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_MESSAGE.key] = message
    }

    fun setErrorDialogOkButtonTitle(title: String) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_OK_BUTTON.key] = title
    }

    fun setErrorDialogAccentColor(@ColorInt accentColor: Int) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_ACCENT_COLOR.key] = accentColor
    }

    fun setErrorDialogOkButtonFilled(isFilled: Boolean) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_OK_BUTTON_FILLED.key] = isFilled
    }

    fun setErrorDialogOkButtonFilledTextColor(@ColorInt filledTextColor: Int) {
        mcScannerConfiguration[MedicalCertificateRecognizerConfigurationParams.ERROR_DIALOG_OK_BUTTON_FILLED_TEXT_COLOR.key] = filledTextColor
    }

    /**
     * Applies only the fields that are non-null in jsonConfig. An absent field leaves any value
     * already in the map untouched, so repeated calls layer JSON on top of earlier settings. Every
     * field goes to a different key, so the order of these calls does not change the result.
     * Colors, the camera module, the orientation mode and the preview mode go through toSdk first,
     * while booleans and strings are passed as they are.
     */
    fun modifyFromJsonConfiguration(jsonConfig: MedicalCertificateRecognizerJsonConfiguration) {
        jsonConfig.cameraModule?.let { setCameraModule(it.toSdk()) }
        jsonConfig.cameraOverlayColor?.let { setCameraOverlayColor(it.toSdk()) }
        jsonConfig.cancelButtonTitle?.let { setCancelButtonTitle(it) }
        jsonConfig.enableCameraButtonTitle?.let { setEnableCameraButtonTitle(it) }
        jsonConfig.enableCameraExplanationText?.let { setEnableCameraExplanationText(it) }
        jsonConfig.errorDialogAccentColor?.let { setErrorDialogAccentColor(it.toSdk()) }
        jsonConfig.errorDialogMessage?.let { setErrorDialogMessage(it) }
        jsonConfig.errorDialogOkButton?.let { setErrorDialogOkButtonTitle(it) }
        jsonConfig.errorDialogOkButtonFilled?.let { setErrorDialogOkButtonFilled(it) }
        jsonConfig.errorDialogOkButtonFilledTextColor?.let { setErrorDialogOkButtonFilledTextColor(it.toSdk()) }
        jsonConfig.errorDialogTitle?.let { setErrorDialogTitle(it) }
        jsonConfig.finderLineColor?.let { setFinderLineColor(it.toSdk()) }
        // The JSON width is converted to Double and then to Int, which drops any fraction toward
        // zero: 2.9 becomes 2 and -1.5 becomes -1.
        jsonConfig.finderLineWidth?.let { setFinderLineWidth(it.toDouble().toInt()) }
        jsonConfig.flashEnabled?.let { setFlashEnabled(it) }
        // Here toSdk returns a nullable result. When it is null, nothing is written and any
        // earlier orientation setting stays in the map.
        jsonConfig.orientationLockMode?.let { value ->
            value.toSdk()?.let { setOrientationLockMode(it) }
        }

        jsonConfig.recognizePatientInfo?.let { setRecognizePatientInfo(it) }
        jsonConfig.returnCroppedDocumentImage?.let { setReturnCroppedDocumentImage(it) }
        jsonConfig.showFinderOverlay?.let { setShowFinderOverlay(it) }
        jsonConfig.topBarBackgroundColor?.let { setTopBarBackgroundColor(it.toSdk()) }
        // The JSON field topBarButtonsActiveColor feeds the TOP_BAR_BUTTONS_COLOR entry, the same
        // one setTopBarButtonsColor writes.
        jsonConfig.topBarButtonsActiveColor?.let { setTopBarButtonsColor(it.toSdk()) }
        jsonConfig.topBarButtonsInactiveColor?.let { setTopBarButtonsInactiveColor(it.toSdk()) }
        jsonConfig.useButtonsAllCaps?.let { setUseButtonsAllCaps(it) }
        jsonConfig.userGuidanceBackgroundColor?.let { setUserGuidanceBackgroundColor(it.toSdk()) }
        // A present userGuidanceStrings object replaces the stored guidance strings whole, and its
        // null members overwrite earlier strings with null.
        jsonConfig.userGuidanceStrings?.let {
            setUserGuidanceStrings(
                it.startScanning,
                it.scanning,
                it.capturing,
                it.processing,
            )
        }
        jsonConfig.userGuidanceTextColor?.let { setUserGuidanceTextColor(it.toSdk()) }

        jsonConfig.cameraPreviewMode?.let { setCameraPreviewMode(it.toSdk()) }
    }

    companion object {

        /**
         * Builds a new configuration from a JSON string. Gson from GsonHelper.prepareGson maps the
         * string onto MedicalCertificateRecognizerJsonConfiguration, and only fields that are
         * present and non-null there become map entries. Exceptions Gson throws on malformed input
         * are not caught here.
         */
        fun fromJson(input: String): MedicalCertificateRecognizerConfiguration {
            val jsonConfig = GsonHelper.prepareGson().fromJson(input, MedicalCertificateRecognizerJsonConfiguration::class.java)
            val configuration = MedicalCertificateRecognizerConfiguration()
            configuration.modifyFromJsonConfiguration(jsonConfig)
            return configuration
        }
    }
}
