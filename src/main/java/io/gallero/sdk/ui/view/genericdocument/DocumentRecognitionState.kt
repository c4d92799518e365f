/*
 * Snapshot of one recognition step, holding the average confidence and the documents found, keyed
 * by their type.
 */
package io.gallero.sdk.ui.view.genericdocument

import io.gallero.genericdocument.entity.GenericDocument

data class DocumentRecognitionState(
        val averageConfidence: Double,
        val step: DocumentRecognitionStep,
        val documents: Map<GenericDocument.Type, GenericDocument>,
)
