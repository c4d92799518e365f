/*
 * Gives typed access to the fields of an MRZ document. The base constructor first checks that the
 * type name is "MRZ". Each property is then resolved once, in declaration order, through
 * fieldByTypeName or fieldsByTypeName. Required fields use !!, so a document that lacks one fails
 * construction with a NullPointerException. Only the two optional fields and the check-digit list
 * tolerate absence.
 */
package io.gallero.genericdocument.entity

class MRZ(document: GenericDocument) : GenericDocumentWrapper(document) {
  object FieldNames {
    const val BIRTH_DATE: String = "BirthDate"
    const val CHECK_DIGIT: String = "CheckDigit"
    const val DOCUMENT_NUMBER: String = "DocumentNumber"
    const val EXPIRY_DATE: String = "ExpiryDate"
    const val GENDER: String = "Gender"
    const val GIVEN_NAMES: String = "GivenNames"
    const val ISSUING_AUTHORITY: String = "IssuingAuthority"
    const val NATIONALITY: String = "Nationality"
    const val OPTIONAL_1: String = "Optional1"
    const val OPTIONAL_2: String = "Optional2"
    const val SURNAME: String = "Surname"
    const val TRAVEL_DOC_TYPE: String = "TravelDocType"
    const val TRAVEL_DOC_TYPE_VARIANT: String = "TravelDocTypeVariant"
  }
  /**
   * Each name is the plain field name prefixed with "MRZ.", for example "MRZ.BirthDate".
   */
  object NormalizedFieldNames {
    const val BIRTH_DATE = "MRZ." + FieldNames.BIRTH_DATE
    const val CHECK_DIGIT = "MRZ." + FieldNames.CHECK_DIGIT
    const val DOCUMENT_NUMBER = "MRZ." + FieldNames.DOCUMENT_NUMBER
    const val EXPIRY_DATE = "MRZ." + FieldNames.EXPIRY_DATE
    const val GENDER = "MRZ." + FieldNames.GENDER
    const val GIVEN_NAMES = "MRZ." + FieldNames.GIVEN_NAMES
    const val ISSUING_AUTHORITY = "MRZ." + FieldNames.ISSUING_AUTHORITY
    const val NATIONALITY = "MRZ." + FieldNames.NATIONALITY
    const val OPTIONAL_1 = "MRZ." + FieldNames.OPTIONAL_1
    const val OPTIONAL_2 = "MRZ." + FieldNames.OPTIONAL_2
    const val SURNAME = "MRZ." + FieldNames.SURNAME
    const val TRAVEL_DOC_TYPE = "MRZ." + FieldNames.TRAVEL_DOC_TYPE
    const val TRAVEL_DOC_TYPE_VARIANT = "MRZ." + FieldNames.TRAVEL_DOC_TYPE_VARIANT
  }

  companion object {
    const val DOCUMENT_TYPE: String = "MRZ"
    const val DOCUMENT_NORMALIZED_TYPE: String = "MRZ"
  }

  /**
   * The base class init reads this before this class's properties are initialized, so it must stay
   * a constant.
   */
  override val requiredDocumentType: String
    get() = DOCUMENT_TYPE

  /**
   * fieldByTypeName can also match through a field's commonType when no field has this exact name.
   */
  val birthDate: ValidatedTextFieldWrapper = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.BIRTH_DATE)!!)

  /**
   * Collects all CheckDigit fields in document order; the list is empty when there are none.
   */
  val checkDigits: List<ValidatedTextFieldWrapper> = document.fieldsByTypeName(FieldNames.CHECK_DIGIT).map {
    ValidatedTextFieldWrapper(it)
  }

  /**
   * If two fields share a name, the first one wins, because fieldByTypeName returns the first
   * match.
   */
  val documentNumber: ValidatedTextFieldWrapper = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.DOCUMENT_NUMBER)!!)

  val expiryDate: ValidatedTextFieldWrapper = ValidatedTextFieldWrapper(document.fieldByTypeName(FieldNames.EXPIRY_DATE)!!)

  val gender: TextFieldWrapper = document.fieldByTypeName(FieldNames.GENDER)!!.let {
    TextFieldWrapper(it)
  }

  val givenNames: TextFieldWrapper = document.fieldByTypeName(FieldNames.GIVEN_NAMES)!!.let {
    TextFieldWrapper(it)
  }

  val issuingAuthority: TextFieldWrapper = document.fieldByTypeName(FieldNames.ISSUING_AUTHORITY)!!.let {
    TextFieldWrapper(it)
  }

  val nationality: TextFieldWrapper = document.fieldByTypeName(FieldNames.NATIONALITY)!!.let {
    TextFieldWrapper(it)
  }

  /**
   * Yields null rather than an error when the document has no Optional1 field; optional2 behaves
   * the same way.
   */
  val optional1: ValidatedTextFieldWrapper? = document.fieldByTypeName(FieldNames.OPTIONAL_1)?.let {
    ValidatedTextFieldWrapper(it)
  }

  val optional2: ValidatedTextFieldWrapper? = document.fieldByTypeName(FieldNames.OPTIONAL_2)?.let {
    ValidatedTextFieldWrapper(it)
  }

  val surname: TextFieldWrapper = document.fieldByTypeName(FieldNames.SURNAME)!!.let {
    TextFieldWrapper(it)
  }

  val travelDocType: TextFieldWrapper = document.fieldByTypeName(FieldNames.TRAVEL_DOC_TYPE)!!.let {
    TextFieldWrapper(it)
  }

  val travelDocTypeVariant: TextFieldWrapper = document.fieldByTypeName(FieldNames.TRAVEL_DOC_TYPE_VARIANT)!!.let {
    TextFieldWrapper(it)
  }
}
