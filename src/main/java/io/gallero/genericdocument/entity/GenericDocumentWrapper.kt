/*
 * Base wrapper that, on construction, rejects a document whose type name differs from a subclass's
 * requiredDocumentType; a null value skips the check.
 */
package io.gallero.genericdocument.entity

open class GenericDocumentWrapper(
  val document: GenericDocument,
) {

  init {
    requiredDocumentType?.also { required ->
      if (document.type.name != required) {
        throw Error("Document wrapper expects $required document type but was given ${document.type}")
      }
    }
  }

  open val requiredDocumentType: String?
    get() = null
}
