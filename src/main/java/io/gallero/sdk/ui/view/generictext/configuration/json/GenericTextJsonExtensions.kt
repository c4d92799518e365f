/*
 * Translates JSON text filter strategies into the recognizer's TextFilterStrategy, constant by
 * constant.
 */
package io.gallero.sdk.ui.view.generictext.configuration.json

import app.textrecognition.TextFilterStrategy

/**
 * As an expression body, the when must cover every constant.
 */
internal fun JsonTextFilterStrategy.toSdk() =
    when (this) {
        JsonTextFilterStrategy.Document -> TextFilterStrategy.Document
        JsonTextFilterStrategy.LcdDotMatrixDisplay -> TextFilterStrategy.LcdDotMatrixDisplay
    }
