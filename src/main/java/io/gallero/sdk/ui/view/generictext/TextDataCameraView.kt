/*
 * A FrameLayout that shows a camera preview with a fixed-height finder overlay and word-box
 * preview, and sends preview frames to a generic text recognizer. attachViewModel has to be called
 * before the camera opens, a button is tapped or a result arrives, because all of those read the
 * lateinit viewModel. It builds the frame handler from the view model's scanner, then collects the
 * view model's flows on the view tree's lifecycle scope. Each emitted scanner step reconfigures
 * the recognizer, the shake pause delay, the guidance text and the finder geometry. Recognition
 * results pass a shake pause check before reaching the view model, and a validated result turns
 * off further frame processing.
 */
package io.gallero.sdk.ui.view.generictext

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.camera.CameraFacing
import app.camera.FinderMode
import app.camera.FrameHandler
import app.camera.Result2
import io.gallero.sdk.LicenseException
import io.gallero.sdk.generictext.GenericTextRecognitionResult
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.camera.setViewAsTopSafeArea
import io.gallero.sdk.ui.generictext.databinding.GalleroSdkGenericTextCameraViewBinding
import io.gallero.sdk.ui.generictext.databinding.GalleroSdkGenericTextDescriptionViewBinding
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStep
import io.gallero.sdk.ui.view.interactor.ShakePauseController
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.textrecognition.GenericTextFrameHandler
import app.textrecognition.GenericTextRecognizer
import app.textrecognition.TextFilterStrategy

