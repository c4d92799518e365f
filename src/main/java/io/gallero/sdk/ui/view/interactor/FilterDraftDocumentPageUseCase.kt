/*
 * Applies an image filter to a draft page by handing it to the draft page processor, and returns
 * the page that processor produces without further changes.
 */
package io.gallero.sdk.ui.view.interactor

import document.processing.DraftPageProcessor
import io.gallero.sdk.persistence.Page
import io.gallero.sdk.process.ImageFilterType
import javax.inject.Inject

class FilterDraftDocumentPageUseCase @Inject constructor(
    private val draftPageProcessor: DraftPageProcessor
) {
    fun applyFilter(page: Page, imageFilterType: ImageFilterType): Page {

        val newPage = draftPageProcessor.applyFilter(page, imageFilterType)

        return newPage
    }
}
