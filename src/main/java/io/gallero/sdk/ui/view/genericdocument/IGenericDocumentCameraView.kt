/*
 * Sets the contract between the generic document camera view and its view model. The view takes a
 * camera module, a permission view model, the main view model and an orientation mode. The view
 * model exposes flash, camera, step and frame-stop state flows plus the recognizer, and it
 * receives scan results and user actions.
 */
package io.gallero.sdk.ui.view.genericdocument

import app.camera.CameraFacing
import app.camera.Result2
import io.gallero.genericdocument.entity.RootDocumentType
import io.gallero.sdk.LicenseException
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.StateFlow
import app.recognition.GenericDocumentRecognizer

interface IGenericDocumentCameraView {
    interface ViewModel {
        val flash: StateFlow<Boolean>
        val cameraOpened: StateFlow<Boolean>
        val scanningStep: StateFlow<DocumentRecognitionStep>
        val scanner: GenericDocumentRecognizer
        val stopNewFrames: StateFlow<Boolean>

        /**
         * Receives either a recognition result or a license exception.
         */
        fun documentScanned(result: Result2<GenericDocumentRecognitionResult, LicenseException>)

        fun onActivateCameraPermission()

        fun onFlashClicked()

        fun setAcceptedDocumentTypes(documentTypes: List<RootDocumentType>)

        fun setSharpnessAcceptanceFactor(factor: Float)

        fun onCancelClicked()
    }

    fun setCameraModule(cameraModule: CameraFacing)

    fun attachPermissionViewModel(permissionViewModel: IPermissionViewModel)

    fun attachViewModel(viewModel: ViewModel)

    fun setCameraOrientationMode(mode: CameraOrientationMode)
}
