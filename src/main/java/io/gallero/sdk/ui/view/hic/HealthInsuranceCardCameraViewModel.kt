/*
 * Turns scanner callbacks and button presses into state-flow updates and navigation events for the
 * health insurance card camera view. Recognition results arrive in healthInsuranceCardScanned. A
 * successful result halts new frames and navigates with it, while a license failure navigates to
 * the invalid-license event. The camera, frame and flash flags all start false. The view interface
 * exposes them as read-only StateFlows, and only this class writes them. Navigation goes through
 * the delegated RouterImpl inside viewModelScope coroutines.
 */
package io.gallero.sdk.ui.view.hic

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.camera.Result2
import ehic.HealthInsuranceCardScanner
import io.gallero.hicscanner.model.HealthInsuranceCardDetectionStatus
import io.gallero.hicscanner.model.HealthInsuranceCardRecognitionResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HealthInsuranceCardCameraViewModel(override val scanner: HealthInsuranceCardScanner) :
    ViewModel(),
    IHealthInsuranceCardCameraView.ViewModel,
    Router by RouterImpl() {

    override val cameraOpened: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val stopNewFrames: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val flash: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun healthInsuranceCardScanned(result: Result2<HealthInsuranceCardRecognitionResult?, LicenseException>) {
        viewModelScope.launch {
            when (result) {
                is Result2.Success -> {
                    // A null value or any status other than SUCCESS is ignored, so frames keep
                    // flowing and scanning goes on.
                    result.value?.takeIf { it.status == HealthInsuranceCardDetectionStatus.SUCCESS }
                        ?.let { healthInsuranceCardRecognitionResult ->
                            stopNewFrames.value = true
                            navigate(EhicNavigationEvent.HealthInsuranceCardScanned(healthInsuranceCardRecognitionResult))
                        }
                }
                is Result2.Failure -> {
                    // Keep frames flowing and report the invalid license
                    stopNewFrames.value = false
                    navigate(CommonNavigationEvent.InvalidLicense)
                }
            }
        }
    }

    override fun onFlashClicked() {
        flash.value = !flash.value
    }

    override fun onCancelClicked() {
        viewModelScope.launch {
            performCancel()
        }
    }

    private suspend fun performCancel() = navigate(CommonNavigationEvent.Cancel)

    /**
     * Only clears cameraOpened; nothing in this class sets it back to true.
     */
    fun pause() {
        cameraOpened.value = false
    }

    /**
     * Sets an explicit state, unlike onFlashClicked, which inverts the current value.
     */
    fun setFlashEnabled(enabled: Boolean) {
        flash.value = enabled
    }
}
