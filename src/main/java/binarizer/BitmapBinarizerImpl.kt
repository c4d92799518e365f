/*
 * Turns an OCR page bitmap into a binarized one; when the processor returns null, the input itself
 * is returned unchanged.
 */
package binarizer

import android.graphics.Bitmap
import io.gallero.sdk.process.FilterOperation
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.process.ImageProcessor
import ocr2.PdfOcrProcessor
import javax.inject.Inject

/**
 * Binarizes OCR input with the image processor's binarization filter. When asked to recycle, the
 * input is recycled once a new bitmap has been made.
 */
class BitmapBinarizerImpl @Inject constructor(private val imageProcessor: ImageProcessor) : PdfOcrProcessor.BitmapBinarizer {
    override fun binarize(input: Bitmap, recycle: Boolean): Bitmap {
        val result = imageProcessor.processBitmap(input, FilterOperation(ImageFilterType.BINARIZED)) ?: input
        // The identity check keeps the input alive when it is also the result, so the caller never
        // receives a recycled bitmap.
        if (recycle && result !== input) {
            input.recycle()
        }
        return result
    }
}
