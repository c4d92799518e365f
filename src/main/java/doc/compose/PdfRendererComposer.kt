/*
 * Builds a PDF from page images with PdfWriter and writes it through an encrypting stream into the
 * document file. composeDocument checks that the document is empty, adds each input image as one
 * page sized from its bounds and the chosen page size, writes the PDF, and then clears the
 * composer cache. PNG inputs are first re-encoded as encrypted JPEGs in that cache, so clearing
 * has to come after writing.
 */
package doc.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import app.crypto.FileIOProcessor
import app.pages.DocumentStorage
import app.pages.ImageFormat2
import app.pages.PageImageManager
import app.pdf.PdfPageSizes
import app.pdfwriter.PdfWriter
import io.gallero.sdk.entity.Document
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.PDFPageSize
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * Scales pages to [PdfPageSizeConfig.pageSize]
 * Output written in the document file of [documentStoreStrategy]
 */
class PdfRendererComposer(
    private val documentStoreStrategy: DocumentStorage,
    private val pageFileStorage: PageImageManager,
    private val composerCache: ComposerCache,
    private val fileIOProcessor: FileIOProcessor,
) : DocumentComposer {

    override fun composeDocument(
        document: Document,
        input: ComposerInput,
        composerConfig: OcrConfig,
    ) {
        // Refuses to overwrite: only a document whose size is zero or less is composed.
        if (document.size > 0) {
            throw IOException("Document already exists")
        }
        val pdfWriter = PdfWriter()

        // Only PdfPageSizeConfig picks a size; any other config, such as DefaultOcrConfig, means
        // FROM_IMAGE.
        val pageSizeConfig = (composerConfig as? PdfPageSizeConfig)
            ?.pageSize ?: PDFPageSize.FROM_IMAGE

        addInput(pdfWriter, input, pageSizeConfig)
        writeDocument(document, pdfWriter)
        composerCache.clear()
    }

    private fun readImageBounds(encrypted: Boolean, image: File): Rect {
        val rect = Rect()
        // With inJustDecodeBounds set, only width and height are read into options, so no pixel
        // memory is allocated.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        if (encrypted) {
            fileIOProcessor.decodeEncryptedFile(image, options)
        } else {
            BitmapFactory.decodeFile(image.path, options)
        }
        rect.set(0, 0, options.outWidth, options.outHeight)
        return rect
    }


    private fun getPageFile(page: Page): File {
        val documentImageUri =
            File(pageFileStorage.getPageImageUri(page.pageId, PageImageManager.PageImageType.DOCUMENT).path)
        val originalImageUri =
            File(pageFileStorage.getPageImageUri(page.pageId, PageImageManager.PageImageType.ORIGINAL).path)
        return if (documentImageUri.exists()) {
            documentImageUri
        } else {
            originalImageUri
        }
    }

    private fun addPageImage(
        bounds: RectF,
        pdfWriter: PdfWriter,
        writeFile: File,
        encrypted: Boolean
    ) {
        // Float bounds are truncated, so a page 595.9 wide becomes 595.
        val pageWidth = bounds.width().toInt()
        val pageHeight = bounds.height().toInt()
        pdfWriter.setPageDimensions(pageWidth, pageHeight)
        // The lambda decides how the file is opened: encrypted files through a decrypting stream,
        // others as a plain FileInputStream.
        pdfWriter.addImage(pageWidth, pageHeight, 0, writeFile.path) { file ->
            if (encrypted) {
                fileIOProcessor.openDecryptingStream(file)
            } else {
                FileInputStream(file)
            }
        }
    }


    private fun addInput(
        pdfWriter: PdfWriter,
        input: ComposerInput,
        pageSizeConfig: PDFPageSize = PDFPageSize.FROM_IMAGE
    ) {
        if (input is PdfRendererPagesInput) {
            // Stored page images are always treated as encrypted, unlike URI input, which uses its
            // own flag.
            for (page in input.pages) {
                val image = getPageFile(page)
                addFile(
                    image,
                    true, pageSizeConfig, pdfWriter
                )
            }
        } else if (input is PdfRendererUriInput) {
            for (uri in input.uris) {
                // A URI with no path is skipped, so the PDF can end up with fewer pages than
                // pageCount.
                val image = File(uri.path ?: continue)
                addFile(
                    image,
                    input.inputEncrypted, pageSizeConfig, pdfWriter
                )
            }

        }
    }

    private fun writeDocument(document: Document, pdfWriter: PdfWriter) {
        val documentFile = documentStoreStrategy.getDocumentFile(document.id, document.name)
        fileIOProcessor.openEncryptingStream(
            documentFile
        )?.use {
            pdfWriter.writeTo(it)
            it.flush()
        }
    }

    private fun addFile(
        image: File,
        encrypted: Boolean,
        pageSizeConfig: PDFPageSize,
        pdfWriter: PdfWriter
    ) {
        val imageBounds = readImageBounds(encrypted, image)
        val pageBounds = app.pdf.PdfPageSizes.pageBounds(
            pageSizeConfig,
            imageBounds,
            0
        )
        // File.extension has no dot, so the dots are stripped from the format's extension before
        // comparing.
        if (image.extension == ImageFormat2.PNG.extension.replace(".", "")) {
            // convert to jpg
            val outputDirectory = composerCache.directory
            if (outputDirectory.exists() == false) {
                outputDirectory.mkdirs()
            }
            // For example, page.png becomes page plus the JPG extension inside the cache
            // directory.
            val outputFile = File(outputDirectory, image.nameWithoutExtension + ImageFormat2.JPG.extension)
            // When decoding fails the bitmap is null, and that page is dropped without an error.
            val bitmap = if (encrypted) {
                fileIOProcessor.decodeEncryptedFile(image)
            } else {
                BitmapFactory.decodeFile(image.path)
            }
            //convert bitmap to jpg
            if (bitmap != null) {
                // The converted JPEG is always written encrypted, so it is added with encrypted
                // set to true whatever the source was.
                fileIOProcessor.compressToEncryptedFile(bitmap, Bitmap.CompressFormat.JPEG, 100, outputFile)
                addPageImage(pageBounds, pdfWriter, outputFile, true)
            }

        } else{
            addPageImage(pageBounds, pdfWriter, image, encrypted)

        }
    }
}
