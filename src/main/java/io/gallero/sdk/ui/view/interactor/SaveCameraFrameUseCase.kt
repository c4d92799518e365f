package io.gallero.sdk.ui.view.interactor

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.YuvImage
import app.pages.DraftPageProcessor
import app.pages.PageImageSource
import app.pages.PageProcessor
import io.gallero.sdk.core.contourdetector.PageAspectRatio
import io.gallero.sdk.persistence.Page
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

/**
 * Attention!
 * Use Case should not be a part of public SDK API.
 */
internal class SaveCameraFrameUseCase @Inject constructor(private val draftPageFileStorage: DraftPageProcessor) {

    /**
     * @param nv21Image - original camera preview YUV NV21 data
     * @param imageWidth - width of the frame
     * @param imageHeight - height of the frame
     */
    private fun convertNV21ToJPEG(nv21Image: ByteArray, imageWidth: Int, imageHeight: Int): ByteArray {
        // The stream is an in-memory buffer, so `use` only scopes it; the bytes are copied out
        // before it closes.
        ByteArrayOutputStream().use {
            // Null strides let YuvImage derive them from the width; the rect covers the whole
            // frame, so nothing is cropped, and 100 is the highest JPEG quality.
            YuvImage(nv21Image, ImageFormat.NV21, imageWidth, imageHeight, null).compressToJpeg(
                    Rect(0, 0, imageWidth, imageHeight),
                    100,
                    it
            )
            return it.toByteArray()
        }
    }

    /**
     * This function converts nv21 bytes into jpeg bytes first, then it is used for createing draft page
     */
    fun saveCameraFrame(
            nv21Image: ByteArray,
            imageWidth: Int,
            imageHeight: Int,
            imageOrientation: Int,

            imageScale: Float = PageProcessor.Configuration.getDefault().imageScale,
            requiredAspectRatios: List<PageAspectRatio> = PageProcessor.Configuration.getDefault().requiredAspectRatios,
            rectOfInterest: RectF = PageProcessor.Configuration.getDefault().rectOfInterest,
            documentImageSizeLimit: PageProcessor.Configuration.Size = PageProcessor.Configuration.getDefault().documentImageSizeLimit
    ): Flow<Page> =
            flow {

                // This runs only when the flow is collected, on the collector's context, and again
                // for every new collection.
                val jpegImage = convertNV21ToJPEG(
                        nv21Image,
                        imageWidth,
                        imageHeight
                )


                // Document detection is always on here, and the page is tagged with CAMERA_FRAME
                // as its source.
                val configuration = PageProcessor.Configuration(
                        createDocument = true,
                        documentImageSizeLimit = documentImageSizeLimit,
                        imageScale = imageScale,
                        imageOrientation = imageOrientation,
                        requiredAspectRatios = requiredAspectRatios,
                        rectOfInterest = rectOfInterest,
                        pageImageSource = PageImageSource.CAMERA_FRAME
                )

                // a single retry when the first attempt runs out of memory
                val page = try {
                    draftPageFileStorage.createPageFromBytes(jpegImage, configuration)
                } catch (oom: OutOfMemoryError) {
                    // Same bytes and configuration as the first try. A second OutOfMemoryError, or
                    // any other exception from either call, reaches the collector.
                    draftPageFileStorage.createPageFromBytes(
                            image = jpegImage,
                            configuration = configuration

                    )
                }
                // With take(1) after a single emit, the flow yields exactly one page or fails.
                emit(page)
            }.take(1)

}
