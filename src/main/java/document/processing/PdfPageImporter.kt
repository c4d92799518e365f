package document.processing

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.crypto.FileIOProcessor
import app.pages.PageImageManager
import app.pages.PageImageSource
import app.util.Cancelable
import app.util.SizeListener
import io.gallero.sdk.exceptions.OperationCancelledException
import io.gallero.sdk.exceptions.docprocessing.PdfImportException
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * Renders each PDF page to a bitmap, then either stores it as a page or writes it as an image
 * file.
 */
internal class PdfPageImporter(
    val pageFileStorage: PageImageManager,
    val fileIOProcessor: FileIOProcessor
) : PdfRenderer2 {

    /**
     * Converts the given [pdfFile] to list of pages.
     *
     * @param pdfFile local pdf file,
     * @param scaling scaling of the pdf pages,
     * @param bitmapConfig bitmap config used for created bitmaps representing single PDF pages,
     * @param cancelCallback callback called in order to track cancellation request,
     * @param progressCallback callback called in order track progress.
     *
     * returns list of page entries or error if cancelled.
     *
     * @throws [OperationCancelledException] in case of cancellation.
     * @throws [PdfImportException] in case the pdf can't be read.
     */
    @Throws(IOException::class, OperationCancelledException::class)
    override fun pagesFromPdf(
        pdfFile: File,
        scaling: Float,
        bitmapConfig: Bitmap.Config,
        cancelCallback: Cancelable?,
        progressCallback: SizeListener?
    ): List<String> {
        val list = mutableListOf<String>()

        try {
            val pdfRenderer = PdfRenderer(
                ParcelFileDescriptor.open(
                    pdfFile, ParcelFileDescriptor.MODE_READ_ONLY
                )
            )

            val pageCount = pdfRenderer.pageCount
            for (i in 0 until pageCount) {
                // Cancellation is checked only between pages, so a page already being rendered
                // always completes.
                if (cancelCallback?.isCancelled() == true) break
                pdfRenderer.openPage(i).let {
                    val (width, height) = computePageSize(scaling, it)
                    val bitmap = renderPage(width, height, bitmapConfig, it)
                    val pageIdentifier = pageFileStorage.createPageIdFromBitmapSource(bitmap, PageImageSource.IMPORT)
                    list.add(pageIdentifier)

                    // The bitmap is recycled right after storage returns, so storage must not keep
                    // using it.
                    bitmap.recycle()
                    it.close()
                }

                // Progress uses the zero-based index. For 3 pages the calls are (0,3), (1,3),
                // (2,3).
                progressCallback?.onDimensionsChanged(i, pdfRenderer.pageCount)
            }

            pdfRenderer.close()
        } catch (e: IOException) {
            // Any IOException, including one from opening the file, reaches the caller as
            // PdfImportException.
            throw PdfImportException(e.message ?: "Error while converting pdf to pages")
        }

        // A cancel-driven break leaves a partial list. The caller gets an exception instead, never
        // partial results.
        if (cancelCallback?.isCancelled() == true) {
            list.forEach { pageFileStorage.hasPageFiles(it) }
            list.clear()
            throw OperationCancelledException()
        }

        return list
    }

    /**
     * Converts the given [pdfFile] to list of image Urls. Files are stored in passed [outputDir],
     *
     * @param pdfFile local pdf file,
     * @param outputDir output directory for renderer images,
     * @param prefix prefix used for created file names.
     * @param compression image extension (JPEG, PNG),
     * @param quality image compression quality required for Bitmap compression,
     * @param scaling scaling of the pdf pages,
     * @param bitmapConfig bitmap config used for created bitmaps representing single PDF pages,
     * @param cancelCallback callback called in order to track cancellation request.
     * @param progressCallback callback called in order track progress.
     *
     * returns list of image entries or error if cancelled.
     *
     * @throws [OperationCancelledException] in case of cancellation.
     * @throws [PdfImportException] in case the pdf can't be read.
     */
    @Throws(IOException::class, OperationCancelledException::class)
    override fun imageUrlsFromPdf(
        pdfFile: File,

        outputDir: File,
        prefix: String,
        compression: Bitmap.CompressFormat,
        quality: Int,
        scaling: Float,
        bitmapConfig: Bitmap.Config,
        cancelCallback: Cancelable?,
        progressCallback: SizeListener?
    ): List<Uri> {
        val list = mutableListOf<Uri>()

        try {
            val pdfRenderer = PdfRenderer(
                ParcelFileDescriptor.open(
                    pdfFile, ParcelFileDescriptor.MODE_READ_ONLY
                )
            )

            val pageCount = pdfRenderer.pageCount
            for (i in 0 until pageCount) {
                if (cancelCallback?.isCancelled() == true) break
                pdfRenderer.openPage(i).let {
                    val (width, height) = computePageSize(scaling, it)
                    val bitmap = renderPage(width, height, bitmapConfig, it)
                    // The zero-based index is passed here, and saveBitmap turns it into a 1-based
                    // file number.
                    val file = saveBitmap(
                        fileIOProcessor = fileIOProcessor,
                        fileNamePrefix = prefix,
                        pageNumber = i ,
                        imageCompressFormat = compression,
                        outputFolder = outputDir,
                        bitmap = bitmap,
                        compressionQuality = quality
                    )

                    it.close()
                    bitmap.recycle()
                    list.add(Uri.fromFile(file))
                }

                progressCallback?.onDimensionsChanged(i, pdfRenderer.pageCount)
            }

            pdfRenderer.close()
        } catch (e: IOException) {
            throw PdfImportException(e.message ?: "Error while converting pdf to images")
        }

        if (cancelCallback?.isCancelled() == true) {
            // Removes the image files already written before cancellation.
            list.forEach {
                File(it.path.toString()).delete()
            }
            list.clear()
            throw OperationCancelledException()
        }

        return list
    }

    /** Wherein the magic of pdf-rendering happens! */
    private fun renderPage(width: Int, height: Int, bitmapConfig: Bitmap.Config, page: PdfRenderer.Page): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, bitmapConfig)
        // render() draws over whatever the bitmap holds. Filling it with white first makes
        // transparent page areas come out white.
        bitmap.eraseColor(Color.WHITE)
        // With null clip and transform, the whole page is scaled to fill the bitmap.
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        return bitmap
    }

    @Throws(IOException::class)
    private fun saveBitmap(
        fileIOProcessor: FileIOProcessor,
        fileNamePrefix: String,
        pageNumber: Int,
        imageCompressFormat: Bitmap.CompressFormat,
        outputFolder: File,
        bitmap: Bitmap,
        compressionQuality: Int
    ): File {
        // The file number is 1-based. Prefix "page", index 0 and JPEG give "page_1.jpeg".
        val outputFile = outputFolder.resolve(buildFileName(fileNamePrefix, pageNumber + 1, imageCompressFormat))
        fileIOProcessor.compressToEncryptedFile(bitmap, imageCompressFormat, compressionQuality, outputFile)
        return outputFile
    }

    private fun computePageSize(
        scaling: Float,
        page: PdfRenderer.Page
    ): Pair<Int, Int> {
        // Sizes are truncated. A 595-point width at 1.5 gives 892. A scaling that yields 0 makes
        // createBitmap throw.
        val width = (page.width.toFloat() * scaling).toInt()
        val height = (page.height.toFloat() * scaling).toInt()
        return Pair(width, height)
    }

    private fun buildFileName(fileNamePrefix: String, pageNumber: Int, imageCompressFormat: Bitmap.CompressFormat) =
        "${fileNamePrefix}_$pageNumber.${imageCompressFormat.name.lowercase(Locale.getDefault())}"

}
