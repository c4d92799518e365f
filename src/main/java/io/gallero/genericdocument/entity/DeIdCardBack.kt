/*
 * Wraps a generic document of an ID card back, exposing its text fields by plain name and the
 * machine readable zone as a nested MRZ object. Only the issue date uses
 * ValidatedTextFieldWrapper. The MRZ is found as a child document of type "MRZ" rather than by
 * field name, so it has no entry in FieldNames. Like every field here, it is required, and its
 * absence throws NullPointerException during construction.
 */
package io.gallero.genericdocument.entity

class DeIdCardBack(document: GenericDocument) : GenericDocumentWrapper(document) {

  companion object {
    const val DOCUMENT_TYPE = "DeIdCardBack"
    const val DOCUMENT_NORMALIZED_TYPE = "DeIdCardBack"
  }

  override val requiredDocumentType = DOCUMENT_TYPE

  /** Address */
  val address = TextFieldWrapper(document.fieldByTypeName(FieldNames.ADDRESS)!!)

  /** Eye color */
  val eyeColor = TextFieldWrapper(document.fieldByTypeName(FieldNames.EYE_COLOR)!!)

  /** Height */
  val height = TextFieldWrapper(document.fieldByTypeName(FieldNames.HEIGHT)!!)

  /** Issue date */
  val issueDate = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.ISSUE_DATE)!!)

  /** Authority that issued the document */
  val issuingAuthority = TextFieldWrapper(document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY)!!)

  /** Pseudonym */
  val pseudonym = TextFieldWrapper(document.fieldByTypeName(FieldNames.PSEUDONYM)!!)

  /** Raw text in the MRZ */
  val rawMRZ = TextFieldWrapper(document.fieldByTypeName(FieldNames.RAW_MRZ)!!)

  /** MRZ data (Machine Readable Zone) */
  val mrz = MRZ(document.childByDocumentType("MRZ")!!)

  /**
   * Lists only the fields read through fieldByTypeName; rawMRZ is one of them, a text field looked
   * up separately from the mrz child document.
   */
  object FieldNames {
    const val ADDRESS = "Address"
    const val EYE_COLOR = "EyeColor"
    const val HEIGHT = "Height"
    const val ISSUE_DATE = "IssueDate"
    const val ISSUING_AUTHORITY = "IssuingAuthority"
    const val PSEUDONYM = "Pseudonym"
    const val RAW_MRZ = "RawMRZ"
  }

  /**
   * Each name is the type, a dot and the field, so ADDRESS is "DeIdCardBack.Address".
   */
  object NormalizedFieldNames {
    const val ADDRESS = "$DOCUMENT_NORMALIZED_TYPE.Address"
    const val EYE_COLOR = "$DOCUMENT_NORMALIZED_TYPE.EyeColor"
    const val HEIGHT = "$DOCUMENT_NORMALIZED_TYPE.Height"
    const val ISSUE_DATE = "$DOCUMENT_NORMALIZED_TYPE.IssueDate"
    const val ISSUING_AUTHORITY = "$DOCUMENT_NORMALIZED_TYPE.IssuingAuthority"
    const val PSEUDONYM = "$DOCUMENT_NORMALIZED_TYPE.Pseudonym"
    const val RAW_MRZ = "$DOCUMENT_NORMALIZED_TYPE.RawMRZ"
  }
}
