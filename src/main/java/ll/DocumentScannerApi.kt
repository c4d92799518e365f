/*
 * Exposes the scanner view's controller and its camera and polygon settings, plus two set-up
 * calls: applying camera UI settings, and binding a contour detector with an optional result
 * handler and callback.
 */
package ll

import app.contour.ContourFrameHandler
import app.scanner.CameraConfiguration
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.ui.ICameraViewCallback
import io.gallero.sdk.ui.camera.CameraUiSettings

/** The classic API of the document scanner view. */
interface DocumentScannerApi {
    val viewController: AddAttachmentsModule

    val cameraConfiguration: CameraConfiguration

    val polygonConfiguration: PolygonConfiguration

    fun configureCamera(cameraUiSettings: CameraUiSettings)

    fun bindContourDetector(
        contourDetector: ContourDetector,
        resultHandler: ContourFrameHandler.ResultHandler?,
        callback: ICameraViewCallback?
    )
}
