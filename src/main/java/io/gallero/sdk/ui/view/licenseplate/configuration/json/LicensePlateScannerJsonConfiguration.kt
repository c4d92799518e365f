/*
 * Holds every setting of the license plate scanner screen, from camera, finder and top bar to
 * flash, confirmation dialog and scan strategy, as nullable, mutable properties, so null marks an
 * option left unset.
 */
package io.gallero.sdk.ui.view.licenseplate.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonDialogButtonStyle
import io.gallero.sdk.ui.configuration.json.JsonDialogStyle
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * As a data class, its equals, hashCode, toString and copy cover all 37 constructor properties,
 * and its componentN functions follow their declared order, so inserting or reordering a property
 * shifts positional destructuring. No property has a default, so a constructor call must pass
 * every argument, even when it is null. Because the properties are var, changing one after an
 * instance is put in a hash-based collection changes its hashCode.
 */
data class LicensePlateScannerJsonConfiguration(

    var version: String?,
    
    var screen: String?,

    var cameraModule: JsonCameraModule?,

    var cameraOverlayColor: JsonColor?,

    var cancelButtonTitle: String?,

    var cancelButtonHidden: Boolean?,

    var confirmationDialogStyle: JsonDialogStyle?,

    var confirmationDialogConfirmButtonStyle: JsonDialogButtonStyle?,

    var confirmationDialogRetryButtonStyle: JsonDialogButtonStyle?,

    var enableCameraButtonTitle: String?,

    var enableCameraExplanationText: String?,

    var finderLineColor: JsonColor?,

    var finderLineWidth: Double?,

    var finderTextHint: String?,

    var finderTextHintColor: JsonColor?,

    var finderPreferredHeight: Double?,

    var flashButtonHidden: Boolean?,

    var flashButtonTitle: String?,

    var flashEnabled: Boolean?,

    var orientationLockMode: JsonOrientationLockMode?,

    var topBarBackgroundColor: JsonColor?,

    var topBarButtonsActiveColor: JsonColor?,

    var topBarButtonsInactiveColor: JsonColor?,

    var minNumberOfRequiredFramesWithEqualRecognitionResult: Int?,

    var maximumNumberOfAccumulatedFrames: Int?,

    var useButtonsAllCaps: Boolean?,

    var significantShakeDelay: Long?,

    var scanStrategy: JsonLicensePlateScanStrategy?,

    var confirmationDialogTitle: String?,

    var confirmationDialogMessage: String?,
    
    var confirmationDialogConfirmButtonTitle: String?,

    var confirmationDialogRetryButtonTitle: String?,

    var confirmationDialogAccentColor: JsonColor?,

    var confirmationDialogConfirmButtonFilled: Boolean?,

    var confirmationDialogConfirmButtonFilledTextColor: JsonColor?,

    var replaceCancelButtonWithIcon: Boolean?,

    var cameraPreviewMode: JsonCameraPreviewMode?

)
