/*
 * Holds the scanner's accessibility labels and hints in their JSON form, which toSdk then copies
 * into the SDK configuration.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

/**
 * All twelve fields are mutable, non-null and have no defaults, so every value must be supplied at
 * construction.
 */
data class JsonDocumentScannerAccessibilityConfiguration(
        var flashButtonAccessibilityLabel: String,
        var flashButtonAccessibilityHint: String,
        var multiPageButtonAccessibilityLabel: String,
        var multiPageButtonAccessibilityHint: String,
        var autoSnappingButtonAccessibilityLabel: String,
        var autoSnappingButtonAccessibilityHint: String,
        var cancelButtonAccessibilityLabel: String,
        var cancelButtonAccessibilityHint: String,
        var pageCounterButtonAccessibilityLabel: String,
        var pageCounterAccessibilityHint: String,
        var shutterButtonAccessibilityLabel: String,
        var shutterButtonAccessibilityHint: String,
)
