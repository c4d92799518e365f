/*
 * A single blocking call that runs recognition and may throw IOException.
 */
package ocr

import java.io.IOException

/**
 * One OCR run over the input it was built with.
 */
interface OcrEngine {
    @Throws(IOException::class)
    fun process(): OcrResult2
}
