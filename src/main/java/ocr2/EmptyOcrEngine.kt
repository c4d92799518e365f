/*
 * Acts as an OcrEngine that recognizes nothing: process runs the OCR license check when a
 * SapManager was given, does not use its outcome, and returns a new empty Document with no PDF
 * file and no pages.
 */
package ocr2

import app.license.SdkFeature
import io.gallero.sap.SapManager
import io.gallero.sdk.entity.Document
import ocr.OcrEngine
import ocr.OcrResult2
import java.io.IOException

/**
 * Empty OCR engine with no result
 */
internal class EmptyOcrEngine(private val sapManager: SapManager? = null ): OcrEngine {

    @Throws(IOException::class)
    override fun process(): OcrResult2 {

        sapManager?.checkLicenseStatus(SdkFeature.OCR)

        return OcrResult2(
            document = Document(),
            pdfFile = null,
            pages = ArrayList()
        )
    }
}
