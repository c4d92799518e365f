/*
 * Holds the settings for a health insurance card scanner screen as one mutable value object, with
 * texts, colors, camera options and button flags side by side. Every property is nullable, so a
 * null can mark a setting that was not given, and code that reads it has to handle that case.
 */
package io.gallero.sdk.ui.view.hic.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * No property has a default, so each constructor call must pass every argument, even when it is
 * null. Being a data class, it gets equals, hashCode, toString and copy over all of them.
 */
data class HealthInsuranceCardScannerJsonConfiguration(
    var version: String?,
    var screen: String?,
    var cameraModule: JsonCameraModule?,
    var cameraOverlayColor: JsonColor?,
    var cancelButtonTitle: String?,
    var cancelButtonHidden: Boolean?,
    var detectionStatusFailedDetectionText: String?,
    var detectionStatusFailedValidationText: String?,
    var detectionStatusSuccessText: String?,
    var enableCameraButtonTitle: String?,
    var enableCameraExplanationText: String?,
    var finderLineColor: JsonColor?,
    var finderLineWidth: Double?,
    var finderTextHint: String?,
    var finderTextHintColor: JsonColor?,
    var flashButtonHidden: Boolean?,
    var flashButtonTitle: String?,
    var flashEnabled: Boolean?,
    var orientationLockMode: JsonOrientationLockMode?,
    var topBarBackgroundColor: JsonColor?,
    var topBarButtonsActiveColor: JsonColor?,
    var topBarButtonsInactiveColor: JsonColor?,
    var useButtonsAllCaps: Boolean?,
    var replaceCancelButtonWithIcon: Boolean?,
    var cameraPreviewMode: JsonCameraPreviewMode?
)
