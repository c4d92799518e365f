/*
 * Unlike CameraOrientationMode, this enum adds NONE ahead of PORTRAIT and LANDSCAPE.
 */
package io.gallero.sdk.ui.configuration.json

/**
 * Orientation lock of a JSON camera configuration; NONE leaves the orientation free.
 */
enum class JsonOrientationLockMode {
    NONE,
    PORTRAIT,
    LANDSCAPE
}
