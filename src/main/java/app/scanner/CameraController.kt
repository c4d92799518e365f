/*
 * Wraps a camera view. It exposes the view's configuration and its auto-snap, finder and
 * selection-overlay controllers. It starts scanning with a barcode scanner plus an optional result
 * listener and overlay callback, and reports whether it is running.
 */
package app.scanner

import app.barcode.scanner.BarcodeFrameHandler
import app.barcode.scanner.BarcodeScanner2
import io.gallero.sdk.ui.camera.CameraUiSettings

interface CameraController {

    fun setCameraUiSettings(cameraUiSettings: CameraUiSettings)

    fun getCameraConfiguration(): CameraConfiguration

    fun getViewController(): AutoSnappingViewController

    fun getFinderViewController(): BarcodeFinderViewController

    fun getSelectionOverlayController(): SelectionOverlayController

    fun startCamera(scanner: BarcodeScanner2,
                    resultListener: BarcodeFrameHandler.BarcodeResultListener?, callback: SelectionOverlayCameraCallback?)

    fun isRunning(): Boolean
}
