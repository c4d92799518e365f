/*
 * Declares the camera controls a scanner view offers. These cover forwarding the host's lifecycle,
 * starting, stopping, restarting and closing the preview, and focus, capture and flash commands.
 * The two properties switch automatic capture and frame delivery independently of each other.
 */
package io.gallero.sdk.ui

/**
 * Controls the camera of a scanner view: preview, capture, flash, frame processing and
 * auto-snapping.
 */
interface IAutoSnappingViewController {

    /**
     * While false, no picture is taken automatically.
     */
    var autoSnappingEnabled: Boolean

    /**
     * While false, camera frames are not passed to the scanner.
     */
    var isFrameProcessingEnabled: Boolean

    /**
     * Higher values make auto-snapping wait longer before it takes a picture.
     */
    fun setAutoSnappingSensitivity(sensitivity: Float)

    fun onResume()

    fun onPause()

    fun startPreview()

    fun stopPreview()

    fun restartPreview()

    fun closeCamera()

    fun continuousFocus()

    fun takePicture(doAutoFocus: Boolean)

    fun useFlash(flashEnabled: Boolean)
}
