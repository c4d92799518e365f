/*
 * A camera view for scanning several objects at once. It inflates its layout, forwards button taps
 * to an attached view model, and draws that model's flows (camera open, flash, batch mode, snapped
 * count, processing, permission) onto the camera and buttons. attachViewModel has to run before
 * any tap or camera-open callback, because those paths read the lateinit view model. The picture
 * callback set up in initCameraView hands each captured image to the view model through
 * imageSnapped. While a picture is being processed, the preview stops, buttons are disabled and
 * the frame handler stops feeding the polygon overlay. All of this is undone when processing ends.
 */
package io.gallero.sdk.ui.view.multiple_objects

import android.content.Context
import android.content.pm.PackageManager
import android.transition.Slide
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.camera.CameraFacing
import app.camera.FinderMode
import app.camera.SimplePictureCallback
import app.detection.MultipleObjectsFrameHandler
import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.multipleobjects.R
import io.gallero.sdk.ui.multipleobjects.databinding.GalleroSdkMultipleObjectsDetectorViewBinding
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MultipleObjectsCameraView(context: Context, attrs: AttributeSet) :
  FrameLayout(context, attrs),
  IMultipleObjectsCameraView {

  /**
   * Fallback caption format from resources, used whenever no custom format is set or the custom
   * one is empty.
   */
  private val defaultSaveButtonCaptionFormat: String

  internal var binding: GalleroSdkMultipleObjectsDetectorViewBinding

  internal var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding

  private lateinit var cameraViewModel: IMultipleObjectsCameraView.ViewModel

  private lateinit var permissionViewModel: IPermissionViewModel

  private lateinit var frameHandler: MultipleObjectsFrameHandler

  /**
   * Set through setSaveButtonFormat. It only shows on screen at the next snappedObjectsCount
   * emission, since updateSaveBtn is the only reader.
   */
  private var saveButtonCaptionFormat: String? = null

  init {
    binding = GalleroSdkMultipleObjectsDetectorViewBinding.inflate(
      LayoutInflater.from(context),
      this,
      true
    )

    permissionBinding = binding.cameraPermissionView

    defaultSaveButtonCaptionFormat =
      resources.getString(R.string.multiple_object_detector_snapped_pages_count_format)

    // These lambdas read the lateinit cameraViewModel at tap time, so a tap before attachViewModel
    // throws UninitializedPropertyAccessException.
    binding.cancelButton.setOnClickListener { cameraViewModel.onCancelClicked() }

    binding.saveButton.setOnClickListener { cameraViewModel.onSaveClicked() }

    binding.batchButton.setOnClickListener { cameraViewModel.onBatchModeClicked() }

    binding.flashButton.setOnClickListener { cameraViewModel.onFlashClicked() }

    permissionBinding.enableCameraBtn.setOnClickListener { permissionViewModel.onActivateCameraPermission() }

    // Devices that report no camera flash feature never show the flash toggle.
    if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
      binding.flashButton.visibility = View.GONE
    } else {
      binding.flashButton.visibility = View.VISIBLE
    }
  }

  /**
   * Picks the camera implementation and wires two callbacks: captured images go to onPictureTaken,
   * and a camera open runs doOnCameraOpened.
   */
  internal fun initCameraView(cameraUiSettings: CameraUiSettings) {
    with(binding.cameraView) {
      cameraType = (
        if (cameraUiSettings.useCameraX) GalleroCameraContainerView.CameraType.CAMERA_X
        else GalleroCameraContainerView.CameraType.CWAC_CAMERA
      )

      addPictureCallback(object : SimplePictureCallback() {
        override fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
          this@MultipleObjectsCameraView.onPictureTaken(image, captureInfo)
        }
      })

      setPreviewMode(FinderMode.FILL_IN)

      setCameraOpenCallback { doOnCameraOpened() }
    }
  }

  /**
   * Pauses the camera before the view leaves the window, so it is not left running while detached.
   */
  override fun onDetachedFromWindow() {
    with(binding.cameraView) {
      onPause()
    }
    super.onDetachedFromWindow()
  }

  /**
   * Pushes the current view-model state onto the freshly opened camera. Flash is applied only if
   * cameraOpened is already true, because updateFlashState checks it.
   */
  private fun doOnCameraOpened() {
    with(binding.cameraView) {
      continuousFocus()
    }

    updateFlashState(cameraViewModel.flash.value)

    binding.cameraView.setShutterSound(cameraViewModel.shutterSoundEnabled)

    binding.batchButton.setChecked(cameraViewModel.batch.value)

    // The shutter only reacts to clicks a moment after the camera has opened
    binding.cameraView.postDelayed({
      // The shutter disables itself so a second tap cannot start another capture.
      // pictureProcessingUpdate enables it again once processing turns false.
      binding.shutterButton.setOnClickListener {
        binding.shutterButton.isEnabled = false
        binding.cameraView.takePicture(false)
      }
    }, TAKE_PICTURE_BTN_DELAY_MILLIS)
  }

  /**
   * Flash is switched off after each capture. pictureProcessingUpdate restores it from the view
   * model when processing finishes.
   */
  fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
    binding.cameraView.useFlash(false)

    cameraViewModel.imageSnapped(image, captureInfo)
  }

  /**
   * Built by combine, so a change to either pictureProcessing or batch makes
   * pictureProcessingUpdate run again.
   */
  data class CameraPictureProcessingState(
    val pictureProcessing: Boolean,
    val isBatch: Boolean
  )

  private fun pictureProcessingUpdate(state: CameraPictureProcessingState) {
    val pictureProcessing = state.pictureProcessing

    /**
     * One flag drives the whole screen. For example, processing true disables the flash, batch,
     * shutter and save buttons, hides the overlay, shows progress and stops the preview.
     */
    val buttonsEnabled = !pictureProcessing

    binding.progressView.visibility = if (pictureProcessing) View.VISIBLE else View.GONE
    if (pictureProcessing) {
      binding.fadeAnimationView.startProgressAnimation()
    } else {
      binding.fadeAnimationView.stopProgressAnimation()
    }

    binding.flashButton.isEnabled = buttonsEnabled
    binding.batchButton.isEnabled = buttonsEnabled
    binding.shutterButton.isEnabled = buttonsEnabled

    binding.saveButton.isEnabled = buttonsEnabled

    binding.polygonView.visibility = if (pictureProcessing) View.GONE else View.VISIBLE

    /**
     * Must come before the visibility change, so the shutter hide or show is animated as a slide.
     */
    TransitionManager.beginDelayedTransition(binding.cameraRootLayout, Slide())
    binding.shutterButton.visibility = if (pictureProcessing) View.GONE else View.VISIBLE

    /**
     * Stops detection frames from reaching the overlay while a picture is processed. stopNewFrames
     * also writes this flag, and whichever writes last wins.
     */
    frameHandler.enabled = buttonsEnabled

    if (buttonsEnabled) {
      with(binding.cameraView) {
        useFlash(cameraViewModel.flash.value)
        continuousFocus()
        startPreview()
      }
    } else {
      binding.cameraView.stopPreview()
    }
  }

  private fun setMultipleObjectsDetector(detector: MultipleObjectsDetector) {
    // Needs to run before subscribeViews, since two of its subscriptions write to this lateinit
    // handler.
    frameHandler = MultipleObjectsFrameHandler.getOrCreate(binding.cameraView, detector)

    frameHandler.addHandler(binding.polygonView.multipleObjectDetectorHandler)
  }

  private fun subscribeViews() {
    // Returns silently when the view has no lifecycle owner, for example when it is not yet
    // attached. In that case no view-model flow is observed.
    val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return

    cameraViewModel.cameraOpened.onEach {
      if (it) binding.cameraView.onResume() else binding.cameraView.onPause()
    }.launchIn(scope)

    cameraViewModel.flash
      .onEach { updateFlashState(it) }
      .launchIn(scope)

    cameraViewModel.batch
      .onEach { updateBatchState(it) }
      .launchIn(scope)

    cameraViewModel.snappedObjectsCount
      .onEach {
        updateSaveBtn(it)
      }.launchIn(scope)

    // combine emits only after both flows have produced a value.
    combine(
      cameraViewModel.pictureProcessing,
      cameraViewModel.batch
    ) { pictureProcessing, batch ->
      CameraPictureProcessingState(pictureProcessing, batch)
    }
      .onEach { pictureProcessingUpdate(it) }
      .launchIn(scope)

    // When true, frame delivery to the overlay is paused regardless of the processing state.
    cameraViewModel.stopNewFrames
      .onEach { frameHandler.enabled = !it }
      .launchIn(scope)
  }

  private fun subscribePermissionViewModel() {
    val scope = findViewTreeLifecycleOwner()?.lifecycleScope ?: return

    permissionViewModel.cameraPermissionGranted.onEach {
      updateCameraPermissionView(cameraPermissionGranted = it)
    }.launchIn(scope)
  }

  /**
   * Ignored while the camera is closed. doOnCameraOpened replays the current value once it opens.
   */
  private fun updateFlashState(flash: Boolean) {
    if (cameraViewModel.cameraOpened.value) {
      binding.flashButton.setChecked(flash)
      binding.cameraView.useFlash(flash)
    }
  }

  private fun updateBatchState(batch: Boolean) {
    if (cameraViewModel.cameraOpened.value) {
      binding.batchButton.setChecked(batch)
    }
  }

  private fun updateSaveBtn(objectCount: Int) {
    // The save button shows only in batch mode with at least one object. For example, with batch
    // on, a count of 3 and a custom format "Save (%d)", the caption becomes "Save (3)". A count of
    // 0 hides it.
    val show = cameraViewModel.batch.value && objectCount > 0
    with(binding.saveButton) {
      if (!show) {
        visibility = View.GONE
      } else {
        val format = if (saveButtonCaptionFormat.isNullOrEmpty())
          defaultSaveButtonCaptionFormat
        else
          saveButtonCaptionFormat!!

        val text = String.format(format, objectCount)
        binding.saveButton.text = text
        visibility = View.VISIBLE
      }
    }
  }

  private fun updateCameraPermissionView(cameraPermissionGranted: Boolean) {
    if (cameraPermissionGranted) {
      permissionBinding.cameraPermissionView.visibility = View.GONE
    } else {
      permissionBinding.cameraPermissionView.visibility = View.VISIBLE
    }
  }

  override fun setCameraModule(cameraModule: CameraFacing) {
    binding.cameraView.setCameraModule(cameraModule)
  }

  override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
    // Modes other than PORTRAIT and LANDSCAPE leave the camera orientation unchanged.
    when (cameraOrientationMode) {
      CameraOrientationMode.PORTRAIT -> binding.cameraView.lockToPortrait(true)
      CameraOrientationMode.LANDSCAPE -> binding.cameraView.lockToLandscape(true)
      else -> {}
    }
  }

  override fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
    binding.cameraView.setPreviewMode(cameraPreviewMode)
  }

  override fun attachViewModel(viewModel: IMultipleObjectsCameraView.ViewModel) {
    this.cameraViewModel = viewModel

    // The detector and frame handler are set up first, because the flows subscribed next write
    // frameHandler.enabled.
    setMultipleObjectsDetector(viewModel.scanner)

    subscribeViews()
  }

  override fun attachPermissionViewModel(viewModel: IPermissionViewModel) {
    this.permissionViewModel = viewModel
    // Subscribes right away, so this also needs a lifecycle owner in the view tree or it observes
    // nothing.
    subscribePermissionViewModel()
  }

  override fun setSaveButtonFormat(format: String) {
    saveButtonCaptionFormat = format
  }

  private companion object {
    /**
     * Delay after the camera opens before the shutter accepts taps.
     */
    private const val TAKE_PICTURE_BTN_DELAY_MILLIS = 1000L
  }

}
