/*
 * Check-digit targets: four specific fields, a general digit and an undefined fallback.
 */
package io.gallero.mrzscanner.model

/**
 * What an MRZ check digit guards.
 */
enum class MRZCheckDigitType {
    MRZCheckDigitTypeUndefined,
    MRZCheckDigitTypeDocumentNumber,
    MRZCheckDigitTypeDateOfBirth,
    MRZCheckDigitTypeExpirationDate,
    MRZCheckDigitTypePersonalNumber,
    MRZCheckDigitTypeGeneral
}
