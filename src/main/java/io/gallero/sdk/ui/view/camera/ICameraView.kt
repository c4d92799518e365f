package io.gallero.sdk.ui.view.camera

import app.camera.CameraFacing
import app.camera.FinderMode
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract for a camera screen: the view receives its view models and camera settings through
 * these setters.
 */
interface ICameraView {

    fun attachViewModel(viewModel: ViewModel)

    fun setCameraOrientationMode(mode: CameraOrientationMode)

    fun setCameraModule(cameraModule: CameraFacing)

    fun setCameraPreviewMode(cameraPreviewMode: FinderMode)

    fun attachPermissionViewModel(permissionViewModel: IPermissionViewModel)

    /**
     * State the camera view observes and the actions it reports back. Several flows hold nullable
     * values, so collectors must handle null as well as true and false.
     */
    interface ViewModel {
        val scanner: ContourDetector
        fun setIgnoreBadAspectRatio(ignore: Boolean)
        fun updateDetectionStatus(s: DetectionStatus)
        // Receives the raw captured image bytes together with their CaptureInfo.
        fun pageSnapped(data: ByteArray, captureInfo: CaptureInfo)

        // Carries no payload; each emission is only a snap signal.
        val snapEvent: SharedFlow<Unit>
        /**
         * This flag tracks if documents should be snapped automatically.
         * Value could be changed programmatically as well as user interaction.
         */
        val autoSnapping: StateFlow<Boolean>
        /**
         * This flag tracks if camera preview is flashlight enabled.
         * Value could be changed programmatically as well as user interaction.
         */
        val flash: StateFlow<Boolean>
        /**
         * This flag tracks if camera preview can work in MultiPage state mode.
         * Value could be changed programmatically as well as user interaction.
         */
        val multiPage: StateFlow<Boolean>
        /**
         * This state flow holds the snapped pages.
         */
        val snappedPages: StateFlow<List<Page>>
        /**
         * This state flow holds the number of snapped pages.
         */
        val snappedPagesCount: StateFlow<Int>
        /**
         * This state flow reports if a picture proccessing in progress
         */
        val pictureProcessing: StateFlow<Boolean>
        /**
         * This state flow tracks DetectionStatus changes.
         */
        val detectionStatus: SharedFlow<DetectionStatus>
        /**
         * This state flow allows to stop and resume processing new frames.
         */
        val stopNewFrames: StateFlow<Boolean>
        /**
         * This state flow reports if camera has succesfully opened
         */
        val cameraOpened: StateFlow<Boolean>

        /**
         * This state flow reports selected image filter
         */
        val imageFilterType: StateFlow<ImageFilterType?>

        /**
         * This state flow determines if shutter sound is enabled
         */
        val shutterSoundEnabled: StateFlow<Boolean>

        /**
         * This state flow drives the sensitivity of auto snapping (if enabled)
         */
        val autosnapSensitivity: StateFlow<Float?>

        // A plain var, not a flow, so changes to it cannot be collected.
        var shutterButtonHidden: Boolean

        /**
         * This state flow forces the app to display user guidance, even if a document was successfully detected.
         */
        val forceUserGuidance: StateFlow<Boolean>

        // Nullable plain var; no flow publishes its changes.
        var hardwareButtonKeyCode: Int?
        fun onCameraOpened()
        /**
         * Processes clicks on Auto Snapping
         */
        fun onAutoSnappingClicked()
        /**
         * Processes clicks on Flash Mode
         */
        fun onFlashClicked()
        /**
         * Processes clicks on Multi-Page Mode
         */
        fun onMultiPageClicked()
        /**
         * Processes clicks on saving the snapped pages
         */
        fun onSavePagesClicked()
        /**
         * Processes clicks on Cancel
         */
        fun onCancelClicked()
        /**
         * Finishes the current state
         */
        fun onFinishCurrentState()
        /**
         * This state flow determines if a document that does not fill the whole screen area can still be snapped
         */
        val ignoreBadAspectRatio: StateFlow<Boolean>

        /**
         * Called when the license is invalid
         */
        fun onLicenseInvalid()
    }
}
