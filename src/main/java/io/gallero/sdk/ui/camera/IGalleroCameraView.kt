/*
 * Declares the camera view contract: preview control, picture capture, focus, frame handlers,
 * lifecycle and state callbacks, orientation locks, flash, camera facing and zoom. Callbacks and
 * frame handlers come in add/remove pairs, so an implementation keeps them until they are removed.
 * The only member with a body is the lambda form of setCameraOpenCallback. It wraps the lambda in
 * a CameraEventListener and delegates to the listener form, so implementations handle just that
 * one.
 */
package io.gallero.sdk.ui.camera

import app.camera.CameraEventListener
import app.camera.CameraFacing
import app.camera.CameraLifecycle
import app.camera.CameraStateListener
import app.camera.FinderMode
import app.camera.FrameHandler
import app.camera.PictureCallback
import app.camera.PreviewListener
import io.gallero.sdk.camera.ZoomRange

interface IGalleroCameraView {

    var delayAfterFocusCompleteMs: Long

    fun setCaptureCallback(pc: PreviewListener?)

    fun addPictureCallback(pictureCallback: PictureCallback)

    fun removePictureCallback(pictureCallback: PictureCallback)

    /**
     * The second overload takes only savePicture; the uncompressedImagePath flag is left to the
     * implementation.
     */
    fun takePicture(savePicture: Boolean, uncompressedImagePath: Boolean)

    fun takePicture(savePicture: Boolean)

    fun stopPreview()

    fun startPreview()

    fun restartPreview()

    fun autoFocus()

    fun continuousFocus()

    fun setCameraOpenCallback(cameraOpenCallback: CameraEventListener)

    /**
     * Lambda form of [setCameraOpenCallback]: [callback] runs when the camera has opened.
     */
    fun setCameraOpenCallback(callback: () -> Unit) =
        setCameraOpenCallback(object : CameraEventListener {
            // onCameraOpened just calls the lambda, so the lambda runs each time the listener is
            // notified.
            override fun onCameraOpened() = callback()
        })

    fun addFrameHandler(resultHandler: FrameHandler)

    fun removeFrameHandler(resultHandler: FrameHandler)

    /**
     * The nullable return type lets an implementation report that no handler of the given class is
     * attached.
     */
    fun <T : FrameHandler?> getAttachedFrameHandler(clazz: Class<T>): T?

    fun addCameraStateCallback(cameraStateCallback: CameraLifecycle)

    fun removeCameraStateCallback(cameraStateCallback: CameraLifecycle)

    fun addTakePictureCallback(cameraStateCallback: CameraStateListener)

    fun removeTakePictureCallback(cameraStateCallback: CameraStateListener)

    fun usePinchToZoom(enable: Boolean)

    fun setAutoFocusOnTouch(autoFocusOnTouch: Boolean)

    fun setForceMaxSnappingSize(isFixedClickable: Boolean)

    fun setShutterSound(shutterSound: Boolean)

    fun lockToLandscape(lock: Boolean)

    fun lockToPortrait(lock: Boolean)

    fun setPreviewMode(previewMode: FinderMode)

    fun isFlashEnabled(): Boolean

    fun useFlash(flashEnabled: Boolean)

    fun setCameraModule(cameraModule: CameraFacing)

    fun unlockOrientation()

    fun setPhysicalZoom(value: Float)

    fun setOpticalZoomLevel(zoomLevel: Float)

    fun setOpticalZoomRange(value: ZoomRange)

    fun lockMinFocusDistance(lock: Boolean)
}
