/*
 * OCR input backed by stored pages, with one page per list entry.
 */
package ocr2

import io.gallero.sdk.persistence.Page

internal data class OcrPagesInput(val pages: List<Page>) : OcrInput() {
    override fun pageCount(): Int = pages.size
}
