/*
 * Runs Tesseract OCR on a single bitmap, on stored page images or on image files named by URIs,
 * returning per-page text with paragraph, line and word blocks. process checks the OCR license,
 * then recognizeInput creates one TessBaseAPI for the chosen languages and passes it to the branch
 * for the input type. That branch sets each image, calls extractResult and ends the API in
 * finally. An IOException anywhere in that chain is logged and turns into the empty result, and
 * successful results carry a new empty Document and no PDF file.
 */
package ocr2

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.RectF
import android.os.SystemClock
import android.text.TextUtils
import app.crypto.FileIOProcessor
import app.documents.Language
import app.license.SdkFeature
import app.logging.LogProvider
import app.pages.BlobStorage
import app.pages.PageImageManager
import com.googlecode.leptonica.android.Pix
import com.googlecode.tesseract.android.ResultIterator
import com.googlecode.tesseract.android.TessBaseAPI
import io.gallero.sap.SapManager
import io.gallero.sdk.entity.Document
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.persistence.Page
import ocr.OcrBlock
import ocr.OcrBlock.BlockType
import ocr.OcrEngine
import ocr.OcrResult2
import ocr.OcrResult2.PageText
import ocr2.PdfOcrProcessor.BitmapBinarizer
import java.io.File
import java.io.IOException

/**
 * For images and Pages based OCR processing
 */
