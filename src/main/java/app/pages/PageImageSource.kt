package app.pages

/**
 * Constants to define the type of page source.
 */
enum class PageImageSource {
    /**
     * Set on a page through PageProcessor.Configuration when it is created.
     */
    UNDEFINED,
    MANUAL_SNAP,
    AUTOSNAPPING,
    CAMERA_FRAME,
    IMPORT
}
