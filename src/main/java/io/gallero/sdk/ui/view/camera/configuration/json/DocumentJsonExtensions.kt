/*
 * Maps the JSON form of the document scanner's accessibility texts onto the SDK configuration type
 * through one stateless extension function.
 */
package io.gallero.sdk.ui.view.camera.configuration.json

import io.gallero.sdk.ui.view.camera.configuration.DocumentScannerAccessibilityConfiguration

/**
 * Passes all twelve label and hint strings through unchanged by named argument, so argument order
 * does not matter; a field added to both classes must also be added to this call.
 */
internal fun JsonDocumentScannerAccessibilityConfiguration.toSdk(): DocumentScannerAccessibilityConfiguration {
    return DocumentScannerAccessibilityConfiguration(
            flashButtonAccessibilityLabel = flashButtonAccessibilityLabel,
            flashButtonAccessibilityHint = flashButtonAccessibilityHint,
            multiPageButtonAccessibilityLabel = multiPageButtonAccessibilityLabel,
            multiPageButtonAccessibilityHint = multiPageButtonAccessibilityHint,
            autoSnappingButtonAccessibilityLabel = autoSnappingButtonAccessibilityLabel,
            autoSnappingButtonAccessibilityHint = autoSnappingButtonAccessibilityHint,
            cancelButtonAccessibilityLabel = cancelButtonAccessibilityLabel,
            cancelButtonAccessibilityHint = cancelButtonAccessibilityHint,
            pageCounterButtonAccessibilityLabel = pageCounterButtonAccessibilityLabel,
            pageCounterAccessibilityHint = pageCounterAccessibilityHint,
            shutterButtonAccessibilityLabel = shutterButtonAccessibilityLabel,
            shutterButtonAccessibilityHint = shutterButtonAccessibilityHint
    )
}
