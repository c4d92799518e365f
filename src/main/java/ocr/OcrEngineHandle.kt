/*
 * Defers an engine's work until compute is called.
 */
package ocr

import java.io.IOException

/**
 * Holds an OCR engine until its result is wanted; [compute] runs it on the calling thread.
 */
class OcrEngineHandle(private val engine: OcrEngine) {
    /**
     * Each call runs process again; the result is not cached.
     */
    @Throws(IOException::class)
    fun compute(): OcrResult2 = engine.process()
}
