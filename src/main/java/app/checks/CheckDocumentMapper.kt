/*
 * Picks the wrapper class for a GenericDocument by matching its type name, so a document of type
 * "AUSCheck" comes back as an AusCheck. Any unlisted name throws AssertionError, which is an Error
 * and so is not caught by catch blocks for Exception.
 */
package app.checks

import io.gallero.genericdocument.entity.GenericDocument
import io.gallero.genericdocument.entity.GenericDocumentWrapper

object CheckDocumentMapper {
    fun GenericDocument.wrap(): GenericDocumentWrapper {
        return wrapByType(this)
    }

    fun wrapByType(genericDocument: GenericDocument): GenericDocumentWrapper {
        return when (genericDocument.type.name) {
            AusCheck.DOCUMENT_TYPE -> AusCheck(genericDocument)
            "UnknownCheck" -> UnknownCheckDocument(genericDocument)
            FraCheckWrapper.DOCUMENT_TYPE -> FraCheckWrapper(genericDocument)
            KwtCheckWrapper.DOCUMENT_TYPE -> KwtCheckWrapper(genericDocument)
            "USACheck" -> UsaCheckDocument(genericDocument)
            IndCheckWrapper.DOCUMENT_TYPE -> IndCheckWrapper(genericDocument)
            else -> throw AssertionError("Unsupported root document type")
        }
    }
}
