/*
 * Holds one flat, mutable set of settings for a document-recognizer screen: camera and flash
 * behaviour, orientation lock, colors for the top bar, finder, confidence levels, tips and detail
 * views, button and screen titles, accepted document types, a sharpness acceptance factor, display
 * rules and excluded field types. Every property is nullable, so a null entry can stand for a
 * setting that was not supplied. The class has no methods of its own and no checks on ranges or
 * contents.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * Because no parameter has a default, every caller must pass all of them, even if only as null.
 * Being a data class, it gets equals, hashCode, toString and copy over every property. Since the
 * properties are var, a hash taken before a change no longer matches afterwards.
 */
data class GenericDocumentRecognizerJsonConfiguration(

    var version: String?,
    var screen: String?,
    var flashEnabled: Boolean?,
    var orientationLockMode: JsonOrientationLockMode?,
    var cameraModule: JsonCameraModule?,
    var topBarBackgroundColor: JsonColor?,
    var topBarButtonsActiveColor: JsonColor?,
    var topBarButtonsInactiveColor: JsonColor?,
    var cameraOverlayColor: JsonColor?,
    var finderLineColor: JsonColor?,
    var finderLineWidth: Double?,

    var fieldsCountTextColor: JsonColor?,

    var fieldConfidenceHighColor: JsonColor?,
    var fieldConfidenceModerateColor: JsonColor?,
    var fieldConfidenceLowColor: JsonColor?,
    var fieldConfidenceTextColor: JsonColor?,

    var tipTextColor: JsonColor?,
    var tipBackgroundColor: JsonColor?,

    var detailsBackgroundColor: JsonColor?,
    var detailsPrimaryColor: JsonColor?,
    var detailsActionColor: JsonColor?,
    var detailsSectionHeaderTextColor: JsonColor?,
    var detailsSectionHeaderBackgroundColor: JsonColor?,

    var cancelButtonTitle: String?,
    var cancelButtonHidden: Boolean?,
    var clearButtonTitle: String?,
    var submitButtonTitle: String?,

    var fieldsCountText: String?,
    var confidenceValue: String?,

    var scanBackSideTitle: String?,
    var scanFrontSideTitle: String?,
    var startScanningTitle: String?,
    var scannedEverythingTitle: String?,
    var emptyValueTitle: String?,

    var enableCameraButtonTitle: String?,
    var enableCameraExplanationText: String?,

    var imageTitle: String?,
    var noDataTitle: String?,

    var acceptedDocumentTypes: List<JsonGenericDocumentType>?,

    var sharpnessAcceptanceFactor: Double?,

    var fieldsDisplayConfiguration: List<JsonFieldsDisplayConfiguration>?,
    var documentsDisplayConfiguration: List<JsonDocumentsDisplayConfiguration>?,
    var excludedFieldTypes: List<String>?,

    var flashButtonHidden: Boolean?,
    var flashButtonTitle: String?,

    var useButtonsAllCaps: Boolean?,
    var replaceCancelButtonWithIcon: Boolean?,

    var cameraPreviewMode: JsonCameraPreviewMode?
)
