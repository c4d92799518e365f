package doc.compose

import io.gallero.sdk.entity.Document

/**
 * Composes pages into a single document
 */
interface DocumentComposer {
    /**
     * Without a config, DefaultOcrConfig applies, which PdfRendererComposer treats as FROM_IMAGE
     * page size.
     */
    fun composeDocument(document: Document, input: ComposerInput, config: OcrConfig = DefaultOcrConfig())
}
