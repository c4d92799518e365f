package io.gallero.sdk.ui.view.interactor

import android.graphics.PointF
import app.documents.Rotation
import document.processing.PageProcessor
import io.gallero.sdk.persistence.Page
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class CropAndRotateUseCase(val pageProcessor: PageProcessor) {

    /**
     * Worked example: 90 degrees gives -1, 270 gives -3, and 45 gives 0 because toInt truncates
     * toward zero.
     */
    fun cropAndRotate(polygon: List<PointF>, rotation: Rotation, page: Page): Flow<Page> = flow {

        // degrees are turned into a count of quarter turns in the opposite direction
        val result = pageProcessor.cropAndRotate(page, (rotation.degrees.toFloat() / -90).toInt(), polygon)

        emit(result)
    }.take(1)
}
