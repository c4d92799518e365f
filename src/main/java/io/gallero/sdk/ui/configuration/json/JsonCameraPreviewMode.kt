/*
 * Only FILL_IN and FIT_IN exist; valueOf throws for any other name.
 */
package io.gallero.sdk.ui.configuration.json

/**
 * Camera preview mode of a JSON camera configuration.
 */
enum class JsonCameraPreviewMode {
    FILL_IN,
    FIT_IN
}
