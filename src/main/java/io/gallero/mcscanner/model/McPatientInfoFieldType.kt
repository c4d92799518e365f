/*
 * Field identifiers for the patient box: insurer, names, two address lines, diagnosis, insurance,
 * doctor and site numbers, with Undefined as the fallback.
 */
package io.gallero.mcscanner.model

/**
 * Fields of the patient box on a medical certificate.
 */
enum class McPatientInfoFieldType {
    InsuranceProvider,
    FirstName,
    LastName,
    AddressString1,
    AddressString2,
    Diagnose,
    HealthInsuranceNumber,
    InsuredPersonNumber,
    Status,
    PlaceOfOperationNumber,
    DoctorNumber,
    Undefined
}
