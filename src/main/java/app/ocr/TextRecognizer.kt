package app.ocr

import android.graphics.Bitmap
import android.net.Uri
import app.documents.Language
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.PDFPageSize
import java.io.File
import java.io.IOException
import ocr.OcrResult2

/**
 * Every recognition method takes the set of languages to recognize and is documented to throw
 * LanguageNotFoundException when any of them is not installed. getAvailableLanguages reports which
 * ones are installed. All members are declared to throw IOException, so Java callers must handle
 * it.
 */
interface TextRecognizer {

    /**
     * Perform text recognition on a [android.graphics.Bitmap] in memory.
     * @param bitmap is the image to recognize text on
     * @param languages describes what languages we want to recognize
     * @return [OcrResult2] of the recognition
     *
     * @throws LanguageNotFoundException if one of the requested languages is not installed on the device
     */
    @Throws(IOException::class)
    fun recognizeTextFromBitmap(
        bitmap: Bitmap,
        languages: Set<Language>
    ): OcrResult2

    /**
     * Perform text recognition from image files given as a list of [android.net.Uri].
     * @param sourceFilesEncrypted tells whether the source files are encrypted
     * @param languages describes what languages we want to recognize
     * @return [OcrResult2] of the recognition
     *
     * @throws LanguageNotFoundException if one of the requested languages is not installed on the device
     */
    @Throws(IOException::class)
    fun recognizeTextFromUris(
        imageFileUris: List<Uri>,
        sourceFilesEncrypted: Boolean = false,
        languages: Set<Language>
    ): OcrResult2

    /**
     * Retrieves directory where blobs of OCR result saves.
     *
     * @return OCR blobs directory
     */
    @Throws(IOException::class)
    fun getStorageDirectory(): File

    /**
     * Perform text recognition on image files given as a list of [android.net.Uri] and produces PDF.
     * @param sourceFilesEncrypted tells whether the source files are encrypted
     * @param pageSize describes the size of the PDF pages
     * @param languages describes what languages we want to recognize
     * @return [OcrResult2] of the recognition
     *
     * @throws LanguageNotFoundException if one of the requested languages is not installed on the device
     */
    @Throws(IOException::class)
    fun recognizeTextWithPdfFromUris(
        imageFileUris: List<Uri>,
        sourceFilesEncrypted: Boolean = false,
        pageSize: PDFPageSize,
        languages: Set<Language>
    ): OcrResult2

    /**
     * Perform text recognition from [io.gallero.sdk.persistence.Page].
     * @param languages describes what languages we want to recognize
     * @return [OcrResult2] of the recognition
     * @throws LanguageNotFoundException if one of the requested languages is not installed on the device
     */
    @Throws(IOException::class)
    fun recognizeTextFromPages(
        pages: List<Page>,
        languages: Set<Language>
    ): OcrResult2


    /**
     * Page-based counterpart of recognizeTextWithPdfFromUris: it runs recognition on already
     * captured pages and also produces a PDF. It is documented like the other methods to throw
     * LanguageNotFoundException when a requested language is not installed on the device.
     */
    @Throws(IOException::class)
    fun recognizeTextWithPdfFromPages(
        pages: List<Page>,
        pageSize: PDFPageSize,
        languages: Set<Language>
    ): OcrResult2

    /**
     * Returns set with installed languages on device
     *
     * @return language values installed on device
     */
    @Throws(IOException::class)
    fun getAvailableLanguages(): Set<Language>
}
