package io.gallero.sdk.ui.view.check.configuration

/**
 * The key string, not the enum name, is what the configuration map is indexed by. Changing a key
 * changes which entry readers of the map find.
 */
enum class CheckRecognizerConfigurationParams(val key: String) {

    /**
     * Set/get if flash is enabled
     *
     * Possible values: [Boolean] ([true] - enabled, [false] - disabled)
     */
    FLASH_ENABLED("flashEnabled"),

    /**
     * Set/get the orientation mode of the camera.
     */
    ORIENTATION_LOCK_MODE("orientationLockMode"),

    /**
     * Set/get the camera module used for scanning.
     */
    CAMERA_MODULE("cameraModule"),

    /**
     * Set/get the camera preview mode.
     */
    CAMERA_PREVIEW_MODE("cameraPreviewMode"),

    /**
     * Set/get if the SDK should also capture a higher resolution image.
     */
    CAPTURE_HIGH_RESOLUTION_IMAGE("captureHighResolutionImage"),

    /**
     * Set/get accepted check standards
     */
    ACCEPTED_CHECK_STANDARDS("acceptedCheckStandards"),

    /**
     * Set/get the color of button icons on top-bar in active state.
     */
    TOP_BAR_BUTTONS_COLOR("topBarButtonsColor"),

    /**
     * Set/get the top bar background color of camera screen.
     */
    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),

    /**
     * Set/get the color of button icons on top-bar in inactive state.
     */
    TOP_BAR_BUTTONS_INACTIVE_COLOR("topBarButtonsInactiveColor"),

    /**
     * Set/get the aspect ratio of the view's finder.
     */
    FINDER_ASPECT_RATIO("finderAspectRatio"),

    /**
     * Set/get the width of the view's finder line.
     */
    FINDER_LINE_WIDTH("finderLineWidth"),

    /**
     * Set/get the color of the view's finder line.
     *
     * Possible values: [Int] representing color
     */
    FINDER_LINE_COLOR("finderLineColor"),

    /**
     * Set/get the color of the camera overlay
     *
     * Possible values: [Int] representing color
     */
    CAMERA_OVERLAY_COLOR("cameraOverlayColor"),

    /**
     * Set/get the title of the cancel button
     */
    CANCEL_BUTTON_TITLE("cancelButtonTitle"),

    /**
     * Set/get the background color of the user guidance label
     *
     * Possible values: [Int] representing color
     */
    USER_GUIDANCE_BACKGROUND_COLOR("userGuidanceBackgroundColor"),

    /**
     * Set/get the text color of the user guidance label
     *
     * Possible values: [Int] representing color
     */
    USER_GUIDANCE_TEXT_COLOR("userGuidanceTextColor"),

    /**
     * Get/set Permissions screen description when there is no permission to use camera
     */
    ENABLE_CAMERA_EXPLANATION_TEXT("enableCameraExplanationText"),

    /**
     * Get/set Permission button title when there is no permission to use camera
     */
    ENABLE_CAMERA_BUTTON_TITLE("enableCameraButtonTitle"),

    /**
     * Set mode for buttons on camera screen.
     * Allow the buttons' text to be always uppercase, regardless the input passed
     */
    USE_BUTTONS_ALL_CAPS("useButtonsAllCaps"),

    /**
     * get/set user guidance strings of the camera screen
     */
    USER_GUIDANCE_STRING_VALUES("hintStringValues");
}
