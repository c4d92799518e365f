/*
 * Drives a camera screen that passes each snapped image to a detect-and-save use case and collects
 * the resulting pages until it navigates away. The detection flow runs on IO; each emission
 * appends pages, then either re-enables capture and publishes the count, or routes to
 * SaveAndFinish. Cancel and save clicks navigate directly through the delegated router, while the
 * boolean state flows are toggled by click handlers or setters.
 */
package io.gallero.sdk.ui.view.multiple_objects

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.logging.LogProvider

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.interactor.DetectSaveMultipleObjectsUseCase
import io.gallero.sdk.util.log.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BusinessCardsScannerViewModel(
    override val scanner: MultipleObjectsDetector,
    private val detectSaveUseCase: DetectSaveMultipleObjectsUseCase
) : ViewModel(), IMultipleObjectsCameraView.ViewModel, Router by RouterImpl() {

    override val cameraOpened: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val stopNewFrames: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val flash: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val batch: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val pictureProcessing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Holds only the latest detection flow; a new snap cancels the previous one, dropping its
     * remaining emissions.
     */
    private var savingJob: Job? = null
    private val logger: Logger by lazy { LogProvider.getLogger() }
    /**
     * Grows across snaps and is never cleared here; this same list is what SaveAndFinish carries.
     */
    val snappedObjects: MutableList<Page> = mutableListOf()
    /**
     * Null means no limit.
     */
    private var maxNumberOfScannedObjectsConfiguration: Int? = null
    override val snappedObjectsCount: MutableStateFlow<Int> = MutableStateFlow(0)
    override var shutterSoundEnabled: Boolean = true

    private suspend fun performCancel() {
        navigate(CommonNavigationEvent.Cancel)
    }

    private suspend fun saveAndExit() {
        navigate(BusinessCardsScannerNavigationEvent.SaveAndFinish(snappedObjects))
    }

    override fun imageSnapped(image: ByteArray, captureInfo: CaptureInfo) {
        viewModelScope.launch {
            // Cleared only in the continue-scanning branch or on error; after SaveAndFinish it
            // stays true.
            pictureProcessing.value = true

            savingJob?.cancel()

            savingJob = detectSaveUseCase.detectAndSave(
                image = image,
                captureInfo = captureInfo,
            )
            .flowOn(Dispatchers.IO)
            .onEach { imagesSaved ->
                snappedObjects.addAll(imagesSaved)
                // Keep scanning only in batch mode and while the configured limit is not reached
                if (maxNumberOfScannedObjectsConfiguration?.let { snappedObjects.size < it } != false && batch.value) {
                    // With limit 3 and batch on, two pages give 2 < 3, so capture resumes; a third
                    // gives 3 < 3, which is false, so it navigates. With no limit, let yields
                    // null, which is != false, so batch alone decides.
                    pictureProcessing.value = false
                    snappedObjectsCount.value = snappedObjects.size
                } else {
                    navigate(BusinessCardsScannerNavigationEvent.SaveAndFinish(snappedObjects))
                }
            }
            .catch { error ->
                pictureProcessing.value = false
                // The error is logged and swallowed; the pages and count already stored are kept.
                logger.logException(error)
            }
            .launchIn(viewModelScope)

        }
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            performCancel()
        }
    }

    override fun onSaveClicked() {
        viewModelScope.launch {
            saveAndExit()
        }
    }

    override fun onBatchModeClicked() {
        batch.value = !batch.value
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    override fun setMultipleObjectsDetectorParams(params: MultipleObjectsDetector.Params) {
        scanner.setParams(params)
    }

    fun setFlashEnabled(enabled: Boolean) {
        flash.value = enabled
    }

    fun setBatchEnabled(enabled: Boolean) {
        batch.value = enabled
    }

    /**
     * There is no range check; with 0 or less the size check fails on the first emission, so the
     * first snap navigates.
     */
    fun setMaxScannedObjects(max: Int) {
        maxNumberOfScannedObjectsConfiguration = max
    }
}
