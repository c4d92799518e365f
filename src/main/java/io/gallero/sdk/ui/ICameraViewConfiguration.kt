package io.gallero.sdk.ui

import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

/**
 * Zoom level is set as a Float, separately from the range given through setOpticalZoomRange.
 */
interface ICameraViewConfiguration {

    /**
     * Sets whether to enable the shutter sound.
     */
    fun setShutterSound(enabled: Boolean)

    /** Sets the camera orientation mode. */
    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)

    /**
     * Sets whether to force the maximum snapping size.
     */
    fun setForceMaxSnappingSize(force: Boolean)

    /**
     * Sets optical zoom range.
     */
    fun setOpticalZoomRange(zoomRange: ZoomRange)

    /**
     * Sets optical zoom level.
     */
    fun setOpticalZoomLevel(zoomLevel: Float)

    /**
     * Locks the minimum focus distance.
     */
    fun lockMinFocusDistance(lock: Boolean)

    /**
     * Delay in milliseconds after focusing has completed.
     */
    var delayAfterFocusCompleteMs: Long

    /**
     * Sets the camera preview mode.
     */
    fun setCameraPreviewMode(cameraPreviewMode: FinderMode)

    /**
     * Sets the camera module.
     */
    fun setCameraModule(cameraModule: CameraFacing)

}
