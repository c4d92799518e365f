/*
 * Supplies an OcrEngineProvider in which every factory method ignores its pages, URIs, bitmap,
 * document and languages and returns an OcrEngineHandle wrapping a fresh EmptyOcrEngine. The
 * optional SapManager is passed to each engine, so processing still runs the license check while
 * yielding an empty result.
 */
package ocr2

import android.graphics.Bitmap
import android.net.Uri
import app.documents.Language
import io.gallero.sap.SapManager
import io.gallero.sdk.entity.Document
import io.gallero.sdk.persistence.Page
import ocr.OcrEngineHandle
import ocr.OcrEngineProvider

/**
 * Empty (No-op) OCR engine provide for all input OCR processing cases
 */
internal class NoOpOcrEngineProvider(private val sapManager: SapManager? = null): OcrEngineProvider {

    override fun createPagesEngine(pages: List<Page>, languages: Set<Language>) = OcrEngineHandle(EmptyOcrEngine(sapManager))
    override fun createDocumentEngine(document: Document, pages: List<Page>, languages: Set<Language>) = OcrEngineHandle(EmptyOcrEngine(sapManager))
    /**
     * These parameters are nullable, so null inputs are accepted and ignored like any others.
     */
    override fun createDocumentUrisEngine(document: Document?, uris: List<Uri>?, sourceFilesEncrypted: Boolean, languages: Set<Language>?) = OcrEngineHandle(EmptyOcrEngine(sapManager))
    override fun createUrisEngine(uris: List<Uri>?, sourceFilesEncrypted: Boolean, languages: Set<Language>?) = OcrEngineHandle(EmptyOcrEngine(sapManager))
    override fun createBitmapEngine(bitmap: Bitmap?, languages: Set<Language>?) = OcrEngineHandle(EmptyOcrEngine(sapManager))
}
