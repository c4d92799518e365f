/*
 * Maps a generic document to its typed wrapper by its exact root type name; wrap is an extension
 * shortcut for the same dispatch.
 */
package io.gallero.genericdocument.entity

object GenericDocumentLibrary {

  fun GenericDocument.wrap(): GenericDocumentWrapper = wrapperFromGenericDocument(this)

  /**
   * Any other name, including "MRZ", throws AssertionError.
   */
  fun wrapperFromGenericDocument(genericDocument: GenericDocument): GenericDocumentWrapper =
    when (genericDocument.type.name) {
      "DeIdCardFront" -> DeIdCardFront(genericDocument)
      "DeIdCardBack" -> DeIdCardBack(genericDocument)
      "DePassport" -> DePassport(genericDocument)
      "DeDriverLicenseFront" -> DeDriverLicenseFront(genericDocument)
      "DeDriverLicenseBack" -> DeDriverLicenseBack(genericDocument)
      else -> throw AssertionError("Unsupported root document type")
    }
}
