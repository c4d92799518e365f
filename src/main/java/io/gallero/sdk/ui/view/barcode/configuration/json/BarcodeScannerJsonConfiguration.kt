/*
 * Holds one flat set of barcode scanner screen settings in a single data object, covering camera,
 * finder, flash, focus, zoom, decoding, timing, text and colours. Nested types carry the colours,
 * choice values, zoom range and the dialog and overlay settings. The code here only stores these
 * values and does no parsing, defaulting or checking.
 */
package io.gallero.sdk.ui.view.barcode.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonBarcodeDocumentFormat
import io.gallero.sdk.ui.configuration.json.JsonBarcodeFormat
import io.gallero.sdk.ui.configuration.json.JsonBarcodeImageGenerationType
import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonCodeDensity
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonConfirmationDialogConfiguration
import io.gallero.sdk.ui.configuration.json.JsonEngineMode
import io.gallero.sdk.ui.configuration.json.JsonFinderAspectRatio
import io.gallero.sdk.ui.configuration.json.JsonMSIPlesseyChecksumAlgorithm
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode
import io.gallero.sdk.ui.configuration.json.JsonSelectionOverlayConfiguration
import io.gallero.sdk.ui.configuration.json.JsonZoomRange

/**
 * Every parameter is nullable and has no default, so a caller must pass each one, by name or by
 * position, and may pass null for any of them. Nothing checks ranges or consistency: a
 * minimumTextLength of 10 with a maximumTextLength of 5, or a negative autoCancelTimeout, is
 * stored as given. All properties are var, and the data class builds equals, hashCode, toString
 * and copy from them. Changing a field after the instance is put in a HashSet or used as a map key
 * changes its hash and can make it impossible to find. copy() is shallow, so the original and the
 * copy share the same lists and nested configuration objects.
 */
data class BarcodeScannerJsonConfiguration(
    var version: String?,
    var screen: String?,
    var acceptedDocumentFormats: List<JsonBarcodeDocumentFormat>?,
    var cameraOverlayColor: JsonColor?,
    var cameraModule: JsonCameraModule?,
    var cameraZoomFactor: Double?,
    var cancelButtonHidden: Boolean?,
    var cancelButtonTitle: String?,
    var engineMode: JsonEngineMode?,
    var enableCameraButtonTitle: String?,
    var enableCameraExplanationText: String?,
    var finderLineColor: JsonColor?,
    var finderLineWidth: Double?,
    var finderTextHint: String?,
    var finderTextHintColor: JsonColor?,
    var finderAspectRatio: JsonFinderAspectRatio?,
    var flashButtonHidden: Boolean?,
    var flashButtonTitle: String?,
    var flashButtonInactiveColor: JsonColor?,
    var flashEnabled: Boolean?,
    var focusLockEnabled: Boolean?,
    var focusLockPosition: Double?,
    var orientationLockMode: JsonOrientationLockMode?,
    var minimumTextLength: Int?,
    var maximumTextLength: Int?,
    var minFocusDistanceLock: Boolean?,
    var minimum1DBarcodesQuietZone: Int?,
    var stripCheckDigits: Boolean?,
    var successBeepEnabled: Boolean?,
    var topBarBackgroundColor: JsonColor?,
    var topBarButtonsColor: JsonColor?,
    var barcodeFormats: List<JsonBarcodeFormat>?,
    var useButtonsAllCaps: Boolean?,
    var replaceCancelButtonWithIcon: Boolean?,
    var cameraPreviewMode: JsonCameraPreviewMode?,
    var cameraZoomRange: JsonZoomRange?,
    var autoCancelTimeout: Int?,
    var gs1DecodingEnabled: Boolean?,
    var msiPlesseyChecksumAlgorithm: JsonMSIPlesseyChecksumAlgorithm?,
    var lowPowerMode: Boolean?,
    var codeDensity: JsonCodeDensity?,
    var decodeStacks1D: Int?,
    var barcodeImageGenerationType: JsonBarcodeImageGenerationType?,
    var initialScanDelay: Double?,
    var delayAfterScan: Double?,
    var doubleTapToZoomEnabled: Boolean?,
    var pinchToZoomEnabled: Boolean?,
    var shouldAnimateZooming: Boolean?,
    var confirmationDialogConfiguration: JsonConfirmationDialogConfiguration?,
    var overlayConfiguration: JsonSelectionOverlayConfiguration?
)
