package io.gallero.sdk.ui.view.mrz.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonFinderAspectRatio
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * MRZ Scanner configuration in JSON form; every parameter is optional.
 */
data class MrzScannerJsonConfiguration(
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
        var finderTextHint: String?,
        var finderTextHintColor: JsonColor?,
        var finderAspectRatio: JsonFinderAspectRatio?,
        var flashButtonHidden: Boolean?,
        var flashButtonTitle: String?,
        var flashEnabled: Boolean?,
        var orientationLockMode: JsonOrientationLockMode?,
        var successBeepEnabled: Boolean?,
        var topBarBackgroundColor: JsonColor?,
        var topBarButtonsActiveColor: JsonColor?,
        var topBarButtonsInactiveColor: JsonColor?,
        var useButtonsAllCaps: Boolean?,
        var replaceCancelButtonWithIcon: Boolean?,
        var cameraPreviewMode: JsonCameraPreviewMode?,
        var autoCancelTimeout: Double?
)
