/*
 * valueOf("BACK") gives BACK, but lower-case "back" throws IllegalArgumentException.
 */
package io.gallero.sdk.ui.configuration.json

/**
 * Camera (front or back) of a JSON camera configuration.
 */
enum class JsonCameraModule {
    FRONT,
    BACK
}
