/*
 * Builds and stores a page's derived images from its original photo. PageImageManager loads and
 * saves each PageImageType, ImageProcessor runs ordered operation lists (crop, tune, filter,
 * rotate), and ContourDetector supplies a polygon for automatic cropping. Each page-level
 * operation first checks that its source file exists, loads the bitmap, runs an operation list
 * through processBitmap, saves the result under the matching type and recycles the bitmaps it
 * saved. ORIGINAL is the source for cropping and rotating, and UNFILTERED_DOCUMENT is the source
 * for filter, tune and preview changes, so those files must exist before the matching calls.
 * Methods that change a page return page.copy with updated fields.
 */
package document.processing

import android.graphics.Bitmap
import android.graphics.PointF
import imaging.BitmapTransforms
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.exceptions.files.FileAccessException
import io.gallero.sdk.exceptions.imageprocessing.BitmapAccessException
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.CropOperation
import io.gallero.sdk.process.FilterOperation
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.process.Operation
import io.gallero.sdk.process.RotateOperation
import io.gallero.sdk.process.TuneOperation
import app.pages.PageImageManager
import app.pages.PageImageManager.PageImageType
import app.pages.PageImageManager.PageImageType.DOCUMENT
import app.pages.PageImageManager.PageImageType.ORIGINAL
import app.pages.PageImageManager.PageImageType.UNFILTERED_DOCUMENT
import app.util.PolygonUtils
import java.io.File
import java.io.IOException
import kotlin.math.absoluteValue

open class PageProcessor(val pageFileStorage: PageImageManager, val contourDetector: ContourDetector, val imageProcessor: ImageProcessor) {

    // Quarter turns are applied in the opposite direction and wrapped into a full circle
    fun normalizeRotation(times: Int): Int {
        // Example: times = 1 gives -90, which takes the first branch and becomes 270; times = -1
        // gives 90 through the second branch; times = 0 gives 0.
        val degrees = times * -1 * 90
        return if (degrees < 0) {
            360 - degrees.absoluteValue % 360
        } else {
            degrees % 360
        }
    }

    /**
     * If either side of the limit equals Integer.MAX_VALUE, the limit counts as absent and the
     * same bitmap instance comes back; otherwise the bitmap goes to scaleToFit with width and
     * height. Because the result may be the input, callers that recycle intermediates have to
     * compare identity first.
     */
    fun scaleToSizeLimit(bitmap: Bitmap, imageSizeLimit: Page.ImageSize): Bitmap {
        return if (imageSizeLimit.height != Integer.MAX_VALUE && imageSizeLimit.width != Integer.MAX_VALUE) {
            BitmapTransforms.scaleToFit(bitmap, imageSizeLimit.width, imageSizeLimit.height)
        } else {
            bitmap
        }
    }

    /**
     * Builds one chain that runs against the unrotated original. The crop by polygon comes first,
     * the tunes and filter follow in the page's order, and a rotation is added last only for a
     * non-zero angle. Returns null when processBitmap does, and callers turn that into
     * BitmapAccessException.
     */
    fun cropApplyFiltersTunesFromPage(processor: ImageProcessor, originalBitmap: Bitmap, polygon: List<PointF>,
                                      page: Page, degrees: Int = 0): Bitmap? {
        val operations = mutableListOf<Operation>(CropOperation(polygon))
        operations.addAll(getOperationsForFilterAndTunes(page.filterOrder, page.filter, page.tunes))
        if (degrees != 0) {
            operations.add(RotateOperation(degrees))
        }
        return processor.processBitmap(originalBitmap, operations)
    }

