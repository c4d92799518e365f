/*
 * Turns an already encoded camera picture into a draft Page through DraftPageProcessor and returns
 * it as a cold Flow. Nothing runs until the flow is collected. Collection builds a
 * PageProcessor.Configuration from the capture info and the caller's settings, creates the page,
 * emits it once and completes.
 */
package io.gallero.sdk.ui.view.interactor

import android.graphics.RectF
import app.pages.DraftPageProcessor
import app.pages.PageImageSource
import app.pages.PageProcessor
import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.core.contourdetector.PageAspectRatio
import io.gallero.sdk.persistence.Page
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

/**
 * Attention!
 * Use Case should not be a part of public SDK API.
 */
class SaveTakenPictureUseCase @Inject constructor(private val draftPageFileStorage: DraftPageProcessor) {

    /**
     * imageScale and documentImageSizeLimit must be passed by the caller. The aspect ratios and
     * rect of interest fall back to PageProcessor.Configuration.getDefault().
     */
    fun saveTakenPicture(
        image: ByteArray,
        captureInfo: CaptureInfo,
        imageScale: Float,
        requiredAspectRatios: List<PageAspectRatio> = PageProcessor.Configuration.getDefault().requiredAspectRatios,
        rectOfInterest: RectF = PageProcessor.Configuration.getDefault().rectOfInterest,
        documentImageSizeLimit : PageProcessor.Configuration.Size
    ): Flow<Page> = flow {
        // Automatic captures are recorded as AUTOSNAPPING and all other captures as MANUAL_SNAP.
        val pageImageSource = if(captureInfo.isCapturedAutomatically) PageImageSource.AUTOSNAPPING else PageImageSource.MANUAL_SNAP
        // createDocument is fixed to true, the orientation comes from captureInfo, and the
        // remaining settings come from the parameters.
        val configuration = PageProcessor.Configuration(
                createDocument = true,
                documentImageSizeLimit = documentImageSizeLimit,
                imageScale = imageScale,
                imageOrientation = captureInfo.imageOrientation,
                requiredAspectRatios = requiredAspectRatios,
                rectOfInterest = rectOfInterest,
                pageImageSource = pageImageSource
        )

        // a single retry when the first attempt runs out of memory
        val page = try {
            draftPageFileStorage.createPageFromBytes(image, configuration)
        } catch (oom: OutOfMemoryError) {
            draftPageFileStorage.createPageFromBytes(
                   image = image,
                   configuration = configuration
            )
        }
        emit(page)
    }.take(1)
}
