/*
 * Turns camera scanner callbacks into navigation events and exposes the camera, frame, flash and
 * confirmation flags as state flows for the view. A recognized plate that passes validation and is
 * not blank stops new frames and emits LicensePlateScanned; a license failure emits
 * InvalidLicense. The confirmation flow moves between states: pending freezes frames, restart
 * marks the confirmation removed and resumes frames, and onConfirmationRemoved returns it to
 * NOT_SHOWN. Navigation goes through the delegated RouterImpl.
 */
package io.gallero.sdk.ui.view.licenseplate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.gallero.sdk.LicenseException
import io.gallero.sdk.licenseplate.LicensePlateScanResult
import io.gallero.sdk.ui.utils.CommonNavigationEvent
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.licenseplate.ILicensePlateCameraView.ViewModel.ConfirmationState.NOT_SHOWN
import io.gallero.sdk.ui.view.licenseplate.ILicensePlateCameraView.ViewModel.ConfirmationState.PENDING
import io.gallero.sdk.ui.view.licenseplate.ILicensePlateCameraView.ViewModel.ConfirmationState.REMOVED
import io.gallero.sdk.ui.view.licenseplate.entity.toRtuResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import licenseplate.LicensePlateScanner
import app.camera.Result2

internal class LicensePlateScannerCameraViewModel(
    scanner: LicensePlateScanner
) : ViewModel(), ILicensePlateCameraView.ViewModel, Router by RouterImpl() {

    /**
     * Mutable so the scanner can be replaced later; the init block disables only the scanner
     * passed to the constructor.
     */
    override var scanner: LicensePlateScanner = scanner

    override val cameraOpened = MutableStateFlow(false)
    override val stopNewFrames = MutableStateFlow(false)
    override val flash = MutableStateFlow(false)

    override val confirmationState = MutableStateFlow(NOT_SHOWN)

    init {
        // The scanner starts disabled, and this class never enables it.
        scanner.setEnabled(false)
    }

    private suspend fun performCancel() {
        navigate(CommonNavigationEvent.Cancel)
    }

    override fun licensePlateScanned(result: Result2<LicensePlateScanResult, LicenseException>) {
        // Launched in viewModelScope because navigate is a suspend call, as performCancel shows;
        // the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (result) {
                is Result2.Success -> {
                    // A null value, a failed validation or a blank raw string is ignored, and
                    // frames keep flowing so scanning continues.
                    result.value?.let { recognizedPlate ->
                        if (recognizedPlate.validationSuccessful && recognizedPlate.rawString.isNotBlank()) {
                            // Frames are stopped before navigating, so no further recognitions
                            // arrive while the result is delivered.
                            stopNewFrames.value = true
                            navigate(LicensePlateNavigationEvent.LicensePlateScanned(recognizedPlate.toRtuResult()))
                        }
                    }
                }
                is Result2.Failure -> {
                    // A failure reopens the frame flow rather than leaving it stopped.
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

    override fun onRestartScanning() {
        confirmationState.value = REMOVED
        stopNewFrames.value = false
    }

    override fun onResultConfirmationPending() {
        confirmationState.value = PENDING
        stopNewFrames.value = true
    }

    override fun onCleanRecognitionQueue() {
        scanner.cleanRecognitionQueue()
    }

    override fun onConfirmationRemoved() {
        confirmationState.value = NOT_SHOWN
    }

    override fun onFlashClicked() {
        // Toggles the current state; setFlashEnabled sets it explicitly instead.
        flash.value = !flash.value
    }

    /**
     * Only clears cameraOpened; nothing in this class sets it back to true.
     */
    fun pause() {
        cameraOpened.value = false
    }

    fun setFlashEnabled(enabled: Boolean) {
        this.flash.value = enabled
    }
}
