/*
 * Runs Tesseract OCR over a sequence of page images and renders them into a searchable PDF for a
 * document. createRecognizer returns a PdfRecognizer that the caller drives one page per
 * recognizeNextPage call. Each call clears the previous page's results, decodes the next image
 * (decrypting it when needed) and optionally binarizes it. It then adds the image to the PDF
 * renderer and collects the text plus paragraph, line and word blocks. The document is begun on
 * the first call and ended with the last page, and close must follow to release Tesseract and the
 * composer cache.
 */
package ocr2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.text.TextUtils
import app.crypto.FileIOProcessor
import app.documents.Language
import app.pages.BlobStorage
import app.pages.DocumentStorage
import app.pages.PageImageManager
import app.util.getExtension
import com.googlecode.leptonica.android.Pix
import com.googlecode.leptonica.android.ReadFile
import com.googlecode.tesseract.android.ResultIterator
import com.googlecode.tesseract.android.TessBaseAPI
import com.googlecode.tesseract.android.TessPdfRenderer
import doc.compose.ComposerCache
import io.gallero.sdk.entity.Document
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.persistence.Page
import java.io.File
import java.io.IOException
import java.util.UUID
import ocr.OcrBlock
import ocr.OcrBlock.BlockType

class PdfOcrProcessor(
    private val documentStoreStrategy: DocumentStorage,
    private val pageFileStorage: PageImageManager,
    private val blobStoreStrategy: BlobStorage,
    private val bitmapBinarizer: BitmapBinarizer,
    private val fileIOProcessor: FileIOProcessor,
    private val composerCache: ComposerCache
) {

    /**
     * addPageFromFile calls this with recycle set to false because the source bitmap is still read
     * afterwards as the PDF image layer.
     */
    interface BitmapBinarizer {
        fun binarize(input: Bitmap, recycle: Boolean) : Bitmap
    }

    @Throws(IOException::class)
    fun createRecognizer(
        document: Document,
        ocrInput: OcrInput,
        languages: Collection<Language>,
        ocrSettings: OcrSettings
    ): OcrRecognizer = PdfRecognizer(document, ocrInput, languages, ocrSettings)

    /**
     * The text and block getters cover only the most recently recognized page, because
     * recognizeNextPage resets them before working.
     */
    interface OcrRecognizer {

        // Returns -1 before any page has been processed, and afterwards the index of the page
        // handled by the latest successful call.
        fun getLastPageIndex(): Int
        @Throws(IOException::class)
        fun recognizeNextPage(): Boolean
        fun close()

        fun getText(): String
        fun getWords(): List<OcrBlock>
        fun getLines(): List<OcrBlock>
        fun getParagraphs(): List<OcrBlock>

    }

    /**
     * The class is inner so that it can reach the processor's storages, binarizer, file processor
     * and cache. Construction creates the document directory and initializes Tesseract, which can
     * throw IOException.
     */
    inner class PdfRecognizer @Throws(IOException::class) constructor(
        document: Document,
        private val ocrInput: OcrInput,
        languages: Collection<Language>,
        private val ocrSettings: OcrSettings
    ) : OcrRecognizer {

        /**
         * This runs before the property initializers below, so the output directory exists before
         * the renderer is given a path inside it.
         */
        init { documentStoreStrategy.getDocumentDir(document.id).mkdirs() }

        /**
         * Index of the next page to recognize, advanced only after that page has been added.
         */
        private var pageIndex = 0
        val pdfFile: File = documentStoreStrategy.getDocumentFile(document.id, document.name)
        var detectedTextBuilder = StringBuilder()
        private var paragraphs = mutableListOf<OcrBlock>()
        private var lines = mutableListOf<OcrBlock>()
        private var words = mutableListOf<OcrBlock>()

        /**
         * Tesseract is initialized once per recognizer and reused for every page.
         */
        private val tessBaseAPI = initTessApi(Language.languageCodes(languages))
        // with encryption the PDF is rendered into memory and written encrypted afterwards
        private val tessPdfRenderer = if (fileIOProcessor.isEnabled) {
            TessPdfRenderer(tessBaseAPI)
        } else {
            // The renderer gets the output path without its extension, so a file named scan.pdf
            // gives the base path .../scan and Tesseract's PDF renderer appends the extension
            // itself.
            TessPdfRenderer(tessBaseAPI, File(pdfFile.parent, pdfFile.nameWithoutExtension).path)
        }

        override fun getLastPageIndex() = pageIndex - 1

        @Throws(IOException::class)
        override fun recognizeNextPage(): Boolean {
            // The reset also runs when this returns false, so after the last page the getters
            // report empty results.
            reset()
            if (pageIndex == 0) {
                tessBaseAPI.beginDocument(tessPdfRenderer)
            }
            // With a page count of zero, the first call begins the document and then returns false
            // immediately.
            if (pageIndex >= ocrInput.pageCount()) {
                return false
            }
            // Bitmap inputs are rejected with IOException, and pages and URIs are loaded from
            // image files.
            when (ocrInput) {
                is OcrPagesInput -> addPage(ocrInput.pages[pageIndex])
                is OcrBitmapInput -> throw IOException("OcrPdfRecognizer doesn't support Bitmap as an input source!")
                is OcrUrisInput -> addPageFromUri(ocrInput.uris[pageIndex], ocrInput.encryptedInput)
            }
            // The document is ended in the same call that adds the last page, so with 3 pages that
            // happens when pageIndex is 2. With encryption enabled, the in-memory PDF buffer is
            // then written encrypted to pdfFile.
            if (pageIndex == ocrInput.pageCount() - 1) {
                tessBaseAPI.endDocument(tessPdfRenderer)
                if (fileIOProcessor.isEnabled) {
                    fileIOProcessor.writeEncryptedBytes(tessBaseAPI.getOutputBuffer(tessPdfRenderer), pdfFile)
                }
            }
            pageIndex++
            return true
        }

        /**
         * Clears the composer temp cache, shuts down Tesseract and frees the renderer, after which
         * the recognizer must not be used.
         */
        override fun close() {
            composerCache.clear()
            tessBaseAPI.end()
            tessPdfRenderer.recycle()
        }

        @Throws(IOException::class)
        private fun initTessApi(languageCodes: List<String>): TessBaseAPI {
            val tessApi = TessBaseAPI()
            // Language codes are joined with "+", so deu and eng become "deu+eng".
            tessApi.init(blobStoreStrategy.getTessDataDir().toString(), TextUtils.join("+", languageCodes))
            // Automatic segmentation with orientation and script detection.
            tessApi.setPageSegMode(TessBaseAPI.PageSegMode.PSM_AUTO_OSD)
            return tessApi
        }

        @Throws(IOException::class)
        private fun createTempImageFile(tempFileName: String, imageFile: File): File {
            // The cache directory is created on demand, because the temp image has to live there.
            var composerDirectory = composerCache.directory
            if (!composerDirectory.exists()) {
                composerDirectory.mkdirs()
            }
            // The random middle part keeps names unique; page id "p1" gives
            // "gallero_<random>p1_pdf_image".
            val tempImageFile = File.createTempFile("gallero_", tempFileName + PDF_IMAGE_SUFFIX, composerDirectory)
            // Passing true overwrites any existing content, since createTempFile has already
            // created an empty file.
            imageFile.copyTo(tempImageFile, true)
            return tempImageFile
        }


        /**
         * Walks the result iterator at one level. The first block is added before next() because
         * begin() already sits on the first element, so at least one block is returned per call.
         * The thresholded image is only used for normalization and is recycled afterwards.
         */
        private fun collectBlocks(tessBaseAPI: TessBaseAPI, pageIteratorLevel: Int, blockType: BlockType): List<OcrBlock> {
            val blocksList: ArrayList<OcrBlock> = ArrayList()
            val thresholdedImage = tessBaseAPI.thresholdedImage
            val resultIterator: ResultIterator = tessBaseAPI.resultIterator
            resultIterator.begin()
            blocksList.add(createBlock(resultIterator, pageIteratorLevel, thresholdedImage, blockType))
            while (resultIterator.next(pageIteratorLevel)) {
                blocksList.add(createBlock(resultIterator, pageIteratorLevel, thresholdedImage, blockType))
            }
            thresholdedImage?.recycle()
            return blocksList
        }

        private fun createBlock(resultIterator: ResultIterator, pageIteratorLevel: Int, thresholdedImage: Pix?, blockType: BlockType): OcrBlock {
            // A null text becomes an empty string.
            val blockText = resultIterator.getUTF8Text(pageIteratorLevel) ?: ""
            var boundingBoxAbsolute = Rect()
            var boundingBoxNormalized = RectF()
            val boundingBox = resultIterator.getBoundingBox(pageIteratorLevel)
            // The box is used only when all four coordinates are present, otherwise both rects
            // stay empty. Normalization divides by the thresholded image size, so a left edge of
            // 100 on a width of 1000 becomes 0.1.
            if (boundingBox.size == 4) {
                boundingBoxAbsolute = Rect(boundingBox[0], boundingBox[1], boundingBox[2], boundingBox[3])
                thresholdedImage?.let {
                    boundingBoxNormalized = RectF(
                        boundingBox[0].toFloat() / thresholdedImage.width,
                        boundingBox[1].toFloat() / thresholdedImage.height,
                        boundingBox[2].toFloat() / thresholdedImage.width,
                        boundingBox[3].toFloat() / thresholdedImage.height
                    )
                }
            }
            val blockConfidence = resultIterator.confidence(pageIteratorLevel)
            return OcrBlock(blockText, boundingBoxNormalized, boundingBoxAbsolute, blockConfidence, blockType)
        }

        @Throws(IOException::class)
        private fun addPageFromUri(uri: Uri, encryptedInput: Boolean) {
            // The URI path is opened directly, and a random UUID names the temp copy.
            val imageFile = File(uri.path)
            val tempFileName = UUID.randomUUID().toString()
            addPageFromFile(imageFile, encryptedInput, tempFileName)
        }

        @Throws(IOException::class)
        private fun addPage(page: Page) {
            val finalImagePath = File(pageFileStorage.getPageImageUri(page.pageId, PageImageManager.PageImageType.DOCUMENT).path)
            val originalImagePath = File(pageFileStorage.getPageImageUri(page.pageId, PageImageManager.PageImageType.ORIGINAL).path)
            // Prefers the processed DOCUMENT image and falls back to ORIGINAL. Stored pages are
            // always decoded as encrypted input.
            val imageFile: File = if (finalImagePath.exists()) finalImagePath else originalImagePath
            addPageFromFile(imageFile, true, page.pageId)
        }

        @Throws(IOException::class)
        private fun addPageFromFile(file: File, encryptedInput: Boolean, tempFileName: String) {
            // A missing file is skipped silently, and the caller still advances pageIndex, so that
            // page has no text and no blocks.
            if (!file.exists()) {
                return
            }
            val bitmap = if (encryptedInput) {
                fileIOProcessor.decodeEncryptedFile(file)
                    ?: throw BitmapAccessException("Cannot decode an image for PDF page.")
            } else {
                BitmapFactory.decodeFile(file.path)
            }
            val pixImage: Pix
            // The binarized image drives recognition, while the untouched original is used as the
            // visible PDF page image.
            if (ocrSettings.binarizeImage) {
                val bitmapBinarized = bitmapBinarizer.binarize(bitmap, false)
                pixImage = ReadFile.readBitmap(bitmapBinarized)
                bitmapBinarized.recycle()
                // With encryption enabled, the original image is handed to Tesseract as a second
                // Pix in memory rather than through a file.
                if (encryptedInput && fileIOProcessor.isEnabled) {
                    val tempPixImage = ReadFile.readBitmap(bitmap)
                    tessBaseAPI.addPageToDocument(pixImage, tempPixImage, tessPdfRenderer)
                    tempPixImage.recycle()
                } else {
                    // then write to temporary file and pass file name to tesseract
                    val tempFile = createTempImageFile(tempFileName, file)
                    // A false result throws Error rather than IOException, so handlers for
                    // IOException do not catch it.
                    if (!tessBaseAPI.addPageToDocument(pixImage, tempFile.path, tessPdfRenderer)) {
                        throw Error("Failed to render document.")
                    }
                    // The temp copy is deleted only after the page has been added successfully.
                    tempFile.delete()
                }
                bitmap.recycle()
            } else {
                // Without binarization, the bitmap is freed as soon as its Pix copy exists.
                pixImage = ReadFile.readBitmap(bitmap)
                bitmap.recycle()
                if (encryptedInput && fileIOProcessor.isEnabled) {
                    // then just pass the Pix image to tesseract
                    tessBaseAPI.addPageToDocument(pixImage, "", tessPdfRenderer)
                } else {
                    // The unencrypted source file itself serves as the page image in the PDF.
                    tessBaseAPI.addPageToDocument(pixImage, file.path, tessPdfRenderer)
                }
            }
            detectedTextBuilder.append(tessBaseAPI.utF8Text)

            // The iterator is walked three times, once per level, and each result is tagged with
            // its block type.
            paragraphs.addAll(collectBlocks(tessBaseAPI, TessBaseAPI.PageIteratorLevel.RIL_PARA, BlockType.PARAGRAPH))
            lines.addAll(collectBlocks(tessBaseAPI, TessBaseAPI.PageIteratorLevel.RIL_TEXTLINE, BlockType.LINE))
            words.addAll(collectBlocks(tessBaseAPI, TessBaseAPI.PageIteratorLevel.RIL_WORD, BlockType.WORD))
            // The Pix is recycled only after every block pass has finished with Tesseract's
            // results.
            pixImage.recycle()
        }

        /**
         * Assigns new instances instead of clearing the old ones, so lists returned earlier by the
         * getters keep the previous page's blocks.
         */
        private fun reset() {
            detectedTextBuilder = StringBuilder()
            paragraphs = mutableListOf()
            lines = mutableListOf()
            words = mutableListOf()
        }

        override fun getText(): String = detectedTextBuilder.toString()
        /**
         * The getters return the live mutable lists, which keep growing while the current page is
         * processed.
         */
        override fun getParagraphs(): List<OcrBlock> = paragraphs
        override fun getLines(): List<OcrBlock> = lines
        override fun getWords(): List<OcrBlock> = words
    }

    companion object {
        @Deprecated("")
        private const val PDF_IMAGE_SUFFIX = "_pdf_image"
    }
}
