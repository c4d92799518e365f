/*
 * Its three names match BarcodeImageGenerationType's constants one for one.
 */
package io.gallero.sdk.ui.configuration.json

/**
 * Which image a JSON barcode configuration keeps with a result.
 */
enum class JsonBarcodeImageGenerationType {
    NONE,
    VIDEO_FRAME,
    CAPTURED_IMAGE
}
