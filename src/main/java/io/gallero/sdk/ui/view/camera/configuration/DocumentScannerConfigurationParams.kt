/*
 * Names the scanner configuration parameters and pairs each with the string key under which its
 * value is stored; the Apply classes read helper.configuration[params.key] and cast the result, so
 * the key string, not the constant name, decides which entry is read. Keys are matched as written,
 * with their capitalization, so editing one changes the lookup for that setting. Reordering the
 * constants changes their ordinal values and the order of values().
 */
package io.gallero.sdk.ui.view.camera.configuration

/**
 * @param key -
 * a serialization key for a configuration parameter
 */
enum class DocumentScannerConfigurationParams(val key: String) {

    AUTO_SNAPPING_ENABLED("autoSnappingEnabled"),
    IMAGE_FILTER_TYPE("imageFilterType"),
    DELAY_AFTER_FOCUS_COMPLETE_MS("delayAfterFocusCompleteMs"),
    FLASH_ENABLED("flashEnabled"),
    MULTI_PAGE_ENABLED("multiPageEnabled"),
    MAX_NUMBER_OF_PAGES("maxNumberOfPages"),
    AUTO_SNAPPING_SENSITIVITY("autoSnappingSensitivity"),
    CAMERA_PREVIEW_MODE("cameraPreviewMode"),
    ORIENTATION_LOCK_MODE("orientationLockMode"),
    CAMERA_MODULE("cameraModule"),
    HARDWARE_SNAP_BUTTON("hardwareSnapButton"),
    IGNORE_BAD_ASPECT_RATIO("ignoreBadAspectRatio"),
    ACCEPTED_ANGLE_SCORE("acceptedAngleScore"),
    ACCEPTED_SIZE_SCORE("acceptedSizeScore"),
    IMAGE_SCALE("imageScale"),
    DOCUMENT_IMAGE_SIZE_LIMIT("documentImageSizeLimit"),
    POLYGON_COLOR("polygonColor"),
    /**
     * The suffix in this key is an uppercase OK, the same as in the key of
     * POLYGON_BACKGROUND_COLOR_OK.
     */
    POLYGON_COLOR_OK("polygonColorOK"),
    POLYGON_LINE_WIDTH("polygonLineWidth"),
    POLYGON_PROGRESS_LINE_WIDTH("polygonProgressLineWidth"),
    POLYGON_PROGRESS_ENABLED("polygonProgressEnabled"),
    /**
     * The key is polygonProgressLineColor, not polygonProgressColor, and lookups use this string.
     */
    POLYGON_PROGRESS_COLOR("polygonProgressLineColor"),
    POLYGON_CORNER_RADIUS("polygonCornerRadius"),
    POLYGON_BACKGROUND_COLOR("polygonBackgroundColor"),
    POLYGON_BACKGROUND_COLOR_OK("polygonBackgroundColorOK"),
    POLYGON_DRAW_SHADOWS("polygonDrawShadows"),
    SHUTTER_BUTTON_AUTO_OUTER_COLOR("shutterButtonAutoOuterColor"),
    SHUTTER_BUTTON_AUTO_INNER_COLOR("shutterButtonAutoInnerColor"),
    SHUTTER_BUTTON_MANUAL_OUTER_COLOR("shutterButtonManualOuterColor"),
    SHUTTER_BUTTON_MANUAL_INNER_COLOR("shutterButtonManualInnerColor"),
    SHUTTER_SOUND_ENABLED("shutterSoundEnabled"),
    USER_GUIDANCE_BACKGROUND_COLOR("userGuidanceBackgroundColor"),
    USER_GUIDANCE_TEXT_COLOR("userGuidanceTextColor"),
    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),
    TOP_BAR_BUTTONS_ACTIVE_COLOR("topBarButtonsActiveColor"),
    TOP_BAR_BUTTONS_INACTIVE_COLOR("topBarButtonsInactiveColor"),
    BOTTOM_BAR_BACKGROUND_COLOR("bottomBarBackgroundColor"),
    BOTTOM_BAR_BUTTONS_COLOR("bottomBarButtonsColor"),
    CAMERA_BACKGROUND_COLOR("cameraBackgroundColor"),
    /**
     * This key and several below start with an uppercase letter, unlike most keys above, so they
     * must be supplied with that exact capitalization.
     */
    MULTI_PAGE_BUTTON_HIDDEN("MultiPageButtonHidden"),
    FLASH_BUTTON_HIDDEN("FlashButtonHidden"),
    AUTO_SNAPPING_BUTTON_HIDDEN("AutoSnappingButtonHidden"),
    /**
     * This key starts with a lowercase letter, unlike the three other button-hidden keys just
     * above.
     */
    SHUTTER_BUTTON_HIDDEN("shutterButtonHidden"),
    CANCEL_BUTTON_TITLE("CancelButtonTitle"),
    PAGE_COUNTER_BUTTON_TITLE("PageCounterButtonTitle"),
    TEXT_HINT_OK("TextHintOk"),
    TEXT_HINT_TOO_SMALL("TextHintTooSmall"),
    /**
     * Unlike the surrounding text hint keys, this one starts with a lowercase letter.
     */
    TEXT_HINT_BAD_ANGLES("textHintBadAngles"),
    TEXT_HINT_BAD_ASPECT_RATIO("TextHintBadAspectRatio"),
    TEXT_HINT_NOTHING_DETECTED("TextHintNothingDetected"),
    TEXT_HINT_TOO_NOISY("TextHintTooNoisy"),
    TEXT_HINT_TOO_DARK("TextHintTooDark"),
    MULTI_PAGE_BUTTON_TITLE("MultiPageButtonTitle"),
    FLASH_BUTTON_TITLE("FlashButtonTitle"),
    AUTO_SNAPPING_BUTTON_TITLE("AutoSnappingButtonTitle"),
    ENABLE_CAMERA_EXPLANATION_TEXT("EnableCameraExplanationText"),
    ENABLE_CAMERA_BUTTON_TITLE("EnableCameraButtonTitle"),
    USE_BUTTONS_ALL_CAPS("useButtonsAllCaps"),
    ACCESSIBILITY_CONFIGURATION("accessibilityConfiguration"),
    FORCE_MAX_SNAPPING_SIZE("forceMaxSnappingSize"),
    FORCE_USER_GUIDANCE("forceUserGuidance"),
}
