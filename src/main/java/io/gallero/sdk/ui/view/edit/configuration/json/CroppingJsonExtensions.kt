/*
 * Converts the JSON cropping accessibility settings into a CroppingAccessibilityConfiguration by
 * passing its ten strings through unchanged.
 */
package io.gallero.sdk.ui.view.edit.configuration.json

import io.gallero.sdk.ui.view.edit.configuration.CroppingAccessibilityConfiguration

/**
 * Arguments are positional, so this order must match the constructor's parameter order; swapping
 * two lines would silently swap labels or hints.
 */
fun JsonCroppingAccessibilityConfiguration.toSdk() = CroppingAccessibilityConfiguration(
    cancelButtonAccessibilityLabel,
    cancelButtonAccessibilityHint,
    doneButtonAccessibilityLabel,
    doneButtonAccessibilityHint,
    detectButtonAccessibilityLabel,
    detectButtonAccessibilityHint,
    resetButtonAccessibilityLabel,
    resetButtonAccessibilityHint,
    rotateButtonAccessibilityLabel,
    rotateButtonAccessibilityHint
)
