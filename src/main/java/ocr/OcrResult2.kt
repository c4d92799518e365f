package ocr

import io.gallero.sdk.entity.Document
import java.io.File

/**
 * Result of an OCR run: the document it belongs to (if any), the PDF written (if any) and the
 * text of each page.
 */
data class OcrResult2(
    val document: Document?,
    val pdfFile: File?,
    val pages: List<PageText>
) {
    /**
     * The text of one page with its blocks at each level.
     */
    data class PageText(
        val text: String,
        val paragraphs: List<OcrBlock>,
        val lines: List<OcrBlock>,
        val words: List<OcrBlock>
    )
}
