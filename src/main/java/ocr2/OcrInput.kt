/*
 * Sealed base for OCR sources, where each variant reports how many pages it yields.
 */
package ocr2

sealed class OcrInput {
    abstract fun pageCount(): Int
}
