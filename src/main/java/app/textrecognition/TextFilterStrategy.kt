/*
 * Strategies for filtering recognized text; DefaultGenericTextRecognizer maps each one to a native
 * strategy.
 */
package app.textrecognition

public enum class TextFilterStrategy {
    Document,
    LicensePlateClassic,
    LicensePlateML,
    LcdDotMatrixDisplay;
}
