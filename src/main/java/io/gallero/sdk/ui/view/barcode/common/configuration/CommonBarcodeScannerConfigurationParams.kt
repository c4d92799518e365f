package io.gallero.sdk.ui.view.barcode.common.configuration

/**
 * Each entry's key string, not its constant name, is what the configuration map is looked up by,
 * so a key can't be renamed without breaking stored or passed-in settings. Keys are case-sensitive
 * and follow no single pattern. The localization keys start with a capital letter, such as
 * "CancelButtonTitle", while the others start lowercase. INITIAL_SCAN_TIMEOUT maps to
 * "initialScanDelayMs". The value types differ per entry: colors are strings such as "#eeeeee",
 * finder line width is a float, and timeouts are milliseconds. A length filter of 0 turns that
 * filter off, so minimumTextLength 0 with maximumTextLength 0 accepts text of any length.
 */
enum class CommonBarcodeScannerConfigurationParams(val key: String) {

    /**
     * Allows specification of a custom [BarcodeScanner.BarcodeFilter] for filtering barcode format contents.
     */
    BARCODE_FILTER("barcodeFilter"),

    /**
     * A set of the accepted [BarcodeFormat]. If the [barcodeFormats] list is empty no format validation takes place.
     */
    BARCODE_FORMATS_FILTER("barcodeFormatsFilter"),

    /**
     * A set of the accepted [BarcodeDocumentFormat]. If the list is empty no format validation takes place.
     */
    ACCEPTED_DOCUMENT_FORMATS("acceptedDocumentFormats"),

    /**
     * Controls the engine mode used for barcode scanning and recognition.
     */
    ENGINE_MODE("engineMode"),

    /**
     * Enable or disable the flash.
     */
    FLASH_ENABLED("flashEnabled"),

    /**
     * Screen orientation lock mode for camera preview.
     */
    ORIENTATION_LOCK_MODE("orientationLockMode"),

    /**
     * Enable or disable the success beep when a barcode is detected.
     */
    SUCCESS_BEEP_ENABLED("successBeepEnabled"),

    /**
     * The explicit camera preview mode to be used for the scanner.
     */
    CAMERA_PREVIEW_MODE("cameraPreviewMode"),

    /**
     * Use specific camera on the device.
     */
    CAMERA_MODULE("cameraModule"),

    /**
     * Use specific camera initial zoom factor.
     */
    CAMERA_ZOOM_FACTOR("cameraZoomFactor"),

    /**
     * Use specific camera zoom range.
     */
    CAMERA_ZOOM_RANGE("cameraZoomRange"),


    /**
     * True if you want to lock the camera focus at a certain distance. False otherwise.
     */
    LOCK_MIN_FOCUS_DISTANCE("lockMinFocusDistance"),

