/*
 * Holds a field's normalized name, default display text and JSON display state, all of them
 * mutable.
 */
package io.gallero.sdk.ui.view.genericdocument.configuration.json

data class JsonFieldsDisplayConfiguration(
    var normalizedFieldName: String,
    var defaultDisplayText: String,
    var defaultDisplayState: JsonFieldDisplayState
)
