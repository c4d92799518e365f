/*
 * Shows a camera preview for scanning generic documents, passes each recognizer result to a view
 * model, and reflects that model's state in the UI. attachViewModel must run before any button
 * click, camera-open callback or recognizer result, because those paths read the lateinit
 * cameraViewModel. Once attached, state flows from the model are collected in the view tree's
 * lifecycle scope. They resume or pause the camera, enable or disable frame handling, set the
 * flash and show step toasts. A separate permission model only toggles the camera-permission
 * placeholder.
 */
package io.gallero.sdk.ui.view.genericdocument

import android.content.Context
import android.content.pm.PackageManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import app.camera.CameraFacing
import app.camera.FinderMode
import app.camera.Result2

import app.recognition.GenericDocumentRecognizer
import app.recognition.GenericDocumentRecognizerFrameHandler

import io.gallero.sdk.LicenseException
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import io.gallero.sdk.ui.camera.setViewAsTopSafeArea
import io.gallero.sdk.ui.genericdocument.databinding.GalleroSdkGenericDocumentCameraViewBinding
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.genericdocument.list.GenericDocumentViewConfiguration
import io.gallero.sdk.ui.view.widget.ToastView

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class GenericDocumentCameraView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs),
    IGenericDocumentCameraView,
    GenericDocumentRecognizerFrameHandler.ResultHandler {

    /**
     * Read by the click listeners, handle and updateFlashState, so any of these firing before
     * attachViewModel throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraViewModel: IGenericDocumentCameraView.ViewModel
    private var permissionViewModel: IPermissionViewModel? = null
    /**
     * Null until attachViewModel runs. It is replaced on every attach, and stopNewFrames toggles
     * its enabled flag.
     */
    private var frameHandler: GenericDocumentRecognizerFrameHandler? = null
    /**
     * Read each time a toast is shown, so replacing it changes the colours and titles of later
     * toasts.
     */
    var appearanceConfiguration: GenericDocumentViewConfiguration = GenericDocumentViewConfiguration.prepareDefault(context)

    internal val binding: GalleroSdkGenericDocumentCameraViewBinding
    internal val permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding

    init {
        binding = GalleroSdkGenericDocumentCameraViewBinding.inflate(LayoutInflater.from(context), this, true)

        permissionBinding = binding.cameraPermissionView

        binding.cancelView.setOnClickListener {
            cameraViewModel.onCancelClicked()
        }
        binding.flashBtn.setOnClickListener {
            cameraViewModel.onFlashClicked()
        }
        permissionBinding.enableCameraBtn.setOnClickListener { cameraViewModel.onActivateCameraPermission() }
        // Without a flash the button is made INVISIBLE rather than GONE, so it still keeps its
        // space in the toolbar.
        val hasFlash: Boolean = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        binding.flashBtn.visibility = if (hasFlash) View.VISIBLE else View.INVISIBLE
        binding.finderOverlay.setRequiredAspectRatios(listOf(FINDER_ASPECT_RATIO))
        // Marks the top toolbar as the overlay's safe area, so the finder is laid out relative to
        // it.
        binding.finderOverlay.setViewAsTopSafeArea(binding.cameraTopToolbar)
    }

    /**
     * Runs from the open callback registered in initCameraView. It applies the model's current
     * flash value once the camera exists, because updateFlashState does nothing while cameraOpened
     * is false.
     */
    private fun doOnCameraOpened() {
        binding.galleroCameraView.setShutterSound(false)
        updateFlashState(cameraViewModel.flash.value)
        binding.galleroCameraView.continuousFocus()
    }

    /**
     * The previous handler loses its result handlers and is removed from the camera first.
     * Otherwise a second attachViewModel would leave an old handler feeding results to this view.
     */
    private fun setDocumentRecognizer(documentRecognizer: GenericDocumentRecognizer) {
        frameHandler?.let {
            it.clearResultHandlers()
            binding.galleroCameraView.removeFrameHandler(it)
        }

        frameHandler = GenericDocumentRecognizerFrameHandler.attachOrCreate(
            binding.galleroCameraView,
            documentRecognizer)
        // The non-null assertion holds because frameHandler was assigned on the line above.
        frameHandler!!.addResultHandler(this)
    }

    private fun showToast(message: String) {
        binding.genericDocumentToastView.setToastBackgroundColor(appearanceConfiguration.tipBackgroundColor)
        binding.genericDocumentToastView.setTextColor(appearanceConfiguration.tipTextColor)
        binding.genericDocumentToastView.showToast(message, ToastView.Duration.SHORT)
    }

    private fun subscribePermissionViewModel(permissionViewModel: IPermissionViewModel) {
        // If the view has no lifecycle owner yet, nothing is subscribed and this is not retried,
        // so the placeholder keeps its layout visibility.
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->
            permissionViewModel.cameraPermissionGranted
                .onEach(::updateCameraPermissionView)
                .launchIn(scope)
        }
    }

    private fun subscribeViews(model: IGenericDocumentCameraView.ViewModel) {
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { scope ->

            model.cameraOpened
                .onEach {
                    // True resumes the camera preview and false pauses it. This is what lets the
                    // model drive camera open and close.
                    if (it) binding.galleroCameraView.onResume()
                    else binding.galleroCameraView.onPause()
                }
                .launchIn(scope)

            // While stopNewFrames is true, the handler is disabled so no new frames reach the
            // recognizer. Before a handler exists, nothing happens.
            model.stopNewFrames
                .onEach { frameHandler?.enabled = !it}
                .launchIn(scope)

            model.flash
                .onEach { updateFlashState(it)}
                .launchIn(scope)

            model.scanningStep
                .onEach {
                    // Each completed side prompts for the other one: FRONT_DONE asks for the back
                    // and BACK_DONE asks for the front. Any other step shows no toast.
                    when (it) {
                        DocumentRecognitionStep.INITIAL -> showToast(
                            appearanceConfiguration.startScanningTitle
                        )
                        DocumentRecognitionStep.FRONT_DONE -> showToast(
                            appearanceConfiguration.scanBackSideTitle
                        )
                        DocumentRecognitionStep.BACK_DONE -> showToast(
                            appearanceConfiguration.scanFrontSideTitle
                        )
                        DocumentRecognitionStep.ALL_DONE -> showToast(
                            appearanceConfiguration.scannedEverythingTitle
                        )
                        else -> {}
                    }
                }
                .launchIn(scope)
        }

    }

    private fun updateCameraPermissionView(granted: Boolean) {
        if (granted) {
            permissionBinding.cameraPermissionView.visibility = View.GONE
        } else {
            permissionBinding.cameraPermissionView.visibility = View.VISIBLE
        }
    }

    /**
     * While the camera is not open, both the button state and the hardware flash are left alone.
     * doOnCameraOpened reapplies the value afterwards.
     */
    private fun updateFlashState(isFlashActive: Boolean) {
        if (cameraViewModel.cameraOpened.value) {
            binding.flashBtn.isChecked = isFlashActive
            binding.galleroCameraView.useFlash(isFlashActive)
        }
    }

    override fun attachPermissionViewModel(viewModel: IPermissionViewModel) {
        permissionViewModel = viewModel
        subscribePermissionViewModel(viewModel)
    }

    override fun attachViewModel(viewModel: IGenericDocumentCameraView.ViewModel) {
        cameraViewModel = viewModel
        setDocumentRecognizer(viewModel.scanner)
        subscribeViews(viewModel)
    }

    /**
     * Picks CameraX when useCameraX is set and the CWAC camera otherwise. The preview starts in
     * FILL_IN mode, which setCameraPreviewMode can later replace.
     */
    internal fun initCameraView(
        cameraUiSettings: CameraUiSettings
    ) {
        binding.galleroCameraView.cameraType = (if (cameraUiSettings.useCameraX)
            GalleroCameraContainerView.CameraType.CAMERA_X else GalleroCameraContainerView.CameraType.CWAC_CAMERA)
        binding.galleroCameraView.setPreviewMode(FinderMode.FILL_IN)
        binding.galleroCameraView.setCameraOpenCallback { doOnCameraOpened() }
    }

    /**
     * Pauses the camera when the view leaves the window, whatever cameraOpened currently says.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        closeCamera()
    }

    override fun setCameraModule(cameraModule: CameraFacing) {
        binding.galleroCameraView.setCameraModule(cameraModule)
    }

    override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        // Only PORTRAIT and LANDSCAPE make a lock call; any other mode leaves the orientation as
        // it was.
        when (cameraOrientationMode) {
            CameraOrientationMode.PORTRAIT -> binding.galleroCameraView.lockToPortrait(true)
            CameraOrientationMode.LANDSCAPE -> binding.galleroCameraView.lockToLandscape(true)
            else -> {}
        }
    }

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        binding.galleroCameraView.setPreviewMode(cameraPreviewMode)
    }

    private fun closeCamera() {
        binding.galleroCameraView.onPause()
    }

    /**
     * Every result, whether a recognition or a LicenseException, is forwarded to the model
     * unchanged, and the method returns false in all cases.
     */
    override fun handle(result: Result2<GenericDocumentRecognitionResult, LicenseException>): Boolean {
        cameraViewModel.documentScanned(result)
        return false
    }

    companion object {
        /**
         * The finder overlay requires this single 320 to 218 ratio, which is passed in init.
         */
        private val FINDER_ASPECT_RATIO = FinderAspectRatio(320.0, 218.0)
    }
}
