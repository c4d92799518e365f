/*
 * Composer input of stored pages, one PDF page for each.
 */
package doc.compose

import io.gallero.sdk.persistence.Page

data class PdfRendererPagesInput(val pages: List<Page>) : ComposerInput() {
    override val pageCount: Int
        get() = pages.size
}