    /**
     * Background color of the top bar.
     *
     * The value should be a string containing ARGB-value of the color, like "#eeeeee"
     */
    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),

    /**
     * Color of the buttons of the top bar.
     *
     * The value should be a string containing ARGB-value of the color, like "#eeeeee"
     */
    TOP_BAR_BUTTONS_COLOR("topBarButtonsColor"),

    /**
     * Color of the buttons of the top bar that are disabled
     *
     * The value should be a string containing ARGB-value of the color, like "#eeeeee"
     */
    TOP_BAR_BUTTONS_INACTIVE_COLOR("topBarButtonsInactiveColor"),

    /**
     * Overlay color of the camera view. Its the color that shadows the camera outside of the finder, cropping finder area from all sides.
     *
     * The value should be a string containing ARGB-value of the color, like "#eeeeee"
     */
    CAMERA_OVERLAY_COLOR("cameraOverlayColor"),

    // Set the finder aspect ratio value you want to use.
    FINDER_ASPECT_RATIO("finderAspectRatio"),

    /**
     * Finder line width in pixel.
     *
     * The value should be a float value representing the line width.
     */
    FINDER_LINE_WIDTH("finderLineWidth"),

    /**
     * Finder line color.
     *
     * The value should be a string containing ARGB-value of the color, like "#eeeeee".
     */
    FINDER_LINE_COLOR("finderLineColor"),

    /**
     * Finder information text color.
     *
     * The value should be a string containing ARGB-value of the color, like "#eeeeee".
     */
    FINDER_TEXT_HINT_COLOR("finderTextHintColor"),


    // Localization
        /**
         * The localized caption of the cancel button.
         */
        CANCEL_BUTTON_TITLE("CancelButtonTitle"),
        /**
         * The localized icon to the right of the cancel button.
         */
        CANCEL_BUTTON_ICON("CancelButtonIcon"),
        /**
         * A descriptive hint text that is displayed next to the finder view frame.
         */
        FINDER_TEXT_HINT("FinderTextHint"),
        /**
         * A descriptive hint text about why a camera permission is needed, that is displayed next to the button
         * to (re)enable the camera.
         */
        ENABLE_CAMERA_EXPLANATION_TEXT("EnableCameraExplanationText"),
        /**
         * The caption of the button to (re)enable the camera.
         */
        ENABLE_CAMERA_BUTTON_TITLE("EnableCameraButtonTitle"),
        /**
         * Sets if button titles should be displayed in full uppercase letters (using the current locale).
         */
        USE_BUTTONS_ALL_CAPS("useButtonsAllCaps"),
    // Timeout
        /**
         * This value is the time interval in ms. Used to determine if the scanner can be canceled automatically
         * if no barcode is found within this time interval.
         */
        AUTO_CANCEL_TIMEOUT("autoCancelTimeout"),
        /**
         * The initial delay after the camera view has appeared before starting barcode scanning.
         */
        INITIAL_SCAN_TIMEOUT("initialScanDelayMs"),
    // Barcode settings
        /**
         * Only results that encode at least this amount of characters will be accepted. 0 disables this filter.
         */
        MINIMUM_TEXT_LENGTH("minimumTextLength"),
        /**
         * Only results that encode a maximum of this amount of characters will be accepted. 0 disables this filter.
         */
        MAXIMUM_TEXT_LENGTH("maximumTextLength"),
        /**
         * The required quiet zone on either side of a 1D barcode in pixels.
         */
        MINIMUM_1D_QUIET_ZONE_SIZE("minimum1DQuietZoneSize"),
        /**
         * Decode data encoded in the GS1 standard. Default is TRUE.
         */
        GS1_DECODING_ENABLED("gs1DecodingEnabled"),
        /**
         * To validate an MSI Plessey barcode the option to set checksum algorithms below needs to be used.
         * Set none of the options to disable validation. Set one of the algorithms to enable validation for it. Set more than one of the algorithms to enable validation for both.
         */
        MSI_PLESSEY_CHECKSUM_ALGORITHMS("msiPlesseyChecksumAlgorithms"),
        /**
         * Whether to strip the check digits for applicable 1D barcodes before delivering them.
         */
        STRIP_CHECK_DIGITS("stripCheckDigits"),
        /**
         * A mode, in which barcode detector tries to run without optimization for low resolution source images.
         */
        LOW_POWER_MODE("lowPowerMode"),
        /**
         * A parameter for the detector indicating resolution of the smallest barcode supposed to be detected without optimizations.
         */
        CODE_DENSITY("codeDensity"),
        /**
         * An adjustment affecting the number of lines used for scanning.
         */
        DECODE_STACKS_1D("decodeStacks1D"),

        /**
         * Key for the selection overlay settings, which this enum gives no value type or range
         * for. Keep it as the last entry so the list of localization, timeout and barcode keys
         * above stays grouped.
         */
        BARCODE_SELECTION_OVERLAY_CONFIGURATION("barcodeSelectionOverlayConfiguration"),
}
