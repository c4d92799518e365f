/*
 * Defines how a field list view and its view model connect: the view receives the view model
 * through attachViewModel, observes its documents, average confidence and details state as
 * StateFlows, and reports clicks back.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import io.gallero.genericdocument.entity.GenericDocument

import kotlinx.coroutines.flow.StateFlow

interface IGenericDocumentFieldListView {

    interface ViewModel {

        val documents : StateFlow<List<GenericDocument>>
        val averageConfidence : StateFlow<Double>
        val detailsOpened : StateFlow<Boolean>

        fun submitButtonClick()
        fun clearClick()

        fun detailsOpened()
        fun detailsClosed()
    }

    fun attachViewModel(viewModel: IGenericDocumentFieldListView.ViewModel)

}
