/*
 * Acts as the camera host for the camera library: the library calls the overridden methods to ask
 * which camera, preview and picture size to use, and this class answers from its own settings. The
 * setters fill those settings, so they take effect only if they are called before the library next
 * asks. An explicit preview or picture size wins; when it is null, a size is worked out from the
 * camera parameters. Each captured JPEG goes to every registered PictureCallback, together with
 * the current finder points and include flag.
 */
package app.camera

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.PointF
import android.hardware.Camera
import app.camera2.CameraUtils
import app.logging.LogProvider
import com.commonsware.cwac.camera.CameraHost
import com.commonsware.cwac.camera.SimpleCameraHost
import io.gallero.sdk.exceptions.camera.CameraParametersException
import io.gallero.sdk.util.log.Logger
import java.util.LinkedHashSet
import com.commonsware.cwac.camera.PictureTransaction

class GalleroCameraController(context: Context) : SimpleCameraHost(context) {

  private var facing: CameraFacing = CameraFacing.BACK
  private var finderMode: FinderMode = FinderMode.FILL_IN
  private var finderRect: List<PointF> = emptyList()
  /**
   * LinkedHashSet keeps registration order and ignores duplicates. Every read and write locks on
   * the set itself.
   */
  private val pictureCallbacks: MutableSet<PictureCallback> = LinkedHashSet()
  private val logger: Logger = LogProvider.getLogger()
  private var autoFocusEnabled = true
  private var previewEnabled = true
  /**
   * Null means findPreviewSize derives the size. The same holds for pictureSize, where the largest
   * supported size is used.
   */
  private var previewSize: Camera.Size? = null
  private var pictureSize: Camera.Size? = null
  /**
   * Starts as a callback that does nothing, so getShutterCallback never returns null.
   */
  private var shutterCallback: Camera.ShutterCallback = Camera.ShutterCallback { }
  private var includeFinderRect = false
  var shutterSoundEnabled = true

  // true in fill-in mode
  override fun useFullBleedPreview(): Boolean {
    // The when is exhaustive, so adding a FinderMode value forces this mapping to be updated.
    return when (finderMode) {
      FinderMode.FILL_IN -> true
      FinderMode.FIT_IN -> false
    }
  }

  // true for the front camera
  override fun useFrontFacingCamera(): Boolean {
    return when (facing) {
      // Both front variants pick the front camera. Mirroring is not decided here.
      CameraFacing.FRONT, CameraFacing.FRONT_MIRRORED -> true
      CameraFacing.BACK -> false
    }
  }
  override fun getRecordingHint(): CameraHost.RecordingHint {
    return CameraHost.RecordingHint.STILL_ONLY
  }

  @Throws(CameraParametersException::class)
  override fun getPreviewSize(
      displayOrientation: Int,
      width: Int,
      height: Int,
      parameters: Camera.Parameters
  ): Camera.Size {
    logger.flush()
    // A size set through setPreviewSize takes precedence. Otherwise the size is derived from the
    // aspect ratio of the largest picture size.
    return previewSize ?: findPreviewSize(displayOrientation, width, height, parameters)
  }

  @Throws(CameraParametersException::class)
  override fun getPictureSize(xact: PictureTransaction?, parameters: Camera.Parameters): Camera.Size {
    logger.flush()
    // A size set through setPictureSize takes precedence. Otherwise the largest supported picture
    // size is used.
    return pictureSize ?: CameraUtils.getLargestPictureSize(parameters)
  }

  override fun getShutterCallback(): Camera.ShutterCallback? {
    return shutterCallback
  }

  override fun saveImage(xact: PictureTransaction, jpegData: ByteArray, orientation: Int) {
    logger.flush()
    // Holding the lock stops a concurrent add or remove from changing the set during iteration.
    synchronized(pictureCallbacks) {
      for (pictureCallback in pictureCallbacks) {
        // Passes the finderRect list as it is at save time; an empty list means no finder points.
        pictureCallback.onPictureTakenInternal(jpegData, orientation, finderRect, includeFinderRect)
      }
    }
  }

  override fun onAutoFocus(success: Boolean, camera: Camera) {
    // When disabled, the library's own auto-focus handling is skipped entirely.
    if (autoFocusEnabled) {
      super.onAutoFocus(success, camera)
    }
  }

  override fun adjustPreviewParameters(parameters: Camera.Parameters): Camera.Parameters {
    logger.flush()
    // Sets NV21 no matter which preview format the camera reports as its default.
    parameters.previewFormat = ImageFormat.NV21
    return parameters
  }

  @Throws(CameraParametersException::class)
  fun findPreviewSize(
      displayOrientation: Int,
      width: Int,
      height: Int,
      parameters: Camera.Parameters
  ): Camera.Size {
    logger.flush()
    // Example: a largest picture size of 4000x3000 gives a ratio of 1.333, which is used to choose
    // among the supported preview sizes.
    val pictureSize = CameraUtils.getLargestPictureSize(parameters)
    val previewSizes = parameters.supportedPreviewSizes
    // Both a null list and an empty list throw.
    if (previewSizes.isNullOrEmpty()) {
      throw CameraParametersException("Could not get a list of camera preview sizes. Camera parameters are invalid.")
    }
    return CameraUtils.findBestPictureSize(
        previewSizes, pictureSize.width.toDouble() / pictureSize.height
    )
  }

  fun addPictureCallback(pictureCallback: PictureCallback) {
    logger.flush()
    // Adding the same callback twice still delivers each picture to it once.
    synchronized(pictureCallbacks) { pictureCallbacks.add(pictureCallback) }
  }

  fun removePictureCallback(pictureCallback: PictureCallback) {
    logger.flush()
    synchronized(pictureCallbacks) { pictureCallbacks.remove(pictureCallback) }
  }

  fun getFacing(): CameraFacing {
    return facing
  }

  fun setFacing(facing: CameraFacing) {
    this.facing = facing
  }

  fun getFinderMode(): FinderMode {
    return finderMode
  }

  fun setFinderMode(finderMode: FinderMode) {
    this.finderMode = finderMode
  }

  fun setFinderRect(currentFinderRectF: List<PointF>) {
    // Stores the caller's list without copying it, so later changes to that list show up in
    // saveImage.
    finderRect = currentFinderRectF
  }

  fun setAutoFocusEnabled(autoFocusEnabled: Boolean) {
    this.autoFocusEnabled = autoFocusEnabled
  }

  /**
   * Passing null switches back to the derived preview size.
   */
  fun setPreviewSize(previewSize: Camera.Size?) {
    this.previewSize = previewSize
  }

  fun setPictureSize(pictureSize: Camera.Size?) {
    this.pictureSize = pictureSize
  }

  fun setPreviewEnabled(previewEnabled: Boolean) {
    this.previewEnabled = previewEnabled
  }

  fun setIncludeFinderRect(includeFinderRect: Boolean) {
    this.includeFinderRect = includeFinderRect
  }

  fun setShutterCallback(shutterCallback: Camera.ShutterCallback) {
    this.shutterCallback = shutterCallback
  }
}
