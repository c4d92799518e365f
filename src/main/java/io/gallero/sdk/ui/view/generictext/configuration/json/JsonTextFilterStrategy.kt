/*
 * Two mixed-case constants; valueOf needs the exact spelling, such as LcdDotMatrixDisplay.
 */
package io.gallero.sdk.ui.view.generictext.configuration.json

/**
 * Text filter of a JSON text data scanner configuration.
 */
enum class JsonTextFilterStrategy {
    Document,
    LcdDotMatrixDisplay
}
