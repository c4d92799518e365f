/*
 * Receives camera events: the camera opening, and each captured JPEG with its capture info.
 */
package io.gallero.sdk.ui

import io.gallero.sdk.camera.CaptureInfo

interface ICameraViewCallback {
    fun onCameraOpen()
    fun onPictureTaken(jpegImage: ByteArray, captureInfo: CaptureInfo)
}
