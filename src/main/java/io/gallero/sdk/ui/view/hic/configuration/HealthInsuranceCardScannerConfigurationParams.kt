/*
 * Defines the exact key strings under which HealthInsuranceCardScannerConfiguration stores each
 * setting. Some keys begin lowercase, such as "flashEnabled", and others uppercase, such as
 * "CancelButtonTitle". Any code reading the map must use these strings exactly as written.
 */
package io.gallero.sdk.ui.view.hic.configuration

/**
 * Changing a key string changes what readers of the map must look up. Renaming a constant leaves
 * the stored key unchanged.
 */
enum class HealthInsuranceCardScannerConfigurationParams(val key: String) {
    FLASH_ENABLED("flashEnabled"),
    ORIENTATION_LOCK_MODE("orientationLockMode"),
    CAMERA_MODULE("cameraModule"),
    CAMERA_PREVIEW_MODE("cameraPreviewMode"),
    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),
    TOP_BAR_BUTTONS_COLOR("topBarButtonsColor"),
    CAMERA_OVERLAY_COLOR("cameraOverlayColor"),
    FINDER_LINE_WIDTH("finderLineWidth"),
    FINDER_LINE_COLOR("finderLineColor"),
    FINDER_TEXT_HINT_COLOR("finderTextHintColor"),
    CANCEL_BUTTON_TITLE("CancelButtonTitle"),
    CANCEL_BUTTON_ICON("CancelButtonIcon"),
    FINDER_TEXT_HINT("FinderTextHint"),
    ENABLE_CAMERA_EXPLANATION_TEXT("EnableCameraExplanationText"),
    ENABLE_CAMERA_BUTTON_TITLE("EnableCameraButtonTitle"),
    DETECTION_STATUS_FAILED_DETECTION_TEXT("DetectionStatusFailedDetectionText"),
    DETECTION_STATUS_FAILED_VALIDATION_TEXT("DetectionStatusFailedValidationText"),
    DETECTION_STATUS_SUCCESS_TEXT("DetectionStatusSuccessText"),
    USE_BUTTONS_ALL_CAPS("useButtonsAllCaps");
}
