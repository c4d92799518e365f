package ocr2

internal sealed class OcrInput {
    /**
     * Bounds the page index that recognizers iterate over.
     */
    abstract fun pageCount(): Int
}
