/*
 * Wraps a generic document of a passport and exposes its recognized fields as typed properties. It
 * also exposes the machine readable zone as a nested MRZ, built from the child document of type
 * "MRZ". Birth, expiry and issue dates use ValidatedTextFieldWrapper, photo and signature use
 * FieldWrapper, and the remaining fields use TextFieldWrapper. Property initializers run in
 * declaration order, and every one except maidenName ends in !!, so a missing field or MRZ child
 * throws NullPointerException before the object exists. A missing maiden name just leaves that
 * property null.
 */
package io.gallero.genericdocument.entity

/**
 * rawMRZ is read as a text field by name and mrz as a child document by type; these are two
 * separate lookups, and each can fail on its own.
 */
class DePassport(document: GenericDocument) : GenericDocumentWrapper(document) {

  companion object {
    const val DOCUMENT_TYPE = "DePassport"
    const val DOCUMENT_NORMALIZED_TYPE = "DePassport"
  }

  /**
   * requiredDocumentType is initialized from DOCUMENT_TYPE, which here equals
   * DOCUMENT_NORMALIZED_TYPE.
   */
  override val requiredDocumentType = DOCUMENT_TYPE

  /** Date of birth */
  val birthDate = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.BIRTH_DATE)!!)

  /** Birth place */
  val birthplace = TextFieldWrapper(document.fieldByTypeName(FieldNames.BIRTHPLACE)!!)

  /** Country code */
  val countryCode = TextFieldWrapper(document.fieldByTypeName(FieldNames.COUNTRY_CODE)!!)

  /** Date of expiration */
  val expiryDate = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.EXPIRY_DATE)!!)

  /** Gender */
  val gender = TextFieldWrapper(document.fieldByTypeName(FieldNames.GENDER)!!)

  /** Names */
  val givenNames = TextFieldWrapper(document.fieldByTypeName(FieldNames.GIVEN_NAMES)!!)

  /** ID number */
  val id = TextFieldWrapper(document.fieldByTypeName(FieldNames.ID)!!)

  /** Date of issue */
  val issueDate = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.ISSUE_DATE)!!)

  /** Department issuing the passport */
  val issuingAuthority = TextFieldWrapper(document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY)!!)

  /** Maiden name */
  val maidenName = document.fieldByTypeName(FieldNames.MAIDEN_NAME)?.let { TextFieldWrapper(it) }

  /** Nationality */
  val nationality = TextFieldWrapper(document.fieldByTypeName(FieldNames.NATIONALITY)!!)

  /** Document type */
  val passportType = TextFieldWrapper(document.fieldByTypeName(FieldNames.PASSPORT_TYPE)!!)

  /** Identity photo */
  val photo = FieldWrapper(document.fieldByTypeName(FieldNames.PHOTO)!!)

  /** Raw MRZ value */
  val rawMRZ = TextFieldWrapper(document.fieldByTypeName(FieldNames.RAW_MRZ)!!)

  /** Signature field */
  val signature = FieldWrapper(document.fieldByTypeName(FieldNames.SIGNATURE)!!)

  /** Family names */
  val surname = TextFieldWrapper(document.fieldByTypeName(FieldNames.SURNAME)!!)

  /** MRZ data (Machine Readable Zone) */
  val mrz = MRZ(document.childByDocumentType("MRZ")!!)

  /**
   * Plain field names given to fieldByTypeName; MRZ has no entry because it is looked up as a
   * child document by type, not as a field.
   */
  object FieldNames {
    const val BIRTH_DATE = "BirthDate"
    const val BIRTHPLACE = "Birthplace"
    const val COUNTRY_CODE = "CountryCode"
    const val EXPIRY_DATE = "ExpiryDate"
    const val GENDER = "Gender"
    const val GIVEN_NAMES = "GivenNames"
    const val ID = "ID"
    const val ISSUE_DATE = "IssueDate"
    const val ISSUING_AUTHORITY = "IssuingAuthority"
    // The one name whose lookup may come back empty without error; maidenName then becomes null
    // instead of throwing.
    const val MAIDEN_NAME = "MaidenName"
    const val NATIONALITY = "Nationality"
    const val PASSPORT_TYPE = "PassportType"
    const val PHOTO = "Photo"
    const val RAW_MRZ = "RawMRZ"
    const val SIGNATURE = "Signature"
    const val SURNAME = "Surname"
  }

  /**
   * Built as type, dot, field name, so PASSPORT_TYPE is "DePassport.PassportType"; the 16 entries
   * match FieldNames one for one.
   */
  object NormalizedFieldNames {
    const val BIRTH_DATE = "$DOCUMENT_NORMALIZED_TYPE.BirthDate"
    const val BIRTHPLACE = "$DOCUMENT_NORMALIZED_TYPE.Birthplace"
    const val COUNTRY_CODE = "$DOCUMENT_NORMALIZED_TYPE.CountryCode"
    const val EXPIRY_DATE = "$DOCUMENT_NORMALIZED_TYPE.ExpiryDate"
    const val GENDER = "$DOCUMENT_NORMALIZED_TYPE.Gender"
    const val GIVEN_NAMES = "$DOCUMENT_NORMALIZED_TYPE.GivenNames"
    const val ID = "$DOCUMENT_NORMALIZED_TYPE.ID"
    const val ISSUE_DATE = "$DOCUMENT_NORMALIZED_TYPE.IssueDate"
    const val ISSUING_AUTHORITY = "$DOCUMENT_NORMALIZED_TYPE.IssuingAuthority"
    const val MAIDEN_NAME = "$DOCUMENT_NORMALIZED_TYPE.MaidenName"
    const val NATIONALITY = "$DOCUMENT_NORMALIZED_TYPE.Nationality"
    const val PASSPORT_TYPE = "$DOCUMENT_NORMALIZED_TYPE.PassportType"
    const val PHOTO = "$DOCUMENT_NORMALIZED_TYPE.Photo"
    const val RAW_MRZ = "$DOCUMENT_NORMALIZED_TYPE.RawMRZ"
    const val SIGNATURE = "$DOCUMENT_NORMALIZED_TYPE.Signature"
    const val SURNAME = "$DOCUMENT_NORMALIZED_TYPE.Surname"
  }
}
