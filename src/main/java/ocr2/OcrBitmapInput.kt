/*
 * Wraps one bitmap as OCR input, so it always reports a single page.
 */
package ocr2

import android.graphics.Bitmap

internal data class OcrBitmapInput(val bitmap: Bitmap) : OcrInput() {
    val count = 1
    override fun pageCount(): Int = count
}
