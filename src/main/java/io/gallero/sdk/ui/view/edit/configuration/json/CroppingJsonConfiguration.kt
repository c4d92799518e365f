/*
 * Holds the settings for a cropping screen in a JSON-shaped form: texts, colors, visibility flags,
 * orientation lock, polygon styling and nested accessibility settings, each stored as a nullable,
 * mutable property so any setting may be left unset.
 */
package io.gallero.sdk.ui.view.edit.configuration.json

import io.gallero.sdk.ui.configuration.json.JsonColor
import io.gallero.sdk.ui.configuration.json.JsonOrientationLockMode

/**
 * As a data class, equals, hashCode, toString and copy are generated from every constructor
 * property, so two configurations with identical values compare equal.
 */
data class CroppingJsonConfiguration(
    var version: String?,
    var screen: String?,
    var cancelButtonTitle: String?,
    var hintTitle: String?,
    var hintTitleColor: JsonColor?,
    var backgroundColor: JsonColor?,
    var rotateButtonTitle: String?,
    var resetButtonTitle: String?,
    var detectButtonTitle: String?,
    var doneButtonTitle: String?,
    var rotateButtonHidden: Boolean?,
    var detectResetButtonHidden: Boolean?,
    var orientationLockMode: JsonOrientationLockMode?,
    var polygonColor: JsonColor?,
    var anchorPointsColor: JsonColor?,
    var polygonColorMagnetic: JsonColor?,
    var polygonLineWidth: Double?,
    // Top Bar
    var topBarBackgroundColor: JsonColor?,
    var topBarButtonsActiveColor: JsonColor?,
    // Bottom Bar
    var bottomBarBackgroundColor: JsonColor?,
    var bottomBarButtonsColor: JsonColor?,
    // Other
    var useButtonsAllCaps: Boolean?,
    var swapTopBottomButtons: Boolean?,
    // Accessibility Configuration
    var accessibilityConfiguration: JsonCroppingAccessibilityConfiguration?
)
