package io.gallero.sdk.ui.view.barcode.batch.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonBarcodeDocumentFormat
import io.gallero.sdk.ui.configuration.json.JsonBarcodeFormat
import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonCodeDensity
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonEngineMode
import io.gallero.sdk.ui.configuration.json.JsonFinderAspectRatio
import io.gallero.sdk.ui.configuration.json.JsonMSIPlesseyChecksumAlgorithm
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode
import io.gallero.sdk.ui.configuration.json.JsonSelectionOverlayConfiguration
import io.gallero.sdk.ui.configuration.json.JsonZoomRange

/**
 * Batch Barcode Scanner JSON Configuration representation
 */
data class BatchBarcodeScannerJsonConfiguration(
    var version: String?,
    var screen: String?,
    var acceptedDocumentFormats: List<JsonBarcodeDocumentFormat>?,
    /**
     * Define the color of the overlay surrounding the barcode finder.
     */
    var cameraOverlayColor: JsonColor?,
    var cameraModule: JsonCameraModule?,
    var cameraZoomFactor: Double?,
    var cameraZoomRange: JsonZoomRange?,
    var cancelButtonHidden: Boolean?,
    var cancelButtonTitle: String?,
    /**
     * Enable or disable double tap to zoom on the camera.
     */
    var doubleTapToZoomEnabled: Boolean?,
    /**
     * Enable or disable pinch to zoom on the camera
     */
    var pinchToZoomEnabled: Boolean?,
    /**
     * Defines, if the zooming action (both double tap and pinch gesture) should animate smoothly
     *   from one zoom factor to another.
     */
    var shouldAnimateZooming: Boolean?,
    var engineMode: JsonEngineMode?,
    var finderLineColor: JsonColor?,
    var finderLineWidth: Double?,
    var finderTextHint: String?,
    var finderTextHintColor: JsonColor?,
    var finderAspectRatio: JsonFinderAspectRatio?,
    var flashButtonHidden: Boolean?,
    var flashButtonTitle: String?,
    var flashEnabled: Boolean?,
    var focusLockEnabled: Boolean?,
    var focusLockPosition: Double?,
    var orientationLockMode: JsonOrientationLockMode?,
    var minimumTextLength: Int?,
    var maximumTextLength: Int?,
    var minimum1DBarcodesQuietZone: Int?,
    var minFocusDistanceLock: Boolean?,
    var stripCheckDigits: Boolean?,
    var successBeepEnabled: Boolean?,
    var topBarBackgroundColor: JsonColor?,
    var topBarButtonsColor: JsonColor?,
    var topBarButtonsInactiveColor: JsonColor?,
    var barcodeFormats: List<JsonBarcodeFormat>?,
    var useButtonsAllCaps: Boolean?,
    var gs1DecodingEnabled: Boolean?,
    var msiPlesseyChecksumAlgorithm: JsonMSIPlesseyChecksumAlgorithm?,
    var lowPowerMode: Boolean?,
    var barcodesCountText: String?,
    var barcodesCountTextColor: JsonColor?,
    var clearButtonTitle: String?,
    var detailsActionColor: JsonColor?,
    var detailsBackgroundColor: JsonColor?,
    var detailsPrimaryColor: JsonColor?,
    var deleteButtonTitle: String?,
    var enableCameraButtonTitle: String?,
    var enableCameraExplanationText: String?,
    var fetchingStateText: String?,
    var noBarcodesTitle: String?,
    var submitButtonTitle: String?,
    var codeDensity: JsonCodeDensity?,
    /**
     * Define number of stacks to scan for 1D barcodes.
     */
    var decodeStacks1D: Int?,
    var replaceCancelButtonWithIcon: Boolean?,
    var cameraPreviewMode: JsonCameraPreviewMode?,
    var autoCancelTimeout: Int?,
    var initialScanDelay: Double?,
    var overlayConfiguration: JsonSelectionOverlayConfiguration?
)
