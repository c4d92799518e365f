/*
 * Holds a flat set of optional settings: strings, flags, numbers, a string list, and values of the
 * Json color, camera module, preview mode, orientation lock and step types. Every one of the
 * twenty-eight properties is nullable and mutable, so any subset may be set and the rest left
 * null.
 */
package io.gallero.sdk.ui.view.generictext.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * No parameter has a default, so each must be passed when constructing, even if only as null. The
 * data class equals and hashCode cover all these var properties, so changing one alters the hash
 * of an instance already stored in a hash set or map key.
 */
public data class TextDataScannerJsonConfiguration(
    var version: String?,
    var screen: String?,
    var cameraModule: JsonCameraModule?,
    var cameraOverlayColor: JsonColor?,
    var cancelButtonTitle: String?,
    var cancelButtonHidden: Boolean?,
    var enableCameraButtonTitle: String?,
    var enableCameraExplanationText: String?,
    var finderLineColor: JsonColor?,
    var finderLineWidth: Double?,
    var finderTextHintColor: JsonColor?,
    var flashButtonHidden: Boolean?,
    var flashButtonTitle: String?,
    var flashEnabled: Boolean?,
    var orientationLockMode: JsonOrientationLockMode?,
    var topBarBackgroundColor: JsonColor?,
    var topBarButtonsActiveColor: JsonColor?,
    var topBarButtonsInactiveColor: JsonColor?,
    var wordBoxHighlightColor: JsonColor?,
    var wordBoxHighlightEnabled: Boolean?,
    var minimumNumberOfRequiredFramesWithEqualRecognitionResult: Int?,
    var maximumNumberOfAccumulatedFrames: Int?,
    var supportedLanguages: List<String>?,
    var ocrResolutionLimit: Long?,
    var useButtonsAllCaps: Boolean?,
    var replaceCancelButtonWithIcon: Boolean?,
    var cameraPreviewMode: JsonCameraPreviewMode?,
    var textDataScannerStep: JsonTextDataScannerStep?
)
