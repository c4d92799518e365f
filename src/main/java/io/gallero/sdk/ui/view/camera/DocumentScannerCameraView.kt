/*
 * A FrameLayout that hosts the document scanner preview, its buttons, a guidance hint and a
 * camera-permission placeholder, and mirrors a camera view model's flows onto them.
 * attachViewModel stores the model, binds the contour detector and starts flow collection;
 * per-frame detection results go back into the model, and its detectionStatus flow returns as
 * hints. Detection status is combined with the auto-snap and forced-guidance flags to pick a hint,
 * and a handler hides the hint after a delay. Taken pictures reach the model through pageSnapped.
 * Both models are lateinit and used by click listeners, so they must be attached before the
 * buttons are used.
 */
package io.gallero.sdk.ui.view.camera

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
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
import app.camera.Result2
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.ui.base.databinding.GalleroSdkCameraViewPermissionPlaceholderBinding
import io.gallero.sdk.ui.camera.CameraUiSettings
import io.gallero.sdk.ui.docdetector.R
import io.gallero.sdk.ui.docdetector.databinding.GalleroSdkCameraViewBinding
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import io.gallero.sdk.ui.ICameraViewCallback as CameraListener

/**
 * UI component for the document scanner camera.
 */
class DocumentScannerCameraView(
    context: Context, attrs: AttributeSet
) : FrameLayout(context, attrs), ICameraView {
    /**
     * Format string for the save button label, filled with the snapped page count (for example "%d
     * pages" with 3 gives "3 pages"). When empty, the plural resource snapped_pages_count is used
     * instead.
     */
    var pageText = ""
    /**
     * Format string for the save button content description, filled with the page count; when
     * empty, the description is cleared to null.
     */
    var pageTextContentDescription = ""

    /**
     * Hint text overrides. In displayHint an empty value means the text comes from the matching
     * theme attribute, and any non-empty value is shown as is.
     */
    var hintTooDark = ""
    var hintTooNoisy = ""
    var hintNothingDetected = ""
    var hintBadAspectRatio = ""
    var hintBadAngles = ""
    var hintTooSmall = ""
    var hintDontMove = ""

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view during
     * construction.
     */
    var binding: GalleroSdkCameraViewBinding =
        GalleroSdkCameraViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Placeholder shown while camera permission is not granted; updateCameraPermissionView toggles
     * it.
     */
    var permissionBinding: GalleroSdkCameraViewPermissionPlaceholderBinding =
        binding.cameraPermissionView

    /**
     * Set by attachViewModel and read by listeners, detector callbacks and most update methods.
     */
    private lateinit var viewModel: ICameraView.ViewModel
    private lateinit var permissionViewModel: IPermissionViewModel

    /**
     * The no-argument Handler binds to the constructing thread's looper. It only carries delayed
     * hint hides, and showUserGuidance clears everything queued on it.
     */
    private val hintHandler = Handler()
    /**
     * Status of the hint currently shown; null lets the next status display even if it repeats the
     * last one.
     */
    private var previousDetectionStatus: DetectionStatus? = null

    /**
     * Snapshot of the four flows that decide the capture mode. A change in any one re-emits it to
     * updateCameraMode.
     */
    data class CameraViewState(
        val autoSnapping: Boolean,
        val forceUserGuidance: Boolean,
        val pictureProcessing: Boolean,
        val multiPage: Boolean,
    )

    /**
     * Each branch either returns a string resource resolved from a theme attribute when its
     * override is empty, or writes the override text directly and yields null. A bad aspect ratio
     * that is being ignored shows the same don't-move hint as OK.
     */
    private fun displayHint(status: DetectionStatus) {
        val resourceId = when (status) {
            DetectionStatus.ERROR_TOO_DARK -> {
                if (hintTooDark == "") {
                    getHint(context, R.attr.too_dark_hint)
                } else {
                    binding.hint.text = hintTooDark; null
                }
            }
            DetectionStatus.ERROR_TOO_NOISY -> {
                if (hintTooNoisy == "") {
                    getHint(context, R.attr.too_noisy_hint)
                } else {
                    binding.hint.text = hintTooNoisy; null
                }
            }
            DetectionStatus.ERROR_NOTHING_DETECTED -> {
                if (hintNothingDetected == "") {
                    getHint(context, R.attr.nothing_detected_hint)
                } else {
                    binding.hint.text = hintNothingDetected; null
                }
            }
            DetectionStatus.OK_BUT_BAD_ASPECT_RATIO -> {
                if (viewModel.ignoreBadAspectRatio.value) {
                    if (hintDontMove == "") {
                        getHint(context, R.attr.dont_move_hint)
                    } else {
                        binding.hint.text = hintDontMove; null
                    }
                } else {
                    if (hintBadAspectRatio == "") {
                        getHint(context, R.attr.bad_aspect_ratio_hint)
                    } else {
                        binding.hint.text = hintBadAspectRatio; null
                    }
                }
            }
            DetectionStatus.OK_BUT_BAD_ANGLES -> {
                if (hintBadAngles == "") {
                    getHint(context, R.attr.bad_angles_hint)
                } else {
                    binding.hint.text = hintBadAngles; null
                }
            }
            DetectionStatus.OK_BUT_TOO_SMALL -> {
                if (hintTooSmall == "") {
                    getHint(context, R.attr.too_small_hint)
                } else {
                    binding.hint.text = hintTooSmall; null
                }
            }
            DetectionStatus.OK -> {
                if (hintDontMove == "") {
                    getHint(context, R.attr.dont_move_hint)
                } else {
                    binding.hint.text = hintDontMove; null
                }
            }
            else -> null
        }
        /**
         * Skipped when a branch already wrote its override text, so that text is not replaced.
         */
        if (resourceId != null) {
            binding.hint.setText(resourceId)
        }

        binding.hint.visibility = VISIBLE
        /**
         * Announces the final text, whichever path set it.
         */
        binding.hint.announceForAccessibility(binding.hint.text)

        // hide hint message after 5 seconds
        hintHandler.postDelayed(hideHintRunnable, HINT_DELAY_MS)
    }

    // resolves the string resource referenced by the given theme attribute
    private fun getHint(context: Context, resId: Int): Int {
        // A single-attribute lookup against the current theme; getResourceId returns 0 when the
        // theme does not define the attribute.
        val array = context.obtainStyledAttributes(intArrayOf(resId))
        try {
            return array.getResourceId(0, 0)
        } finally {
            // Recycled in finally so the TypedArray is released even if the lookup throws.
            array.recycle()
        }
    }

    /**
     * Clearing previousDetectionStatus after hiding lets a status that persists show its hint
     * again. For example, TOO_DARK shown at 0 s hides at 5 s, and the next TOO_DARK result
     * displays it anew.
     */
    private val hideHintRunnable: () -> Unit = {
        binding.hint.visibility = GONE
        previousDetectionStatus = null
    }

    /**
     * Leaves previousDetectionStatus alone; callers that need a fresh display reset it themselves.
     */
    private fun hideHint() {
        binding.hint.text = ""
        binding.hint.visibility = GONE
    }

    private fun makeSnap() {
        // Blocks repeated taps while a capture is running. updateCameraMode enables the button
        // again on the next state that has pictureProcessing false.
        binding.shutterBtn.isEnabled = false
        binding.documentScannerView.viewController.takePicture(false)
    }

    private fun setContourDetector(detector: ContourDetector) {
        // The frame callback forwards a successful result's detection status to the model and
        // reports a failure through onLicenseInvalid.
        binding.documentScannerView.bindContourDetector(detector, { contourResult ->
            if (contourResult is Result2.Success) {
                val detectionStatus = contourResult.value.detectionStatus
                viewModel.updateDetectionStatus(detectionStatus)
            } else if (contourResult is Result2.Failure) {
                viewModel.onLicenseInvalid()
            }
            false
        }, object : CameraListener {
            override fun onCameraOpen() {
                // Shutter sound and flash are applied each time the camera opens. updateFlashState
                // does nothing unless the model's cameraOpened is already true.
                binding.documentScannerView.cameraConfiguration.setShutterSound(viewModel.shutterSoundEnabled.value)
                updateFlashState(viewModel.flash.value)
                viewModel.onCameraOpened()
                // The shutter listener is attached 1000 ms after opening. Until then taps do
                // nothing, and snapEvent is ignored because it checks hasOnClickListeners.
                binding.documentScannerView.postDelayed(
                    Runnable {
                        binding.shutterBtn.setOnClickListener { v -> makeSnap() }
                    },
                    TAKE_PICTURE_BTN_DELAY_MILLIS.toLong()
                )
            }

            // Qualified with the outer class because inside this object the plain name would
            // resolve to this override.
            override fun onPictureTaken(imageData: ByteArray, captureInfo: CaptureInfo) {
                this@DocumentScannerCameraView.onPictureTaken(
                    imageData,
                    captureInfo
                )
            }
        })
    }

    /**
     * The listeners dereference lateinit models, so a tap before attachViewModel or
     * attachPermissionViewModel throws.
     */
    init {
        binding.cancelBtn.setOnClickListener { viewModel.onCancelClicked() }
        binding.saveBtn.setOnClickListener { viewModel.onSavePagesClicked() }
        binding.autoSnapBtn.setOnClickListener { viewModel.onAutoSnappingClicked() }
        binding.multiPageBtn.setOnClickListener { viewModel.onMultiPageClicked() }
        binding.flashBtn.setOnClickListener { viewModel.onFlashClicked() }
        permissionBinding.enableCameraBtn.setOnClickListener { permissionViewModel.onActivateCameraPermission() }

        // The flash button stays hidden on devices that do not report a camera flash.
        val showFlashButton = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
        binding.flashBtn.visibility = if (showFlashButton)  VISIBLE else GONE
    }

    /**
     * Checks run in order, and only the first match applies. Manual mode with forced guidance and
     * an acceptable status hides the hint; manual mode without guidance hides it; a repeated
     * status keeps the current hint. For example, autoSnapping false, forceUserGuidance true and
     * status OK hides the hint and resets the remembered status.
     */
    private fun showUserGuidance(
        detectionStatus: DetectionStatus?,
        autoSnapping: Boolean,
        forceUserGuidance: Boolean
    ) {
        if (manualSnapGuidanceStatusOk(autoSnapping, forceUserGuidance, detectionStatus)) {
            // if user guidance is enabled and no auto snapping is activated, no need to disturb the user
            hideHint()
            previousDetectionStatus = null
            return
        }

        if (manualSnapNoGuidance(forceUserGuidance, autoSnapping)) {
            // if user guidance and auto snapping are disabled, guidance does not make sense
            hideHint()
            previousDetectionStatus = null
            return
        }

        // Returning here also leaves the pending hide timer running, so a steady status hides
        // after the delay rather than being extended.
        if (previousDetectionStatus == detectionStatus) {
            // don't display same hint again
            return
        }

        // Only hide runnables are ever posted here, so clearing everything cancels just the old
        // hint's timer.
        hintHandler.removeCallbacksAndMessages(null)  // cancel pending hiding of the old hint
        previousDetectionStatus = detectionStatus

        // The else branch covers a null status and any enum value not listed.
        when (detectionStatus) {
            DetectionStatus.ERROR_TOO_DARK,
            DetectionStatus.ERROR_TOO_NOISY,
            DetectionStatus.ERROR_NOTHING_DETECTED,
            DetectionStatus.OK_BUT_BAD_ASPECT_RATIO,
            DetectionStatus.OK_BUT_BAD_ANGLES,
            DetectionStatus.OK_BUT_TOO_SMALL,
            DetectionStatus.OK -> {
                displayHint(detectionStatus)
            }
            else -> {
                hideHint()
                previousDetectionStatus = null
            }
        }
    }

    /**
     * True only in manual mode with forced guidance when the status is OK, or is a bad aspect
     * ratio that the model ignores.
     */
    private fun manualSnapGuidanceStatusOk(
        autoSnapping: Boolean,
        forceUserGuidance: Boolean,
        detectionStatus: DetectionStatus?
    ): Boolean {
        return when {
            autoSnapping -> false
            forceUserGuidance -> when (detectionStatus) {
                DetectionStatus.OK -> true
                DetectionStatus.OK_BUT_BAD_ASPECT_RATIO -> {
                    val ignoreRatio = viewModel.ignoreBadAspectRatio.value
                    ignoreRatio
                }
                else -> false
            }
            else -> false
        }
    }

    /**
     * True in manual mode when forced guidance is off.
     */
    private fun manualSnapNoGuidance(
        forceUserGuidance: Boolean,
        autoSnapping: Boolean
    ) = !forceUserGuidance && !autoSnapping

    private fun subscribePermissionViewModel(viewModel: IPermissionViewModel) {
        // If no lifecycle owner is found in the view tree, nothing is collected. Collection is
        // cancelled when that owner's scope ends.
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { lifecycleScope ->
            viewModel.cameraPermissionGranted
                .onEach { updateCameraPermissionView(it) }
                .launchIn(lifecycleScope)
        }
    }

    private fun subscribeViews(viewModel: ICameraView.ViewModel) {
        // Every collection below runs in the owner's lifecycleScope, whose main dispatcher keeps
        // view updates on the UI thread.
        findViewTreeLifecycleOwner()?.lifecycleScope?.let { lifecycleScope ->
            viewModel.cameraOpened.onEach { isPreviewEnabled ->
                with(binding.documentScannerView.viewController) {
                    // The model's cameraOpened flag drives preview resume and pause.
                    if (isPreviewEnabled) {
                        onResume()
                    } else {
                        onPause()
                    }
                }
            }.launchIn(lifecycleScope)

            // Frame processing is also written by updateAutoSnappingState and updateCameraMode, so
            // whichever runs last decides it.
            viewModel.stopNewFrames.onEach { stopNewFrames ->
                with(binding.documentScannerView.viewController) {
                    isFrameProcessingEnabled = !stopNewFrames
                }
            }.launchIn(lifecycleScope)

            viewModel.flash.onEach {
                updateFlashState(it)
            }.launchIn(lifecycleScope)

            viewModel.multiPage.onEach {
                updateMultiPageState(it)
            }.launchIn(lifecycleScope)

            // The constructor reference builds a CameraViewState from the latest value of each
            // flow.
            combine(
                viewModel.autoSnapping,
                viewModel.forceUserGuidance,
                viewModel.pictureProcessing,
                viewModel.multiPage,
                ::CameraViewState
            ).onEach {
                updateCameraMode(it)
            }.launchIn(lifecycleScope)

            // The lambda only posts work and returns Unit, so the hint update runs later on the
            // hint view's message queue.
            combine(
                viewModel.autoSnapping,
                viewModel.forceUserGuidance,
                viewModel.detectionStatus
            ) { autoSnapping, forceUserGuidance, detectionStatus ->
                binding.hint.post {
                    showUserGuidance(detectionStatus, autoSnapping, forceUserGuidance)
                }
            }.launchIn(lifecycleScope)

            // Any count change relabels the save button and shows or hides it.
            viewModel.snappedPagesCount.onEach { updateSaveBtn(it) }.launchIn(lifecycleScope)

            // A null sensitivity leaves the controller's current setting untouched.
            viewModel.autosnapSensitivity.onEach { sensitivity ->
                sensitivity?.let {
                    binding.documentScannerView.viewController
                        .setAutoSnappingSensitivity(it)
                }
            }.launchIn(lifecycleScope)

            viewModel.ignoreBadAspectRatio.onEach { ignoreBadAspectRatio ->
                binding.documentScannerView.viewController.setIgnoreBadAspectRatio(ignoreBadAspectRatio)

            }.launchIn(lifecycleScope)

            // Programmatic snaps go through the same path as a shutter tap, but only once
            // onCameraOpen has attached the shutter listener.
            viewModel.snapEvent.onEach {
                if (binding.shutterBtn.hasOnClickListeners()) {
                    makeSnap()
                }
            }.launchIn(lifecycleScope)
        }
    }

    /**
     * Polygon display and frame processing stay on while either auto-snapping or forced guidance
     * is active. Auto-snapping in the controller turns on one second later, in a separate
     * coroutine, and only if the toggle is still checked then. Unchecking within that second
     * therefore keeps it off.
     */
    private suspend fun updateAutoSnappingState(autoSnap: Boolean, forceUserGuidance: Boolean) {
        binding.autoSnapBtn.isChecked = autoSnap
        binding.documentScannerView.polygonConfiguration.setPolygonVisible(autoSnap || forceUserGuidance)
        binding.documentScannerView.polygonConfiguration.setAutoSnapProgressEnabled(autoSnap)
        binding.documentScannerView.viewController.isFrameProcessingEnabled = autoSnap || forceUserGuidance
        if (autoSnap) {
            binding.shutterBtn.showAutoButton()
            findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                delay(
                    TimeUnit.SECONDS.toMillis(1))
                binding.documentScannerView.viewController
                    .autoSnappingEnabled = binding.autoSnapBtn.isChecked
            }
        } else {
            binding.shutterBtn.showManualButton()
            binding.documentScannerView.viewController.autoSnappingEnabled = false
        }
    }

    private suspend fun updateCameraMode(
        viewState: CameraViewState
    ) {
        // While a picture is processing, the progress view shows and every control is disabled.
        binding.progressView.visibility = if (viewState.pictureProcessing) VISIBLE else GONE

        binding.flashBtn.isEnabled = !viewState.pictureProcessing
        binding.autoSnapBtn.isEnabled = !viewState.pictureProcessing
        binding.multiPageBtn.isEnabled = !viewState.pictureProcessing
        binding.shutterBtn.isEnabled = !viewState.pictureProcessing
        binding.saveBtn.isEnabled = !viewState.pictureProcessing

        // Stops detection and auto-snapping so no new capture starts during processing, and hides
        // the overlays.
        if (viewState.pictureProcessing) {
            binding.documentScannerView.viewController.isFrameProcessingEnabled = false
            binding.documentScannerView.viewController.autoSnappingEnabled = false
            binding.fadeAnimationView.startProgressAnimation()
            binding.documentScannerView.polygonConfiguration.setPolygonVisible(false)
            binding.hint.visibility = GONE

            // The transition animates the shutter button sliding away.
            TransitionManager.beginDelayedTransition(binding.cameraRootLayout, Slide())
            binding.shutterBtn.visibility = GONE
        } else {
            binding.fadeAnimationView.stopProgressAnimation()

            // Restores the detection and auto-snap setup first, then restarts focus and preview.
            updateAutoSnappingState(viewState.autoSnapping, viewState.forceUserGuidance)

            // Reads the model's current multiPage value directly.
            binding.multiPageBtn.isChecked = viewModel.multiPage.value
            binding.cameraTopToolbar.visibility = View.VISIBLE

            with(binding.documentScannerView.viewController) {
                continuousFocus()
                startPreview()
            }

            // The shutter returns only when the model does not keep it hidden.
            if (!viewModel.shutterButtonHidden) {
                TransitionManager.beginDelayedTransition(binding.cameraRootLayout, Slide())
                binding.shutterBtn.visibility = VISIBLE
            }
        }
    }

    /**
     * The placeholder is visible exactly while permission is not granted.
     */
    private fun updateCameraPermissionView(permissionGranted: Boolean){
        if(permissionGranted){
            permissionBinding.cameraPermissionView.visibility = GONE
        }else{
            permissionBinding.cameraPermissionView.visibility = VISIBLE
        }
    }

    /**
     * Ignored until the model reports the camera open; onCameraOpen applies the current flash
     * value again.
     */
    private fun updateFlashState(enabled: Boolean) {
        if (viewModel.cameraOpened.value) {
            binding.flashBtn.setChecked(enabled)
            binding.documentScannerView.viewController.useFlash(enabled)
        }
    }

    /**
     * Like flash, ignored before the camera is open; updateCameraMode also syncs the toggle when
     * processing ends.
     */
    private fun updateMultiPageState(enabled: Boolean) {
        if (viewModel.cameraOpened.value) {
            binding.multiPageBtn.isChecked = enabled
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateSaveBtn(count: Int) {
        if (pageText == "") {
            binding.saveBtn.text = resources.getQuantityString(R.plurals.snapped_pages_count, count, count)
        } else {
            binding.saveBtn.text = String.format(pageText, count)
        }
        if (pageTextContentDescription.isEmpty()) {
            binding.saveBtn.contentDescription = null
        } else {
            binding.saveBtn.contentDescription = String.format(pageTextContentDescription, count)
        }
        binding.saveBtn.visibility = if (count > 0) VISIBLE else GONE
    }

    /**
     * Stores the model before subscribing, because the enable-camera listener reads the field.
     */
    override fun attachPermissionViewModel(viewModel: IPermissionViewModel){
        permissionViewModel = viewModel
        subscribePermissionViewModel(viewModel)
    }

    /**
     * The model is stored first because the detector callbacks and flow subscriptions both read
     * it.
     */
    override fun attachViewModel(viewModel: ICameraView.ViewModel) {
        this.viewModel = viewModel

        setContourDetector(viewModel.scanner)
        subscribeViews(viewModel)
    }

    /**
     * Camera facing, orientation and preview mode are passed straight to the scanner view's camera
     * configuration.
     */
    override fun setCameraModule(cameraModule: CameraFacing) {
        binding.documentScannerView.cameraConfiguration.setCameraModule(cameraModule)
    }

    override fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode) {
        binding.documentScannerView.cameraConfiguration.setCameraOrientationMode(cameraOrientationMode)
    }

    override fun setCameraPreviewMode(cameraPreviewMode: FinderMode) {
        binding.documentScannerView.cameraConfiguration.setCameraPreviewMode(cameraPreviewMode)
    }

    /**
     * Passes the UI settings to the embedded scanner view.
     */
    fun initCameraView(cameraUiSettings: CameraUiSettings) {
        binding.documentScannerView.configureCamera(cameraUiSettings)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Closes the camera when the view leaves the window; flow collection continues until the
        // lifecycle owner's scope ends.
        binding.documentScannerView.viewController.closeCamera()
    }

    // callback when picture is taken (and snapped)
    private fun onPictureTaken(imageData: ByteArray, captureInfo: CaptureInfo) {
        // Hands the raw image bytes and capture info to the model for page handling.
        viewModel.pageSnapped(imageData, captureInfo)
    }

    companion object {
        /**
         * HINT_DELAY_MS sets how long a hint stays visible. TAKE_PICTURE_BTN_DELAY_MILLIS sets the
         * wait after the camera opens before the shutter becomes active.
         */
        private const val HINT_DELAY_MS = 5000L
        private const val TAKE_PICTURE_BTN_DELAY_MILLIS = 1000L
    }
}
