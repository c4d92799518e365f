/*
 * Wraps a generic document of the front of a driver license and exposes each recognized field as a
 * typed property. When the object is built, every property looks up its field by the plain name in
 * FieldNames. Dates go through ValidatedTextFieldWrapper, photo and signature through
 * FieldWrapper, and the rest through TextFieldWrapper. Every lookup here ends in !!, so a document
 * lacking any listed field throws NullPointerException during construction.
 */
package io.gallero.genericdocument.entity

/**
 * The document argument is not kept as a property here. It is handed to the base wrapper and read
 * by the property initializers, which run top to bottom, so the first missing field in declaration
 * order is the one that throws.
 */
class DeDriverLicenseFront(document: GenericDocument) : GenericDocumentWrapper(document) {

  companion object {
    /**
     * DOCUMENT_TYPE is the value given as requiredDocumentType, while DOCUMENT_NORMALIZED_TYPE is
     * the prefix for NormalizedFieldNames; here both hold the same string.
     */
    const val DOCUMENT_TYPE = "DeDriverLicenseFront"
    const val DOCUMENT_NORMALIZED_TYPE = "DeDriverLicenseFront"
  }

  override val requiredDocumentType = DOCUMENT_TYPE

  /** Date of birth */
  val birthDate = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.BIRTH_DATE)!!)

  /** Birth place */
  val birthplace = TextFieldWrapper(document.fieldByTypeName(FieldNames.BIRTHPLACE)!!)

  /** Date of expiration */
  val expiryDate = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.EXPIRY_DATE)!!)

  /** Names */
  val givenNames = TextFieldWrapper(document.fieldByTypeName(FieldNames.GIVEN_NAMES)!!)

  /** ID number */
  val id = TextFieldWrapper(document.fieldByTypeName(FieldNames.ID)!!)

  /** Date of issue */
  val issueDate = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.ISSUE_DATE)!!)

  /** Issuing authority */
  val issuingAuthority = TextFieldWrapper(document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY)!!)

  /** Holder's license categories */
  val licenseCategories = TextFieldWrapper(document.fieldByTypeName(FieldNames.LICENSE_CATEGORIES)!!)

  /** Identity photo */
  val photo = FieldWrapper(document.fieldByTypeName(FieldNames.PHOTO)!!)

  /** Signature field */
  val signature = FieldWrapper(document.fieldByTypeName(FieldNames.SIGNATURE)!!)

  /** Family names */
  val surname = TextFieldWrapper(document.fieldByTypeName(FieldNames.SURNAME)!!)

  /**
   * Plain field type names passed to fieldByTypeName; each property above takes its lookup name
   * from this object.
   */
  object FieldNames {
    const val BIRTH_DATE = "BirthDate"
    const val BIRTHPLACE = "Birthplace"
    const val EXPIRY_DATE = "ExpiryDate"
    const val GIVEN_NAMES = "GivenNames"
    const val ID = "ID"
    const val ISSUE_DATE = "IssueDate"
    const val ISSUING_AUTHORITY = "IssuingAuthority"
    const val LICENSE_CATEGORIES = "LicenseCategories"
    const val PHOTO = "Photo"
    const val SIGNATURE = "Signature"
    const val SURNAME = "Surname"
  }

  /**
   * Qualified names built as type, dot, field name, so BIRTH_DATE is
   * "DeDriverLicenseFront.BirthDate"; because they are const, the strings are fixed at compile
   * time.
   */
  object NormalizedFieldNames {
    const val BIRTH_DATE = "$DOCUMENT_NORMALIZED_TYPE.BirthDate"
    const val BIRTHPLACE = "$DOCUMENT_NORMALIZED_TYPE.Birthplace"
    const val EXPIRY_DATE = "$DOCUMENT_NORMALIZED_TYPE.ExpiryDate"
    const val GIVEN_NAMES = "$DOCUMENT_NORMALIZED_TYPE.GivenNames"
    const val ID = "$DOCUMENT_NORMALIZED_TYPE.ID"
    const val ISSUE_DATE = "$DOCUMENT_NORMALIZED_TYPE.IssueDate"
    const val ISSUING_AUTHORITY = "$DOCUMENT_NORMALIZED_TYPE.IssuingAuthority"
    const val LICENSE_CATEGORIES = "$DOCUMENT_NORMALIZED_TYPE.LicenseCategories"
    const val PHOTO = "$DOCUMENT_NORMALIZED_TYPE.Photo"
    const val SIGNATURE = "$DOCUMENT_NORMALIZED_TYPE.Signature"
    const val SURNAME = "$DOCUMENT_NORMALIZED_TYPE.Surname"
  }
}
