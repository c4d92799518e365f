/*
 * Tracks one multi-side document scan. Pushed recognition results are matched against the default
 * packs and stored per document type. Each accepted result turns into a new state of average
 * confidence, step and documents. The first accepted document locks the session to its pack until
 * clear resets everything. Each state change is published through a state flow, while two separate
 * boolean flows relay ready and paused flags set from outside.
 */
package io.gallero.sdk.ui.view.genericdocument

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.GenericDocumentLibrary
import io.gallero.sdk.genericdocument.GenericDocumentRecognitionResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import app.recognition.GenericDocumentRecognizer

class GenericDocumentScanningSession(private val genericDocumentRecognizer: GenericDocumentRecognizer) {

    companion object {
        const val HIGH_CONFIDENCE_VALUE = 0.9
        const val MODERATE_CONFIDENCE_VALUE = 0.5
        const val ZERO_CONFIDENCE_VALUE = 0.0
    }

    /**
     * Null until the first accepted result and again after clear; calculateStep returns INITIAL
     * while it is null.
     */
    private var currentPack: DocumentRecognitionPack? = null
    /**
     * Holds the latest document per type; a new result of the same type replaces the earlier one.
     */
    private val documentsState =
        mutableMapOf<GenericDocument.Type, GenericDocument>()

    private val stateSubject =
        MutableStateFlow(
            DocumentRecognitionState(ZERO_CONFIDENCE_VALUE, DocumentRecognitionStep.NOT_READY, emptyMap()),
        )

    private val scanReady =
        MutableStateFlow(false)

    private val scanPaused =
        MutableStateFlow(false)

    private fun allSidesScanned(pack: DocumentRecognitionPack) =
        documentsState.keys.containsAll(pack.allTypes.map { it.type })

    private fun averageConfidence(): Double {
        if (documentsState.isEmpty()) return ZERO_CONFIDENCE_VALUE

        // Weighted mean: confidences 0.8 and 1.0 with weights 1 and 3 give (0.8 + 3.0) / 4 = 0.95.
        val weightedConfidenceSum =
            documentsState.values.map { it.confidence * it.confidenceWeight }.sum()
        val weightsSum = documentsState.values.map { it.confidenceWeight }.sum().toDouble()

        if (weightsSum == 0.0) return 1.0

        return weightedConfidenceSum / weightsSum
    }

    /**
     * Once every side of the pack is stored, a high average gives ALL_DONE and a lower one
     * SCANNING_FRONT. Before that, one-sided packs stay at SCANNING_FRONT.
     */
    private fun calculateStep(): DocumentRecognitionStep = when (val pack = currentPack) {
        null -> DocumentRecognitionStep.INITIAL

        else -> when (allSidesScanned(pack)) {
            true -> when (isHighAverageConfidence()) {
                true -> DocumentRecognitionStep.ALL_DONE
                false -> DocumentRecognitionStep.SCANNING_FRONT
            }

            false -> when (pack) {
                is DocumentRecognitionPack.OneSidedPack -> DocumentRecognitionStep.SCANNING_FRONT
                is DocumentRecognitionPack.TwoSidedPack -> processTwoSided(pack)
            }
        }
    }

    private fun processTwoSided(pack: DocumentRecognitionPack.TwoSidedPack): DocumentRecognitionStep =
        when {
            // Front is checked first, so a stored front type decides the step even if the back is
            // also stored.
            documentsState.containsKey(pack.frontType.type) -> when (isHighAverageConfidence()) {
                true -> DocumentRecognitionStep.FRONT_DONE
                false -> DocumentRecognitionStep.SCANNING_FRONT
            }
            documentsState.containsKey(pack.backType.type) -> when (isHighAverageConfidence()) {
                true -> DocumentRecognitionStep.BACK_DONE
                false -> DocumentRecognitionStep.SCANNING_BACK
            }
            else -> DocumentRecognitionStep.INITIAL
        }

    private fun updateState() {
        stateSubject.value =
            DocumentRecognitionState(
                averageConfidence(),
                calculateStep(),
                documentsState.toMap(),
            )
    }

    fun clear() {
        genericDocumentRecognizer.clear()
        documentsState.clear()
        currentPack = null
        updateState()
    }

    fun pushNewDocumentRecognitionResult(result: GenericDocumentRecognitionResult) {
        // A result without a document keeps the stored documents but still republishes the state.
        val document = result.document ?: run {
            updateState()
            return
        }
        val type = document.type
        // A type found in no default pack is dropped with no state update.
        val recognizedSide =
            DocumentRecognitionPacks.defaultPacks.firstOrNull { pack ->
                pack.contains(type)
            } ?: return
        // Once we recognized the first side, we can only recognize the sides which belong to the same pack.
        currentPack
            ?.also {
                // A document from another pack returns here, so it is neither stored nor
                // published.
                if (recognizedSide != it) return
            }
            ?: run {
                currentPack = recognizedSide
            }

        GenericDocumentLibrary.wrapperFromGenericDocument(document)

        documentsState[type] = document

        updateState()
    }

    /**
     * Strictly greater than 0.9, so an average of exactly 0.9 does not count as high.
     */
    private fun isHighAverageConfidence() =
        averageConfidence() > HIGH_CONFIDENCE_VALUE

    val allDocuments: Set<GenericDocument>
        get() = documentsState.values.toSet()

    fun observeDocumentRecognitionResults(): SharedFlow<DocumentRecognitionState> = stateSubject

    fun observeScanReadyState(): StateFlow<Boolean> = scanReady

    fun observeScanningPausedState(): StateFlow<Boolean> = scanPaused

    /**
     * The ready and paused flags are separate from the recognition state, and clear does not reset
     * them.
     */
    fun pushScanReadyState(isReady: Boolean) {
        scanReady.value = isReady
    }

    fun pushScanningPausedState(isPaused: Boolean) {
        this.scanPaused.value = isPaused
    }
}
