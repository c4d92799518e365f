/*
 * Pairs a mutable normalized document name with its default display text.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

data class JsonDocumentsDisplayConfiguration(
    var normalizedDocumentName: String,
    var defaultDisplayText: String
)
