/*
 * Bundles accepted root document types, either one front type or a front and back pair, and tests
 * membership by plain document type.
 */
package io.gallero.sdk.ui.view.genericdocument

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.RootDocumentType

sealed class DocumentRecognitionPack(val allTypes: Set<RootDocumentType>) {

    /**
     * True when any root type in the set wraps the given type.
     */
    operator fun contains(type: GenericDocument.Type) = allTypes.find { it.type == type } != null

    class OneSidedPack(val frontType: RootDocumentType) : DocumentRecognitionPack(setOf(frontType))

    class TwoSidedPack(val frontType: RootDocumentType, val backType: RootDocumentType) : DocumentRecognitionPack(setOf(frontType, backType))
}
