/*
 * Runs OCR requests by first checking that every requested language is installed, then building an
 * engine from the OcrEngineProvider for the input kind and returning that engine's compute()
 * result. The inputs are a bitmap, pages, or image URIs, and the PDF variants also get a fresh
 * Document. Installed languages and the storage directory both come from the BlobManager, and the
 * language check queries it again on every call.
 */
package app.ocr

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.documents.Language
import app.documents.WorkState
import app.util.UriUtils
import blobs.BlobManager
import io.gallero.sdk.entity.Document
import io.gallero.sdk.exceptions.ocr.LanguageNotFoundException
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.PDFPageSize
import java.io.File
import java.io.IOException
import java.util.UUID.randomUUID
import ocr.OcrEngineProvider
import ocr.OcrResult2

class TextRecognizerImpl constructor(
    private val context: Context,
    private val textRecognition: OcrEngineProvider,
    private val blobManager: BlobManager,
): TextRecognizer {
    @Throws(IOException::class)
    override fun recognizeTextWithPdfFromPages(
        pages: List<Page>,
        pageSize: PDFPageSize,
        languages: Set<Language>
    ): OcrResult2 {
        // The check comes first so an unsupported request fails before a Document is created or
        // any engine is built.
        ensureLanguagesAvailable(languages)
        val document = createDocument()
        val pdfPathPlaceholder = textRecognition.createDocumentEngine(
            document,
            pages,
            languages
        )
        return pdfPathPlaceholder.compute()
    }

    @Throws(IOException::class)
    override fun recognizeTextFromBitmap(
        bitmap: Bitmap,
        languages: Set<Language>
    ): OcrResult2 {
        ensureLanguagesAvailable(languages)
        return textRecognition.createBitmapEngine(
            bitmap, languages
        ).compute()
    }

    @Throws(IOException::class)
    override fun recognizeTextFromPages(
        pages: List<Page>,
        languages: Set<Language>
    ): OcrResult2 {
        ensureLanguagesAvailable(languages)
        return textRecognition.createPagesEngine(
            pages, languages
        ).compute()
    }

    @Throws(IOException::class)
    override fun recognizeTextFromUris(
        imageFileUris: List<Uri>,
        sourceFilesEncrypted: Boolean,
        languages: Set<Language>
    ): OcrResult2 {
        ensureLanguagesAvailable(languages)
        // Each incoming URI is resolved to a path with UriUtils.getPath and rewrapped with
        // Uri.fromFile, so the engine receives file-scheme URIs in the same order as the input.
        return textRecognition.createUrisEngine(
            imageFileUris.map { Uri.fromFile(File(UriUtils.getPath(context, it))) },
            sourceFilesEncrypted,
            languages
        ).compute()
    }

    @Throws(IOException::class)
    override fun recognizeTextWithPdfFromUris(
        imageFileUris: List<Uri>,
        sourceFilesEncrypted: Boolean,
        pageSize: PDFPageSize,
        languages: Set<Language>
    ): OcrResult2 {
        ensureLanguagesAvailable(languages)
        val document = createDocument()
        return textRecognition.createDocumentUrisEngine(
            document,
            imageFileUris.map { Uri.fromFile(File(UriUtils.getPath(context, it))) },
            sourceFilesEncrypted,
            languages
        ).compute()
    }

    /**
     * Each call yields a distinct Document: its id is a random UUID string, its name is that id
     * plus ".pdf", and its OCR state starts as PENDING.
     */
    fun createDocument() = Document().apply {
        id = randomUUID().toString()
        name = "${id}.pdf"
        ocrStatus = WorkState.PENDING
    }

    @Throws(IOException::class)
    fun ensureLanguagesAvailable(languages: Set<Language>) {
        // subtract keeps requested languages missing from the installed set, so an empty request
        // always passes. Requesting {X, Y} with only X installed leaves {Y}, which ends up in the
        // exception message.
        val unavailable = languages.subtract(getAvailableLanguages())

        if (unavailable.isNotEmpty()) {
            throw  LanguageNotFoundException("$unavailable Provided set of languages was not presented on device")
        }
    }

    @Throws(IOException::class)
    override fun getStorageDirectory(): File {
        return blobManager.getOcrBlobsDirectory()
    }

    @Throws(IOException::class)
    override fun getAvailableLanguages(): Set<Language> {
        return blobManager.getInstalledLanguages()
    }
}
