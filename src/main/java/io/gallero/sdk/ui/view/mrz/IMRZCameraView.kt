/*
 * Contract between the MRZ camera view and the code that drives it. The activity attaches a
 * scanning view model and a permission view model and can set camera facing and orientation. The
 * nested ViewModel supplies the scanner, receives scan results, exposes the state flows the view
 * observes and handles flash and cancel clicks.
 */
package io.gallero.sdk.ui.view.mrz

import app.camera.CameraFacing
import app.camera.Result2
import io.gallero.mrzscanner.model.MRZRecognitionResult
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.StateFlow
import mrz.MrzScanner

interface IMRZCameraView {

    interface ViewModel {
        val scanner: MrzScanner
        /**
         * The result type carries either a recognition result or a LicenseException.
         */
        fun mrzCodeScanned(result: Result2<MRZRecognitionResult, LicenseException>)
        val stopNewFrames: StateFlow<Boolean>
        val cameraOpened: StateFlow<Boolean>
        val flash: StateFlow<Boolean>

        fun onFlashClicked()
        fun onCancelClicked()
    }

    fun attachViewModel(viewModel: ViewModel)
    fun attachPermissionViewModel(permissionViewModel: IPermissionViewModel)
    fun setCameraModule(cameraModule: CameraFacing)
    fun setCameraOrientationMode(orientationMode: CameraOrientationMode)
}
