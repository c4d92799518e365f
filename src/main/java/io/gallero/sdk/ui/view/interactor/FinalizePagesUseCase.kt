/*
 * Moves each given draft page into main storage one at a time, in list order, inside a cold flow.
 * The flow emits Unit once, after all the moves finish.
 */
package io.gallero.sdk.ui.view.interactor

import app.pages.DraftPageCommitter
import io.gallero.sdk.persistence.Page
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

class FinalizePagesUseCase @Inject constructor(
    val draftPageStorageProcessor: DraftPageCommitter
) {
    fun finalizePages(pages: List<Page>): Flow<Unit> = flow {
        pages.forEach { page ->
            draftPageStorageProcessor.moveToMainStorage(page)
        }
        emit(Unit)
    }.take(1)
}
