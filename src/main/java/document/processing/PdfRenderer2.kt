/*
 * Contract for turning a PDF file into page images, returned either as a list of strings or as
 * compressed files written to outputDir with a name prefix and returned as Uris. Both methods take
 * a scaling factor and a bitmap config, accept an optional cancelCallback and progressCallback,
 * and declare IOException and OperationCancelledException.
 */
package document.processing

import android.graphics.Bitmap
import android.net.Uri
import io.gallero.sdk.exceptions.OperationCancelledException
import app.util.Cancelable
import app.util.SizeListener
import java.io.File
import java.io.IOException

interface PdfRenderer2 {
    @Throws(IOException::class, OperationCancelledException::class)
    fun pagesFromPdf(pdfFile: File,
                     scaling: Float = DEFAULT_SCALING,
                     bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
                     cancelCallback: Cancelable? = null,
                     progressCallback: SizeListener? = null): List<String>


    @Throws(IOException::class, OperationCancelledException::class)
    fun imageUrlsFromPdf(pdfFile: File,
                         outputDir: File,
                         prefix: String,
                         compression: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
                         quality: Int = DEFAULT_QUALITY,
                         scaling: Float = DEFAULT_SCALING,
                         bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
                         cancelCallback: Cancelable? = null,
                         progressCallback: SizeListener? = null): List<Uri>


    /**
     * Defaults shared by both methods: a render scaling of 2f and a compression quality of 90.
     */
    companion object {
        const val DEFAULT_SCALING = 2f
        const val DEFAULT_QUALITY = 90
    }
}
