/*
 * Converts JSON configuration values into the camera SDK's types, with one extension per JSON
 * type. Each enum mapping is an exhaustive when, so a new JSON constant fails to compile until it
 * gets a mapping; orientation NONE is the only case that yields null.
 */
package io.gallero.sdk.ui.configuration.json

import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

fun JsonCameraModule.toSdk(): CameraFacing {
    return when (this) {
        JsonCameraModule.FRONT -> CameraFacing.FRONT
        JsonCameraModule.BACK -> CameraFacing.BACK
    }
}

/**
 * Copies width and height as they are; the ratio is not checked or reduced here.
 */
fun JsonFinderAspectRatio.toSdk(): FinderAspectRatio {
    return FinderAspectRatio(this.width, this.height)
}

// NONE means no orientation lock, so there is no SDK mode for it.
fun JsonOrientationLockMode.toSdk(): CameraOrientationMode? {
    return when (this) {
        JsonOrientationLockMode.NONE -> null
        JsonOrientationLockMode.PORTRAIT -> CameraOrientationMode.PORTRAIT
        JsonOrientationLockMode.LANDSCAPE -> CameraOrientationMode.LANDSCAPE
    }
}

fun JsonCameraPreviewMode.toSdk(): FinderMode {
    return when (this) {
        JsonCameraPreviewMode.FILL_IN -> FinderMode.FILL_IN
        JsonCameraPreviewMode.FIT_IN -> FinderMode.FIT_IN
    }
}
