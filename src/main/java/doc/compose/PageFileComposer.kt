/*
 * Writes a one-page document by copying that page's image file, byte for byte, over the document
 * file from DocumentStorage. A page input prefers the DOCUMENT image and falls back to ORIGINAL,
 * while a URI input copies the file at the URI's path. Any page count other than one is rejected
 * before a file is touched.
 */
package doc.compose

import app.logging.LogProvider
import app.pages.DocumentStorage
import app.pages.PageImageManager
import io.gallero.sdk.entity.Document
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.util.log.Logger
import java.io.File

/**
 * Copies a single page image to the document file.
 */
class PageFileComposer(
    private val documentStoreStrategy: DocumentStorage,
    private val pageFileStorage: PageImageManager
) : DocumentComposer {

    private val logger: Logger = LogProvider.getLogger()

    override fun composeDocument(
        document: Document,
        input: ComposerInput,
        composerConfig: OcrConfig
    ) {
        if (input.pageCount != 1) {
            throw IllegalArgumentException(
                "Composer can only take 1 page"
            )
        }
        if (input is PdfRendererPagesInput) {
            copyPageFile(document, input.pages[0])
        } else if (input is PdfRendererUriInput) {
            val destination = documentStoreStrategy.getDocumentFile(document.id, document.name)
            // A URI without a path gives null, so nothing is copied and no error is raised.
            val file = input.uris[0].path?.let { File(it) }
            file?.let { it.copyTo(destination, true) }
        }
    }

    private fun copyPageFile(document: Document, page: Page) {
        val documentImageUri =
            File(pageFileStorage.getPageImageUri(page.pageId, PageImageManager.PageImageType.DOCUMENT).path)
        val originalImageUri =
            File(pageFileStorage.getPageImageUri(page.pageId, PageImageManager.PageImageType.ORIGINAL).path)
        // DOCUMENT is chosen only if it exists on disk; otherwise ORIGINAL is used, and copyTo
        // throws if that is missing too.
        val source = if (documentImageUri.exists()) {
            documentImageUri
        } else {
            originalImageUri
        }
        val destination = documentStoreStrategy.getDocumentFile(document.id, document.name)
        source.copyTo(destination, true)
    }
}
