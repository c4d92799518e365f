/*
 * Wraps a generic document of an ID card front and exposes its fields as typed properties, looked
 * up by the names in FieldNames. Birth and expiry dates use ValidatedTextFieldWrapper, photo and
 * signature use FieldWrapper, and the other fields use TextFieldWrapper. Maiden name is the only
 * optional field: its lookup passes through ?.let, so the property is null when the field is
 * absent. Any other missing field throws NullPointerException during construction.
 */
package io.gallero.genericdocument.entity

class DeIdCardFront(document: GenericDocument) : GenericDocumentWrapper(document) {

  companion object {
    const val DOCUMENT_TYPE = "DeIdCardFront"
    const val DOCUMENT_NORMALIZED_TYPE = "DeIdCardFront"
  }

  /**
   * Supplies DOCUMENT_TYPE as the type this wrapper requires of its document.
   */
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

  /** Maiden name */
  val maidenName = document.fieldByTypeName(FieldNames.MAIDEN_NAME)?.let { TextFieldWrapper(it) }

  /** Nationality */
  val nationality = TextFieldWrapper(document.fieldByTypeName(FieldNames.NATIONALITY)!!)

  /** Personal Identification Number (PIN) */
  val pin = TextFieldWrapper(document.fieldByTypeName(FieldNames.PIN)!!)

  /** Identity photo */
  val photo = FieldWrapper(document.fieldByTypeName(FieldNames.PHOTO)!!)

  /** Signature field */
  val signature = FieldWrapper(document.fieldByTypeName(FieldNames.SIGNATURE)!!)

  /** Family names */
  val surname = TextFieldWrapper(document.fieldByTypeName(FieldNames.SURNAME)!!)

  object FieldNames {
    const val BIRTH_DATE = "BirthDate"
    const val BIRTHPLACE = "Birthplace"
    const val EXPIRY_DATE = "ExpiryDate"
    const val GIVEN_NAMES = "GivenNames"
    const val ID = "ID"
    // Absence of this field is allowed; in that case maidenName is null rather than throwing.
    const val MAIDEN_NAME = "MaidenName"
    const val NATIONALITY = "Nationality"
    const val PHOTO = "Photo"
    const val PIN = "PIN"
    const val SIGNATURE = "Signature"
    const val SURNAME = "Surname"
  }

  /**
   * Qualified names of the form type, dot, field; PIN, for example, becomes "DeIdCardFront.PIN".
   */
  object NormalizedFieldNames {
    const val BIRTH_DATE = "$DOCUMENT_NORMALIZED_TYPE.BirthDate"
    const val BIRTHPLACE = "$DOCUMENT_NORMALIZED_TYPE.Birthplace"
    const val EXPIRY_DATE = "$DOCUMENT_NORMALIZED_TYPE.ExpiryDate"
    const val GIVEN_NAMES = "$DOCUMENT_NORMALIZED_TYPE.GivenNames"
    const val ID = "$DOCUMENT_NORMALIZED_TYPE.ID"
    const val MAIDEN_NAME = "$DOCUMENT_NORMALIZED_TYPE.MaidenName"
    const val NATIONALITY = "$DOCUMENT_NORMALIZED_TYPE.Nationality"
    const val PHOTO = "$DOCUMENT_NORMALIZED_TYPE.Photo"
    const val PIN = "$DOCUMENT_NORMALIZED_TYPE.PIN"
    const val SIGNATURE = "$DOCUMENT_NORMALIZED_TYPE.Signature"
    const val SURNAME = "$DOCUMENT_NORMALIZED_TYPE.Surname"
  }
}
