/*
 * There is no free option; OrientationMode repeats these two constants for cropping.
 */
package io.gallero.sdk.ui.view.base.configuration

/**
 * Orientation a scanner camera screen locks to.
 */
enum class CameraOrientationMode {
    PORTRAIT,
    LANDSCAPE
}
