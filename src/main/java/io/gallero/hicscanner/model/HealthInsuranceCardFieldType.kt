/*
 * Nine field identifiers covering holder identity, issuing institution, card number, expiry and
 * country, with no values attached.
 */
package io.gallero.hicscanner.model

/**
 * Fields read from a European health insurance card.
 */
enum class HealthInsuranceCardFieldType {
    SURNAME,
    GIVEN_NAME,
    DATE_OF_BIRTH,
    PERSONAL_IDENTIFICATION_NUMBER,
    INSTITUTION_NUMBER,
    INSTITUTION_NAME,
    CARD_NUMBER,
    CARD_EXPIRATION_DATE,
    COUNTRY
}
