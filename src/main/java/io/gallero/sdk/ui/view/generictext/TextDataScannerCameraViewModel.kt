/*
 * Drives the text scanner camera screen. At construction it reads the step list from
 * TextDataScannerSession and exposes state flows for the camera state, flash, frame stopping and
 * the current step. Recognition results arrive through genericTextScanned, which either stops
 * frames and navigates with a step result, or navigates to the invalid license event. Navigation
 * goes through the delegated RouterImpl, and clearing the view model empties the shared session.
 */
package io.gallero.sdk.ui.view.generictext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.Result2
import app.textrecognition.GenericTextRecognizer
import io.gallero.sdk.LicenseException
import io.gallero.sdk.generictext.GenericTextRecognitionResult
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerSession
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStep
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStepResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TextDataScannerCameraViewModel(
    override val scanner: GenericTextRecognizer
) : ViewModel(), ITextDataCameraView.ViewModel, Router by RouterImpl() {

    override val cameraOpened = MutableStateFlow(false)
    override val flash = MutableStateFlow(false)
    override val stopNewFrames = MutableStateFlow(false)
    override lateinit var currentStep: MutableStateFlow<TextDataScannerStep>
    internal var steps: List<TextDataScannerStep> = emptyList()

    /**
     * If reading the session throws or its list is empty, first() fails, steps stays empty and
     * currentStep is left unassigned; isInitialized then returns false.
     */
    init {
        try {
            steps = TextDataScannerSession.getSession().also {
                currentStep = MutableStateFlow(it.first())
            }
        } catch (t: Throwable) {
            steps = emptyList()
        }
    }

    private suspend fun performCancel() {
        navigate(CommonNavigationEvent.Cancel)
    }

    override fun genericTextScanned(result: Result2<GenericTextRecognitionResult, LicenseException>) {
        viewModelScope.launch {
            // Only a validated, non-blank result ends scanning; other successes change nothing, so
            // frames keep flowing and the next one is tried. The tag always comes from the first
            // step, and newIntent stores just one step.
            when (result) {
                is Result2.Success -> result.value?.let { payload ->
                    if (payload.validationSuccessful && payload.rawText.isNotBlank()) {
                        stopNewFrames.value = true
                        navigate(
                            TextDataScannerNavigationEvent.TextDataScannerStepScanned(
                                TextDataScannerStepResult(
                                    tag = steps.first().stepTag,
                                    text = payload.rawText,
                                    confidence = payload.confidenceValue
                                )
                            )
                        )
                    }
                }
                is Result2.Failure -> {
                    // A license failure sets stopNewFrames back to false before navigating away.
                    stopNewFrames.value = false
                    navigate(CommonNavigationEvent.InvalidLicense)
                }
            }
        }
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            performCancel()
        }
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    fun setFlashEnabled(value: Boolean) {
        flash.value = value
    }

    /**
     * Only marks the camera closed; flash and frame stopping keep their values.
     */
    fun pause() {
        cameraOpened.value = false
    }

    override fun onCleared() {
        // After this clear, a later view model finds no session unless a new intent is first built
        // through newIntent.
        TextDataScannerSession.clearSession()
        steps = emptyList()
        super.onCleared()
    }

    internal fun isInitialized() = steps.isNotEmpty()
}
