/*
 * Returns an empty result list, whatever pages, languages or flags are passed, so no rotation or
 * OCR ever runs.
 */
package app.businesscard.processing

import app.documents.Language
import io.gallero.sdk.persistence.Page

class EmptyPageProcessor() : PageProcessor {
    override fun processPages(
        pages: List<Page>,
        ocrLanguages: Set<Language>,
        performOCR: Boolean,
        performAutoRotation: Boolean
    ): List<PageProcessor.BusinessCardProcessingResult> {
        return emptyList()
    }
}
