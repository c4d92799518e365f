/*
 * Filters camera MRZ recognition results and accepts one only after an earlier frame confirms it.
 * A result must be recognized and pass every check digit. An unconfirmed one goes into a short
 * history, while a confirmed one is pushed to the scanning session, emitted as navigation and
 * clears the history. A license failure resumes frames and navigates to the invalid-license event.
 */
package io.gallero.sdk.ui.view.mrz

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.mrzscanner.model.MRZRecognitionResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mrz.MrzScanner
import app.camera.Result2
import java.util.LinkedList

class MrzCameraViewModel(
    val mrzScanner: MrzScanner,
    private val mrzScanningSession: MrzScanningSession
) : ViewModel(),
    Router by RouterImpl(),
    IMRZCameraView.ViewModel {

    override val cameraOpened = MutableStateFlow(false)
    override val stopNewFrames = MutableStateFlow(false)
    override val flash = MutableStateFlow(false)

    private val accumulatedResults: MutableList<MRZRecognitionResult> = LinkedList()

    var singleCodeScanningMode = true

    /**
     * Runs after each add, so four entries never remain: with three kept, adding makes four and
     * the oldest is dropped, leaving three.
     */
    private fun adjustAccumulationSize() {
        if (accumulatedResults.size >= KEPT_ACCUMULATED_FRAMES_COUNT) {
            accumulatedResults.removeFirst()
        }
    }

    /**
     * True when some stored result holds an equal name and value for every field of newValue;
     * extra fields in the stored result don't matter. With an empty history this is always false,
     * so the first valid frame is never accepted on its own.
     */
    private fun processAccumulationResults(newValue: MRZRecognitionResult): Boolean {
        for (result in accumulatedResults) {
            val allFieldsSame = newValue.fields.all { newField ->
                result.fields.any { currentField ->
                    newField.value == currentField.value && newField.name == currentField.name
                }
            }
            if (allFieldsSame) return true
        }
        return false
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    override fun mrzCodeScanned(result: Result2<MRZRecognitionResult, LicenseException>) {
        viewModelScope.launch {
            when (result) {
                is Result2.Success -> {
                    val mrzResult = result.value ?: return@launch
                    if (!mrzResult.recognitionSuccessful) return@launch
                    val fieldsChecked = mrzResult.checkDigits.all { checkDigit -> checkDigit.successfullyValidated }
                    if (!fieldsChecked) return@launch

                    val recognizedResult = result.value ?: return@launch
                    if (!processAccumulationResults(recognizedResult)) {
                        accumulatedResults.add(recognizedResult)
                        adjustAccumulationSize()
                        return@launch
                    }

                    // Only in single-code mode do frames stop once a result is accepted; otherwise
                    // scanning continues.
                    if (singleCodeScanningMode) {
                        stopNewFrames.value = true
                    }

                    mrzScanningSession.pushNewMrzScanningResult(recognizedResult)
                    navigate(MrzNavigationEvent.MrzScanned(recognizedResult))

                    // After clearing, the next acceptance again needs two matching frames: one to
                    // store, one to confirm.
                    accumulatedResults.clear()
                }
                is Result2.Failure -> {
                    stopNewFrames.value = false
                    navigate(CommonNavigationEvent.InvalidLicense)
                }
            }
        }
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            navigate(CommonNavigationEvent.Cancel)
        }
    }

    override val scanner: MrzScanner get() {
        return mrzScanner
    }

    fun pause() {
        cameraOpened.value = false
    }

    fun setFlashEnabled(flashEnabled: Boolean) {
        flash.value = flashEnabled
    }

    companion object {
        const val KEPT_ACCUMULATED_FRAMES_COUNT = 4
    }
}
