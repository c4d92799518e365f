/*
 * Picks the DocumentComposer for a document. JPEG file names go to the page-file composer,
 * documents whose ocrStatus calls for OCR go to the OCR processor, and the rest go to the PDF
 * renderer composer. The JPEG and PDF branches return a new DummyComposer instead whenever the
 * document's size is positive; the OCR branch does not look at size.
 */
package io.gallero.sdk.process.compose

import app.battery.BatteryStatus
import app.documents.WorkState
import javax.inject.Inject
import doc.compose.ComposerFactory
import doc.compose.DocumentComposer
import doc.compose.PageFileComposer
import doc.compose.PdfRendererComposer
import io.gallero.sdk.entity.Document
import java.util.Locale
import scan.ocr.DocumentOcrProcessor

class P2ComposerFactory @Inject constructor(
        private val deviceUtils: BatteryStatus,
        private val ocrComposer: DocumentOcrProcessor,
        private val simpleComposer: PdfRendererComposer,
        private val jpegComposer: PageFileComposer
) : ComposerFactory {

    /**
     * Matches only the ending of the lower-cased name, so "scan.jpg.pdf" does not count as JPEG.
     */
    private fun isJpeg(document: Document) =
            document.name.lowercase(Locale.ROOT).let {
                it.endsWith(".jpg") || it.endsWith(".jpeg")
            }

    /**
     * && binds tighter than ||, so PENDING and PENDING_FORCED always qualify, while
     * PENDING_ON_CHARGER qualifies only while the device reports charging.
     */
    private fun needsOcrComposer(status: WorkState) =
            status in listOf(WorkState.PENDING_FORCED, WorkState.PENDING)
                    || status == WorkState.PENDING_ON_CHARGER && deviceUtils.isCharging

    override fun composerForDocument(document: Document): DocumentComposer =
            when {
                // The name check comes first, so a JPEG whose ocrStatus is PENDING still never
                // reaches the OCR processor.
                isJpeg(document) -> buildJpegOrDummyComposer(document)
                needsOcrComposer(document.ocrStatus) -> ocrComposer
                else -> buildSimpleOrDummyComposer(document)
            }

    private fun buildJpegOrDummyComposer(document: Document): DocumentComposer =
            when {
                document.size > 0 -> ComposerFactory.DummyComposer()
                else -> jpegComposer
            }

    private fun buildSimpleOrDummyComposer(document: Document): DocumentComposer =
            when {
                document.size > 0 -> ComposerFactory.DummyComposer()
                else -> simpleComposer
            }

}
