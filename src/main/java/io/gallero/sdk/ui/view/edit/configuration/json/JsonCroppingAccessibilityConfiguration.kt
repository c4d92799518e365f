/*
 * Holds ten mutable strings, a label and a hint for each of five cropping buttons, which toSdk
 * copies into the SDK configuration.
 */
package io.gallero.sdk.ui.view.edit.configuration.json

/**
 * Every property is non-null with no default, so all ten must be given on construction; being a
 * data class, it has value equality and copy.
 */
data class JsonCroppingAccessibilityConfiguration (
    var cancelButtonAccessibilityLabel: String,
    var cancelButtonAccessibilityHint: String,
    var doneButtonAccessibilityLabel: String,
    var doneButtonAccessibilityHint: String,
    var detectButtonAccessibilityLabel: String,
    var detectButtonAccessibilityHint: String,
    var resetButtonAccessibilityLabel: String,
    var resetButtonAccessibilityHint: String,
    var rotateButtonAccessibilityLabel: String,
    var rotateButtonAccessibilityHint: String
)
