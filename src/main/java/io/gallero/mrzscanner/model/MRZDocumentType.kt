/*
 * Five document kinds, including Swiss driver licences, plus Undefined for anything else.
 */
package io.gallero.mrzscanner.model

/**
 * Kind of travel document an MRZ belongs to.
 */
enum class MRZDocumentType {
    Passport,
    TravelDocument,
    Visa,
    IDCard,
    SwissDriverLicense,
    Undefined
}
