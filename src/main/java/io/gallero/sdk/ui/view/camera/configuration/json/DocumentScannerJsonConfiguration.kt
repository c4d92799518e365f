/*
 * Holds the settings for a document scanner screen as one plain value object, with no logic of its
 * own. Every property is a nullable `var`, so each setting can be left as null instead of being
 * given a value. The value types for colours, sizes, camera and detector modes and orientation
 * lock come from the shared `json` configuration package. The filter, photo quality and
 * accessibility types have no import, so they are resolved from this file's own package.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonCameraModule
import io.gallero.sdk.ui.configuration.json.JsonCameraPreviewMode
import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonDocumentDetectorMode
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode
import io.gallero.sdk.ui.configuration.json.JsonSize

/**
 * Every property is declared in the primary constructor without a default, so each one must be
 * passed when the object is built, even if the value is null. `copy(...)` can then replace only
 * some of them. Because it is a data class, `equals`, `hashCode`, `toString` and the `componentN`
 * functions are generated from the constructor properties in declaration order. Inserting or
 * reordering a property therefore shifts positional constructor calls and destructuring. Since the
 * properties are mutable, changing one after the object is used as a hash key changes its hash.
 */
data class DocumentScannerJsonConfiguration(
        var version: String?,
        var screen: String?,
        var acceptedAngleScore: Double?,
        var acceptedSizeScore: Double?,
        var autoSnappingButtonHidden: Boolean?,
        var autoSnappingButtonTitle: String?,
        var autoSnappingEnabled: Boolean?,
        var autoSnappingSensitivity: Double?,
        var autoSnappingDelay: Double?,
        var bottomBarBackgroundColor: JsonColor?,
        var bottomBarButtonsColor: JsonColor?,
        var cameraModule: JsonCameraModule?,
        var cameraBackgroundColor: JsonColor?,
        var cameraPreviewMode: JsonCameraPreviewMode?,
        var cameraUnavailableExplanationText: String?,
        var cancelButtonHidden: Boolean?,
        var cancelButtonTitle: String?,
        var defaultPageFilter: JsonImageFilterType?,
        var detectorMode: JsonDocumentDetectorMode?,
        var enableCameraButtonTitle: String?,
        var enableCameraExplanationText: String?,
        var flashButtonHidden: Boolean?,
        var flashButtonTitle: String?,
        var flashEnabled: Boolean?,
        var forceUserGuidance: Boolean?,
        var ignoreBadAspectRatio: Boolean?,
        var imageScale: Double?,
        var multiPageButtonHidden: Boolean?,
        var multiPageButtonTitle: String?,
        var multiPageEnabled: Boolean?,
        var orientationLockMode: JsonOrientationLockMode?,
        var pageCounterButtonTitle: String?,
        var photoQualityPriorization: JsonCapturePhotoQualityPrioritization?,
        var polygonBackgroundColor: JsonColor?,
        var polygonBackgroundColorOK: JsonColor?,
        var polygonColor: JsonColor?,
        var polygonColorOK: JsonColor?,
        var polygonLineWidth: Double?,
        var polygonCornerRadius: Double?,
        var polygonAutoSnapProgressColor: JsonColor?,
        var polygonAutoSnapProgressLineWidth: Double?,
        var polygonAutoSnapProgressEnabled: Boolean?,
        var shutterButtonAutoInnerColor: JsonColor?,
        var shutterButtonAutoOuterColor: JsonColor?,
        var shutterButtonIndicatorColor: JsonColor?,
        var shutterButtonManualInnerColor: JsonColor?,
        var shutterButtonManualOuterColor: JsonColor?,
        var stopsCameraSessionWhenDisappeared: Boolean?,
        var textHintBadAngles: String?,
        var textHintBadAspectRatio: String?,
        var textHintNothingDetected: String?,
        var textHintOffCenter: String?,
        var textHintOK: String?,
        var textHintTooDark: String?,
        var textHintTooNoisy: String?,
        var textHintTooSmall: String?,
        var topBarBackgroundColor: JsonColor?,
        var topBarButtonsActiveColor: JsonColor?,
        var topBarButtonsInactiveColor: JsonColor?,
        var userGuidanceBackgroundColor: JsonColor?,
        var userGuidanceTextColor: JsonColor?,
        var userGuidanceFontSize: Double?,
        var documentImageSizeLimit: JsonSize?,
        var shutterButtonHidden: Boolean?,
        var textHintEnergySavingActive: String?,
        var maxNumberOfPages: Int?,
        var useButtonsAllCaps: Boolean?,
        var accessibilityConfiguration: JsonDocumentScannerAccessibilityConfiguration?
)
