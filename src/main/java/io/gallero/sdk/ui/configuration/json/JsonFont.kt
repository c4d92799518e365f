/*
 * Pairs a font name with a Double size in one mutable value.
 */
package io.gallero.sdk.ui.configuration.json

data class JsonFont(
    var fontName: String,
    var fontSize: Double
)
