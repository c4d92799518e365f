/*
 * LEGACY precedes NEXT_GEN, with ordinals 0 and 1 in that order.
 */
package io.gallero.sdk.ui.configuration.json

/**
 * Barcode engine mode of a JSON configuration.
 */
enum class JsonEngineMode {
    LEGACY,
    NEXT_GEN
}
