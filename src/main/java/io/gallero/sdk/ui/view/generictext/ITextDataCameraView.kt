/*
 * Declares the contract between a text data camera view and its view model: the view reads the
 * recognizer, the current step and flags for stopping frames, camera opening and flash from
 * StateFlows, and reports flash, cancel and recognition results back through callbacks.
 */
package io.gallero.sdk.ui.view.generictext

import app.camera.CameraFacing
import app.camera.Result2
import app.textrecognition.GenericTextRecognizer

import io.gallero.sdk.LicenseException
import io.gallero.sdk.generictext.GenericTextRecognitionResult
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.generictext.entity.TextDataScannerStep

import kotlinx.coroutines.flow.StateFlow

interface ITextDataCameraView {

    interface ViewModel {
        val scanner: GenericTextRecognizer
        val stopNewFrames: StateFlow<Boolean>
        val currentStep: StateFlow<TextDataScannerStep>
        val cameraOpened: StateFlow<Boolean>
        val flash: StateFlow<Boolean>

        fun onFlashClicked()
        fun onCancelClicked()
        /**
         * Gets the recognition outcome as one Result2 whose second type is a LicenseException.
         */
        fun genericTextScanned(result: Result2<GenericTextRecognitionResult, LicenseException>)
    }

    fun setCameraModule(cameraModule: CameraFacing)

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)

    fun attachViewModel(model: ViewModel)

    fun attachPermissionViewModel(model: IPermissionViewModel)
}