internal class TesseractOcrEngine(
    private val sapManager: SapManager,
    private val languages: Set<Language>,
    private val blobStoreStrategy: BlobStorage,
    private val pageFileStorage: PageImageManager,
    private val fileIOProcessor: FileIOProcessor,
    private val ocrSettings: OcrSettings,
    private val bitmapBinarizer: BitmapBinarizer,
    private val input: OcrInput
): OcrEngine {

    private val logger = LogProvider.getLogger()

    override fun process(): OcrResult2 {

        val emptyResult = OcrResult2(
            document = null,
            pdfFile = null,
            pages = emptyList()
        )

        // An unlicensed call returns the empty result at once and skips the timing log.
        if (!sapManager.checkLicenseStatus(SdkFeature.OCR)) return emptyResult

        val docOcrHandleLogHandle = SystemClock.elapsedRealtime()

        var ocrResult = emptyResult
        try {
            ocrResult = runOcr(this.input, languages)
        } catch (e: IOException) {
            logger.logException(e)
        }

        stopLog(docOcrHandleLogHandle)
        return ocrResult
    }


    @Throws(IOException::class)
    private fun runOcr(input: OcrInput, availableLanguages: Set<Language>): OcrResult2 {
        logger.logWarning(TAG, "Starting OCR with languages: $availableLanguages")

        return recognizeInput(input, availableLanguages)
    }

    @Throws(IOException::class)
    private fun createTessApi(languageCodes: List<String>): TessBaseAPI {
        val api = TessBaseAPI()
        // Language codes are joined with "+", so [eng, deu] gives "eng+deu", and the API is
        // initialized from BlobStorage's tessdata directory.
        api.init(blobStoreStrategy.getTessDataDir().toString(), TextUtils.join("+", languageCodes))
        api.pageSegMode = 1
        return api
    }

    /**
     * The caller's bitmap is not recycled here, and the API is ended in finally, so it serves this
     * one image only.
     */
    private fun recognizeBitmap(input: OcrBitmapInput, api: TessBaseAPI): List<PageText> {
        try {
            val preparedBitmap = if (ocrSettings.binarizeImage) {
                // This path passes false as binarize's second argument, while page and URI images
                // pass true.
                bitmapBinarizer.binarize(input.bitmap, false)
            } else {
                input.bitmap
            }
            api.setImage(preparedBitmap)
            return listOf(extractResult(api))
        } finally {
            api.end()
        }
    }

    @Throws(IOException::class)
    private fun getPageFile(page: Page): File {
        // Prefers the page's DOCUMENT image and falls back to its ORIGINAL image when that file is
        // missing; the returned file may still not exist.
        val originalPageFile = File(pageFileStorage.getPageImageUri(page.pageId, PageImageManager.PageImageType.DOCUMENT).path)
        val documentPageFile = File(pageFileStorage.getPageImageUri(page.pageId, PageImageManager.PageImageType.ORIGINAL).path)

        return if (!originalPageFile.exists()) {
            documentPageFile
        } else {
            originalPageFile
        }
    }

    /**
     *
     * @throws IOException
     */
    @Throws(IOException::class)
    private fun recognizePages(input: OcrPagesInput, api: TessBaseAPI): List<PageText> {

        val pages = ArrayList<PageText>()

        try {
            for (page in input.pages) {
                val pageFile = getPageFile(page)
                // Pages without an image file are skipped, so three pages with one missing yield
                // two PageText entries, and list positions no longer match page positions.
                if (pageFile.exists()) {
                    val originalImage = pageFileStorage.loadImageFile(pageFile)
                            ?: throw BitmapAccessException("Cannot decode an image for PDF page.")
                    if (ocrSettings.binarizeImage) {
                        api.setImage(bitmapBinarizer.binarize(originalImage, true))
                    } else {
                        api.setImage(originalImage)
                    }
                    // Recycling right after setImage relies on setImage having already taken the
                    // pixels into Tesseract.
                    originalImage.recycle()

                    val page = extractResult(api)
                    pages.add(page)
                }
            }
        } finally {
            api.end()
        }

        return pages
    }

    /**
     *
     * @throws IOException
     */
    @Throws(IOException::class)
    private fun recognizeUris(input: OcrUrisInput, api: TessBaseAPI): List<PageText> {

        val pages = ArrayList<PageText>()

        try {
            for (uri in input.uris) {
                // Only the URI's path is used, so the existence check and the plain decode treat
                // each URI as a local file path.
                val imageFile = File(uri.path)
                if (imageFile.exists()) {
                    val originalImage = if (input.encryptedInput) {
                        // Encrypted files are decrypted while decoding, and a null bitmap becomes
                        // an IOException, which process logs before returning the empty result.
                        fileIOProcessor.decodeEncryptedUri(uri)
                        ?: throw IOException("Cannot decode an image for PDF page.")
                    } else {
                        BitmapFactory.decodeFile(uri.path)
                    }
                    if (ocrSettings.binarizeImage) {
                        api.setImage(bitmapBinarizer.binarize(originalImage, true))
                    } else {
                        api.setImage(originalImage)
                    }
                    originalImage.recycle()

                    val page = extractResult(api)
                    pages.add(page)
                }
            }
        } finally {
            api.end()
        }

        return pages
    }

    /**
     * Reads the full page text, then walks the result iterator three times, at paragraph, line and
     * word level; it must run after setImage for the image it describes.
     */
    private fun extractResult(api: TessBaseAPI): PageText {
        val pageText = api.utF8Text
        val paragraphs = extractBlocks(api, TessBaseAPI.PageIteratorLevel.RIL_PARA, OcrBlock.BlockType.PARAGRAPH)
        val lines = extractBlocks(api, TessBaseAPI.PageIteratorLevel.RIL_TEXTLINE, OcrBlock.BlockType.LINE)
        val words = extractBlocks(api, TessBaseAPI.PageIteratorLevel.RIL_WORD, OcrBlock.BlockType.WORD)

        return PageText(
            text = pageText,
            paragraphs = paragraphs,
            lines = lines,
            words = words
        )
    }

    @Throws(IOException::class)
    private fun recognizeInput(input: OcrInput, languages: Set<Language>): OcrResult2 {

        // A fresh API is created on each call, and each branch below ends it in finally.
        val languageCodes = Language.toCodes(languages)
        val api = createTessApi(languageCodes)

        // The when has no else branch, so any new OcrInput subclass needs its own branch here.
        val pages = when(input) {
            is OcrBitmapInput -> recognizeBitmap(input, api)
            is OcrPagesInput -> recognizePages(input, api)
            is OcrUrisInput -> recognizeUris(input, api)
        }

        return OcrResult2(
            document = Document(),
            pdfFile = null,
            pages = pages
        )
    }

    private fun extractBlocks(api: TessBaseAPI, pageIteratorLevel: Int, blockType: BlockType): List<OcrBlock> {

        val blocks: MutableList<OcrBlock> = ArrayList()
        // The thresholded image is fetched once per level to normalize coordinates and is recycled
        // at the end; it may be null.
        val thresholdedImage = api.thresholdedImage

        val resultIterator = api.resultIterator
        // begin positions on the first element, which is added before next is called, so the list
        // always holds at least one block.
        resultIterator.begin()
        val block = createBlock(resultIterator, pageIteratorLevel, thresholdedImage, blockType)
        blocks.add(block)

        // next(level) moves to the following element at the same level, and the loop ends when it
        // returns false.
        while (resultIterator.next(pageIteratorLevel)) {
            val nextBlock = createBlock(resultIterator, pageIteratorLevel, thresholdedImage, blockType)
            blocks.add(nextBlock)
        }

        thresholdedImage?.recycle()
        return blocks
    }

    private fun createBlock(resultIterator: ResultIterator, pageIteratorLevel: Int, thresholdedImage: Pix?, blockType: BlockType): OcrBlock {

        // Missing text is stored as an empty string.
        val text = resultIterator.getUTF8Text(pageIteratorLevel) ?: ""
        val boundingBox = resultIterator.getBoundingBox(pageIteratorLevel)

        var absoluteBlockRectangle = RectF()
        var boundingRect = Rect()

        // The box is read as left, top, right, bottom in pixels; with any other size both
        // rectangles stay empty, and without a thresholded image only the normalized one does.
        if (boundingBox.size == 4) {
            boundingRect = Rect(boundingBox[0], boundingBox[1], boundingBox[2], boundingBox[3])
            if (thresholdedImage != null) {
                // left, top
                // right, bottom

                absoluteBlockRectangle = RectF(
                    boundingBox[0].toFloat() / thresholdedImage.width,
                    boundingBox[1].toFloat() / thresholdedImage.height,
                    boundingBox[2].toFloat() / thresholdedImage.width,
                    boundingBox[3].toFloat() / thresholdedImage.height
                )
            }
        }

        val confidence = resultIterator.confidence(pageIteratorLevel)

        // boundingBox gets the normalized rectangle and absBoundingBox the pixel one.
        return OcrBlock(
            text = text,
            boundingBox = absoluteBlockRectangle,
            absBoundingBox = boundingRect,
            confidence = confidence.toFloat(),
            blockType = blockType
        )
    }

    private fun stopLog(startTime: Long) {
        // Milliseconds become seconds, so 1200 ms logs 1.2 sec.
        val totalTime = SystemClock.elapsedRealtime() - startTime
        logger.logWarning(TAG, "Ocr total: ${totalTime / 1000f} sec")
    }


    companion object {
        private const val TAG = "OCR"
    }
}
