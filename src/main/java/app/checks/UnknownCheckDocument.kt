/*
 * Wraps a GenericDocument as the fallback check kind, reporting "UnknownCheck" as its required
 * document type and exposing no fields.
 */
package app.checks

import io.gallero.genericdocument.entity.GenericDocument

class UnknownCheckDocument(document: GenericDocument) : CheckDocumentWrapper(document) {
    companion object {
        const val DOCUMENT_TYPE_NAME = "UnknownCheck"

        const val DOCUMENT_TYPE = DOCUMENT_TYPE_NAME
    }

    override val requiredDocumentType: String get() {
        return DOCUMENT_TYPE
    }
}
