/*
 * Sets the contract between the license plate camera view and its view model. The view reads the
 * scanner and state flows, covering whether the camera is open, the flash, the confirmation state
 * and whether to stop new frames. It reports scan results and user actions back through callbacks.
 * Orientation and camera facing are set on the view directly. Both view models must be supplied
 * through the attach methods.
 */
package io.gallero.sdk.ui.view.licenseplate

import app.camera.CameraFacing
import app.camera.Result2
import io.gallero.sdk.LicenseException
import io.gallero.sdk.licenseplate.LicensePlateScanResult
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.StateFlow
import licenseplate.LicensePlateScanner

interface ILicensePlateCameraView {

    interface ViewModel {
        val scanner: LicensePlateScanner

        val cameraOpened: StateFlow<Boolean>
        val flash: StateFlow<Boolean>
        val confirmationState: StateFlow<ConfirmationState>
        val stopNewFrames: StateFlow<Boolean>

        fun licensePlateScanned(result: Result2<LicensePlateScanResult, LicenseException>)

        fun onConfirmationRemoved()
        fun onCancelClicked()
        fun onFlashClicked()
        fun onResultConfirmationPending()
        fun onRestartScanning()
        fun onCleanRecognitionQueue()

        enum class ConfirmationState {
            NOT_SHOWN,
            PENDING,
            REMOVED,
        }
    }

    fun setCameraOrientationMode(mode: CameraOrientationMode)
    fun setCameraModule(cameraModule: CameraFacing)

    fun attachViewModel(viewModel: ViewModel)
    fun attachPermissionViewModel(permissionViewModel: IPermissionViewModel)
}
