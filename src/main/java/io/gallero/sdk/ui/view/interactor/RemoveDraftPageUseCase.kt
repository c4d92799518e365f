/*
 * Deletes draft pages through the cleaner inside cold flows. These run only when collected and
 * emit Unit once after removal; removeDraftPage wraps its single page in a one-element list.
 */
package io.gallero.sdk.ui.view.interactor

import io.gallero.sdk.persistence.Page
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import cleanup.Cleaner

class RemoveDraftPageUseCase @Inject constructor(
    val cleaner: Cleaner,
) {
    fun removeDraftPage(page: Page): Flow<Unit> = flow {
        cleaner.removePages(listOf(page))
        emit(Unit)
    }.take(1)

    fun removeDraftPages(pages: List<Page>): Flow<Unit> = flow {
        cleaner.removePages(pages)
        emit(Unit)
    }.take(1)
}
