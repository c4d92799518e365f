package io.gallero.sdk.ui.view.mc.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonDialogButtonStyle
import io.gallero.sdk.ui.configuration.json.JsonDialogStyle
import io.gallero.sdk.ui.configuration.json.JsonFinderAspectRatio
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * JSON configuration data object for the Medical Certificate Scanner screen.
 *
 * @property version The version of this JSON configuration.
 * @property screen The screen identifier for which this configuration applies.
 */
data class MedicalCertificateRecognizerJsonConfiguration(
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
    var flashButtonHidden: Boolean?,
    var flashButtonTitle: String?,
    var flashEnabled: Boolean?,
    var orientationLockMode: JsonOrientationLockMode?,
    var topBarBackgroundColor: JsonColor?,
    var topBarButtonsActiveColor: JsonColor?,
    var topBarButtonsInactiveColor: JsonColor?,
    var useButtonsAllCaps: Boolean?,
    var userGuidanceBackgroundColor: JsonColor?,
    var userGuidanceTextColor: JsonColor?,
    var userGuidanceHidden: Boolean?,
    var recognizePatientInfo: Boolean?,
    var returnCroppedDocumentImage: Boolean?,
    var errorDialogStyle: JsonDialogStyle?,
    var errorDialogTitle: String?,
    var errorDialogAccentColor: JsonColor?,
    var errorDialogMessage: String?,
    var errorDialogOkButton: String?,
    var errorDialogOkButtonFilled: Boolean?,
    var errorDialogOkButtonFilledTextColor: JsonColor?,
    var errorDialogButtonStyle: JsonDialogButtonStyle?,
    var showFinderOverlay: Boolean?,
    var userGuidanceStrings: JsonMedicalCertificateUserGuidanceStrings?,
    var cameraPreviewMode: JsonCameraPreviewMode?,
    var finderAspectRatio: JsonFinderAspectRatio?,
    var finderSecondaryAspectRatio: JsonFinderAspectRatio?,
)
