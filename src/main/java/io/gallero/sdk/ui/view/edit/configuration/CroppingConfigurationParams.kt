/*
 * Names each cropping setting and fixes the string key under which CroppingConfiguration stores
 * that setting's value in its map.
 */
package io.gallero.sdk.ui.view.edit.configuration

enum class CroppingConfigurationParams(val key: String) {

    /**
     * Key for the Page put in the map when a CroppingConfiguration is built.
     */
    PAGE("page"),
    POLYGON_COLOR("polygonColor"),
    ANCHOR_POINTS_COLOR("anchorPointsColor"),
    POLYGON_COLOR_MAGNETIC("polygonColorMagnetic"),
    POLYGON_LINE_WIDTH("polygonLineWidth"),
    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),
    TOP_BAR_BUTTONS_COLOR("topBarButtonsColor"),
    BOTTOM_BAR_BACKGROUND_COLOR("bottomBarBackgroundColor"),
    BOTTOM_BAR_BUTTONS_COLOR("bottomBarButtonsColor"),
    BACKGROUND_COLOR("backgroundColor"),
    /**
     * Keys are matched case-sensitively, so the title keys with a leading capital must be read
     * with exactly this spelling.
     */
    CANCEL_BUTTON_TITLE("CancelButtonTitle"),
    ROTATE_BUTTON_TITLE("RotateButtonTitle"),
    RESET_BUTTON_TITLE("ResetButtonTitle"),
    DETECT_BUTTON_TITLE("DetectButtonTitle"),
    ROTATE_BUTTON_HIDDEN("rotateButtonHidden"),
    DETECT_RESET_BUTTON_HIDDEN("detectResetButtonHidden"),
    DONE_BUTTON_TITLE("DoneButtonTitle"),
    HINT_TITLE("hintTitle"),
    HINT_TITLE_COLOR("hintTitleColor"),
    USE_BUTTONS_ALL_CAPS("useButtonsAllCaps"),
    ORIENTATION_LOCK_MODE("orientationLockMode"),
    ACCESSIBILITY_CONFIGURATION("accessibilityConfiguration"),
    SWAP_TOP_BOTTOM_BUTTONS("swapTopBottomButtons")

}