    /**
     * filterOrder splits the tunes: the first filterOrder entries run before the filter and the
     * rest run after it. For example, tunes [a, b, c] with filterOrder 1 give [a, Filter, b, c],
     * and filterOrder 0 puts the filter first. filterOrder must lie in 0..tunes.size, because take
     * and takeLast throw IllegalArgumentException on a negative count. A NONE filter is still
     * added as an operation.
     */
    fun getOperationsForFilterAndTunes(filterOrder: Int = 0, filter: ImageFilterType = ImageFilterType.NONE,
                                       tunes: List<TuneOperation> = emptyList()): List<Operation> {
        return mutableListOf<Operation>().apply {
            addAll(tunes.take(filterOrder))
            add(FilterOperation(filter))
            addAll(tunes.takeLast(tunes.size - filterOrder))
        }
    }

    /**
     * Saves the processed result under sourceType and then recycles it. The input bitmap is left
     * for the caller to recycle. If processBitmap returns null, this throws BitmapAccessException
     * and nothing is saved.
     */
    @Throws(BitmapAccessException::class)
    fun rotateAndSave(bitmap: Bitmap, degrees: Int, pageId: String, sourceType: PageImageType, processor: ImageProcessor) {
        processor.processBitmap(bitmap, listOf(RotateOperation(degrees)))?.apply {
            pageFileStorage.savePageImageBitmap(this, pageId, sourceType)
            recycle()
        } ?: throw BitmapAccessException("Unable to rotate")
    }

    /**
     * Keeps the page's current tunes and their position relative to the filter, and changes only
     * the filter.
     */
    @Throws(FileAccessException::class, BitmapAccessException::class)
    fun applyFilter(page: Page, filter: ImageFilterType): Page {
        return applyFilterAndTunes(page, filter, page.tunes, page.filterOrder)
    }

    /**
     * Always starts from the stored UNFILTERED_DOCUMENT image, so a new filter is never applied on
     * top of an earlier filtered result, and it overwrites DOCUMENT. A missing file throws
     * FileAccessException, and a failed load or processing step throws BitmapAccessException. The
     * returned copy changes only filter; the tunes and filterOrder passed here are not written
     * into the Page.
     */
    @Throws(FileAccessException::class, BitmapAccessException::class)
    fun applyFilterAndTunes(page: Page, filter: ImageFilterType, tunes: List<TuneOperation>,
                            filterOrder: Int): Page {
        if (!File(pageFileStorage.getPageImageUri(page.pageId, UNFILTERED_DOCUMENT).path).exists()) {
            throw FileAccessException("Unfiltered document image does not exists for this page.")
        }
        val unfiltered = pageFileStorage.loadPageImage(page.pageId, UNFILTERED_DOCUMENT)
                ?: throw BitmapAccessException("Unable to apply filter and tunes")
        val operations = getOperationsForFilterAndTunes(filterOrder, filter, tunes)
        val filtered = imageProcessor.processBitmap(unfiltered, operations) ?: throw BitmapAccessException("Unable to apply filter and tunes")
        pageFileStorage.savePageImageBitmap(filtered, page.pageId, DOCUMENT)
        filtered.recycle()
        return page.copy(filter = filter)
    }

