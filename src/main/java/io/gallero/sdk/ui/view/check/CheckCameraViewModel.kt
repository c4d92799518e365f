/*
 * Runs a check-scanning camera screen. Live recognizer results arrive through onCheckRecognized
 * and either finish the flow at once or, when high-resolution capture is on, only store the
 * recognized check until onCheckSnapped delivers the full photo. The snapped JPEG is cropped to
 * the detected contour and rotated, or only rotated when no usable contour exists. It is then
 * stored with the remembered check in the result repository before navigating. MutableStateFlows
 * carry the shared UI state, and cameraOpened drives the hint text, the frame-processing switch
 * and the timestamp that delays the scanning hint.
 */
package io.gallero.sdk.ui.view.check

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import check.CheckRecognizer2
import app.checks.CheckType
import io.gallero.check.model.CheckRecognizerStatus
import io.gallero.sdk.LicenseException
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.process.CropOperation
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.process.RotateOperation
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.check.configuration.CheckUserGuidanceStrings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.camera.Result2

class CheckCameraViewModel(
    override val checkRecognizer: CheckRecognizer2,
    override val contourDetector: ContourDetector,
    override val imageProcessor: ImageProcessor,
    private val dispatchersProvider: IDispatchersProvider,
    @VisibleForTesting
    internal val resultRepository: ResultRepository<CheckRecognizerResult>
) : ViewModel(), ICheckRecognizerView.ViewModel,
    Router by RouterImpl() {

    /**
     * Holds the running snap-processing coroutine so that a new snap cancels one still in
     * progress.
     */
    private var savingJob: Job? = null

    /**
     * Last SUCCESS result kept while high-resolution capture is on; onCheckSnapped pairs its
     * status and check with the snapped bitmap and requires it to be set.
     */
    @VisibleForTesting
    internal var scannedCheck: CheckRecognizerResult? = null

    var hintValues: CheckUserGuidanceStrings = CheckUserGuidanceStrings()

    /**
     * Crops and rotates only when a check was already recognized, the detector returned a result
     * whose status is one of the four OK variants, and its polygon is not empty; any other case
     * falls through to the plain decode-and-rotate path.
     */
    private fun processCapturedImage(image: ByteArray, captureInfo: CaptureInfo): Bitmap {
        val detectionResult = contourDetector.detect(image)
        val processedBitmap = if (
            detectionResult != null &&
            scannedCheck != null &&
            (
                detectionResult.status == DetectionStatus.OK ||
                    detectionResult.status == DetectionStatus.OK_BUT_TOO_SMALL ||
                    detectionResult.status == DetectionStatus.OK_BUT_BAD_ANGLES ||
                    detectionResult.status == DetectionStatus.OK_BUT_BAD_ASPECT_RATIO
                ) &&
            detectionResult.polygonF.isNotEmpty()
        ) {
            imageProcessor.processJpeg(
                image,
                listOf(
                    CropOperation(detectionResult.polygonF),
                    RotateOperation(captureInfo.imageOrientation)
                )
            )
        } else {
            null
        }
        // Fallback decodes the whole JPEG and rotates it about its centre by the capture
        // orientation; the final false turns off bitmap filtering.
        return processedBitmap ?: let {
            val originalBitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
            Bitmap.createBitmap(
                originalBitmap,
                0,
                0,
                originalBitmap.width,
                originalBitmap.height,
                Matrix().apply { setRotate(captureInfo.imageOrientation.toFloat(), originalBitmap.width / 2f, originalBitmap.height / 2f) },
                false
            )
        }
    }

    private suspend fun performCancel() {
        navigate(CommonNavigationEvent.Cancel)
    }

    override val cameraOpened = MutableStateFlow(false)

    override val hint: MutableStateFlow<String> = MutableStateFlow("")

    override val flash: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val shouldProcessFrames: MutableStateFlow<Boolean> = MutableStateFlow(true)

    override val pictureProcessing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * True routes the final result through onCheckSnapped, while false lets the first SUCCESS
     * frame complete the flow without a photo.
     */
    override var captureHighResolutionImage: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Reset whenever the camera opens, and the scanning hint waits FIRST_HINT_DELAY_TIME past it.
     */
    @VisibleForTesting
    internal var cameraOpenedTimestamp = System.currentTimeMillis()

    init {
        // A StateFlow emits its current value when collected, so the initial false clears the hint
        // and switches frame processing off until the camera reports open.
        cameraOpened
            .onEach {
                if (it) {
                    resetCameraOpenedTimestamp()
                    hint.value = hintValues.startScanning ?: ""
                } else {
                    hint.value = ""
                }
                shouldProcessFrames.value = it
            }.launchIn(viewModelScope)
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    override fun onSnapping() {
        hint.value = hintValues.capturing ?: ""
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            performCancel()
        }
    }

    override fun onCheckRecognized(result: Result2<CheckRecognizerResult, LicenseException>) {
        viewModelScope.launch {
            when (result) {
                is Result2.Success -> {
                    // Example: with the camera opened at 0 ms, a result at 2500 ms keeps the
                    // start-scanning hint and one at 3500 ms shows the scanning hint.
                    if (shouldProcessFrames.value &&
                        (
                            System.currentTimeMillis() - cameraOpenedTimestamp > FIRST_HINT_DELAY_TIME
                            )
                    ) {
                        hint.value = hintValues.scanning ?: ""
                    }
                    // Non-SUCCESS statuses only update the hint and change nothing else.
                    if (result.value.status == CheckRecognizerStatus.SUCCESS) {
                        if (captureHighResolutionImage.value) {
                            scannedCheck = result.value
                        } else {
                            hint.value = hintValues.processing ?: ""
                            shouldProcessFrames.value = false
                            val wrapper = resultRepository.addResult(result.value)
                            navigate(CheckNavigationEvent.CheckRecognized(wrapper))
                        }
                    }
                }
                is Result2.Failure -> {
                    // A license failure stops frame processing and leaves the screen with
                    // InvalidLicense.
                    shouldProcessFrames.value = false
                    navigate(CommonNavigationEvent.InvalidLicense)
                }
            }
        }
    }

    /**
     * Flags are flipped on the caller's thread before the work moves to the background dispatcher,
     * so the UI shows processing and stops feeding frames immediately.
     */
    override fun onCheckSnapped(image: ByteArray, captureInfo: CaptureInfo) {
        pictureProcessing.value = true
        shouldProcessFrames.value = false
        if (savingJob != null) {
            savingJob?.cancel()
        }
        savingJob = viewModelScope.launch(dispatchersProvider.background) {
            hint.value = hintValues.processing ?: ""
            val createMaskedBitmap = processCapturedImage(image, captureInfo)
            val wrapper =
                resultRepository.addResult(CheckRecognizerResult(scannedCheck!!.status, scannedCheck!!.check, createMaskedBitmap))
            navigate(CheckNavigationEvent.CheckRecognized(wrapper))
        }
    }

    override fun setAcceptedCheckStandards(acceptedCheckStandards: ArrayList<CheckType>) {
        checkRecognizer.setAcceptedCheckStandards(acceptedCheckStandards)
    }

    fun setCaptureHighResolutionImage(captureHighResolutionImage: Boolean) {
        this.captureHighResolutionImage.value = captureHighResolutionImage
    }

    fun pause() {
        cameraOpened.value = false
    }

    fun setFlashEnabled(enabled: Boolean) {
        flash.value = enabled
    }

    private fun resetCameraOpenedTimestamp() {
        cameraOpenedTimestamp = System.currentTimeMillis()
    }

    companion object {
        /**
         * Milliseconds, compared with the time elapsed since cameraOpenedTimestamp.
         */
        const val FIRST_HINT_DELAY_TIME = 3000 //ms
    }
}
