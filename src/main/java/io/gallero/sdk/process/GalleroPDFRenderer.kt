package io.gallero.sdk.process

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import cleanup.Cleaner
import app.crypto.FileIOProcessor
import app.license.SdkFeature
import app.pages.DocumentStorage
import app.util.DirectoryUtils
import app.util.UriUtils
import doc.compose.PdfPageSizeConfig
import doc.compose.PdfRendererComposer
import doc.compose.PdfRendererUriInput
import document.draft.DocumentDraftExtractor
import document.processing.DocumentProcessor
import io.gallero.sap.SapManager
import io.gallero.sdk.entity.Document
import io.gallero.sdk.entity.SnappingDraft
import io.gallero.sdk.persistence.Page
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.util.UUID

/**
 * Holds no mutable state of its own, so each render call works only with its arguments and the
 * injected collaborators.
 */
class GalleroPDFRenderer(
    private val context: Context,
    private val fileIOProcessor: FileIOProcessor,
    private val documentDraftExtractor: DocumentDraftExtractor,
    private val documentStoreStrategy: DocumentStorage,
    private val documentProcessor: DocumentProcessor,
    private val simpleComposer: PdfRendererComposer,
    private val cleaner: Cleaner,
    private val sapManager: SapManager
) : PDFRenderer {

    /**
     * Filters only content:// based URIs and transforms them into Files in cache
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    private fun getFilesFromContentUri(imageFileUris: List<Uri>): List<File> {
        return imageFileUris
            .filter { it.scheme?.equals(ContentResolver.SCHEME_CONTENT) == true }
            .map {
                // A null stream from the resolver is turned into an IOException, which aborts the
                // whole list.
                val inputStream = context.contentResolver.openInputStream(it)
                    ?: throw IOException("Can't get input stream from content uri ${it.path}")
                // use closes the resolver stream even when copying fails.
                inputStream.use { input ->
                    val cacheDir = DirectoryUtils.getExternalCacheDirectory(
                        context,
                        CACHE_DIR
                    )
                    // Each copy gets a fresh random name with a .jpg extension whatever the source
                    // format, and is created empty before it is written.
                    val file =
                        File(cacheDir, UUID.randomUUID().toString() + ".jpg").also { it.createNewFile() }
                    // The output stream comes from fileIOProcessor; a null result is reported as
                    // an IOException naming the cache file.
                    val fileOutputStream = fileIOProcessor.openEncryptingStream(file)
                        ?: throw IOException("Can't create output stream for temporary image file ${file.path}")
                    saveStreamToFile(fileOutputStream, input)
                    file
                }
            }
    }

    @Throws(IOException::class)
    private fun saveStreamToFile(fileOutputStream: OutputStream, inputStream: InputStream) {
        fileOutputStream.use {
            // The whole source is read into memory before writing; the output stream is closed by
            // use afterwards.
            val bytes = inputStream.readBytes()
            it.write(bytes)
        }
    }

    @Throws(IOException::class, GeneralSecurityException::class)
    override fun renderDocumentFromImages(
        imageFileUris: List<Uri>,
        sourceFilesEncrypted: Boolean,
        pageSize: PDFPageSize
    ): File? {
        // Without the PDFCreation license nothing is read, copied or written.
        val canUseFeature = sapManager.checkLicenseStatus(SdkFeature.PDFCreation)
        if (!canUseFeature) {
            return null
        }

        // Example: [content A, file B, http C] gives contentFiles [copy of A] and fileUris [B]; C
        // is dropped, so sourceUris is [copy of A, B] and pagesCount is 2.
        val contentFiles = getFilesFromContentUri(imageFileUris)
        val fileUris = imageFileUris.filter { it.scheme?.equals(ContentResolver.SCHEME_FILE) == true }

        // Copied content files first, then the file:// URIs
        val sourceUris = contentFiles.map(Uri::fromFile) + fileUris

        // Resolve every URI to a plain file URI
        val processedImageUris = sourceUris
            .map { uri -> File(UriUtils.getPath(context, uri)) }
            .map { Uri.fromFile(it) }

        // process document
        val document = Document()
        // The id carries the .pdf extension and is reused as the name, and both are used again to
        // look up the stored file.
        document.id = UUID.randomUUID().toString() + ".pdf"
        document.name = document.id
        document.pagesCount = sourceUris.size

        val input = PdfRendererUriInput(processedImageUris, sourceFilesEncrypted)
        val pageSizeConfig = PdfPageSizeConfig(pageSize)
        simpleComposer.composeDocument(document, input, pageSizeConfig)

        // The cache copies are deleted only once composeDocument has returned.
        contentFiles.forEach { it.delete() }

        return documentStoreStrategy.getDocumentFile(document.id, document.name)
    }

    override fun renderDocumentFromPages(pages: List<Page>, pageSize: PDFPageSize): File? {
        val canUseFeature = sapManager.checkLicenseStatus(SdkFeature.PDFCreation)
        if (!canUseFeature) {
            return null
        }

        // create temp snapping draft
        val snappingDraft = SnappingDraft(pages.toMutableList())
        // A random name keeps this temporary draft from sharing a name with other drafts.
        snappingDraft.documentName = UUID.randomUUID().toString()

        // get list of single page drafts
        val documentDrafts = documentDraftExtractor.extract(snappingDraft)
        // Only the first extracted draft is rendered; an empty extraction result throws
        // IndexOutOfBoundsException.
        val singlePageDraft = documentDrafts[0]
        singlePageDraft.pageSize = pageSize

        // process document
        val documentResult = documentProcessor.process(singlePageDraft)

        // clean document
        documentResult?.let {
            // The cleaner runs only when processing produced a result.
            cleaner.clean(it.document)
        }

        return documentResult?.documentFile
    }

    companion object {
        /**
         * Subdirectory name passed to DirectoryUtils for the temporary image copies.
         */
        private const val CACHE_DIR = "galleroPdfRenderer"
    }
}
