/*
 * Turns pages upright by detecting their text orientation, then optionally runs OCR on an
 * Otsu-binarized copy of each page. processPages first completes the rotation pass over the whole
 * list, then filters each rotated page and pairs it with its OCR result. rotatePageIfNeeded loads
 * the page's document image from storage, asks the orientation detector, and converts the result
 * to a count of 90-degree steps for the image processor.
 */
package app.businesscard.processing

import app.documents.Language
import document.processing.PageProcessor as PageImageProcessor
import app.ocr.TextRecognizer
import app.pages.PageImageManager
import io.gallero.sdk.exceptions.files.FileAccessException
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.ImageFilterType
import io.gallero.textorientation.model.TextOrientation
import ocr3.TextOrientationDetector
import java.io.IOException
import javax.inject.Inject

class OcrPageProcessor @Inject constructor(
    private val opticalCharacterRecognizer: TextRecognizer,
    private val pageFileStorage: PageImageManager,
    private val pageProcessor: PageImageProcessor,
    private val textOrientationScanner: TextOrientationDetector,
) : PageProcessor {

    @Throws(IOException::class)
    override fun processPages(
        pages: List<Page>,
        ocrLanguages: Set<Language>,
        performOCR: Boolean,
        performAutoRotation: Boolean
    ): List<PageProcessor.BusinessCardProcessingResult> {
        // 1. rotate if needed
        // 2. perform OCR on filtered image if needed
        return pages.map { var page = it; if (performAutoRotation) page = rotatePageIfNeeded(page); page }
            .map {
                // The binarized copy only feeds the recognizer; the returned result holds the
                // rotated, unfiltered page.
                val filteredPage = pageProcessor.applyFilter(it, ImageFilterType.OTSU_BINARIZATION)
                PageProcessor.BusinessCardProcessingResult(it, if (performOCR) opticalCharacterRecognizer.recognizeTextFromPages(listOf(filteredPage), ocrLanguages) else null)
            }
    }

    @Throws(FileAccessException::class, BitmapAccessException::class)
    fun rotatePageIfNeeded(page: Page): Page {
        // If no image can be loaded, the page comes back unchanged and is not rotated.
        val image = pageFileStorage.loadPageImage(
            page.pageId,
            PageImageManager.PageImageType.DOCUMENT
        ) ?: return page

        // check text orientation
        val orientationResult = textOrientationScanner.recognizeBitmap(image, 0.0f)
        // Each recognised rotation maps to its number of 90-degree steps, for example ROTATED270
        // gives 3. Low-confidence or unrecognised results count as upright, so those pages stay as
        // they are.
        val angle = when (orientationResult) {
            TextOrientation.TEXT_ORIENTATION_ROTATED90 -> 1
            TextOrientation.TEXT_ORIENTATION_ROTATED180 -> 2
            TextOrientation.TEXT_ORIENTATION_ROTATED270 -> 3
            TextOrientation.TEXT_ORIENTATION_NORMAL,
            TextOrientation.TEXT_ORIENTATION_LOWCONFIDENCE,
            TextOrientation.TEXT_ORIENTATION_NOTRECOGNIZED -> 0
        }

        // With zero steps, the same page object is returned and rotatePage is never called.
        if (angle == 0) {
            return page
        }
        return pageProcessor.rotatePage(page, angle)
    }
}