    /**
     * Rebuilds both document images from ORIGINAL using polygon, which must be in the original's
     * unrotated coordinates. It then rotates ORIGINAL itself by the same angle and rotates the
     * polygon to match, so the image and polygon stay aligned.
     */
    @Throws(FileAccessException::class, BitmapAccessException::class)
    fun cropAndRotate(page: Page, times: Int, polygon: List<PointF>): Page {
        if (!File(pageFileStorage.getPageImageUri(page.pageId, ORIGINAL).path).exists()) {
            throw FileAccessException("Original image does not exists for this page.")
        }
        val degrees: Int = normalizeRotation(times)
        val original = pageFileStorage.loadPageImage(page.pageId, ORIGINAL)
                ?: throw BitmapAccessException("Unable to crop and rotate")
        // This plain crop and rotation, with no filter, becomes the UNFILTERED_DOCUMENT that later
        // filter and preview calls start from.
        val rotated = imageProcessor.processBitmap(original, listOf(CropOperation(polygon), RotateOperation(degrees)))
                ?: throw BitmapAccessException("Unable to crop and rotate")
        val unfiltered = scaleToSizeLimit(rotated, page.documentImageSizeLimit)
        pageFileStorage.savePageImageBitmap(unfiltered, page.pageId, UNFILTERED_DOCUMENT)
        unfiltered.recycle()
        // Built from the still-unrotated original in a single chain, so crop, tunes, filter and
        // rotation run in the order that cropApplyFiltersTunesFromPage defines.
        val filtered: Bitmap = cropApplyFiltersTunesFromPage(imageProcessor, original, polygon, page, degrees)?.let {
            scaleToSizeLimit(it, page.documentImageSizeLimit)
        }
                ?: throw BitmapAccessException("Unable to filter")

        pageFileStorage.savePageImageBitmap(filtered, page.pageId, DOCUMENT)
        filtered.recycle()
        // ORIGINAL is rotated only after both document images are built, because both crop the
        // original with the unrotated polygon.
        rotateAndSave(original, degrees, page.pageId, ORIGINAL, imageProcessor)
        original.recycle()
        pageFileStorage.deletePageFiles(page.pageId)
        // An empty polygon is returned as it is instead of being passed to rotatePolygon.
        val rotatedPolygon = if (polygon.isNotEmpty()) {
            PolygonUtils.rotatePolygon(polygon, degrees)
        } else {
            polygon
        }
        return page.copy(polygon = rotatedPolygon)
    }

    /**
     * Returns page unchanged when the original cannot be loaded or the detector finds nothing;
     * only a missing ORIGINAL file throws. The detected polygon is applied with no rotation, and
     * the returned copy carries that polygon and the detector's status.
     */
    @Throws(FileAccessException::class, BitmapAccessException::class)
    fun autoCropPage(page: Page): Page {
        if (!File(pageFileStorage.getPageImageUri(page.pageId, ORIGINAL).path).exists()) {
            throw FileAccessException("Original image does not exists for this page.")
        }
        val original = pageFileStorage.loadPageImage(page.pageId, ORIGINAL)
                ?: return page
        return contourDetector.detect(original)?.let {
            val polygon: List<PointF> = it.polygonF
            // This is the crop with the page's tunes and filter applied. After scaling it is held
            // in the variable named unfiltered and written as DOCUMENT.
            val cropped = cropApplyFiltersTunesFromPage(imageProcessor, original, polygon, page)
            // Applies the same size-limit rule as scaleToSizeLimit, but inline, so that a null
            // crop falls through to the exception instead of being scaled.
            val unfiltered = if (page.documentImageSizeLimit.height != Int.MAX_VALUE && page.documentImageSizeLimit.width != Int.MAX_VALUE && cropped != null) {
                BitmapTransforms.scaleToFit(cropped, page.documentImageSizeLimit.width, page.documentImageSizeLimit.height)
            } else {
                cropped
            } ?: throw BitmapAccessException("Unable to scale image")
            // With no filter and no tunes the plain crop equals the filtered result, so the same
            // bitmap serves both.
            val filtered = if (page.filter != ImageFilterType.NONE || page.tunes.isNotEmpty()) {
                // The plain crop without tunes or filter, which is written as UNFILTERED_DOCUMENT.
                // The unscaled crop is recycled only when scaling produced a different bitmap, so
                // the bitmap that gets saved is not freed.
                imageProcessor.processBitmap(original, listOf(CropOperation(polygon)))?.let { crop ->
                    scaleToSizeLimit(crop, page.documentImageSizeLimit).also { if (it !== crop) crop.recycle() }
                }
            } else {
                unfiltered
            } ?: throw BitmapAccessException("Unable to crop image")
            pageFileStorage.savePageImageBitmap(unfiltered, page.pageId, DOCUMENT)
            pageFileStorage.savePageImageBitmap(filtered, page.pageId, UNFILTERED_DOCUMENT)
            pageFileStorage.deletePageFiles(page.pageId)
            original.recycle()
            unfiltered.recycle()
            filtered.recycle()
            cropped?.recycle()
            page.copy(polygon = polygon, detectionStatus = it.status)
        } ?: page
    }

