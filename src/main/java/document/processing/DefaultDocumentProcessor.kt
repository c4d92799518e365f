/*
 * Turns a document draft into a stored, composed document file. The draft's pages go to a composer
 * chosen for the document, and the monitor processor then receives the document. The result pairs
 * the document and draft pages with the file looked up by id and name. Composing must finish
 * before the monitor runs.
 */
package document.processing

import app.logging.LogProvider
import app.pages.DocumentStorage
import doc.compose.ComposerFactory
import doc.compose.PdfRendererPagesInput
import doc.compose.PdfPageSizeConfig
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.DocumentDraft
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.PDFPageSize
import java.io.IOException

internal class DefaultDocumentProcessor(
    private val documentStoreStrategy: DocumentStorage,
    private val composerFactory: ComposerFactory,
    private val documentProcessorMonitor: ItemProcessor<Document>
): DocumentProcessor {

    private val logger = LogProvider.getLogger()

    @Throws(IOException::class)
    override fun process(documentDraft: DocumentDraft): DocumentProcessingResult {
        val document = documentDraft.document
        composeDocument(documentDraft.document, documentDraft.pages, documentDraft.pageSize)

        // Must follow composing, since a monitor such as DocumentFileInfoUpdater reads the written
        // file.
        documentProcessorMonitor.process(document)

        return DocumentProcessingResult(document, pages = documentDraft.pages,
            documentFile = documentStoreStrategy.getDocumentFile(document.id, document.name))
    }

    @Throws(IOException::class)
    private fun composeDocument(document: Document, draftPages: List<Page>, pageSize: PDFPageSize) {

        // Pages stay in draft order; no sorting is applied here.
        val sortedPages = draftPages

        documentStoreStrategy.createDocumentDir(document.id)
        val composer = composerFactory.composerForDocument(document)
        logger.logWarning("Processing", "(${document.name}) Using composer: ${composer.javaClass.simpleName}")
        composer.composeDocument(document, PdfRendererPagesInput(sortedPages), config = PdfPageSizeConfig(pageSize))
    }
}
