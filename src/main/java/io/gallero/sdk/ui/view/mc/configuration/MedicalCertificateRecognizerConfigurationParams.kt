/*
 * Names every option the recognizer configuration can hold and gives the string used as its key in
 * the configuration map. Each setter of MedicalCertificateRecognizerConfiguration writes under
 * exactly one of these keys. Code reading the map must therefore look values up by the key string,
 * not by the constant name.
 */
package io.gallero.sdk.ui.view.mc.configuration

enum class MedicalCertificateRecognizerConfigurationParams(val key: String) {
    FLASH_ENABLED("flashEnabled"),
    ORIENTATION_LOCK_MODE("orientationLockMode"),
    CAMERA_MODULE("cameraModule"),
    CAMERA_PREVIEW_MODE("cameraPreviewMode"),
    TOP_BAR_BUTTONS_COLOR("topBarButtonsColor"),
    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),
    TOP_BAR_BUTTONS_INACTIVE_COLOR("topBarButtonsInactiveColor"),
    CANCEL_BUTTON_TITLE("cancelButtonTitle"),
    CAMERA_OVERLAY_COLOR("cameraOverlayColor"),
    FINDER_LINE_WIDTH("finderLineWidth"),
    FINDER_LINE_COLOR("finderLineColor"),
    SHOW_FINDER_OVERLAY("showFinderOverlay"),
    USER_GUIDANCE_BACKGROUND_COLOR("userGuidanceBackgroundColor"),
    USER_GUIDANCE_TEXT_COLOR("userGuidanceTextColor"),
    ENABLE_CAMERA_EXPLANATION_TEXT("enableCameraExplanationText"),
    ENABLE_CAMERA_BUTTON_TITLE("enableCameraButtonTitle"),
    USE_BUTTONS_ALL_CAPS("useButtonsAllCaps"),
    /**
     * The constant is spelled RECOGNISE, but its key string is recognizePatientInfo.
     */
    RECOGNISE_PATIENT_INFO("recognizePatientInfo"),
    RETURN_CROPPED_DOCUMENT_IMAGE("returnCroppedDocumentImage"),
    /**
     * Its key, hintStringValues, differs from the constant name. The entry holds a whole
     * MedicalCertificateUserGuidanceStrings object, not a single string.
     */
    USER_GUIDANCE_STRING_VALUES("hintStringValues"),
    ERROR_DIALOG_TITLE("errorDialogTitle"),
    ERROR_DIALOG_MESSAGE("errorDialogMessage"),
    ERROR_DIALOG_OK_BUTTON("errorDialogOkButton"),
    ERROR_DIALOG_ACCENT_COLOR("errorDialogAccentColor"),
    ERROR_DIALOG_OK_BUTTON_FILLED("errorDialogOkButtonFilled"),
    ERROR_DIALOG_OK_BUTTON_FILLED_TEXT_COLOR("errorDialogOkButtonFilledTextColor"),
}
