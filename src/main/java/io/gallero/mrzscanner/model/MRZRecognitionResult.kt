/*
 * Holds the outcome of one MRZ scan as a parcelable value: the parsed fields, the valid and total
 * check digit counts, the check digits themselves, a success flag, the document type and the
 * recognized text of each MRZ line. The secondary constructor takes the document type as an Int,
 * maps it through docTypeFromInt and then delegates to the primary constructor. Each named
 * accessor goes through fieldByName, so a lookup never yields null.
 */
package io.gallero.mrzscanner.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MRZRecognitionResult(
    @JvmField val fields: List<MRZField>,
    @JvmField val validCheckDigitsCount: Int,
    @JvmField val checkDigitsCount: Int,
    @JvmField val recognitionSuccessful: Boolean,
    @JvmField val travelDocType: MRZDocumentType,
    @JvmField val recognizedMRZLines: List<MRZTextRecognitionResult>,
    @JvmField val checkDigits: List<MRZCheckDigit>,
) : Parcelable {

    /**
     * The parameter order differs from the primary constructor, with the Int travelDocType placed
     * before recognitionSuccessful, so positional callers must follow this order; for example, a
     * code of 3 becomes Visa.
     */
    constructor(
        fields: List<MRZField>,
        validCheckDigitsCount: Int,
        checkDigitsCount: Int,
        travelDocType: Int,
        recognitionSuccessful: Boolean,
        recognizedMRZLines: List<MRZTextRecognitionResult>,
        checkDigits: List<MRZCheckDigit>,
    ) : this(
        fields,
        validCheckDigitsCount,
        checkDigitsCount,
        recognitionSuccessful,
        docTypeFromInt(travelDocType),
        recognizedMRZLines,
        checkDigits
    )

    /**
     * Scans the list in order, so if two entries share a name, the earlier one is returned; if
     * none matches, a new MRZField built from the name alone is returned as a placeholder, which
     * is also what happens for an empty list.
     */
    fun fieldByName(name: MRZFieldName): MRZField {
        for (field in fields) {
            if (field.name == name) return field
        }
        return MRZField(name)
    }

    fun lastNameField(): MRZField = fieldByName(MRZFieldName.LastName)

    fun firstNameField(): MRZField = fieldByName(MRZFieldName.FirstName)

    fun issuingStateOrOrganizationField(): MRZField =
            fieldByName(MRZFieldName.IssuingStateOrOrganization)

    fun personalNumberField(): MRZField =
            fieldByName(MRZFieldName.PersonalNumber)

    fun documentCodeField(): MRZField =
            fieldByName(MRZFieldName.DocumentCode)

    fun genderField(): MRZField = fieldByName(MRZFieldName.Gender)

    fun departmentOfIssuanceField(): MRZField =
            fieldByName(MRZFieldName.DepartmentOfIssuance)

    fun nationalityField(): MRZField = fieldByName(MRZFieldName.Nationality)

    fun dateOfBirthField(): MRZField =
            fieldByName(MRZFieldName.DateOfBirth)

    fun dateOfExpiryField(): MRZField =
            fieldByName(MRZFieldName.DateOfExpiry)

    fun optional1Field(): MRZField = fieldByName(MRZFieldName.Optional1)

    fun optional2Field(): MRZField = fieldByName(MRZFieldName.Optional2)

    fun travelDocTypeField(): MRZField = fieldByName(MRZFieldName.TravelDocType)

    fun versionNumberField(): MRZField = fieldByName(MRZFieldName.VersionNumber)

    fun kindOfDocumentField(): MRZField = fieldByName(MRZFieldName.KindOfDocument)

    fun discreetIssuingStateOrOrganizationField(): MRZField =
            fieldByName(MRZFieldName.DiscreetIssuingStateOrOrganization)

    fun languageCodeField(): MRZField = fieldByName(MRZFieldName.LanguageCode)

    fun PINCodeField(): MRZField = fieldByName(MRZFieldName.PINCode)

    /**
     * Returning 0 declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Maps the numeric document type code to MRZDocumentType; unknown codes give Undefined.
        @JvmStatic
        private fun docTypeFromInt(value: Int): MRZDocumentType {
            when (value) {
                1 -> return MRZDocumentType.Passport
                2 -> return MRZDocumentType.TravelDocument
                3 -> return MRZDocumentType.Visa
                4 -> return MRZDocumentType.IDCard
                5 -> return MRZDocumentType.SwissDriverLicense
            }
            return MRZDocumentType.Undefined
        }
    }
}
