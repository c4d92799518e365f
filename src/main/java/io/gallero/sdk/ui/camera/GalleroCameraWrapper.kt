/*
 * Forwards each camera operation of IGalleroCameraView to an inner view held in galleroCameraView,
 * so a host can use this FrameLayout as the camera itself. The inner view must be assigned before
 * use: every method except delayAfterFocusCompleteMs and getAttachedFrameHandler first runs
 * ensureCameraView, which throws IllegalStateException while the field is null. The host must also
 * call onResume and onPause from its own lifecycle; these start and stop the camera through
 * customCameraLifecycleOwner rather than through the inner view.
 */
package io.gallero.sdk.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.camera.CameraFacing
import app.camera.CameraEventListener
import app.camera.CameraLifecycle
import app.camera.CameraStateListener
import app.camera.FinderMode
import app.camera.FrameHandler
import app.camera.PictureCallback
import app.camera.PreviewListener
import io.gallero.sdk.camera.ZoomRange

/**
 * Wrapper for the gallero camera view which tracks the lifecycle.
 */
abstract class GalleroCameraWrapper(
    context: Context,
    val attrs: AttributeSet
) : FrameLayout(context, attrs), IGalleroCameraView {

    /**
     * Must be assigned before any checked method runs; while null, the checked methods throw and
     * the two unchecked members fall back to defaults.
     */
    var galleroCameraView : IGalleroCameraView? = null
    /**
     * In this class it is driven only by onResume and onPause, which call startCamera and
     * stopCamera.
     */
    val customCameraLifecycleOwner: CustomCameraLifecycleOwner = CustomCameraLifecycleOwner()

    /**
     * Throws IllegalStateException with the message "CameraView is not set" when no inner view is
     * assigned. Callers still need ?. afterwards because galleroCameraView is a mutable public
     * property, so Kotlin cannot smart cast it to non-null after the check.
     */
    fun ensureCameraView() = check(galleroCameraView != null) {
        "CameraView is not set"
    }

    override fun addCameraStateCallback(cameraStateCallback: CameraLifecycle) {
        ensureCameraView()
        galleroCameraView?.addCameraStateCallback(cameraStateCallback)
    }

    override fun addFrameHandler(frameHandler: FrameHandler) {
        ensureCameraView()
        galleroCameraView?.addFrameHandler(frameHandler)
    }

    override fun addPictureCallback(pictureCallback: PictureCallback) {
        ensureCameraView()
        galleroCameraView?.addPictureCallback(pictureCallback)
    }

    override fun addTakePictureCallback(cameraTakePictureCallback: CameraStateListener) {
        ensureCameraView()
        galleroCameraView?.addTakePictureCallback(cameraTakePictureCallback)
    }

    override fun autoFocus() {
        ensureCameraView()
        galleroCameraView?.autoFocus()
    }

    override fun continuousFocus() {
        ensureCameraView()
        galleroCameraView?.continuousFocus()
    }

    /**
     * Unlike the methods around it, this property skips ensureCameraView: reading it with no inner
     * view yields 0 and a write is silently dropped.
     */
    override var delayAfterFocusCompleteMs: Long
        get() = galleroCameraView?.delayAfterFocusCompleteMs ?: 0L
        set(value) {
            galleroCameraView?.delayAfterFocusCompleteMs = value
        }

    /**
     * Also unchecked: with no inner view this returns null instead of throwing.
     */
    override fun <T : FrameHandler?> getAttachedFrameHandler(clazz: Class<T>): T? =
        galleroCameraView?.getAttachedFrameHandler(clazz)

    override fun isFlashEnabled(): Boolean {
        ensureCameraView()
        // The false fallback is reached only if galleroCameraView turns null between the check and
        // this read.
        return galleroCameraView?.isFlashEnabled() ?: false
    }

    override fun lockMinFocusDistance(lock: Boolean) {
        ensureCameraView()
        galleroCameraView?.lockMinFocusDistance(lock)
    }

    override fun lockToLandscape(lock: Boolean) {
        ensureCameraView()
        galleroCameraView?.lockToLandscape(lock)
    }

    override fun lockToPortrait(lock: Boolean) {
        ensureCameraView()
        galleroCameraView?.lockToPortrait(lock)
    }

    /**
     * Call this function on pause of the Activity or Fragment that hosts the GalleroCameraWrapper.
     */
    fun onPause() {
        // The camera is stopped through customCameraLifecycleOwner, not galleroCameraView. The
        // check only enforces that a view was assigned first.
        ensureCameraView()
        customCameraLifecycleOwner.stopCamera()
    }

    /**
     * Call this function on resume of the Activity or Fragment that hosts the GalleroCameraWrapper.
     */
    fun onResume() {
        // The check runs before startCamera, so resuming a wrapper with no inner view throws
        // instead of starting the lifecycle owner.
        ensureCameraView()
        customCameraLifecycleOwner.startCamera()
    }

    override fun removeCameraStateCallback(cameraStateCallback: CameraLifecycle) {
        ensureCameraView()
        galleroCameraView?.removeCameraStateCallback(cameraStateCallback)
    }

    override fun removeFrameHandler(frameHandler: FrameHandler) {
        ensureCameraView()
        galleroCameraView?.removeFrameHandler(frameHandler)
    }

    override fun removePictureCallback(pictureCallback: PictureCallback) {
        ensureCameraView()
        galleroCameraView?.removePictureCallback(pictureCallback)
    }

    override fun removeTakePictureCallback(cameraTakePictureCallback: CameraStateListener) {
        ensureCameraView()
        galleroCameraView?.removeTakePictureCallback(cameraTakePictureCallback)
    }

    override fun restartPreview() {
        ensureCameraView()
        galleroCameraView?.restartPreview()
    }

    override fun setAutoFocusOnTouch(enabled: Boolean) {
        ensureCameraView()
        galleroCameraView?.setAutoFocusOnTouch(enabled)
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        ensureCameraView()
        galleroCameraView?.setCameraModule(cameraModule)
    }

    override fun setCameraOpenCallback(cameraOpenCallback: CameraEventListener) {
        ensureCameraView()
        galleroCameraView?.setCameraOpenCallback(cameraOpenCallback)
    }

    override fun setCaptureCallback(callback: PreviewListener?) {
        ensureCameraView()
        // Null is accepted here and forwarded unchanged.
        galleroCameraView?.setCaptureCallback(callback)
    }

    override fun setForceMaxSnappingSize(use: Boolean) {
        ensureCameraView()
        galleroCameraView?.setForceMaxSnappingSize(use)
    }

    override fun setOpticalZoomLevel(zoomLevel: Float) {
        ensureCameraView()
        galleroCameraView?.setOpticalZoomLevel(zoomLevel)
    }

    override fun setOpticalZoomRange(zoomRange: ZoomRange) {
        ensureCameraView()
        galleroCameraView?.setOpticalZoomRange(zoomRange)
    }

    override fun setPreviewMode(mode: FinderMode) {
        ensureCameraView()
        galleroCameraView?.setPreviewMode(mode)
    }

    override fun setShutterSound(enabled: Boolean) {
        ensureCameraView()
        galleroCameraView?.setShutterSound(enabled)
    }

    override fun startPreview() {
        ensureCameraView()
        galleroCameraView?.startPreview()
    }

    override fun stopPreview() {
        ensureCameraView()
        galleroCameraView?.stopPreview()
    }

    /**
     * This overload and the two-argument one below each forward to the matching overload on the
     * inner view.
     */
    override fun takePicture(showUi: Boolean) {
        ensureCameraView()
        galleroCameraView?.takePicture(showUi)
    }

    override fun unlockOrientation() {
        ensureCameraView()
        galleroCameraView?.unlockOrientation()
    }

    override fun useFlash(enabled: Boolean) {
        ensureCameraView()
        galleroCameraView?.useFlash(enabled)
    }

    override fun usePinchToZoom(enabled: Boolean) {
        ensureCameraView()
        galleroCameraView?.usePinchToZoom(enabled)
    }

    override fun takePicture(showUi: Boolean, useCache: Boolean) {
        ensureCameraView()
        galleroCameraView?.takePicture(showUi, useCache)
    }
}