    /**
     * Previews another filter using the page's stored tunes and their order.
     */
    @Throws(FileAccessException::class, BitmapAccessException::class, IOException::class)
    fun generatePreview(page: Page, filter: ImageFilterType): Bitmap {
        return generateFilteredPreview(page, filter, page.tunes, page.filterOrder)
    }

    /**
     * Runs the same chain as applyFilterAndTunes from UNFILTERED_DOCUMENT. The outcome is stored
     * through saveFilteredImage keyed by filter, and that call's bitmap is returned, while
     * DOCUMENT and the Page are left untouched.
     */
    @Throws(FileAccessException::class, BitmapAccessException::class, IOException::class)
    fun generateFilteredPreview(page: Page, filter: ImageFilterType, tunes: List<TuneOperation>,
                                filterOrder: Int): Bitmap {
        if (!File(pageFileStorage.getPageImageUri(page.pageId, UNFILTERED_DOCUMENT).path).exists()) {
            throw FileAccessException("Unfiltered document image does not exists for this page.")
        }
        val unfiltered = pageFileStorage.loadPageImage(page.pageId, UNFILTERED_DOCUMENT)
                ?: throw BitmapAccessException("Unable to generate filtered preview")
        val operations = getOperationsForFilterAndTunes(filterOrder, filter, tunes)
        val filtered = imageProcessor.processBitmap(unfiltered, operations) ?: throw BitmapAccessException("Unable to generate filtered preview")
        val bitmap = pageFileStorage.saveFilteredImage(filtered, page.pageId, filter)
        // These are recycled only after saveFilteredImage has received filtered; the returned
        // bitmap is whatever that call gave back.
        unfiltered.recycle()
        filtered.recycle()
        return bitmap
    }

    /**
     * Rotates every stored image of the page by the same angle, so the images keep matching each
     * other and the rotated polygon. ORIGINAL must exist, while DOCUMENT and UNFILTERED_DOCUMENT
     * are rotated only if their files exist, and a load that returns null silently skips that
     * image. Each image is saved as soon as it is rotated, so a BitmapAccessException partway
     * through leaves the earlier images already rotated in storage.
     */
    @Throws(FileAccessException::class, BitmapAccessException::class)
    fun rotatePage(page: Page, times: Int): Page {
        if (!File(pageFileStorage.getPageImageUri(page.pageId, ORIGINAL).path).exists()) {
            throw FileAccessException("Original image does not exists for this page.")
        }
        val degrees: Int = normalizeRotation(times)
        pageFileStorage.loadPageImage(page.pageId, ORIGINAL)?.let {
            rotateAndSave(it, degrees, page.pageId, ORIGINAL, imageProcessor)
            it.recycle()
        }
        if (File(pageFileStorage.getPageImageUri(page.pageId, DOCUMENT).path).exists()) {
            pageFileStorage.loadPageImage(page.pageId, DOCUMENT)?.apply {
                rotateAndSave(this, degrees, page.pageId, DOCUMENT, imageProcessor)
                recycle()
            }
        }
        if (File(pageFileStorage.getPageImageUri(page.pageId, UNFILTERED_DOCUMENT).path).exists()) {
            pageFileStorage.loadPageImage(page.pageId, UNFILTERED_DOCUMENT)?.apply {
                rotateAndSave(this, degrees, page.pageId, UNFILTERED_DOCUMENT, imageProcessor)
                recycle()
            }
        }
        pageFileStorage.deletePageFiles(page.pageId)
        // The polygon is kept in step with the rotated ORIGINAL, and an empty polygon is left as
        // it is.
        val polygon = if (page.polygon.isNotEmpty()) {
            PolygonUtils.rotatePolygon(page.polygon, degrees)
        } else {
            page.polygon
        }
        return page.copy(polygon = polygon)
    }
}
