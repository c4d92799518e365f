package io.gallero.sdk.ui.view.hic

import app.camera.CameraFacing
import app.camera.Result2
import ehic.HealthInsuranceCardScanner
import io.gallero.hicscanner.model.HealthInsuranceCardRecognitionResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.StateFlow

interface IHealthInsuranceCardCameraView {

    fun setCameraModule(module: CameraFacing)

    /**
     * Sets the frame handling mode for the camera. This mode determines how the camera handles
     * orientation changes. For more details, see [CameraOrientationMode].
     *
     * @param mode The desired [CameraOrientationMode] for the camera frame handling.
     */
    fun setCameraOrientationMode(mode: CameraOrientationMode)
    fun attachViewModel(viewModel: ViewModel)
    fun attachPermissionViewModel(viewModel: IPermissionViewModel)

    /**
     * State the camera view observes, the scanner it uses, and callbacks for scan results and
     * buttons.
     */
    interface ViewModel {
        val cameraOpened: StateFlow<Boolean>
        val flash: StateFlow<Boolean>
        val scanner: HealthInsuranceCardScanner
        // In the shown ViewModel this turns true after a successful scan and false after a license
        // failure.
        val stopNewFrames: StateFlow<Boolean>

        // Takes either a possibly null recognition result or a LicenseException failure.
        fun healthInsuranceCardScanned(
            result: Result2<HealthInsuranceCardRecognitionResult?, LicenseException>,
        )

        fun onFlashClicked()
        fun onCancelClicked()
    }
}
