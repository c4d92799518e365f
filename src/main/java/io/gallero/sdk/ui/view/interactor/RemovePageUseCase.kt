/*
 * Wraps page removal in cold flows: each collection hands the pages to the cleaner, then emits one
 * Unit to signal completion.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.persistence.Page
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import cleanup.Cleaner
import javax.inject.Inject

class RemovePageUseCase @Inject constructor(
    private val cleaner: Cleaner
) {
    fun removePage(page: Page): Flow<Unit> = flow{
        cleaner.clean(listOf(page))
        emit(Unit)
    }.take(1)

    /**
     * An empty list still reaches the cleaner and still emits Unit.
     */
    fun removePages(pages: List<Page>): Flow<Unit> = flow {
        cleaner.clean(pages)
        emit(Unit)
    }.take(1)
}
