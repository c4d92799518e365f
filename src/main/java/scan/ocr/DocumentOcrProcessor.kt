/*
 * Runs OCR over a document's pages or URIs and stores the recognized text and a DONE status on it,
 * but only when the OCR feature is licensed. composeDocument checks the license and the installed
 * language blobs, then runOcr maps the composer input to an OCR input and drives a recognizer page
 * by page. If recognition throws an IOException, the plain renderer composer composes the document
 * without text instead.
 */
package scan.ocr

import android.os.SystemClock
import app.documents.Language
import app.documents.WorkState
import app.license.SdkFeature
import app.logging.LogProvider
import blobs.BlobManager
import doc.compose.ComposerInput
import doc.compose.DocumentComposer
import doc.compose.OcrConfig
import doc.compose.PdfRendererPagesInput
import doc.compose.PdfRendererComposer
import doc.compose.PdfRendererUriInput
import io.gallero.sap.SapManager
import io.gallero.sdk.entity.Document
import io.gallero.sdk.exceptions.ocr.OcrBlobException
import io.gallero.sdk.util.log.Logger
import java.io.IOException
import ocr2.OcrInput
import ocr2.OcrPagesInput
import ocr2.OcrSettings
import ocr2.OcrUrisInput
import ocr2.PdfOcrProcessor

class DocumentOcrProcessor(
        private val blobManager: BlobManager,
        private val pdfRenderer: PdfOcrProcessor,
        private val simpleComposer: PdfRendererComposer,
        private val sapManager: SapManager,
        private val ocrSettings: OcrSettings
) : DocumentComposer {

    private val logger: Logger = LogProvider.getLogger()

    @Throws(IOException::class)
    override fun composeDocument(document: Document, input: ComposerInput, config: OcrConfig) {
        // A failed license check returns without composing at all, not even through the fallback
        // composer.
        if (!sapManager.checkLicenseStatus(SdkFeature.OCR)) {
            return
        }

        try {
            val startTime = SystemClock.elapsedRealtime()
            val availableLocalLanguages = blobManager.getInstalledLanguages()
            // With no installed languages nothing can be recognized, so it stops before any
            // recognizer is created.
            if (availableLocalLanguages.isEmpty()) {
                logger.logWarning("OCR", "OCR languages blobs are not available - abort OCR")
                throw OcrBlobException("OCR languages blobs are not available")
            }
            applyOcrText(document, ocrDocument(document, input, availableLocalLanguages))

            logElapsedTime(document, startTime)
        } catch (iae: IOException) { // unable to recognize document
            // An IOException from recognition ends up here, so the document is still composed,
            // just without OCR text.
            simpleComposer.composeDocument(document, input)
        }

    }

    private fun logOcrLanguage(document: Document) {
        if (document.language != null)
            logger.logWarning("OCR", "Document language assigned: " + document.language?.code)
    }

    private fun logElapsedTime(document: Document, startTime: Long) {
        // Timing is logged only when the document has a language assigned.
        if (document.language == null) {
            return
        }
        val endTime = SystemClock.elapsedRealtime()

        // Converts milliseconds to seconds, e.g. 2500 ms logs "Ocr total: 2.5 sec".
        val elapsedTime = (endTime - startTime).toFloat() / 1000
        val elapsedTimeText =  "Ocr total: $elapsedTime sec"
        logger.logWarning("OCR", elapsedTimeText)
    }

    private fun applyOcrText(document: Document, text: String) {
        // Status and text are only set after a recognizer run returns without throwing.
        document.ocrStatus = WorkState.DONE
        document.ocrText = text
        logOcrLanguage(document)
    }

    /**
     * The when below has no else branch, so it compiles only if the two matched types cover every
     * ComposerInput.
     */
    @Throws(IOException::class)
    private fun runOcr(document: Document, input: ComposerInput, languages: Set<Language>): String {
        // map the composer input to the matching OCR input
        val ocrInput: OcrInput = when (input) {
            is PdfRendererPagesInput -> OcrPagesInput(input.pages)
            is PdfRendererUriInput -> OcrUrisInput(input.uris, input.inputEncrypted)
        }
        val recognizer = pdfRenderer.createRecognizer(document,
                ocrInput, languages, ocrSettings)
        try {
            // Pages are recognized one at a time until recognizeNextPage returns false; the text
            // read after the loop is what the document receives.
            while (recognizer.recognizeNextPage()) {
                logger.logWarning("OCR", "Page rendered: ${recognizer.getText()}")
            }
            return recognizer.getText()
        } finally {
            // Runs even when a page throws, so the recognizer is closed before the exception
            // reaches the fallback.
            recognizer.close()
        }
    }

    @Throws(IOException::class)
    private fun ocrDocument(document: Document, input: ComposerInput, supportedLanguages: Set<Language>): String {
        logger.logWarning("OCR", "Starting OCR with languages: $supportedLanguages")
        return runOcr(document, input, supportedLanguages)
    }
}
