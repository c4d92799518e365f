/*
 * Builds the OCR engine for each kind of input and wraps it in an OcrEngineHandle. Requests tied
 * to a Document, with pages or URIs, get a DocumentOcrTask, which also stores the text on that
 * document and can fall back to plain PDF composition. Requests without a document, for pages,
 * URIs or a single bitmap, get a TesseractOcrEngine that returns text and blocks only. Each call
 * creates a new engine, while the injected storages, processors, settings and binarizer are shared
 * by every engine it creates.
 */
package ocr2

import android.graphics.Bitmap
import android.net.Uri
import app.crypto.FileIOProcessor
import app.documents.Language
import app.pages.BlobStorage
import app.pages.DocumentStorage
import app.pages.PageImageManager
import doc.compose.PdfRendererComposer
import io.gallero.sap.SapManager
import io.gallero.sdk.entity.Document
import io.gallero.sdk.persistence.Page
import ocr.OcrEngineHandle
import ocr2.PdfOcrProcessor.BitmapBinarizer

/**
 * Provides all OCR engines across SDK
 */
internal class OcrEngineProvider(
    //injections
    private val sapManager: SapManager,
    private val pdfRenderer: PdfOcrProcessor,
    private val documentStoreStrategy: DocumentStorage,
    private val simpleComposer: PdfRendererComposer,
    private val blobStoreStrategy: BlobStorage,
    private val pageFileStorage: PageImageManager,
    private val fileIOProcessor: FileIOProcessor,
    private val ocrSettings: OcrSettings,
    private val bitmapBinarizer: BitmapBinarizer
): ocr.OcrEngineProvider {

    /**
     * Pages without a document: each existing page image is recognized on its own and no PDF file
     * is returned.
     */
    override fun createPagesEngine(pages: List<Page>, languages: Set<Language>) : OcrEngineHandle {
        return OcrEngineHandle(TesseractOcrEngine(
            sapManager = sapManager,
            languages = languages,
            blobStoreStrategy = blobStoreStrategy,
            pageFileStorage = pageFileStorage,
            fileIOProcessor = fileIOProcessor,
            ocrSettings = ocrSettings,
            bitmapBinarizer = bitmapBinarizer,
            input = OcrPagesInput(pages)
        ))
    }

    /**
     * DocumentOcrTask receives ocrSettings under the name config, and the pages are wrapped in an
     * OcrPagesInput.
     */
    override fun createDocumentEngine(document: Document, pages: List<Page>, languages: Set<Language>) : OcrEngineHandle {
        return OcrEngineHandle(DocumentOcrTask(
            sapManager = sapManager,
            pdfRenderer = pdfRenderer,
            languages = languages,
            documentStoreStrategy = documentStoreStrategy,
            simpleComposer = simpleComposer,
            config = ocrSettings,
            document = document,
            ocrInput = OcrPagesInput(pages)
        ))
    }

    /**
     * encryptedInput travels inside OcrUrisInput, so both the recognizer and the fallback composer
     * are told whether the files must be decrypted.
     */
    override fun createDocumentUrisEngine(document: Document, uris: List<Uri>, encryptedInput: Boolean, languages: Set<Language>) : OcrEngineHandle {
        return OcrEngineHandle(DocumentOcrTask(
            sapManager = sapManager,
            pdfRenderer = pdfRenderer,
            languages = languages,
            documentStoreStrategy = documentStoreStrategy,
            simpleComposer = simpleComposer,
            config = ocrSettings,
            document = document,
            ocrInput = OcrUrisInput(uris, encryptedInput)
        ))
    }

    override fun createUrisEngine(uris: List<Uri>, encryptedInput: Boolean, languages: Set<Language>) : OcrEngineHandle {
        return OcrEngineHandle(TesseractOcrEngine(
            sapManager = sapManager,
            languages = languages,
            blobStoreStrategy = blobStoreStrategy,
            pageFileStorage = pageFileStorage,
            fileIOProcessor = fileIOProcessor,
            ocrSettings = ocrSettings,
            bitmapBinarizer = bitmapBinarizer,
            input = OcrUrisInput(uris, encryptedInput)
        ))
    }

    /**
     * Bitmaps are routed only to TesseractOcrEngine here; DocumentOcrTask's fallback would throw
     * on an OcrBitmapInput.
     */
    override fun createBitmapEngine(bitmap: Bitmap, languages: Set<Language>) : OcrEngineHandle {
        return OcrEngineHandle(TesseractOcrEngine(
            sapManager = sapManager,
            languages = languages,
            blobStoreStrategy = blobStoreStrategy,
            pageFileStorage = pageFileStorage,
            fileIOProcessor = fileIOProcessor,
            ocrSettings = ocrSettings,
            bitmapBinarizer = bitmapBinarizer,
            input = OcrBitmapInput(bitmap)
        ))
    }
}
