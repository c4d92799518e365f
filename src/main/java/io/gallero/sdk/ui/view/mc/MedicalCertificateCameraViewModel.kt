/*
 * Drives the medical certificate camera screen from the camera open state, per-frame results and
 * snapped images. Opening the camera restarts a hint timer and turns on frame processing, and live
 * frame results switch the hint only after a delay. A snapped image is recognized on a background
 * dispatcher. A successful recognition is stored in the result repository, and the value returned
 * by storing it is sent as a navigation event. A failed one closes the camera and raises the error
 * dialog. Navigation goes through a RouterImpl delegate.
 */
package io.gallero.sdk.ui.view.mc

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.Result2
import io.gallero.sdk.LicenseException
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.coroutines.IDispatchersProvider
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.mc.configuration.MedicalCertificateUserGuidanceStrings
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import brariren.MedicalCertificateRecognizer2

class MedicalCertificateCameraViewModel(
    scanner: MedicalCertificateRecognizer2,
    private val dispatchersProvider: IDispatchersProvider,
    private val resultRepository: ResultRepository<MedicalCertificateRecognizerResult>,
) : ViewModel(),
    IMedicalCertificateRecognizerView.ViewModel,
    Router by RouterImpl() {

    override var scanner = scanner

    var hintValues = MedicalCertificateUserGuidanceStrings()
    override val cameraOpened = MutableStateFlow(false)
    override val hint = MutableStateFlow("")

    override val flash = MutableStateFlow(false)

    override val pictureProcessing = MutableStateFlow(false)

    override val shouldProcessFrames = MutableStateFlow(true)

    override val showErrorDialog = MutableStateFlow(false)

    private var timestamp = System.currentTimeMillis()
    private var savingJob: Job? = null

    var returnCroppedDocument = true
    var recognizePatientInfo = true

    /**
     * Hint and frame processing follow the camera. Opening it shows the start hint and restarts
     * the delay timer, while closing it clears the hint and stops frame processing.
     */
    init {
        cameraOpened.onEach {
            if (it) {
                resetTimestamp()
                hint.value = hintValues.startScanning ?: ""
            } else {
                // Set empty hint when the camera is closed
                hint.value = ""
            }
            shouldProcessFrames.value = it
        }.launchIn(viewModelScope)
    }

    private suspend fun performCancel() {
        navigate(CommonNavigationEvent.Cancel)
    }

    override fun medicalCertificateSnapped(image: ByteArray, captureInfo: CaptureInfo) {
        pictureProcessing.value = true
        shouldProcessFrames.value = false
        // Any earlier recognition job is cancelled before a new one is launched, so a fresh snap
        // replaces pending work.
        savingJob?.cancel()
        savingJob = viewModelScope.launch(dispatchersProvider.background) {
            hint.value = hintValues.processing ?: ""
            val result = scanner.recognizeMcJpeg(
                image = image,
                orientation = captureInfo.imageOrientation,
                returnCroppedDocument = returnCroppedDocument,
                recognizePatientInfo = recognizePatientInfo,
            ).let {
                // A null result and an unsuccessful one are treated alike, folded into a result
                // whose recognitionSuccessful is false.
                if (it == null || it.recognitionSuccessful == false) {
                    MedicalCertificateRecognizerResult(recognitionSuccessful = false)
                } else {
                    it
                }
            }

            // On success, pictureProcessing stays true and frame processing stays off while
            // navigation takes over.
            if (result.recognitionSuccessful) {
                navigate(
                    MedicalCertificateNavigationEvent.MedicalCertificateScanned(
                        resultRepository.addResult(result),
                    ),
                )
            } else {
                // On failure, frame processing stays off and the camera is marked closed, which
                // through the init collector also clears the hint. The dialog is dismissed via
                // onRetryClicked.
                hint.value = ""
                // Mark processing as false
                pictureProcessing.value = false
                shouldProcessFrames.value = false
                showErrorDialog.value = true
                cameraOpened.value = false
            }
        }
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            performCancel()
        }
    }

    override fun onResult(result: Result2<MedicalCertificateRecognizerResult, LicenseException>) {
        // The hint changes only for Success results that arrive while frames are being processed
        // and more than FIRST_HINT_DELAY_TIME ms after the camera opened. For example, with the
        // camera opened at t=0, a success at 2,500 ms keeps the start hint, while one at 3,100 ms
        // shows the scanning hint.
        if (result is Result2.Success &&
            System.currentTimeMillis() - timestamp > FIRST_HINT_DELAY_TIME &&
            shouldProcessFrames.value
        ) {
            hint.value = hintValues.scanning ?: ""
        }
    }

    /**
     * Marking the camera closed also clears the hint and stops frame processing through the init
     * collector.
     */
    fun pause() {
        cameraOpened.value = false
        showErrorDialog.value = false
    }

    private fun resetTimestamp() {
        timestamp = System.currentTimeMillis()
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    override fun onRetryClicked() {
        showErrorDialog.value = false
    }

    override fun onSnapping() {
        hint.value = hintValues.capturing ?: ""
    }

    fun setFlashEnabled(value: Boolean) {
        flash.value = value
    }

    companion object {
        const val FIRST_HINT_DELAY_TIME = 3_000
    }
}