class TextDataCameraView(
  context: Context,
  attrs: AttributeSet,
) :
  FrameLayout(context, attrs), ITextDataCameraView, GenericTextFrameHandler.ResultHandler {

  /**
   * Assigned only by attachViewModel; any read before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var viewModel: ITextDataCameraView.ViewModel
  private lateinit var permissionViewModel: IPermissionViewModel

  internal var binding: GalleroSdkGenericTextCameraViewBinding
  internal var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding
  internal var descriptionBinding: GalleroSdkGenericTextDescriptionViewBinding

  /**
   * Resumed in onAttachedToWindow and paused in onDetachedFromWindow; its check() decides whether
   * a recognition result is passed on in handle.
   */
  private val pauseController = ShakePauseController(context)

  /**
   * Both lateinit fields are set together in setGenericTextRecognizer, so configureScannerForStep
   * and handle also depend on attachViewModel having run.
   */
  private lateinit var frameHandler: GenericTextFrameHandler
  private lateinit var genericTextRecognizer: GenericTextRecognizer

  init {
    binding =
      GalleroSdkGenericTextCameraViewBinding.inflate(LayoutInflater.from(context), this, true)
    permissionBinding = binding.cameraPermissionView
    // Binds to the same root as the camera binding, so finderDescription is looked up inside the
    // layout inflated just above.
    descriptionBinding = GalleroSdkGenericTextDescriptionViewBinding.bind(binding.root)

    binding.cancelView.setOnClickListener {
      viewModel.onCancelClicked()
    }

    binding.flashBtn.setOnClickListener {
      viewModel.onFlashClicked()
    }

    permissionBinding.enableCameraBtn.setOnClickListener {
      permissionViewModel.onActivateCameraPermission()
    }

    binding.galleroCameraView.setPhysicalZoom(DEFAULT_ZOOM_LEVEL)
    // Starting finder height converted from dp to pixels for the current density, e.g. 40dp at
    // density 3.0 gives 120 pixels; each scanner step later replaces it.
    binding.finderOverlay.setFixedFinderHeight(
      TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        DEFAULT_FINDER_HEIGHT,
        resources.displayMetrics
      ).toInt()
    )
    binding.finderOverlay.setRequiredAspectRatios(listOf(DEFAULT_ASPECT_RATIO))

    // INVISIBLE rather than GONE keeps the button's space in the toolbar layout on devices without
    // a flash.
    binding.flashBtn.visibility =
      if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
        INVISIBLE
      } else {
        VISIBLE
      }

    binding.finderOverlay.setViewAsTopSafeArea(binding.cameraTopToolbar)
  }

  private fun doOnCameraOpened() {
    binding.galleroCameraView.setShutterSound(false)
    binding.galleroCameraView.continuousFocus()
    // Reapplies the view model's current flash value, because updateFlashState ignores changes
    // made while the camera was closed.
    updateFlashState(viewModel.flash.value)

    // Keeps the word box preview in sync with the size and orientation of the preview frames.
    binding.galleroCameraView.addFrameHandler(object : FrameHandler {
      override fun handleFrame(previewFrame: FrameHandler.PreviewFrame): Boolean {
        binding.wordboxPreview.frameWidth = previewFrame.width
        binding.wordboxPreview.frameHeight = previewFrame.height
        binding.wordboxPreview.frameOrientation = previewFrame.frameOrientation
        return false
      }
    })
  }

  private fun setGenericTextRecognizer(genericTextRecognizer: GenericTextRecognizer) {
    this.genericTextRecognizer = genericTextRecognizer
    frameHandler = GenericTextFrameHandler.create(binding.galleroCameraView, genericTextRecognizer)
    // Registering this view means handle receives each result the frame handler produces.
    frameHandler.addResultHandler(this)
  }

  private fun subscribePermissionViewModel(model: IPermissionViewModel) {
    // Without a lifecycle owner (for example before the view is attached), nothing is collected,
    // and nothing here retries the subscription.
    val lifecycleOwner = findViewTreeLifecycleOwner() ?: return

    lifecycleOwner.lifecycleScope.launch {
      model.cameraPermissionGranted.collect {
        updateCameraPermissionView(it)
      }
    }
  }

  private fun subscribeViews(model: ITextDataCameraView.ViewModel) {
    val lifecycleOwner = findViewTreeLifecycleOwner() ?: return

    // Camera
    lifecycleOwner.lifecycleScope.launch {
      // The cameraOpened flow alone drives resuming and pausing the camera preview.
      model.cameraOpened.collect {
        if (it) {
          binding.galleroCameraView.onResume()
        } else {
          binding.galleroCameraView.onPause()
        }
      }
    }

    lifecycleOwner.lifecycleScope.launch {
      model.flash.collect {
        updateFlashState(it)
      }
    }

    lifecycleOwner.lifecycleScope.launch {
      // Can switch on a frame handler that handle switched off after a validated result, which
      // resumes scanning.
      model.stopNewFrames.collect { stop ->
        frameHandler.enabled = !stop
      }
    }

    lifecycleOwner.lifecycleScope.launch {
      model.currentStep.collect {
        configureScannerForStep(it)
      }
    }
  }

  private fun updateCameraPermissionView(granted: Boolean) {
    if (granted) {
      permissionBinding.cameraPermissionView.visibility = GONE
    } else {
      permissionBinding.cameraPermissionView.visibility = VISIBLE
    }
  }

  private fun updateFlashState(enabled: Boolean) {
    // Does nothing while the camera is closed; neither the button's checked state nor the flash is
    // changed.
    if (viewModel.cameraOpened.value) {
      binding.flashBtn.isChecked = enabled
      binding.galleroCameraView.useFlash(enabled)
    }
  }

  override fun attachPermissionViewModel(viewModel: IPermissionViewModel) {
    permissionViewModel = viewModel
    subscribePermissionViewModel(viewModel)
  }

  override fun attachViewModel(viewModel: ITextDataCameraView.ViewModel) {
    this.viewModel = viewModel
    setGenericTextRecognizer(viewModel.scanner)
    subscribeViews(viewModel)
  }

  fun configureScannerForStep(step: TextDataScannerStep) {
    // The step's shouldMatchSubstring flag drives the recognizer's multiline setting.
    genericTextRecognizer.multilineEnabled = step.shouldMatchSubstring
    genericTextRecognizer.setValidator(step.pattern, step.validationCallback)
    genericTextRecognizer.setCleaner(step.cleanRecognitionResultCallback)
    genericTextRecognizer.characterWhitelist = step.allowedSymbols

    genericTextRecognizer.textFilterStrategy = step.textFilterStrategy
    // -1 means no delay was configured: use the default for the text filter strategy
    pauseController.delayAfterMove = (
      if (step.significantShakeDelay == -1L) {
        if (step.textFilterStrategy != TextFilterStrategy.Document) {
          DEFAULT_SHAKE_DELAY_LICENSE_PLATE_LCD
        } else {
          0
        }
      } else {
        step.significantShakeDelay
      }
    )

    // Description
    descriptionBinding.finderDescription.setText(step.guidanceText)

    // Finder View and Camera
    binding.finderOverlay.zoomLevel = step.preferredZoom
    // -1f selects a default height: 70dp for the two license plate strategies and the LCD
    // strategy, 40dp for all others, e.g. Document gives 40dp. It is converted to pixels just as
    // in init.
    val height = if (step.unzoomedFinderHeight == -1f) {
      when (step.textFilterStrategy) {
        TextFilterStrategy.LicensePlateML,
        TextFilterStrategy.LcdDotMatrixDisplay,
        TextFilterStrategy.LicensePlateClassic -> {
          DEFAULT_FINDER_LCD_HEIGHT
        }
        else -> {
          DEFAULT_FINDER_HEIGHT
        }
      }
    } else {
      step.unzoomedFinderHeight
    }
    val pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, resources.displayMetrics)
    binding.finderOverlay.setFixedFinderHeight(pixels.toInt())
    binding.finderOverlay.setRequiredAspectRatios(listOf(step.aspectRatio))
  }

  /**
   * Failures are also forwarded to the view model, but only successes can switch off the frame
   * handler or update word boxes. A successful validation switches the handler off until
   * stopNewFrames emits false. post runs the word-box update through the view's UI-thread message
   * queue. Every path returns false.
   */
  override fun handle(result: Result2<GenericTextRecognitionResult, LicenseException>): Boolean {
    if (pauseController.check()) {
      viewModel.genericTextScanned(result)
      if (result is Result2.Success) {
        if (result.value.validationSuccessful) {
          frameHandler.enabled = false
        }
        post {
          binding.wordboxPreview.showWordBoxes(result.value.wordBoxes)
        }
      }
    }

    return false
  }

  internal fun initCameraView(cameraUiSettings: CameraUiSettings) {
    // The useCameraX setting picks the camera implementation; otherwise the CWAC camera is used.
    binding.galleroCameraView.cameraType = (
      if (cameraUiSettings.useCameraX) {
        GalleroCameraContainerView.CameraType.CAMERA_X
      } else {
        GalleroCameraContainerView.CameraType.CWAC_CAMERA
      }
    )
    binding.galleroCameraView.setPreviewMode(FinderMode.FILL_IN)
    // doOnCameraOpened runs on every camera open, so each open adds another FrameHandler.
    binding.galleroCameraView.setCameraOpenCallback {
      doOnCameraOpened()
    }
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    pauseController.onResume()
  }

  override fun onDetachedFromWindow() {
    // The camera and pause controller are paused before super so they stop while the view is still
    // attached.
    binding.galleroCameraView.onPause()
    pauseController.onPause()
    super.onDetachedFromWindow()
  }

  override fun setCameraModule(cameraModule: CameraFacing) {
    binding.galleroCameraView.setCameraModule(cameraModule)
  }

  override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
    // Only PORTRAIT and LANDSCAPE apply a lock; every other mode leaves the camera orientation as
    // it is.
    when (cameraOrientationMode) {
      CameraOrientationMode.PORTRAIT -> {
        binding.galleroCameraView.lockToPortrait(true)
      }

      CameraOrientationMode.LANDSCAPE -> {
        binding.galleroCameraView.lockToLandscape(true)
      }

      else -> Unit
    }
  }

  fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
    binding.galleroCameraView.setPreviewMode(cameraPreviewMode)
  }

  companion object {

    /**
     * Starting preview zoom, set once in init.
     */
    private const val DEFAULT_ZOOM_LEVEL = 1.4f
    /**
     * Finder heights are in dp: 40 is used by default and 70 for license plate and LCD strategies.
     */
    private const val DEFAULT_FINDER_HEIGHT = 40f
    private const val DEFAULT_FINDER_LCD_HEIGHT = 70f

    /**
     * Starting finder shape, 4 wide by 1 high, which each step's aspectRatio replaces.
     */
    private val DEFAULT_ASPECT_RATIO = FinderAspectRatio(4.0, 1.0)

    /**
     * Shake delay in milliseconds, used when a non-Document step leaves significantShakeDelay at
     * -1.
     */
    private const val DEFAULT_SHAKE_DELAY_LICENSE_PLATE_LCD = 1000L

  }
}
