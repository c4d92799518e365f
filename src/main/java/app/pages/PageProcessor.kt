/*
 * Turns a bitmap or encoded image bytes into a stored page. createPageInStorage makes a new page
 * directory named by a random UUID, optionally rotates and scales the image, and writes it with a
 * preview. When a document is requested, it also runs contour detection, crops and size-limits the
 * result, and writes the document image and its previews. Every image write goes through
 * saveBitmap, which takes format and quality from the shared PageStorageSettings and hands
 * encoding to the ImageFileIOProcessor. The returned Page carries the id, polygon and detection
 * status; the remaining methods write single previews or delete stored page directories.
 */
package app.pages

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import app.util.PolygonUtils
import imaging.BitmapTransforms
import kotlin.io.deleteRecursively
import app.logging.LogProvider
import io.gallero.sdk.core.contourdetector.ContourDetector
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.core.contourdetector.PageAspectRatio
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.CropOperation
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.util.log.Logger
import kotlin.collections.listOf
import kotlin.collections.emptyList
import app.crypto.ImageFileIOProcessor
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.UUID
import kotlin.math.max

open class PageProcessor constructor(
    private val contourDetector: ContourDetector,
    val pageStorage: PageStorage,
    private val pageStorageSettings: PageStorageSettings,
    private val imageProcessor: ImageProcessor,
    private val imageFileIOProcessor: ImageFileIOProcessor) {

    val logger: Logger = LogProvider.getLogger()

    /**
     * Writes into this processor's own pageStorage; createPageInStorage lets the caller choose
     * another storage.
     */
    fun createPage(srcImage: Bitmap, configuration: Configuration): Page {
        return createPageInStorage(srcImage, configuration, pageStorage)
    }

    fun createPageInStorage(srcImage: Bitmap, configuration: Configuration, destinationPageStorage: PageStorage): Page {

        val originalBitmap = srcImage

        // generate UUID for this page
        val pageId = UUID.randomUUID().toString()

        // Creating page directory
        val pageDir = destinationPageStorage.getPageDirectory(pageId)
        // An existing directory is reused; if mkdirs fails on a missing one, the call aborts
        // before any image is written.
        if (!pageDir.exists()) {
            if (!pageDir.mkdirs()) {
                throw IOException("Couldn't create dir")
            }
        }

        // pageBitmap stays the caller's bitmap unless a rotation or scale is applied, and identity
        // checks against originalBitmap later decide which bitmaps this method may recycle.
        var pageBitmap = originalBitmap

        // rotate or scale the original bitmap
        if (configuration.imageOrientation > 0 || configuration.imageScale != 1f) {
            val matrix = Matrix()
            // Only positive orientations rotate, in degrees about the image centre, and scaling is
            // applied after rotation, e.g. a 4000x3000 source at 90 degrees with imageScale 0.5
            // becomes 1500x2000.
            if (configuration.imageOrientation > 0) {
                matrix.setRotate(configuration.imageOrientation.toFloat(), originalBitmap.width / 2.0f, originalBitmap.height / 2.0f)
            }
            if (configuration.imageScale != 1f) {
                matrix.postScale(configuration.imageScale, configuration.imageScale)
            }

            // Rotating it
            pageBitmap = Bitmap.createBitmap(srcImage, 0, 0, srcImage.width, srcImage.height, matrix, false)
        }

        // save the original image asset
        saveBitmap(destinationPageStorage.getOriginalImage(pageId), pageBitmap)

        // Creating preview bitmap of the original image
        if (configuration.createPreview) {
            // Scales so the longer side equals previewTargetMax, e.g. 1000 / max(3000, 4000) =
            // 0.25 gives a 1000x750 preview; a bitmap smaller than the target is scaled up.
            val scaleFactor = pageStorageSettings.previewTargetMax.toDouble() / max(pageBitmap.height, pageBitmap.width)

            // scale to target preview size
            val scaled = Bitmap.createScaledBitmap(
                pageBitmap,
                (pageBitmap.width * scaleFactor).toInt(),
                (pageBitmap.height * scaleFactor).toInt(),
                false
            )

            // Saving it
            val originalScalePreviewIoFile = destinationPageStorage.getOriginalImagePreview(pageId)
            saveBitmap(originalScalePreviewIoFile, scaled)

            // recycle the scaled bitmap if needed
            if (scaled !== pageBitmap) {
                // createScaledBitmap may return its input when the size is unchanged, so the
                // page bitmap, still needed below, is excluded from recycling.
                scaled.recycle()
            }
        }

        // These defaults are what the Page reports when no document is created or when detection
        // finds nothing usable.
        var documentPolygon : List<PointF> = PolygonUtils.createDefaultPolygon()
        var detectionStatus : DetectionStatus = DetectionStatus.ERROR_NOTHING_DETECTED

        if (configuration.createDocument) {

            // The detector is configured on every call, so aspect ratios and region from an
            // earlier page do not carry over.
            contourDetector.setRequiredAspectRatios(configuration.requiredAspectRatios)
            contourDetector.setRectOfInterest(configuration.rectOfInterest)

            val detectionResult = contourDetector.detect(pageBitmap)
            // A null detection result is treated as nothing detected.
            detectionStatus = detectionResult?.status ?: DetectionStatus.ERROR_NOTHING_DETECTED

            // keep the default polygon unless the detection gave a usable result
            if (detectionStatus != DetectionStatus.ERROR_NOTHING_DETECTED
                && detectionStatus != DetectionStatus.ERROR_TOO_DARK
                && detectionStatus != DetectionStatus.ERROR_TOO_NOISY) {
                // A usable status with a null polygon yields an empty list, which skips cropping
                // below.
                documentPolygon = detectionResult?.polygonF ?: emptyList()
            }

            val cropOperation = CropOperation(documentPolygon)
            // Cropping runs only for a detected polygon that differs from the default; otherwise
            // the whole page bitmap is the document. If the processor returns null, a Page built
            // with no arguments is returned, and the directory and original image already written
            // stay on disk.
            val documentBitmap = if (documentPolygon.isNotEmpty() && documentPolygon != PolygonUtils.createDefaultPolygon()) {
                imageProcessor.processBitmap(pageBitmap, listOf(cropOperation)) ?: return Page()
            } else {
                pageBitmap
            }

            var resizedDocumentBitmap = documentBitmap

            val documentImageSizeLimit = configuration.documentImageSizeLimit

            // Both limits must be set, since Size defaults each side to Int.MAX_VALUE; a limit on
            // only one side causes no resizing.
            if (documentImageSizeLimit.height != Int.MAX_VALUE && documentImageSizeLimit.width != Int.MAX_VALUE) {
                resizedDocumentBitmap = BitmapTransforms.scaleToFit(documentBitmap, documentImageSizeLimit.width, documentImageSizeLimit.height)
            }

            // Saving it
            saveBitmap(destinationPageStorage.getDocumentImage(pageId), resizedDocumentBitmap)

            // save the unfiltered document image as well
            saveBitmap(destinationPageStorage.getUnfilteredDocumentImage(pageId), resizedDocumentBitmap)

            // create a scaled down preview of the warped document image
            if (configuration.createPreview) {
                val scaleFactor = pageStorageSettings.previewTargetMax.toDouble() / max(resizedDocumentBitmap.height, resizedDocumentBitmap.width)
                val scaled = Bitmap.createScaledBitmap(
                    resizedDocumentBitmap,
                    (resizedDocumentBitmap.width * scaleFactor).toInt(),
                    (resizedDocumentBitmap.height * scaleFactor).toInt(),
                    false
                )

                // saving it
                val warpedPreviewIoFile = destinationPageStorage.getDocumentImagePreview(pageId)
                saveBitmap(warpedPreviewIoFile, scaled)
                // The same scaled preview is written twice, for the document and for its
                // unfiltered copy.
                saveBitmap(destinationPageStorage.getUnfilteredDocumentImagePreview(pageId), scaled)

                // release the scaled preview if not needed
                if (scaled !== originalBitmap) {
                    scaled.recycle()
                }
            }

            // Bitmaps created here are recycled, while the caller's srcImage is left to the
            // caller; each identity check skips a bitmap that is the same object as
            // originalBitmap.
            if (resizedDocumentBitmap !== originalBitmap) {
                resizedDocumentBitmap.recycle()
            }

            if (documentBitmap !== originalBitmap) {
                documentBitmap.recycle()
            }

            if (pageBitmap !== originalBitmap) {
                pageBitmap.recycle()
            }
        }

        val documentImageSizeLimit = configuration.documentImageSizeLimit
        // The size limit is recorded on the Page even when no document image was created.
        val imageSizeLimit = Page.ImageSize(documentImageSizeLimit.width, documentImageSizeLimit.height)

        return Page(
            pageId = pageId,
            polygon = documentPolygon,
            detectionStatus = detectionStatus,
            documentImageSizeLimit = imageSizeLimit,
            pageImageSource = configuration.pageImageSource
        )
    }

    /**
     * Decodes with default options and recycles the decoded bitmap after the page is stored,
     * because the stored files do not depend on it.
     */
    fun createPageFromBytes(srcImage: ByteArray, configuration: Configuration): Page {
        val options = BitmapFactory.Options()
        val originalBitmap = BitmapFactory.decodeByteArray(srcImage, 0, srcImage.size, options)
        val page = createPageInStorage(originalBitmap, configuration, pageStorage)
        originalBitmap.recycle()
        return page
    }

    /**
     * Uses the same longer-side scaling as page creation and returns the preview to the caller;
     * the input bitmap is not recycled.
     */
    fun savePreview(previewFile: File, bitmap: Bitmap): Bitmap {
        val scaleFactor = pageStorageSettings.previewTargetMax.toDouble() / max(bitmap.height, bitmap.width)
        val preview = Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * scaleFactor).toInt(),
            (bitmap.height * scaleFactor).toInt(),
            false
        )
        saveBitmap(previewFile, preview)
        return preview
    }

    /**
     * Same scaling as savePreview, applied to a bitmap decoded from the bytes; only the preview is
     * returned.
     */
    fun savePreviewFromBytes(previewFile: File, image: ByteArray): Bitmap {
        val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
        val scaleFactor = pageStorageSettings.previewTargetMax.toDouble() / max(bitmap.height, bitmap.width)
        val preview = Bitmap.createScaledBitmap(
            bitmap,
            (bitmap.width * scaleFactor).toInt(),
            (bitmap.height * scaleFactor).toInt(),
            false
        )
        saveBitmap(previewFile, preview)
        return preview
    }

    /**
     * IO failures are logged and rethrown, so a page whose image could not be written is not
     * returned as if it had been saved.
     */
    fun saveBitmap(file: File, bitmap: Bitmap) {
        try {
            // The when covers both ImageFormat2 values. Quality comes from the settings, which the
            // Builder clamps to 0..100.
            val imageFormat = when(pageStorageSettings.imageFormat) {
                ImageFormat2.JPG -> Bitmap.CompressFormat.JPEG
                ImageFormat2.PNG -> Bitmap.CompressFormat.PNG
            }
            imageFileIOProcessor.compressToEncryptedFile(bitmap, imageFormat, pageStorageSettings.imageQuality, file)
        } catch (exception: IOException) {
            logger.logException(exception)
            throw exception
        }
    }

    /**
     * The bytes are decoded first, so the file's format and quality follow the settings rather
     * than the encoding of the source bytes.
     */
    fun saveBitmapFromBytes(file: File, bitmap: ByteArray) {
        val options = BitmapFactory.Options()
        val originalBitmap = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.size, options)
        saveBitmap(file, originalBitmap)
    }

    /**
     * Removes every page by deleting pagesDirectory; a missing directory is a no-op, and a failed
     * delete is only logged, never thrown to the caller.
     */
    fun clearStorage() {
        try {
            val pagesDir = pageStorage.pagesDirectory
            if (pagesDir.exists() && pagesDir.isDirectory) {
                if (!pagesDir.deleteRecursively()) {
                    throw IOException("Couldn't delete")
                }
            }
        } catch (exception: IOException) {
            logger.logException(exception)
        }
    }

    /**
     * Removes one page's directory by its pageId; as in clearStorage, failures are logged and
     * swallowed.
     */
    fun deletePage(page: Page) {
        try {
            val directory = pageStorage.getPageDirectory(page.pageId)
            if (directory.exists() && directory.isDirectory) {
                if (!directory.deleteRecursively()) {
                    throw IOException("Couldn't delete")
                }
            }
        } catch (exception: IOException) {
            logger.logException(exception)
        }
    }

    /**
     * The defaults write only the original image and its preview, with no rotation, scaling or
     * size limit; the default rectOfInterest spans 0 to 1 on both axes.
     */
    data class Configuration(
        val createPreview: Boolean = true,
        val createDocument: Boolean = false,
        val documentImageSizeLimit: Size = Size(),
        val imageScale: Float = 1f,
        val imageOrientation: Int = 0,
        val requiredAspectRatios: List<PageAspectRatio> = ArrayList(),
        val rectOfInterest: RectF = RectF(0f, 0f, 1f, 1f),
        val pageImageSource: PageImageSource = PageImageSource.UNDEFINED
    ) {
        /**
         * Int.MAX_VALUE on either side means no limit is applied.
         */
        data class Size(
            val width: Int = Int.MAX_VALUE,
            val height: Int = Int.MAX_VALUE) : Serializable

        companion object {
            @JvmStatic fun getDefault() = Configuration()
        }
    }

}
