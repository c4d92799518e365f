/*
 * Three outcomes: success, failed detection, or incomplete validation of the read data.
 */
package io.gallero.hicscanner.model

/**
 * Outcome of a health insurance card recognition.
 */
enum class HealthInsuranceCardDetectionStatus {
    SUCCESS,
    FAILED_DETECTION,
    INCOMPLETE_VALIDATION
}
