package io.gallero.sdk.ui.view.check.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonDialogButtonStyle
import io.gallero.sdk.ui.configuration.json.JsonDialogStyle
import io.gallero.sdk.ui.configuration.json.JsonFinderAspectRatio
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * Holds the check recognizer screen settings read from JSON. Every property, version and screen
 * included, is nullable and has no default, so each of the thirty arguments must be passed, even
 * as null. Null is the only way to mark a setting as absent, and nothing here checks values:
 * finderLineWidth or an empty acceptedCheckStandards list is stored as given. As a data class,
 * equals, hashCode, toString and copy cover all properties, and componentN follows the declared
 * parameter order, so reordering parameters changes positional calls and destructuring. Because
 * the properties are var, changing one after the object is placed in a hash-based set or map
 * changes its hashCode.
 */
data class CheckRecognizerJsonConfiguration(
        /**
         * The JSON schema version.
         */
        var version: String?,
        /**
         * The name of the screen.
         */
        var screen: String?,
        /**
         * The list of accepted check standards. Optional.
         */
        var acceptedCheckStandards: List<JsonCheckStandard>?,
        /**
         * The camera module. Optional.
         */
        var cameraModule: JsonCameraModule?,
        /**
         * The color of the camera overlay. Optional.
         */
        var cameraOverlayColor: JsonColor?,
        /**
         * The title of the Cancel button. Optional.
         */
        var cancelButtonTitle: String?,
        /**
         * Whether the Cancel button is hidden or not. Optional.
         */
        var cancelButtonHidden: Boolean?,
        /**
         * Whether the camera should capture a high resolution image or not. Optional.
         */
        var captureHighResolutionImage: Boolean?,
        /**
         * The title of the "Enable Camera" button. Optional.
         */
        var enableCameraButtonTitle: String?,
        /**
         * The explanation text which describes how the user can enable the camera. Optional.
         */
        var enableCameraExplanationText: String?,
        /**
         * The style of the error dialog. Optional.
         */
        var errorDialogStyle: JsonDialogStyle?,
        /**
         * The style of the error dialog button. Optional.
         */
        var errorDialogButtonStyle: JsonDialogButtonStyle?,
        /**
         * The title of the error dialog. Optional.
         */
        var errorAlertTitle: String?,
        /**
         * The message of the error dialog. Optional.
         */
        var errorAlertMessage: String?,
        /**
         * The title of the button of the error dialog. Optional.
         */
        var errorAlertButtonText: String?,
        /**
         * The aspect ratio of the finder. Optional.
         */
        var finderAspectRatio: JsonFinderAspectRatio?,
        /**
         * The line color of the finder. Optional.
         */
        var finderLineColor: JsonColor?,
        /**
         * The line width of the finder. Optional.
         */
        var finderLineWidth: Double?,
        /**
         * Whether the flash button is hidden or not. Optional.
         */
        var flashButtonHidden: Boolean?,
        /**
         * The title of the Flash button. Optional.
         */
        var flashButtonTitle: String?,
        /**
         * Whether the flash is enabled or not. Optional.
         */
        var flashEnabled: Boolean?,
        /**
         * The orientation lock mode of the check recognizer. Optional.
         */
        var orientationLockMode: JsonOrientationLockMode?,
        /**
         * The background color of the top bar of the check recognizer. Optional.
         */
        var topBarBackgroundColor: JsonColor?,
        /**
         * The top bar buttons active color of the check recognizer. Optional.
         */
        var topBarButtonsActiveColor: JsonColor?,
        /**
         * The top bar buttons inactive color of the check recognizer. Optional.
         */
        var topBarButtonsInactiveColor: JsonColor?,
        /**
         * The background color of the user guidance labels. Optional.
         */
        var userGuidanceBackgroundColor: JsonColor?,
        /**
         * The text color of the user guidance labels. Optional.
         */
        var userGuidanceTextColor: JsonColor?,
        /**
         * The strings of the user guidance labels. Optional.
         */
        var userGuidanceStringValues: JsonCheckUserGuidanceStrings?,
        /**
         * Whether the buttons should have all caps or not. Optional.
         */
        var useButtonsAllCaps: Boolean?,
        /**
         * The camera preview mode. Optional.
         */
        var cameraPreviewMode: JsonCameraPreviewMode?
)
