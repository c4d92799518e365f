/*
 * Defines the contract between the check recognizer view and its view model. The view gets a
 * ViewModel through attachViewModel, observes its StateFlow values and reports user and camera
 * events back through its callbacks. A separate permission view model and the camera orientation
 * and facing settings are also passed in through setter methods.
 */
package io.gallero.sdk.ui.view.check

import app.camera.CameraFacing
import app.camera.Result2
import check.CheckRecognizer2
import app.checks.CheckType
import io.gallero.sdk.LicenseException
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.check.entity.CheckRecognizerResult
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import java.util.ArrayList
import kotlinx.coroutines.flow.StateFlow

interface ICheckRecognizerView {

    /**
     * State the view observes through StateFlow values, plus the callbacks it reports user and camera
     * events to.
     */
    interface ViewModel {
        val shouldProcessFrames: StateFlow<Boolean>
        val captureHighResolutionImage: StateFlow<Boolean>
        val pictureProcessing: StateFlow<Boolean>

        val hint: StateFlow<String>
        val cameraOpened: StateFlow<Boolean>
        val flash: StateFlow<Boolean>


        /**
         * The recognizer, contour detector and image processor come from the view model and are
         * not created by the view.
         */
        val checkRecognizer: CheckRecognizer2
        val contourDetector: ContourDetector
        val imageProcessor: ImageProcessor

        fun onCancelClicked()
        fun onSnapping()
        /**
         * Receives the captured picture as JPEG bytes together with its CaptureInfo.
         */
        fun onCheckSnapped(jpeg: ByteArray, captureInfo: CaptureInfo)
        /**
         * The recognition outcome arrives as a Result2 that holds either a CheckRecognizerResult
         * or a LicenseException.
         */
        fun onCheckRecognized(result: Result2<CheckRecognizerResult, LicenseException>)
        fun onFlashClicked()

        fun setAcceptedCheckStandards(checkStandards: ArrayList<CheckType>)
    }

    fun attachViewModel(viewModel: ViewModel)
    fun attachPermissionViewModel(permissionViewModel: IPermissionViewModel)

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)
    fun setCameraModule(cameraModule: CameraFacing)
}
