/*
 * Has two values, so a field is either Valid or Invalid, with nothing in between.
 */
package io.gallero.genericdocument.entity

/**
 * Result of validating a recognized field.
 */
enum class ValidationStatus {
    Valid,
    Invalid
}
