/*
 * Defines the contract between a barcode camera view and its view model. The view is handed a
 * ViewModel and a permission view model, then takes camera, zoom, focus and selection overlay
 * settings. The ViewModel exposes the scanner and state flows for the view to observe, takes
 * decoder settings through setters, and receives camera and user events such as scan results,
 * snapped pages, flash clicks and cancel clicks.
 */
package io.gallero.sdk.ui.view.barcode

import io.gallero.sdk.barcode.entity.BarcodeItem
import io.gallero.sdk.barcode.entity.BarcodeScanningResult
import io.gallero.sdk.barcode.ui.BarcodePolygonsView
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.LicenseException
import io.gallero.sdk.ui.view.base.IPermissionViewModel
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import java.util.EnumSet
import kotlinx.coroutines.flow.StateFlow
import app.barcode.scanner.BarcodeFilter
import app.barcode.scanner.BarcodeScanner2
import barcode.BarcodeDocumentType
import barcode.BarcodeFormat
import barcode.CodeDensity
import barcode.EngineMode
import barcode.MsiPlesseyChecksumAlgorithm
import app.scanner.TextDisplayMode
import app.camera.CameraFacing
import app.camera.Result2

interface IBarcodeCameraView {

    /**
     * On the view model side, read-only StateFlows are for the view to observe, setters carry scan
     * settings, and callbacks are invoked by the view on camera and user events.
     */
    interface ViewModel {

        val scanner: BarcodeScanner2
        val cameraOpened: StateFlow<Boolean>
        val autoSnapEnabled: StateFlow<Boolean>
        val flash: StateFlow<Boolean>
        val barcodeFilter: StateFlow<BarcodeFilter>
        val stopNewFrames: StateFlow<Boolean>

        fun setAcceptedDocumentFormats(documentFormats: List<BarcodeDocumentType>)
        fun setAutoCancelTimeout(seconds: Int)
        /**
         * Result2 pairs a nullable BarcodeScanningResult with LicenseException as its second type,
         * so implementations must handle a null scan result.
         */
        fun barcodeScanned(result: Result2<BarcodeScanningResult?, LicenseException>)
        /**
         * Receives the raw image bytes together with their orientation value, separately from
         * barcode results.
         */
        fun pageSnapped(data: ByteArray, imageOrientation: Int)
        fun onFlashClicked()
        fun onCameraOpened()
        fun setAutoStopOnSuccess(autoStopOnSuccess: Boolean)
        fun setLowPowerMode(lowPowerMode: Boolean)
        fun setAutomaticSelectionEnabled(enabled: Boolean)
        fun setGs1DecodingEnabled(enabled: Boolean)
        /**
         * setDelayAfterScanMs and setInitialScanDelayMs take milliseconds as Long, unlike
         * setAutoCancelTimeout, which takes whole seconds as Int.
         */
        fun setDelayAfterScanMs(delayAfterScan: Long)
        fun setBarcodeFilter(barcodeFilter: BarcodeFilter)
        fun setBarcodeFormatsFilter(barcodeFormats: List<BarcodeFormat>)
        fun setStripCheckDigits(stripCheckDigits: Boolean)
        fun setMinimum1DQuietZoneSize(minimum1DQuietZoneSize: Int)
        fun setDecodeStacks1D(stacks1D: Int)
        fun setMsiPlesseyChecksumAlgorithms(checksumAlgorithms: EnumSet<MsiPlesseyChecksumAlgorithm>)
        fun setCodeDensity(codeDensity: CodeDensity)
        fun setEngineMode(engineMode: EngineMode)
        fun setMinimumTextLength(length: Int)
        fun setMaximumTextLength(length: Int)
        fun setInitialScanDelayMs(delay: Long)
        fun onCancelClicked()
        fun onSelectionOverlayBarcodeClicked(barcodeItem: BarcodeItem)

    }

    /**
     * On the view side, a ViewModel and a permission view model are attached first;
     * BaseBarcodeScannerActivity attaches both on every onResume.
     */
    fun attachViewModel(viewModel: IBarcodeCameraView.ViewModel)
    fun attachPermissionViewModel(permissionViewModel: IPermissionViewModel)
    fun setCameraZoomFactor(factor: Float)
    fun setCameraZoomRange(zoomRange: ZoomRange)

    fun setCameraOrientationMode(cameraOrientationMode: CameraOrientationMode)
    fun setSuccessfulDetectionInterval(interval: Long)
    fun setCameraModule(cameraModule: CameraFacing)
    fun lockMinFocusDistance(lock: Boolean)

    /**
     * These are the selection overlay settings, with each color passed as an Int.
     */
    fun setSelectionOverlayEnabled(enabled: Boolean)
    fun setBarcodeHighlightedDelegate(delegate: BarcodePolygonsView.BarcodeHighlightDelegate);
    fun setSelectionOverlayTextFormat(textFormat: TextDisplayMode)
    fun setSelectionOverlayPolygonColor(color: Int)
    fun setSelectionOverlayHighlightedPolygonColor(color: Int)
    fun setSelectionOverlayTextColor(color: Int)
    fun setSelectionOverlayTextContainerColor(color: Int)
    fun setSelectionOverlayHighlightedTextColor(color: Int)
    fun setSelectionOverlayHighlightedTextContainerColor(color: Int)
}
