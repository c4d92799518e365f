/*
 * Declares the contract for turning pages into per-page results, each pairing a page with an
 * optional OCR result. By default, OCR and auto-rotation are both requested.
 */
package app.businesscard.processing

import app.documents.Language
import ocr.OcrResult2
import io.gallero.sdk.persistence.Page
import java.io.IOException

interface PageProcessor {
    @Throws(IOException::class)
    fun processPages(
        pages: List<Page>,
        ocrLanguages: Set<Language> = emptySet(),
        performOCR: Boolean = true,
        performAutoRotation: Boolean = true
    ): List<BusinessCardProcessingResult>

    data class BusinessCardProcessingResult(val page: Page, val ocrResult: OcrResult2?)
}
