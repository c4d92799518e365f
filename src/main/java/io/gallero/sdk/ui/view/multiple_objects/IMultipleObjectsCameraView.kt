/*
 * Defines the contract between a multiple-objects camera view and its view model. The view is
 * configured with camera facing, preview mode, orientation, save-button format and the permission
 * and scanning view models. The nested ViewModel exposes read-only state flows plus the capture
 * and button callbacks the view invokes, and implementations may back those flows with mutable
 * ones.
 */
package io.gallero.sdk.ui.view.multiple_objects

import app.camera.CameraFacing
import app.camera.FinderMode

import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode

import kotlinx.coroutines.flow.StateFlow

interface IMultipleObjectsCameraView {

    fun setCameraModule(cameraFacing: CameraFacing)

    fun setCameraPreviewMode(mode: FinderMode)

    fun setCameraOrientationMode(mode: CameraOrientationMode)

    fun attachViewModel(viewModel: ViewModel)

    fun attachPermissionViewModel(permissionViewModel: IPermissionViewModel)

    fun setSaveButtonFormat(format: String)

    interface ViewModel {
        val scanner: MultipleObjectsDetector

        val stopNewFrames: StateFlow<Boolean>

        val cameraOpened: StateFlow<Boolean>

        val flash: StateFlow<Boolean>

        val batch: StateFlow<Boolean>

        val pictureProcessing: StateFlow<Boolean>

        val snappedObjectsCount: StateFlow<Int>

        // A plain mutable property rather than a flow, so changes are not pushed to observers.
        var shutterSoundEnabled: Boolean

        fun imageSnapped(image: ByteArray, captureInfo: CaptureInfo)

        fun onCancelClicked()

        fun onSaveClicked()

        fun onBatchModeClicked()

        fun onFlashClicked()

        fun setMultipleObjectsDetectorParams(params: MultipleObjectsDetector.Params)
    }
}
