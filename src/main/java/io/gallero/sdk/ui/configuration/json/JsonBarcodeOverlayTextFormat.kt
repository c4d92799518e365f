/*
 * Three constants; NONE has ordinal 0 and CODE_AND_TYPE ordinal 2.
 */
package io.gallero.sdk.ui.configuration.json

/**
 * Text shown over a detected barcode, as a JSON configuration names it.
 */
enum class JsonBarcodeOverlayTextFormat {
    NONE,
    CODE,
    CODE_AND_TYPE
}
