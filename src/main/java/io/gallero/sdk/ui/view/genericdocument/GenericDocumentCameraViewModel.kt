/*
 * Drives a generic-document camera screen by linking a recognizer and a shared scanning session to
 * state flows the view reads, and sends navigation events through the delegated router. A
 * permission grant is pushed into the session as scan readiness. The session's pause, readiness
 * and recognition streams are collected into stopNewFrames and scanningStep for the life of
 * viewModelScope. Successful recognitions go back into the session, and a license failure
 * navigates away.
 */
package io.gallero.sdk.ui.view.genericdocument

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.logging.LogProvider
import app.recognition.GenericDocumentRecognizer
import app.camera.Result2

import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sdk.LicenseException
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.base.PermissionEvents

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GenericDocumentCameraViewModel(
    private val scanningSession: GenericDocumentScanningSession,
    private val genericDocumentRecognizer: GenericDocumentRecognizer
) : ViewModel(), IGenericDocumentCameraView.ViewModel, Router by RouterImpl() {

    companion object {
        // Sharpness score the scanner accepts by default
        const val GENERIC_DOCUMENT_SCANNER_ACCEPTED_SHARPNESS_SCORE = 80f
    }

    override val scanner: GenericDocumentRecognizer
        get() = genericDocumentRecognizer

    override val cameraOpened = MutableStateFlow(false)

    override val stopNewFrames = MutableStateFlow(false)
    override val flash = MutableStateFlow(false)

    override val scanningStep = MutableStateFlow(DocumentRecognitionStep.NOT_READY)

    val onPermissionGranted = MutableStateFlow(false)

    init {
        // Set at construction, so any later setSharpnessAcceptanceFactor call overrides this
        // default.
        genericDocumentRecognizer.acceptedSharpnessScore = GENERIC_DOCUMENT_SCANNER_ACCEPTED_SHARPNESS_SCORE

        // Every emission is forwarded, including the initial false, so the session hears false
        // before any grant.
        onPermissionGranted
            .onEach { scanningSession.pushScanReadyState(it) }
            .launchIn(viewModelScope)

        // Mirrors the session's paused state so the view can drop frames while scanning is paused.
        scanningSession.observeScanningPausedState()
            .onEach { stopNewFrames.value = it }
            .launchIn(viewModelScope)

        // catch sits after onEach, so exceptions thrown by processScanningState are logged too,
        // but that ends this collection and later states are ignored.
        scanningSession.observeScanReadyState()
            .onEach { processScanningState(it) }
            .catch { LogProvider.getLogger().logException(it) }
            .launchIn(viewModelScope)

        scanningSession.observeDocumentRecognitionResults()
            .onEach { processRecognitionResult(it) }
            .catch { LogProvider.getLogger().logException(it) }
            .launchIn(viewModelScope)
    }

    private fun processScanningState(ready: Boolean) {
        // Readiness only moves NOT_READY to INITIAL. Once a recognition step is set, further ready
        // values leave it alone, and a false never returns it to NOT_READY.
        if (scanningStep.value == DocumentRecognitionStep.NOT_READY && ready) {
            scanningStep.value = DocumentRecognitionStep.INITIAL
        }
    }

    private fun processRecognitionResult(state: DocumentRecognitionState) {
        scanningStep.value = state.step
    }

    /**
     * A Success whose recognition status is not Success is dropped silently. Accepted results
     * reach the session, which reports back through observeDocumentRecognitionResults to update
     * scanningStep.
     */
    override fun documentScanned(result: Result2<GenericDocumentRecognitionResult, LicenseException>) {
        if (result is Result2.Success) {
            val recognitionResult = result.value
            if (recognitionResult.status == GenericDocumentRecognitionResult.Status.Success) {
                scanningSession.pushNewDocumentRecognitionResult(recognitionResult)
            }
        } else if (result is Result2.Failure) {
            // Launched in viewModelScope, so the navigation is cancelled with the ViewModel.
            viewModelScope.launch { navigate(CommonNavigationEvent.InvalidLicense) }
        }
    }

    override fun onActivateCameraPermission() {
        viewModelScope.launch {
            navigate(PermissionEvents.ShowCameraPermissionSetting)
        }
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            navigate(CommonNavigationEvent.Cancel)
        }
    }

    override fun setAcceptedDocumentTypes(documentTypes: List<RootDocumentType>) {
        scanner.acceptedDocumentTypes = documentTypes
    }

    override fun onFlashClicked() {
        // Toggles the current value, while setFlashEnabled sets it outright.
        flash.value = !flash.value
    }

    /**
     * Only clears cameraOpened; nothing in this class sets it back to true.
     */
    fun pause() {
        cameraOpened.value = false
    }

    fun setFlashEnabled(enabled: Boolean) {
        flash.value = enabled
    }

    override fun setSharpnessAcceptanceFactor(factor: Float) {
        scanner.acceptedSharpnessScore = factor
    }

}
