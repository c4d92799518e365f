/*
 * Groups mutable selection overlay settings: two on/off flags, a text format, and normal and
 * highlighted colors for the polygon, the text and the text container.
 */
package io.gallero.sdk.ui.configuration.json

data class JsonSelectionOverlayConfiguration(
    var overlayEnabled: Boolean,
    var automaticSelectionEnabled: Boolean,
    var textFormat: JsonBarcodeOverlayTextFormat,
    var polygonColor: JsonColor,
    var textColor: JsonColor,
    var textContainerColor: JsonColor,
    var highlightedPolygonColor: JsonColor,
    var highlightedTextColor: JsonColor,
    var highlightedTextContainerColor: JsonColor
)
