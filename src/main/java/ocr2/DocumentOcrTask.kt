/*
 * Runs OCR over a document's pages or URIs through a recognizer made by PdfOcrProcessor, collects
 * per-page text and paragraph, line and word blocks into an OcrResult2, and writes the joined text
 * and a DONE status back onto the Document. process is the entry point: it checks the OCR license,
 * requires a non-empty language set, calls recognizeText and then saveOcrResult. On an IOException
 * it logs the error and hands the same input to PdfRendererComposer, which composes the document
 * without OCR, and the empty result is returned.
 */
package ocr2

import android.os.SystemClock
import app.documents.Language
import app.documents.WorkState
import app.license.SdkFeature
import app.pages.DocumentStorage
import doc.compose.PdfRendererPagesInput
import doc.compose.PdfRendererComposer
import doc.compose.PdfRendererUriInput
import io.gallero.sap.SapManager
import io.gallero.sdk.entity.Document
import io.gallero.sdk.exceptions.ocr.OcrBlobException
import ocr.OcrEngine
import ocr.OcrResult2
import ocr.OcrResult2.PageText
import java.io.IOException

/**
 * Document based OCR processor
 * - runs OCR
 */
internal class DocumentOcrTask(
    // internals
    private val sapManager: SapManager,
    private val pdfRenderer: PdfOcrProcessor,
    private val languages: Set<Language>?,
    private val documentStoreStrategy: DocumentStorage,
    private val simpleComposer: PdfRendererComposer,
    private val config: OcrSettings,
    //input
    private val document: Document,
    private val ocrInput: OcrInput
) : OcrEngine {

    private val logger = app.logging.LogProvider.getLogger()

    @Throws(IOException::class)
    override fun process(): OcrResult2 {

        val emptyResult = OcrResult2(
                document = null,
                pdfFile = null,
                pages = emptyList()
        )

        // Without an OCR license nothing is processed or timed, and the caller gets a result with
        // a null document, a null PDF file and no pages.
        if (!sapManager.checkLicenseStatus(SdkFeature.OCR)) return emptyResult

        val docOcrHandleLogHandle = SystemClock.elapsedRealtime()

        var result = emptyResult
        try {
            // Rejects a null or empty language set before recognizeText runs, since recognizeText
            // dereferences languages with !!.
            if (languages.isNullOrEmpty()) {
                logger.logWarning(TAG, "OCR languages blobs are not available - abort OCR")
                throw OcrBlobException("OCR languages blobs are not available")
            }

            result = recognizeText()
            // Page texts are joined with no separator, so pages "ab" and "cd" give "abcd".
            val ocrText = StringBuilder().let { builder ->
                result.pages.forEach { page ->
                    builder.append(page.text)
                }
                builder.toString()
            }
            saveOcrResult(document, ocrText)
        } catch (e: IOException) {
            logger.logException(e)

            // fall back to composing the document without OCR
            val composerInput = when (ocrInput) {
                is OcrPagesInput -> PdfRendererPagesInput(ocrInput.pages)
                is OcrBitmapInput -> throw IOException("Simple PDF composer doesn't support Bitmap input image!")
                is OcrUrisInput -> PdfRendererUriInput(ocrInput.uris, ocrInput.encryptedInput)
            }
            simpleComposer.composeDocument(document, composerInput)
        }

        stopLog(docOcrHandleLogHandle)
        return result
    }


    @Throws(IOException::class)
    private fun recognizeText(): OcrResult2 {
        logger.logWarning(TAG, "Starting OCR with languages: $languages")
        // The recognizer is closed in finally, so it is released whether the page loop finishes or
        // a page throws.
        val pdfRenderer = this.pdfRenderer.createRecognizer(document, ocrInput, languages!!, config)
        try {
            val pages = ArrayList<PageText>()
            // The loop runs while recognizeNextPage returns true, and each getter reads the page
            // just recognized, so all four reads must stay inside the loop body.
            while (pdfRenderer.recognizeNextPage()) {
                logger.logWarning(TAG, "Page rendered: ${pdfRenderer.getText()}")
                pages.add(
                    PageText(
                        text = pdfRenderer.getText(),
                        paragraphs = pdfRenderer.getParagraphs(),
                        lines = pdfRenderer.getLines(),
                        words = pdfRenderer.getWords()
                    )
                )
            }

            // The PDF file is looked up from storage by the document's id and name, and this
            // happens only after every page has been read.
            val pdfFile = documentStoreStrategy.getDocumentFile(document.id, document.name)
            val ocrResult = OcrResult2(
                document = document,
                pdfFile = pdfFile,
                pages = pages
            )

            return ocrResult
        }
        finally {
            pdfRenderer.close()
        }
    }


    private fun stopLog(startTime: Long) {
        // Elapsed milliseconds become seconds, so 2500 ms logs 2.5 sec.
        val totalTime = SystemClock.elapsedRealtime() - startTime
        logger.logWarning(TAG, "Ocr total: ${totalTime / 1000f} sec")
    }

    private fun logDocumentLanguage(document: Document) {
        document.language?.let {
            logger.logWarning(TAG, "Document language assigned: ${document.language?.code}")
        }
    }

    /**
     * Mutates the caller's Document and is reached only after recognition returned without an
     * IOException.
     */
    private fun saveOcrResult(document: Document, ocrText: String) {
        document.ocrStatus = WorkState.DONE
        document.ocrText = ocrText
        logDocumentLanguage(document)
    }



    companion object {
        private const val TAG = "OCR"
    }
}
