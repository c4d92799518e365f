/*
 * Connects a document scanning session to a field-list screen. Recognition results from the
 * session are collected for the ViewModel's lifetime and mirrored into state flows of documents
 * and average confidence. Opening or closing details pauses or resumes scanning through the
 * session and sets the detailsOpened flag to match. Submitting stores every session document in
 * the result repository and navigates with what the repository returned, while clearing is handed
 * to the session.
 */
package io.gallero.sdk.ui.view.genericdocument.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.LogProvider
import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.sdk.ui.result.ResultRepository
import io.gallero.sdk.ui.utils.Router
import io.gallero.sdk.ui.utils.RouterImpl
import io.gallero.sdk.ui.view.genericdocument.DocumentRecognitionState
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentNavigationEvent
import io.gallero.sdk.ui.view.genericdocument.GenericDocumentScanningSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GenericDocumentFieldListViewModel(
    private val scanningSession: GenericDocumentScanningSession,
    private val resultRepository: ResultRepository<Any>,
) : ViewModel(), IGenericDocumentFieldListView.ViewModel, Router by RouterImpl() {

    override val documents = MutableStateFlow<List<GenericDocument>>(emptyList())
    override val averageConfidence = MutableStateFlow(0.0)
    override val detailsOpened = MutableStateFlow(false)

    init {
        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared; an
        // exception is logged by catch and ends the collection, so later results are no longer
        // mirrored.
        scanningSession.observeDocumentRecognitionResults()
            .onEach { processRecognitionResult(it) }
            .catch { LogProvider.getLogger().logException(it) }
            .launchIn(viewModelScope)
    }

    private fun processRecognitionResult(state: DocumentRecognitionState) {
        averageConfidence.value = state.averageConfidence
        // Only the map's values are kept, in the map's iteration order, and its keys are dropped.
        documents.value = state.documents.values.toList()
    }

    override fun detailsClosed() {
        scanningSession.pushScanningPausedState(false)
        detailsOpened.value = false
    }

    override fun detailsOpened() {
        scanningSession.pushScanningPausedState(true)
        detailsOpened.value = true
    }

    override fun submitButtonClick() {
        // Documents are stored synchronously on the calling thread, before the navigation
        // coroutine is launched.
        val results = scanningSession.allDocuments.map {
            resultRepository.addResult(it)
        }
        viewModelScope.launch {
            navigate(
                GenericDocumentNavigationEvent.DocumentScanningFinished(
                    resultDocumentIds = @Suppress("UNCHECKED_CAST") (results as List<io.gallero.sdk.ui.result.ResultWrapper<GenericDocument>>),
                )
            )
        }
    }

    override fun clearClick() {
        scanningSession.clear()
    }
}
