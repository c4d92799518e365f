/*
 * Declares the contract between a medical certificate camera view and its view model. The view is
 * configured with a camera facing and an orientation mode, then bound to a view model and a
 * permission view model. The view model exposes screen state as StateFlows for the view to
 * observe. It also takes callbacks for user actions, per-frame recognition results, the start of a
 * capture, and the captured image bytes with their capture info.
 */
package io.gallero.sdk.ui.view.mc

import app.camera.CameraFacing
import app.camera.Result2
import io.gallero.sdk.LicenseException
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.welvono.entity.MedicalCertificateRecognizerResult
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.StateFlow
import brariren.MedicalCertificateRecognizer2

interface IMedicalCertificateRecognizerView {
    fun setCameraModule(cameraFacing: CameraFacing)
    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)
    fun attachViewModel(viewModel: ViewModel)
    fun attachPermissionViewModel(permissionViewModel: IPermissionViewModel)

    interface ViewModel {
        val scanner: MedicalCertificateRecognizer2
        val hint: StateFlow<String>
        val flash: StateFlow<Boolean>
        val cameraOpened: StateFlow<Boolean>
        val pictureProcessing: StateFlow<Boolean>
        val shouldProcessFrames: StateFlow<Boolean>
        val showErrorDialog: StateFlow<Boolean>
        fun onCancelClicked()
        fun onFlashClicked()
        fun onResult(result: Result2<MedicalCertificateRecognizerResult, LicenseException>)
        fun onRetryClicked()
        fun onSnapping()
        fun medicalCertificateSnapped(image: ByteArray, captureInfo: CaptureInfo)
    }
}
