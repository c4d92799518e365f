/*
 * Turns one captured image into several draft pages, one per object the detector finds.
 * detectAndSave decodes and rotates the image bytes, runs detection on the resulting bitmap, then
 * builds and crops one page per detected polygon. Nothing runs until the returned flow is
 * collected, and it emits the whole list once.
 */
package io.gallero.sdk.ui.view.interactor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import document.processing.PageProcessor
import app.pages.PageImageManager
import app.pages.PageImageSource
import io.gallero.multipleobjectsscanner.MultipleObjectsDetector
import io.gallero.multipleobjectsscanner.model.Polygon
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.core.contourdetector.DetectionStatus
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.ImageFilterType
import io.gallero.sdk.process.ImageProcessor
import io.gallero.sdk.process.RotateOperation
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class DetectSaveMultipleObjectsUseCase @Inject constructor(
    private val pageProcessor: PageProcessor,
    private val pageFileStorage: PageImageManager,
    private val imageProcessor: ImageProcessor,
    private val multipleObjectsDetector: MultipleObjectsDetector,

    ) {

    /**
     * Every polygon gets its own page id created from the full bitmap, so each page starts as the
     * whole image and is then cropped to that polygon. Rotation 0 is passed because the bitmap was
     * already rotated. If no polygons are found, the result is an empty list.
     */
    private fun detectObjectsIntoPages(
        bitmap: Bitmap,
        captureInfo: CaptureInfo
    ): List<Page> {
        val polygons: List<Polygon> = multipleObjectsDetector.detectOnBitmap(bitmap)
        val croppedImages: MutableList<Page> = mutableListOf()
        val imageSource = if (captureInfo.isCapturedAutomatically) PageImageSource.AUTOSNAPPING else PageImageSource.MANUAL_SNAP
        for (polygon in polygons) {
            val pageId = pageFileStorage.createPageIdFromBitmap(bitmap)
            val page = Page(pageId, Collections.emptyList(), DetectionStatus.OK, ImageFilterType.NONE, Page.ImageSize(), emptyList(), 0, imageSource)
            val newPage = pageProcessor.cropAndRotate(page,0,polygon.polygonF)
            croppedImages.add(newPage)
        }

        return croppedImages
    }

    private fun encodeAndRotateImage(
        image: ByteArray,
        imageOrientation: Int
    ): Bitmap {
        val options = BitmapFactory.decodeByteArray(image, 0, image.size)
        // The !! turns a null result from processBitmap into a NullPointerException, which the
        // flow passes on to its collector.
        return imageProcessor.processBitmap(options, listOf(RotateOperation(imageOrientation)))!!
    }

    fun detectAndSave(image: ByteArray, captureInfo: CaptureInfo): Flow<List<Page>> {
        return flow {
            val bitmap = encodeAndRotateImage(image, captureInfo.imageOrientation)
            val result = detectObjectsIntoPages(bitmap,captureInfo)
            emit(result)
        }.take(1)
    }
}
