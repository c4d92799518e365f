package io.gallero.sdk.ui.view.check

import app.camera.CameraFacing
import camera.Result
import check.CheckRecognizer
import app.checks.CheckType
import io.gallero.sdk.LicenseException
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import java.util.ArrayList
import kotlinx.coroutines.flow.u0_2

interface ICheckRecognizerView {

    /**
     * State the view observes through u0_2 values, plus the callbacks it reports user and camera
     * events to.
     */
    interface ViewModel {
        val shouldProcessFrames: u0_2<Boolean>
        val captureHighResolutionImage: u0_2<Boolean>
        val pictureProcessing: u0_2<Boolean>

        val hint: u0_2<String>
        val cameraOpened: u0_2<Boolean>
        val flash: u0_2<Boolean>


        val checkRecognizer: CheckRecognizer
        val contourDetector: ContourDetector
        val imageProcessor: ImageProcessor

        fun onCancelClicked()
        fun onSnapping()
        /**
         * Receives the captured JPEG bytes together with the capture info of that shot.
         */
        fun onCheckSnapped(jpeg: ByteArray, captureInfo: CaptureInfo)
        fun onCheckRecognized(result: Result<CheckRecognizerResult, LicenseException>)
        fun onFlashClicked()

        /**
         * Limits recognition to the listed check types.
         */
        fun setAcceptedCheckStandards(checkStandards: ArrayList<CheckType>)
    }

    fun attachViewModel(viewModel: ViewModel)
    fun attachPermissionViewModel(permissionViewModel: IPermissionViewModel)

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)
    fun setCameraModule(cameraModule: CameraFacing)
}
