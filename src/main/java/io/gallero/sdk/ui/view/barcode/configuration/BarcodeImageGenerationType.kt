/*
 * These are the same three names as JsonBarcodeImageGenerationType, so the two map by name.
 */
package io.gallero.sdk.ui.view.barcode.configuration

/**
 * Which image the barcode screen keeps with its result: none, the video frame the codes were
 * found in, or a picture taken after detection.
 */
enum class BarcodeImageGenerationType {
    NONE,
    VIDEO_FRAME,
    CAPTURED_IMAGE
}
