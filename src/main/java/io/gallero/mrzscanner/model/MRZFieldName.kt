/*
 * Field names across MRZ formats: identity, issuer, dates, document kind, optional data areas, PIN
 * and language codes, with Unknown as the fallback.
 */
package io.gallero.mrzscanner.model

/**
 * Names of the fields read from an MRZ.
 */
enum class MRZFieldName {
    DocumentCode,
    IssuingStateOrOrganization,
    DepartmentOfIssuance,
    FirstName,
    LastName,
    Nationality,
    DateOfBirth,
    Gender,
    DateOfExpiry,
    PersonalNumber,
    TravelDocType,
    Optional1,
    Optional2,
    DiscreetIssuingStateOrOrganization,
    KindOfDocument,
    PINCode,
    LanguageCode,
    VersionNumber,
    Unknown
}
