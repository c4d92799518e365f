/*
 * It has the same two constants as CameraOrientationMode, but is a separate type.
 */
package io.gallero.sdk.ui.view.base.configuration

/**
 * Orientation the cropping screen locks to.
 */
enum class OrientationMode {
    PORTRAIT,
    LANDSCAPE
}
